/*
 * Shows a form for an "other" gate pass: the user picks a reason from a spinner filled by
 * OtherViewModel, and the other fields reach the view model's LiveData through data binding. The
 * view model's validation stream drives the screen. While pending it shows a loading dialog, and
 * on network, warning or error results it shows a tagged dialog. On success it opens the
 * camera-map screen with the truck number, reason id, reason text, driver name and the incoming
 * pcId, then closes this screen. A center value from LoginViewModel is loaded and bound into the
 * layout.
 */
package com.selteza.gatepassapp.ui.features.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cgmdm.cgpmposhan.kotlin.utils.LoadingDialogFragment
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityOtherBinding
import com.selteza.gatepassapp.domain.models.CameraMapIntentFactory
import com.selteza.gatepassapp.ui.common.CameraMapActivity
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.gatepassapp.utils.ResponseStatus
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.OtherViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherActivity : Hilt_OtherActivity() {
    lateinit var binding: ActivityOtherBinding
    val viewModel: OtherViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Kept between showProgress and hideProgress so the same loading dialog can be dismissed; null
     * when none is held.
     */
    private var progressDialog: LoadingDialogFragment? = null
    /**
     * Read from the launching intent in onCreate and passed unchanged to both routes into
     * CameraMapActivity; stays null if the extra is absent.
     */
    private var pcId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityOtherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge on, content would sit under the system bars, so the root is padded by
        // the bar insets; the insets are returned so they still pass on.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewmodel = viewModel

        pcId = intent.getStringExtra("pcId")

        // LiveData hands its latest value to a new observer, so observing after the request still
        // receives the result.
        loginViewModel.getCenter()
        loginViewModel.center.observe(this) { result ->
            binding.center = result
        }
        viewModel.reasons.observe(this) { otherReasonList ->
            val otherReasonName = otherReasonList.map { it.reason ?: "Unknown" }
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, otherReasonName)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnReason.adapter = adapter

            // Each emission replaces the previous listener, so the listener always reads the
            // newest list.
            binding.spnReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val selectedItem = otherReasonList[position]
                    val selectedId = selectedItem.id
                    val selectedReason = selectedItem.reason
                    // A null reason stays null in the view model even though the spinner shows
                    // Unknown.
                    viewModel.reasonId.value = selectedId
                    viewModel.reason.value = selectedReason

                    // Reason id 104 shows the free-text reason field; any other reason hides it
                    if (selectedId == "104") {
                        binding.layoutOtherReason.visibility = View.VISIBLE
                    } else {
                        binding.layoutOtherReason.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        }

        viewModel.validation.observe(this) {
            // The form values are read when the status arrives, not when the form was submitted.
            val reasonId = viewModel.reasonId.value
            val truckNo = viewModel.truckNo.value
            val truckDriverName = viewModel.driverName.value
            val reasonValue = viewModel.reason.value
            val otherReason = viewModel.othReason.value
            when (it) {
                is ResponseStatus.Loading -> {
                    showProgress()
                }

                is ResponseStatus.Success -> {
                    hideProgress()
                    // With reason id 104, the free text in othReason is sent as the reason text;
                    // any other id sends the spinner's reason. Nulls become empty strings.
                    CameraMapIntentFactory.forOther(
                        this, truckNo.orEmpty(), reasonId.orEmpty(),
                        (if (reasonId == "104") otherReason else reasonValue).orEmpty(), truckDriverName.orEmpty()
                    ).apply {
                        putExtra("pcId", pcId)
                    }.also {
                        startActivity(it)
                        // Finishing removes this form, so going back from the camera screen does
                        // not return to it.
                        finish()
                    }
                }

                is ResponseStatus.Network -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        NetworkDialog.newInstance(
                            getString(R.string.app_name),
                            it.message
                        ), "NetworkDialog"
                    )

                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(
                            getString(R.string.app_name),
                            it.message
                        ), "WarningDialog"
                    )

                }

                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        ErrorDialog.newInstance(
                            getString(R.string.app_name),
                            it.message
                        ), "ErrorDialog"
                    )

                }
            }

        }


        // This route opens CameraMapActivity with only TYPE OTHER and pcId, without the validation
        // step or the form values that the success path sends.
        binding.btnNextIntent.setOnClickListener {
            Intent(this, CameraMapActivity::class.java).apply {
                putExtra("TYPE", "OTHER")
                putExtra("pcId", pcId)
            }.also {
                startActivity(it)
            }
        }

        binding.imgExit.setOnClickListener {
            finish()
        }


    }

    /**
     * Skips showing when a fragment with the same tag already exists, so repeated statuses do not
     * stack duplicate dialogs.
     */
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
        if (findFragmentByTag(tag) == null) {
            dialog.show(this, tag)
        }
    }

    fun showProgress() {
        // Reuses the held dialog instance and creates one only when none is held.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
        }
        progressDialog?.show(supportFragmentManager, "progress")
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        // Clearing the reference makes the next showProgress build a fresh dialog instead of
        // reshowing a dismissed one.
        progressDialog = null
    }
}
