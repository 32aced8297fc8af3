/*
 * Shows the details of a scanned QR code and forwards them to the camera/map step. onCreate reads
 * the TYPE, SCANNED_QR and pcId extras and passes them to QrDataViewModel.processQr. The layout is
 * bound to that view model, and to the center value that LoginViewModel loads. Error messages from
 * the view model open a warning dialog that closes the screen. The Next button reads qrData and
 * truckDriverName when it is tapped, then builds a TRANS or MILL intent through
 * CameraMapIntentFactory.
 */
package com.selteza.gatepassapp.ui.features.miller

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityQrDetailsBinding
import com.selteza.gatepassapp.domain.models.CameraMapIntentFactory
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialogOnClicked
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.QrDataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrDetailsActivity  : Hilt_QrDetailsActivity() {
    private lateinit var binding: ActivityQrDetailsBinding
    private val viewModel: QrDataViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Kept as a field so the Next click listener forwards the same value that onCreate read from
     * the launching intent.
     */
    private var pcId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrDetailsBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // After enableEdgeToEdge the root draws behind the system bars, so their insets are
        // applied as padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.qrviewmodel = viewModel

        // Enable data binding
        binding.lifecycleOwner = this
        binding.context = this

        val typeValue = intent.getStringExtra("TYPE")
        val qrCodeString = intent.getStringExtra("SCANNED_QR")
        pcId = intent.getStringExtra("pcId")
        loginViewModel.getCenter()
        // Each center value that is emitted is pushed into the binding, so the layout updates
        // whenever LoginViewModel refreshes it.
        loginViewModel.center.observe(this){
            binding.center = it
        }
        // Process QR code
        viewModel.processQr(typeValue, qrCodeString, pcId)
        // Observe ViewModel error message
        viewModel.error.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                // Null or empty messages are ignored. Tapping the dialog calls finish, so
                // acknowledging an error leaves this screen.
                val warningDialog = WarningDialogOnClicked.newInstance(
                    title = "102",
                    msg = message,
                    shouldClose = false,
                    onClick = { finish() }
                )
                // The fixed tag means a repeated error emission while the dialog is still showing
                // adds no second dialog.
                supportFragmentManager.safeShowDialog(warningDialog, "SuccessDialog")
            }
        }




        // Set click listener for Next button
        binding.btnNextIntent.setOnClickListener {
            // Values are read at click time, so they reflect whatever processQr has produced by
            // then.
            val qrData = viewModel.qrData.value
            if (qrData != null) {
                // Check if truck driver name is provided
                    val truckDriverName = viewModel.truckDriverName.value
                    // An empty driver name stops navigation, and return@setOnClickListener exits
                    // only this lambda.
                    if (truckDriverName.isNullOrEmpty()) {
                        val appName = getString(R.string.app_name)
                        supportFragmentManager.safeShowDialog(
                            WarningDialog.newInstance(appName, "कृपया वाहन चालक का नाम प्रविष्ट करे "),
                            "WarningDialog"
                        )
                        return@setOnClickListener
                    }


                // typeValue picks the flow's args (TRANS, else MILL); pcId is forwarded as received
                // and may be null if the launching intent omitted it.
                val intent = if (typeValue == "TRANS") CameraMapIntentFactory.forTrans(this, qrData, truckDriverName)
                else CameraMapIntentFactory.forMill(this, qrData, truckDriverName)
                intent.putExtra("pcId", pcId) // Pass pcId to CameraMapActivity
                startActivity(intent)
            } else {
                val appName = getString(R.string.app_name)
                // This warning shares the tag "WarningDialog" with the driver-name warning, so
                // only one of them can be shown at a time.
                supportFragmentManager.safeShowDialog(
                    WarningDialog.newInstance(appName,"QR data missing!"),
                    "WarningDialog"
                )
            }
        }

        // Set click listener for Back/Exit button
        binding.imgExit.setOnClickListener {
            finish()
        }
    }

    // Shows the dialog only if no fragment with the same tag is already present
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
        // A dialog is shown only if no fragment with that tag is currently attached, so repeated
        // taps show at most one dialog per tag.
        if (findFragmentByTag(tag) == null) {
            dialog.show(this, tag)
        }
    }
}
