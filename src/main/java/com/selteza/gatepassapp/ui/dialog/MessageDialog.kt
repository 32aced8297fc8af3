/*
 * Subclasses only inflate a layout and return three of its views; onCreateView sets the message
 * and wires OK. Title and message live in the fragment arguments that withArgs writes, so they
 * survive the fragment being recreated. onClick is a plain field and does not survive.
 */
package com.selteza.gatepassapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * What the app's message dialogs share: the title and message arguments, the message shown, and
 * OK, which runs onClick (if any) and closes the dialog.
 */
abstract class MessageDialog : DialogFragment() {

    var onClick: (() -> Unit)? = null

    /**
     * requireArguments throws if withArgs was never applied; a missing key reads as an empty
     * string.
     */
    protected val title: String get() = requireArguments().getString(ARG_TITLE).orEmpty()
    protected val message: String get() = requireArguments().getString(ARG_MSG).orEmpty()

    /** Inflates the dialog's layout and returns its root, its message view and its OK button. */
    protected abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): Triple<View, TextView, Button>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (root, messageView, ok) = inflate(inflater, container)
        messageView.text = message
        ok.setOnClickListener {
            // onClick runs before dismiss; with no onClick, OK only closes the dialog.
            onClick?.invoke()
            dismiss()
        }
        return root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MSG = "msg"

        /**
         * A generic extension, so each subclass factory gets its own type back:
         * ErrorDialog().withArgs(...) is an ErrorDialog. It replaces any arguments set earlier.
         */
        fun <T : MessageDialog> T.withArgs(title: String, msg: String): T = apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MSG, msg)
            }
        }
    }
}
