/*
 * Supplies MessageDialog with the error layout's root, message text and OK button. The base class
 * fills in the message and wires OK, and newInstance stores the title and message as fragment
 * arguments.
 */
package com.selteza.gatepassapp.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selteza.gatepassapp.databinding.CustomErrorDialogBinding

/** Shows the server's or the app's error; OK closes it. */
class ErrorDialog : MessageDialog() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        CustomErrorDialogBinding.inflate(inflater, container, false).let { Triple(it.root, it.txtDialogMessage, it.btnDialogOK) }

    companion object {
        fun newInstance(title: String, msg: String) = ErrorDialog().withArgs(title, msg)
    }
}
