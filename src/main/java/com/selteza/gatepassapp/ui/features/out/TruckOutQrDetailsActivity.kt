/*
 * Builds the exit screen for a truck from a scanned QR string and an optional pending record, both
 * passed in the launching intent. The pending record's fields and pcId seed TruckOutViewModel, and
 * QrDataViewModel parses the QR according to TYPE ("MGP" or "TGP"). Parsed ids are copied into
 * TruckOutViewModel, and data binding exposes both view models and the loaded center to the
 * layout. An exit photo comes back from CameraActivity and is stored as a cache copy whose path
 * goes to the view model. The save-status LiveData drives a progress dialog and result dialogs,
 * and success restarts TruckOutActivity in a cleared task.
 */
package com.selteza.gatepassapp.ui.features.out

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cgmdm.cgpmposhan.kotlin.utils.LoadingDialogFragment
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityTruckOutQrBinding
import com.selteza.gatepassapp.domain.models.OutPendingData
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.utils.DeviceInfo
import com.selteza.gatepassapp.utils.ResponseStatus
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.QrDataViewModel
import com.selteza.gatepassapp.vm.TruckOutViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class TruckOutQrDetailsActivity : Hilt_TruckOutQrDetailsActivity() {
    private lateinit var binding: ActivityTruckOutQrBinding
    private val truckOutViewModel: TruckOutViewModel by viewModels()
    private val qrViewModel: QrDataViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private var progressDialog: LoadingDialogFragment? = null
    private var selectedImagePath: String? = null
    var pcId: String? = null


    /**
     * Registered as a field initializer so it exists before the activity starts, which the result
     * API requires. Results other than RESULT_OK, or results without an "image_path" extra, are
     * ignored.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("image_path")?.let { path ->
                val imageFile = File(path)
                val capturedBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

                binding.previewImage.visibility = View.VISIBLE
                binding.previewImage.setImageBitmap(capturedBitmap)

                // Converts 24 dp to pixels to shrink the photo button once a preview is visible;
                // at density 2.0 this gives 48 px.
                val sizePx = (24 * resources.displayMetrics.density).toInt()
                val params = binding.btnImage.layoutParams
                params.width = sizePx
                params.height = sizePx
                binding.btnImage.layoutParams = params

                // The bytes are encoded and then decoded with the same DEFAULT flags, so the cache
                // file holds the camera file's bytes under a timestamped name.
                val base64Image = encodeFileToBase64(imageFile)
                val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)

                val saveDir = cacheDir
                val previewFile = File(saveDir, "preview_image_${System.currentTimeMillis()}.jpg")
                previewFile.writeBytes(decodedBytes)

                // Both fields point at the cache copy, not the camera's file, replacing any
                // exitImagePath taken from the pending record in onCreate.
                selectedImagePath = previewFile.absolutePath
                truckOutViewModel.getImagePath.value = selectedImagePath
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge setup
        enableEdgeToEdge()
        binding = ActivityTruckOutQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so content stays clear of the status and
        // navigation bars under edge-to-edge. Returning the insets unchanged lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        binding.context = this

        binding.qrviewmodel = qrViewModel
        binding.viewmodel = truckOutViewModel

        // Each extra is null when the caller did not supply it.
        val type = intent.getStringExtra("TYPE")
        val scannedQr = intent.getStringExtra("SCANNED_QR")
        val outPendingData = intent.getParcelableExtra<OutPendingData>("out_pending_data")
        pcId = intent.getStringExtra("pcId")

        truckOutViewModel.pcId.value = pcId
        // A missing TYPE becomes "" in the view model, but the local type stays null, so neither
        // QR branch below runs.
        truckOutViewModel.outType.value = type ?: ""

        // Runs only when a pending record was passed. getExitImage is set to the current date-time
        // from DeviceInfo rather than to a record field.
        outPendingData?.let {

            truckOutViewModel.gatePassId.value = it.gatePassId
            truckOutViewModel.getEntryDate.value = it.entryDate
            truckOutViewModel.getExitImage.value = DeviceInfo.getCurrentDateTime()
            truckOutViewModel.getImagePath.value = it.exitImagePath
            truckOutViewModel.getTempGatePassId.value = it.gatePassId
            truckOutViewModel.truckNo.value = it.truckNo
            truckOutViewModel.driverName.value = it.driverName
            truckOutViewModel.toDoNumber.value = it.doToNumber

        }

        // The fetched center reaches the layout only through the observer below.
        loginViewModel.getCenter()

        loginViewModel.center.observe(this) {
            binding.center = it
        }

        /* Load scanned QR */
        if (type == "MGP") {
            qrViewModel.processOutMGPQr(type, scannedQr)
        } else if (type == "TGP") {
            qrViewModel.processOutTGPQr(type, scannedQr)
        }

        /* Error */
        qrViewModel.error.observe(this) {
            // Any non-empty error message closes the screen after the toast; null or empty values
            // are ignored.
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                finish()
            }
        }


        /* MGP data */
        if (type == "MGP") {
            // MGP data supplies imNumber and TGP data supplies issueNumber, both as exitDMNumber.
            // A null result clears both fields.
            qrViewModel.qrOutMGPData.observe(this) {
                truckOutViewModel.exitTempGatePassId.value = it?.tempGatePassId
                truckOutViewModel.exitDMNumber.value = it?.imNumber
            }
        }
        /* TGP data */
        else if (type == "TGP") {
            qrViewModel.qrOutTGPData.observe(this) {
                truckOutViewModel.exitTempGatePassId.value = it?.tempGatePassId
                truckOutViewModel.exitDMNumber.value = it?.issueNumber
            }
        }

        binding.layoutTakePhoto.setOnClickListener {
            openCamera()
        }

        binding.imgExit.setOnClickListener {
            finish()
        }

        // Every branch except Loading hides the progress dialog before showing its own dialog.
        truckOutViewModel.saveGatePassMasterOut.observe(this) { status ->

            when (status) {

                is ResponseStatus.Loading -> showProgress()

                is ResponseStatus.Success -> {
                    hideProgress()
                    // Tagged display keeps a success dialog from stacking if the same status is
                    // delivered again, for example on re-observation after recreation.
                    safeShowDialog(
                        supportFragmentManager,
                        SuccessDialogOnClicked.newInstance(
                            status.code,
                            status.message,
                            {
                                val intent = Intent(
                                    this@TruckOutQrDetailsActivity,
                                    TruckOutActivity::class.java
                                )
                                intent.putExtra("pcId", pcId)
                                // CLEAR_TASK with NEW_TASK discards this activity and the existing
                                // back stack, so Back cannot return to this finished exit.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                            },
                            false
                        ),
                        "SuccessDialog"
                    )
                }

                is ResponseStatus.Network -> {
                    hideProgress()
                    safeShowDialog(
                        supportFragmentManager,
                        NetworkDialog.newInstance(getString(R.string.app_name), status.message),
                        "NetworkDialog"
                    )
                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    safeShowDialog(
                        supportFragmentManager,
                        WarningDialog.newInstance(getString(R.string.app_name), status.message),
                        "WarningDialog"
                    )
                }

                is ResponseStatus.Error -> {
                    hideProgress()
                    safeShowDialog(
                        supportFragmentManager,
                        ErrorDialog.newInstance(getString(R.string.app_name), status.message),
                        "ErrorDialog"
                    )
                }
            }
        }


    }
/**
 * Reads the whole file into memory before encoding.
 */
private fun encodeFileToBase64(file: File): String {
    val bytes = file.readBytes()
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

    private fun openCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        cameraLauncher.launch(intent)
    }
    /**
     * The dialog is created only when none is held. hideProgress drops the reference, so the next
     * Loading builds a fresh fragment.
     */
    fun showProgress() {
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
        }
        progressDialog?.show(supportFragmentManager, "progress")

    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Shows the dialog only when the manager holds no fragment under that tag, so repeated
     * statuses produce at most one dialog per tag.
     */
    fun safeShowDialog(fm: FragmentManager, fragment: DialogFragment, tag: String) {
        if (fm.findFragmentByTag(tag) == null) {
            fragment.show(fm, tag)
        }
    }

}
