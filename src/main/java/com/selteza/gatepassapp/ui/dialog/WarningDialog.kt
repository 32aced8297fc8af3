/*
 * Hands MessageDialog the warning layout's root, message text and OK button. The base class sets
 * the message and dismisses on OK, and StatusDialogs shows this dialog under the tag
 * WarningDialog.
 */
package com.selteza.gatepassapp.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selteza.gatepassapp.databinding.CustomWaringDialogBinding

/** Shows the input warning; OK closes it. */
class WarningDialog : MessageDialog() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        CustomWaringDialogBinding.inflate(inflater, container, false).let { Triple(it.root, it.txtDialogMessage, it.btnDialogOK) }

    companion object {
        fun newInstance(title: String, msg: String) = WarningDialog().withArgs(title, msg)
    }
}
