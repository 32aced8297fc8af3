/*
 * Differs from ErrorDialog only in its layout: the network layout's root, message text and OK
 * button go to MessageDialog, which fills in the message and wires OK.
 */
package com.selteza.gatepassapp.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selteza.gatepassapp.databinding.CustomNetworkDialogBinding

/** Shows the no-connection message; OK closes it. */
class NetworkDialog : MessageDialog() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        CustomNetworkDialogBinding.inflate(inflater, container, false).let { Triple(it.root, it.txtDialogMessage, it.btnDialogOK) }

    companion object {
        fun newInstance(title: String, msg: String) = NetworkDialog().withArgs(title, msg)
    }
}
