/*
 * Shows the stored centre through LoginViewModel, plus the version and release lines built from
 * string resources and AppUtils. The back icon closes the screen.
 */
package com.selteza.gatepassapp.ui.features.info

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.utils.AppUtils
import com.selteza.gatepassapp.utils.bindCenterDisplay
import com.selteza.gatepassapp.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The stored centre and the app's version and release date. */
@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity() {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        // The observer is registered before getCenter is called, so the centre is bound when it
        // arrives, and again whenever it changes.
        loginViewModel.center.observe(this) { bindCenterDisplay(findViewById(R.id.tvCentre), it) }
        loginViewModel.getCenter()
        // Each label is built as the resource text, a colon and the value; for example "Version: "
        // followed by the app's version.
        findViewById<TextView>(R.id.tvVersion).text = getString(R.string.version) + ": " + AppUtils.getAppVersion(this)
        findViewById<TextView>(R.id.tvReleased).text = getString(R.string.released) + ": " + AppUtils.getReleasedDate()
        findViewById<android.view.View>(R.id.imgExit).setOnClickListener { finish() }
    }
}
