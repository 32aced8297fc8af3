/*
 * Drives the truck-out screen. onCreate binds the view model, loads the centre and the pending
 * list, and observes two results. The list fills the spinner through showPending, and a save
 * result shows a success dialog that recreates the screen. Picking a spinner entry runs choose,
 * which stores that pass in selected and copies its fields into the view model and the views. The
 * camera launcher writes the photo path into the view model, and scanPass reads both selected and
 * that path when it starts the scanner.
 */
package com.selteza.gatepassapp.ui.features.out

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.data.model.GatePassPendingList
import com.selteza.gatepassapp.databinding.ActivityTruckOutBinding
import com.selteza.gatepassapp.domain.models.OutPendingData
import com.selteza.gatepassapp.ui.dialog.StatusDialogs
import com.selteza.gatepassapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.camera.registerPhotoCapture
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.TruckOutViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Truck out: the centre's pending gate passes (GetSocietyPendingList) in the spinner; the chosen
 * one exits with a photo (Save, saveGatePassExit) or by scanning its MGP or TGP pass, which hands
 * it on to TruckOutQrDetailsActivity as out_pending_data.
 */
@AndroidEntryPoint
class TruckOutActivity : Hilt_TruckOutActivity() {

    private lateinit var binding: ActivityTruckOutBinding
    private val viewModel: TruckOutViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Shows the loading, error and success states of each result; its success callback gets the
     * unwrapped response.
     */
    private val dialogs = StatusDialogs(this)
    /**
     * Null until the spinner picks a pass; scanPass refuses to start while it is still null.
     */
    private var selected: GatePassPendingList? = null

    /**
     * The preview view is passed as a lambda because binding is not assigned until onCreate, after
     * this field is initialised; the returned path is stored in getImagePath.
     */
    private val cameraLauncher = registerPhotoCapture({ binding.previewImage }) { path -> viewModel.getImagePath.value = path }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTruckOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Without a lifecycle owner, the layout's data bindings would not react to changes in the
        // view model's LiveData.
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewmodel = viewModel

        // Stored in the view model so the list request and scanPass can both read it later.
        viewModel.pcId.value = intent.getStringExtra("pcId")
        loginViewModel.center.observe(this) { binding.center = it }
        // Called after the observer is attached, so the centre is bound as soon as it arrives.
        loginViewModel.getCenter()

        viewModel.gatePassListResponse.observe(this) { status ->
            dialogs.show(status) { showPending(it.data.orEmpty()) }
        }
        viewModel.saveGatePassMasterOut.observe(this) { status ->
            dialogs.show(status) {
                // Clicking the dialog recreates the activity, which reloads the pending list and
                // drops the old selection and photo from the views.
                dialogs.showOnce(SuccessDialogOnClicked.newInstance(it.code, it.message, { recreate() }, false), "SuccessDialog")
            }
        }
        // Runs after both observers are attached, so its result is not missed.
        viewModel.getPassPendingList()

        binding.layoutTakePhoto.setOnClickListener { cameraLauncher.launch(Intent(this, CameraActivity::class.java)) }
        binding.layoutScanQr.setOnClickListener { scanPass() }
        binding.imgExit.setOnClickListener { finish() }
    }

    private fun showPending(passes: List<GatePassPendingList>) {
        // Labels are built in list order, so a spinner position is also an index into passes; for
        // example, position 1 of [A, B] selects B.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, passes.map { it.GatePass_Select })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnPendingGatePassOut.adapter = adapter
        binding.spnPendingGatePassOut.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Indexes the same list that built the adapter, so the label shown and the pass chosen
            // always match.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) = choose(passes[position])
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun choose(pass: GatePassPendingList) {
        selected = pass
        // The same GatePassID goes into both gatePassId and getTempGatePassId.
        viewModel.gatePassId.value = pass.GatePassID
        viewModel.getTempGatePassId.value = pass.GatePassID
        viewModel.getEntryDate.value = pass.EntryDate
        viewModel.truckNo.value = pass.TruckNo
        viewModel.driverName.value = pass.DriverName
        viewModel.toDoNumber.value = pass.DONumber
        binding.tvGatePassId.text = pass.GatePassID
        binding.tvEntryDate.text = pass.EntryDate
        binding.tvTruckNo.setText(pass.TruckNo)
        binding.tvDriverName.setText(pass.DriverName)
        binding.tvDONumber.text = pass.DONumber
    }

    /** Asks MGP or TGP, then scans that pass for the chosen gate pass. */
    private fun scanPass() {
        // Warns and stops if no pending pass has been chosen yet.
        val pass = selected ?: return dialogs.warn(getString(R.string.choose_pending_pass))
        val types = arrayOf("MGP", "TGP")
        AlertDialog.Builder(this)
            .setTitle(R.string.scan_out_pass)
            .setItems(types) { _, which ->
                startActivity(Intent(this, QrScannerActivity::class.java).apply {
                    putExtra("TYPE", types[which])
                    putExtra("pcId", viewModel.pcId.value)
                    // Bundles the chosen pass with the photo path for the scanner; orEmpty turns a
                    // missing path into an empty string.
                    putExtra("out_pending_data", OutPendingData(
                        pass.GatePass_Select, pass.GatePassID, pass.EntryDate, pass.TruckNo,
                        pass.DriverName, pass.DONumber, viewModel.getImagePath.value.orEmpty()
                    ))
                })
            }
            .show()
    }
}
