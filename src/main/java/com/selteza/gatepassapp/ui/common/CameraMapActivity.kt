/*
 * Collects the proof that CameraMapActivity needs before any confirmation: a photo and a location
 * fix. The photo path goes to the view model through the capture launcher. The fix is kept in the
 * activity's lat and lng fields and also triggers the view model's GPS check, whose status is
 * shown in a dialog and txtResponse. The login view model supplies the centre to the binding. next
 * checks all three inputs, then builds the confirmation intent with ConfirmationIntentFactory
 * according to args.type and forwards pcId.
 */
package com.selteza.gatepassapp.ui.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityCameraMapBinding
import com.selteza.gatepassapp.domain.models.CameraMapArgs
import com.selteza.gatepassapp.domain.models.ConfirmationIntentFactory
import com.selteza.gatepassapp.ui.dialog.StatusDialogs
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.camera.registerPhotoCapture
import com.selteza.gatepassapp.vm.CameraMapViewModel
import com.selteza.gatepassapp.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Photo, location and the truck's GPS check for every in-flow (CameraMapArgs under "args"); Next
 * opens the confirmation of the args' type once the photo and the location are taken.
 */
@AndroidEntryPoint
class CameraMapActivity : Hilt_CameraMapActivity() {

    private lateinit var binding: ActivityCameraMapBinding
    private val viewModel: CameraMapViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val dialogs = StatusDialogs(this)
    /**
     * Taken from the incoming intent and passed unchanged to the next screen; it may be null.
     */
    private var pcId: String? = null
    /**
     * Set only by captureLocation, and next refuses to continue while either is null.
     */
    private var lat: String? = null
    private var lng: String? = null

    /**
     * The preview view is supplied lazily because binding is not yet assigned when this property
     * is initialized.
     */
    private val cameraLauncher = registerPhotoCapture({ binding.previewImage }) { path -> viewModel.selectedImagePath.value = path }

    /**
     * Any single granted permission is enough, the same rule the registration screen uses.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) captureLocation() else dialogs.warn(getString(R.string.location_permission))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCameraMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewmodel = viewModel

        pcId = intent.getStringExtra("pcId")
        // May be null, in which case setArgs receives null and next later returns without doing
        // anything.
        val args = intent.getParcelableExtra<CameraMapArgs>("args")
        viewModel.setArgs(args)
        // The truck number from the QR data takes precedence; the plain truckNo is used only when
        // no QR value exists.
        viewModel.truckNo.value = args?.qrData?.truckNo ?: args?.truckNo

        // Observe first, then fetch, so the centre emitted by getCenter reaches the binding.
        loginViewModel.center.observe(this) { binding.center = it }
        loginViewModel.getCenter()

        // Successful checks write the status message into txtResponse, while other outcomes are
        // left to the dialog.
        viewModel.checkGPSResponse.observe(this) { status ->
            dialogs.show(status) { binding.txtResponse.text = it.message }
        }
        binding.btnTakePhoto.setOnClickListener { cameraLauncher.launch(Intent(this, CameraActivity::class.java)) }
        binding.layoutCheckLocation.setOnClickListener {
            if (DeviceLocation.isPermitted(this)) captureLocation() else locationPermission.launch(DeviceLocation.PERMISSIONS)
        }
        binding.btnNext.setOnClickListener { next() }
        binding.imgExit.setOnClickListener { finish() }
    }

    private fun captureLocation() {
        // Without a fix this warns and returns, so lat, lng and the GPS check stay as they were.
        val fix = DeviceLocation.lastFix(this)
        if (fix == null) {
            dialogs.warn(getString(R.string.location_unavailable))
            return
        }
        lat = fix.latitude.toString()
        lng = fix.longitude.toString()
        // Called only after a fix exists, so the view model is told about a GPS press only once
        // coordinates are available.
        viewModel.onGpsClicked()
        binding.txtLat.text = getString(R.string.latitude) + ": " + lat
        binding.txtLng.text = getString(R.string.longitude) + ": " + lng
    }

    private fun next() {
        // Without args there is no type to dispatch on, so the press is ignored with no message.
        val args = viewModel.args.value ?: return
        val imagePath = viewModel.selectedImagePath.value
        // Local copies let the null checks below smart-cast, since the properties are mutable.
        val lat = lat
        val lng = lng
        // A photo and both coordinates are required for every type, even OTHER, which does not use
        // lat and lng.
        if (imagePath == null || lat == null || lng == null) {
            dialogs.warn(getString(R.string.photo_location_required))
            return
        }
        // For FARMER, a missing farmerQrData returns from next with no warning. Any type other
        // than OTHER or FARMER likewise needs qrData. Missing optional strings become empty
        // strings.
        val intent = when (args.type) {
            "OTHER" -> ConfirmationIntentFactory.forOther(
                this, args.type, args.driverName.orEmpty(), args.truckNo.orEmpty(),
                args.reasonId.orEmpty(), args.reasonValue.orEmpty(), imagePath
            )
            "FARMER" -> ConfirmationIntentFactory.forFarmer(this, args.farmerQrData ?: return, args.type, imagePath, lat, lng)
            else -> ConfirmationIntentFactory.forMillOrTrans(
                this, args.type, args.qrData ?: return, args.driverName.orEmpty(), imagePath, lat, lng
            )
        }
        // pcId is attached to whichever confirmation intent was built, even when it is null.
        startActivity(intent.putExtra("pcId", pcId))
    }
}
