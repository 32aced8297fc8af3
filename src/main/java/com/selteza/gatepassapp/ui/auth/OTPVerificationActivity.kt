/*
 * Runs a screen where the user enters a four-digit one-time code and is moved on according to a
 * verification result. onCreate inflates the data-bound layout and copies the intent extras into
 * the view model. It then wires the four input fields and observes registerResult. Each edit moves
 * focus between the fields and writes the joined digits to viewModel.otp. A Loading state shows a
 * progress dialog. Success opens LoginActivity and closes this screen. Network, Warning and Error
 * states hide the progress dialog and show a tagged dialog with the status message.
 */
package com.selteza.gatepassapp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cgmdm.cgpmposhan.kotlin.utils.LoadingDialogFragment
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityOtpverificationBinding
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.gatepassapp.utils.ResponseStatus
import com.selteza.gatepassapp.vm.OTPVerifcationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPVerificationActivity : Hilt_OTPVerificationActivity() {

    private lateinit var binding: ActivityOtpverificationBinding
    private val viewModel: OTPVerifcationViewModel by viewModels()
    private var code = ""
    private var mobile = ""
    private var progressDialog: LoadingDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOtpverificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets, so content is not drawn under the status and
        // navigation bars once edge-to-edge is on. The insets are returned unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayoutktx) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout bound to viewModel would
        // not refresh the views.
        binding.lifecycleOwner = this

        // Receive intent data
        intent?.let {
            // Missing extras fall back to empty strings, and lat and lng to "0.0", so the view
            // model never gets null from this block.
            viewModel.code.value = it.getStringExtra("code") ?: ""
            viewModel.mobileNo.value = it.getStringExtra("mobile") ?: ""
            viewModel.lat.value = it.getStringExtra("lat") ?: "0.0"
            viewModel.lng.value = it.getStringExtra("lng") ?: "0.0"
        }

        // Must run after binding is assigned, because it reads the otp fields from it.
        setupOtpInputs()

        // Observe verification result
        viewModel.registerResult.observe(this) { status ->
            when (status) {
                is ResponseStatus.Loading -> showProgress()
                is ResponseStatus.Success -> {
                    hideProgress()
                    // Navigate to Login Activity
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so Back from
                    // LoginActivity does not return to code entry.
                    finish()
                }
                is ResponseStatus.Network -> {
                    hideProgress()
                    // Each failure kind uses its own tag, so one dialog of each kind can be shown
                    // at a time, but different kinds can overlap.
                    supportFragmentManager.safeShowDialog(
                        NetworkDialog.newInstance(
                            getString(R.string.app_name),
                            status.message
                        ),
                        "NetworkDialog"
                    )
                }
                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(
                            getString(R.string.app_name),
                            status.message
                        ),
                        "WarningDialog"
                    )
                }
                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        ErrorDialog.newInstance(
                            getString(R.string.app_name),
                            status.message
                        ),
                        "ErrorDialog"
                    )
                }
            }
        }
    }

    fun FragmentManager.safeShowDialog(
        dialog: DialogFragment,
        tag: String
    ) {
        // Skips the show when a fragment with the same tag is already attached. For example, a
        // repeated Error emission, such as the last value redelivered to a new observer, does not
        // stack a second ErrorDialog.
        if (findFragmentByTag(tag) == null) {
            dialog.show(
                this,
                tag
            )
        }
    }

    fun showProgress() {
        // Reuses the held instance if one exists, so repeated Loading states create only one
        // LoadingDialogFragment object.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
        }
        progressDialog?.show(
            supportFragmentManager,
            "progress"
        )
    }
    fun hideProgress() {
        // Clearing the reference after dismiss lets the next Loading create a fresh fragment. When
        // nothing is showing, the safe call does nothing.
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun setupOtpInputs() {
        val inputs = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4)
        inputs.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Typing a digit in field 1 (length 1) moves focus to field 2, and clearing
                    // field 2 (length 0) moves focus back to field 1. The last field keeps focus
                    // when filled, and the first keeps focus when emptied. A length above 1 moves
                    // focus nowhere.
                    if (s?.length == 1 && index < inputs.lastIndex) {
                        inputs[index + 1].requestFocus()
                    } else if (s?.length == 0 && index > 0) {
                        inputs[index - 1].requestFocus()
                    }
                    // Update ViewModel
                    val otpValue = inputs.joinToString("") { it.text.toString().trim() }
                    viewModel.otp.value = otpValue
                }
            })
        }
    }

    // Concatenates the trimmed contents of the four OTP fields
    private fun getOtp(): String {
        // Produces the same string that each watcher writes to viewModel.otp.
        return listOf(
            binding.otp1,
            binding.otp2,
            binding.otp3,
            binding.otp4
        ).joinToString("") { it.text.toString().trim() }
    }
}
