/*
 * The only message dialog here that writes the title argument into its layout. It does so in
 * inflate, before the base class sets the message.
 */
package com.selteza.gatepassapp.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selteza.gatepassapp.databinding.CustomSuccessDialogBinding

/** A success message under its title; OK runs onClick. shouldClose as in WarningDialogOnClicked. */
class SuccessDialogOnClicked : MessageDialog() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        CustomSuccessDialogBinding.inflate(inflater, container, false).let {
            it.tvDialogTitle.text = title
            Triple(it.root, it.txtDialogMessage, it.btnDialogOK)
        }

    companion object {
        fun newInstance(title: String, msg: String, onClick: () -> Unit, shouldClose: Boolean) =
            SuccessDialogOnClicked().withArgs(title, msg).apply {
                this.onClick = onClick
                // ConfirmationActivity passes false, so Back and taps outside cannot close the
                // dialog and skip onClick.
                isCancelable = shouldClose
            }
    }
}
