/*
 * Shows the token read from a scanned QR and collects a photo for it. On creation the TYPE,
 * SCANNED_QR and pcId extras go to QrDataViewModel.processFarmerQr, after every observer is
 * attached. Parsed farmer data sets tokenNo, a non-empty error opens a warning, and the upload
 * status goes through StatusDialogs, whose success dialog closes the screen on OK. The photo
 * arrives from CameraActivity through registerPhotoCapture, and its path is stored in imagePath.
 */
package com.selteza.gatepassapp.ui.features.token

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityFarmerQrdtailsBinding
import com.selteza.gatepassapp.ui.dialog.StatusDialogs
import com.selteza.gatepassapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.gatepassapp.ui.dialog.WarningDialogOnClicked
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.camera.registerPhotoCapture
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.QrDataViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A farmer's token: the scanned text read by QrDataViewModel.processFarmerQr, the farmer's photo,
 * and Save, which uploads it (uploadFarmerImage). A token that can't be read closes the screen.
 */
@AndroidEntryPoint
class FarmerQRDtailsActivity : Hilt_FarmerQRDtailsActivity() {

    private lateinit var binding: ActivityFarmerQrdtailsBinding
    private val viewModel: QrDataViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val dialogs = StatusDialogs(this)

    /**
     * Registered before the activity starts, as result launchers must be; the view is passed as a
     * lambda because binding is not yet initialised when this initializer runs.
     */
    private val cameraLauncher = registerPhotoCapture({ binding.previewImage }) { path -> viewModel.imagePath.value = path }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFarmerQrdtailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.context = this
        binding.qrviewmodel = viewModel

        loginViewModel.center.observe(this) { binding.center = it }
        loginViewModel.getCenter()

        // Null farmer data sets tokenNo to null.
        viewModel.qrFarmerData.observe(this) { viewModel.tokenNo.value = it?.tokenNo }
        viewModel.error.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                dialogs.showOnce(WarningDialogOnClicked.newInstance(getString(R.string.app_name), message, false) { finish() }, "WarningDialog")
            }
        }
        viewModel.uploadFarmerImage.observe(this) { status ->
            dialogs.show(status) {
                dialogs.showOnce(SuccessDialogOnClicked.newInstance(it.code, it.message, { finish() }, false), "SuccessDialog")
            }
        }
        // Absent extras are passed as null; after a rotation onCreate runs again and calls this
        // again on the same retained view model.
        viewModel.processFarmerQr(intent.getStringExtra("TYPE"), intent.getStringExtra("SCANNED_QR"), intent.getStringExtra("pcId"))

        binding.layoutTakePhoto.setOnClickListener { cameraLauncher.launch(Intent(this, CameraActivity::class.java)) }
        binding.imgExit.setOnClickListener { finish() }
    }
}
