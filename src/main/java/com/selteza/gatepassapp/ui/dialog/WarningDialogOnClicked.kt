/*
 * Uses the same warning layout as WarningDialog, but its factory also sets onClick and
 * cancelability.
 */
package com.selteza.gatepassapp.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selteza.gatepassapp.databinding.CustomWaringDialogBinding

/** A warning whose OK runs onClick; shouldClose says whether Back or a tap outside may close it. */
class WarningDialogOnClicked : MessageDialog() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        CustomWaringDialogBinding.inflate(inflater, container, false).let { Triple(it.root, it.txtDialogMessage, it.btnDialogOK) }

    companion object {
        /**
         * Parameter order is shouldClose then onClick, the reverse of
         * SuccessDialogOnClicked.newInstance, which lets the lambda trail the call.
         */
        fun newInstance(title: String, msg: String, shouldClose: Boolean, onClick: () -> Unit) =
            WarningDialogOnClicked().withArgs(title, msg).apply {
                this.onClick = onClick
                isCancelable = shouldClose
            }
    }
}
