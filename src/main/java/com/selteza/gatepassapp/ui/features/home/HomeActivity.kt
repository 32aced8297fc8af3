/*
 * Wires the home screen's cards to their screens. Each click starts the target activity with the
 * pcId this screen received. The MILL, TRANS and FARMER cards go to the QR scanner and OTHER goes
 * to OtherActivity; each of these four also passes a TYPE naming its flow.
 */
package com.selteza.gatepassapp.ui.features.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.ui.features.info.InfoActivity
import com.selteza.gatepassapp.ui.features.other.OtherActivity
import com.selteza.gatepassapp.ui.features.report.ReportActivity
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import dagger.hilt.android.AndroidEntryPoint

/** The truck-in menu: the four in-flows (MILL, TRANS, OTHER, FARMER), reports and info; pcId goes on to each. */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_home)
        // Pads the root view by the system-bar insets, because edge-to-edge drawing would
        // otherwise put the cards under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Read once and captured by every click listener below; if the extra is absent it stays
        // null and is passed on as null.
        val pcId = intent.getStringExtra("pcId")

        // Local helper, so each card needs only one line: the view's id, the activity to start and
        // an optional flow type.
        fun open(id: Int, target: Class<*>, type: String? = null) {
            findViewById<View>(id).setOnClickListener {
                startActivity(Intent(this, target).apply {
                    putExtra("pcId", pcId)
                    // TYPE is added only when a type is given, so Report and Info are started with
                    // pcId alone.
                    type?.let { putExtra("TYPE", it) }
                })
            }
        }
        open(R.id.cardMill, QrScannerActivity::class.java, "MILL")
        open(R.id.cardTrans, QrScannerActivity::class.java, "TRANS")
        open(R.id.cardOther, OtherActivity::class.java, "OTHER")
        open(R.id.cardFarmer, QrScannerActivity::class.java, "FARMER")
        open(R.id.cardReport, ReportActivity::class.java)
        open(R.id.cardInfo, InfoActivity::class.java)
        // Finishing returns to whatever screen started this one.
        findViewById<View>(R.id.imgExit).setOnClickListener { finish() }
    }
}
