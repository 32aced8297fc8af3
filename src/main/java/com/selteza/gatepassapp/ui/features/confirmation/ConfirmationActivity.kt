/*
 * Data arrives as one Parcelable. init receives it even when it is null, and fill copies its
 * fields into the view model's LiveData, which the bound layout reads through cnfviewmmodel.
 * LoginViewModel supplies the stored centre, whose pcId is copied into ConfirmationViewModel. Save
 * results pass through StatusDialogs, and Success opens a dialog that cannot be cancelled.
 */
package com.selteza.gatepassapp.ui.features.confirmation

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.databinding.ActivityConfirmationBinding
import com.selteza.gatepassapp.domain.models.ConfirmationArgs
import com.selteza.gatepassapp.ui.auth.LoginActivity
import com.selteza.gatepassapp.ui.dialog.StatusDialogs
import com.selteza.gatepassapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.gatepassapp.vm.ConfirmationViewModel
import com.selteza.gatepassapp.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The entry to confirm: the form filled from the ConfirmationArgs under "args" (the centre's
 * pcId from the stored centre), the layout of its type shown; Save runs saveGatePassEntry and a
 * saved entry returns to the menu.
 */
@AndroidEntryPoint
class ConfirmationActivity : Hilt_ConfirmationActivity() {

    private lateinit var binding: ActivityConfirmationBinding
    private val viewModel: ConfirmationViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val dialogs = StatusDialogs(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.context = this
        binding.cnfviewmmodel = viewModel

        // Without the extra, args is null: init still receives it and fill is skipped.
        val args = intent.getParcelableExtra<ConfirmationArgs>("args")
        viewModel.init(args)
        args?.let { fill(it) }

        loginViewModel.center.observe(this) { binding.center = it }
        // Each new pcId is copied across, so a save made after the centre loads carries it.
        loginViewModel.pcId.observe(this) { viewModel.pcId.value = it }
        loginViewModel.getCenter()

        viewModel.saveGatePass.observe(this) { status ->
            dialogs.show(status) { success ->
                dialogs.showOnce(SuccessDialogOnClicked.newInstance(success.code, success.message, {
                    // If a LoginActivity is already in the task, CLEAR_TOP finishes everything
                    // above it, this form included; finish covers the case where there is none.
                    startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    finish()
                }, false), "SuccessDialog")
            }
        }
        binding.imgExit.setOnClickListener { finish() }
    }

    private fun fill(args: ConfirmationArgs) {
        val qr = args.qrData
        viewModel.type.value = args.type
        viewModel.driverName.value = args.truckDriverName.orEmpty()
        // QR values win: the typed truck number is used only when there is no QR or the QR's
        // truckNo is null.
        viewModel.truckNo.value = qr?.truckNo ?: args.truckNo
        viewModel.doNumber.value = qr?.doOrToNo
        viewModel.gatePassId.value = qr?.gatePassId
        viewModel.tempGatePassId.value = qr?.gatePassId
        // againstID takes the QR's againstId and falls back to the reason id.
        viewModel.againstID.value = qr?.againstId ?: args.reasonId
        viewModel.reasonId.value = args.reasonId
        viewModel.reasonValue.value = args.reasonValue
        // Only reason id "104" copies reasonValue into otherReason; any other id leaves
        // otherReason unchanged.
        if (args.reasonId == "104") viewModel.otherReason.value = args.reasonValue
        viewModel.lat.value = args.lat
        viewModel.lng.value = args.lng
        viewModel.isGPS.value = args.isGpsActive.orEmpty()
        args.imagePath?.let { path ->
            viewModel.entryImage.value = Base64.encodeToString(File(path).readBytes(), Base64.DEFAULT)
            binding.circleImage.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        // These calls run after the fields above are set, so anything they write overrides those
        // values.
        qr?.let { viewModel.processQr(args.type, it, "") }
        args.farmerQrData?.let { viewModel.processFarmerQr(args.type, it, "") }

        // MILL and TRANS share one section; a type that matches none of these exact strings hides
        // all three sections.
        binding.includeMillTrans.root.visibility = if (args.type == "MILL" || args.type == "TRANS") View.VISIBLE else View.GONE
        binding.includeOtherTruck.root.visibility = if (args.type == "OTHER") View.VISIBLE else View.GONE
        binding.includeFarmerDetails.root.visibility = if (args.type == "FARMER") View.VISIBLE else View.GONE
    }
}
