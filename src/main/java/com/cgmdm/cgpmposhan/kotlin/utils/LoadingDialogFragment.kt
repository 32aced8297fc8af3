/*
 * Shows the loading layout in a dialog fragment and turns off cancelling each time the fragment
 * builds its view.
 */
package com.cgmdm.cgpmposhan.kotlin.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selteza.gatepassapp.databinding.DialogLoadingBinding

/** The progress dialog shown while a request runs; the user can't dismiss it. */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With isCancelable false, back presses and taps outside the dialog no longer close it, so
        // only a call in code can dismiss it.
        isCancelable = false
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }
}
