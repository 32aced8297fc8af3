/*
 * One instance per screen receives every status that screen's LiveData emits. It remembers the
 * loader it showed, so the next status other than Loading can take it down. Message dialogs are
 * keyed by tag in the activity's fragment manager, so a second error that arrives while one is
 * open is dropped.
 */
package com.selteza.gatepassapp.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cgmdm.cgpmposhan.kotlin.utils.LoadingDialogFragment
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.utils.ResponseStatus

/**
 * Shows a request's status as the app's screens do: the loading dialog while it runs, then the
 * Warning, Network or Error dialog (one of a kind at a time); Success goes to onSuccess.
 */
class StatusDialogs(private val activity: AppCompatActivity) {

    private var progressDialog: LoadingDialogFragment? = null

    fun <T> show(status: ResponseStatus<T>?, onSuccess: (ResponseStatus.Success<T>) -> Unit) {
        // Any status but Loading, null included, hides the loader first. Loading followed by Error
        // therefore leaves only the error dialog on screen.
        if (status !is ResponseStatus.Loading) hideProgress()
        val title = activity.getString(R.string.app_name)
        when (status) {
            is ResponseStatus.Loading -> showProgress()
            is ResponseStatus.Success -> onSuccess(status)
            is ResponseStatus.Warning -> showOnce(WarningDialog.newInstance(title, status.message), "WarningDialog")
            is ResponseStatus.Network -> showOnce(NetworkDialog.newInstance(title, status.message), "NetworkDialog")
            is ResponseStatus.Error -> showOnce(ErrorDialog.newInstance(title, status.message), "ErrorDialog")
            null -> Unit
        }
    }

    fun warn(message: String) = showOnce(WarningDialog.newInstance(activity.getString(R.string.app_name), message), "WarningDialog")

    fun showOnce(dialog: DialogFragment, tag: String) {
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(activity.supportFragmentManager, tag)
        }
    }

    private fun showProgress() {
        // Repeated Loading statuses reuse the one loader.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment().also { it.show(activity.supportFragmentManager, "progress") }
        }
    }

    private fun hideProgress() {
        // Allowing state loss lets a status that arrives after the activity saved its state still
        // remove the loader without an exception.
        progressDialog?.dismissAllowingStateLoss()
        progressDialog = null
    }
}
