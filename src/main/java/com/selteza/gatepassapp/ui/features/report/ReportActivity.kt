/*
 * Shows a menu of gate-pass reports. It pads the screen around the system bars and fills the
 * layout's center details from LoginViewModel. Tapping one of three cards opens
 * ReportWebViewActivity on a report page for the pcId passed in the launching intent.
 */
package com.selteza.gatepassapp.ui.features.report

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.databinding.ActivityReportBinding
import com.selteza.gatepassapp.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the generated Hilt_ReportActivity base, which supplies the factory that
 * viewModels uses to create LoginViewModel.
 */
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    private lateinit var binding: ActivityReportBinding
    private val loginViewModel: LoginViewModel by viewModels<LoginViewModel>()
    /**
     * Set once in onCreate from the "pcId" extra; if the extra is absent it stays null, and the
     * string concatenation below then appends the text "null".
     */
    private var pcId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, content would sit under the status and navigation bars, so
        // the root view is padded by their insets. The insets are returned so they still reach the
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The layout's LiveData-bound expressions only refresh when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this
        binding.context = this
        pcId = intent.getStringExtra("pcId")
        // Observe center details
        loginViewModel.center.observe(this) { details ->
            binding.center = details
        }

        // Request the center details
        loginViewModel.getCenter()
        // The three cards share this pattern: each passes a different report page as the "url"
        // extra, with pcId appended as the PCID query value.
        binding.cardViewMillerTruck.setOnClickListener {
            // Create an intent to open the ReportWebViewActivity
            val intent = Intent(this, ReportWebViewActivity::class.java)
            intent.putExtra("url", "https://gatepass-portal.example/hq/Societyreport/MillGatePassReport.aspx?PCID="+pcId)
            startActivity(intent)
        }
        binding.cardViewTransport.setOnClickListener {
            // Create an intent to open the ReportWebViewActivity
            val intent = Intent(this, ReportWebViewActivity::class.java)
            intent.putExtra("url", "https://gatepass-portal.example/hq/Societyreport/SKGatePassReport.aspx?PCID="+pcId)
            startActivity(intent)
        }
        binding.cardViewOtherTruck.setOnClickListener {
            // Create an intent to open the ReportWebViewActivity
            val intent = Intent(this, ReportWebViewActivity::class.java)
            intent.putExtra("url", "https://gatepass-portal.example/hq/Societyreport/SOCGATEPASS_OTHER.aspx?PCID="+pcId)
            startActivity(intent)
        }

        binding.imgExit.setOnClickListener {
            finish()
        }


    }
}
