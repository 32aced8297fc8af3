package com.selteza.gatepassapp.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityRegisterBinding
import com.selteza.gatepassapp.ui.common.DeviceLocation
import com.selteza.gatepassapp.ui.dialog.StatusDialogs
import com.selteza.gatepassapp.vm.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Registration: centre code, mobile and the device's location, then Get OTP (RegisterViewModel.onGetOTP). */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Built when the activity is constructed, so dialogs can be shown from any callback registered
     * later.
     */
    private val dialogs = StatusDialogs(this)

    /**
     * Registered as a property initializer, which happens before the activity starts as the result
     * API requires. Any single grant, for example coarse only, is enough to capture.
     */
    private val locationPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        if (granted.values.any { it }) captureLocation() else dialogs.warn(getString(R.string.location_permission))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system-bar insets, which edge-to-edge drawing would otherwise leave
        // behind the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayoutktx) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewModel = viewModel
        // A lifecycle owner is what lets the binding observe the view model's LiveData and refresh
        // the views.
        binding.lifecycleOwner = this
        binding.context = this

        // Captures at once if permission is already held; otherwise it asks, and the launcher's
        // callback captures or warns.
        binding.btnCaptureLocation.setOnClickListener {
            if (DeviceLocation.isPermitted(this)) captureLocation() else locationPermission.launch(DeviceLocation.PERMISSIONS)
        }

        // Each status goes to dialogs.show, and the block that opens OTP verification is passed
        // along with it. lat and lng are whatever captureLocation last stored, or null if it never
        // succeeded.
        viewModel.registerResult.observe(this) { status ->
            dialogs.show(status) {
                startActivity(Intent(this, OTPVerificationActivity::class.java).apply {
                    putExtra("code", viewModel.code.value)
                    putExtra("mobile", viewModel.mobile.value)
                    putExtra("lat", viewModel.lat.value)
                    putExtra("lng", viewModel.lng.value)
                })
            }
        }
    }

    /**
     * Uses the last fix DeviceLocation reports and warns when there is none, leaving any earlier
     * lat and lng untouched.
     */
    private fun captureLocation() {
        val fix = DeviceLocation.lastFix(this)
        if (fix == null) {
            dialogs.warn(getString(R.string.location_unavailable))
            return
        }
        // Stored as decimal strings, for example 12.97 becomes "12.97", and later sent as the lat
        // and lng extras.
        viewModel.lat.value = fix.latitude.toString()
        viewModel.lng.value = fix.longitude.toString()
        // Shows a label plus the raw double, for example "Latitude: 12.97" if that is how the
        // string resource reads.
        binding.txtLat.text = getString(R.string.latitude) + ": " + fix.latitude
        binding.txtLng.text = getString(R.string.longitude) + ": " + fix.longitude
    }
}
