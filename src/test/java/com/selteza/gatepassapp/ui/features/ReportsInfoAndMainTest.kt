/*
 * Checks the report, info and main-menu screens once a centre is registered, and that MainActivity
 * inflates its layout. Each report card opens a web view whose address ends in the report page and
 * the centre's code, and refresh reloads it.
 */
package com.selteza.gatepassapp.ui.features

import android.webkit.WebView
import android.widget.TextView
import com.selteza.gatepassapp.MainActivity
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.follow
import com.selteza.gatepassapp.testing.launch
import com.selteza.gatepassapp.testing.registerCentre
import com.selteza.gatepassapp.testing.startAtMenu
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.features.home.HomeActivity
import com.selteza.gatepassapp.ui.features.info.InfoActivity
import com.selteza.gatepassapp.ui.features.report.ReportActivity
import com.selteza.gatepassapp.ui.features.report.ReportWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportsInfoAndMainTest {

    @get:Rule
    val api = ApiStubRule()

    /**
     * Menu, truck-in card, then HomeActivity, each step checked by follow.
     */
    private fun home(): HomeActivity = startAtMenu().apply { click(R.id.cardViewTruckIn) }.follow(HomeActivity::class.java)

    @Test
    fun eachReportCardOpensItsReportForTheCentreAndRefreshReloadsIt() {
        registerCentre(api)
        val reports = home().apply { click(R.id.cardReport) }.follow(ReportActivity::class.java)
        // Each report card and the page name its address must end with.
        val pages = mapOf(
            R.id.cardViewMillerTruck to "MillGatePassReport.aspx",
            R.id.cardViewTransport to "SKGatePassReport.aspx",
            R.id.cardViewOtherTruck to "SOCGATEPASS_OTHER.aspx"
        )
        for ((card, page) in pages) {
            // The same ReportActivity is clicked again each round; follow consumes each start in
            // turn.
            val report = reports.apply { click(card) }.follow(ReportWebViewActivity::class.java)
            val webView = shadowOf(report.findViewById<WebView>(R.id.webView))
            // The URL is the assertion message, so a failure shows what was loaded.
            assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.endsWith("$page?PCID=$CENTRE"))
            report.click(R.id.btnRefresh)
            // Each report has its own WebView, so its reload count starts at zero and one refresh
            // makes it one.
            waitUntil { webView.reloadInvocations == 1 }
        }
    }

    @Test
    fun infoShowsTheStoredCentreAndTheVersion() {
        registerCentre(api)
        val info = home().apply { click(R.id.cardInfo) }.follow(InfoActivity::class.java)
        // The centre line fills asynchronously from storage.
        waitUntil { info.findViewById<TextView>(R.id.tvCentre).text.isNotEmpty() }
        // Starts with the stored centre's name followed by its code in brackets.
        assertTrue(info.findViewById<TextView>(R.id.tvCentre).text.startsWith("Sewa Sahkari Samiti Arang ($CENTRE)"))
        // The same version the menu shows as "v:1.0".
        assertEquals("संस्करण: 1.0", info.findViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun menuShowsTheCentreVersionAndSeasonAndExitCloses() {
        registerCentre(api)
        val menu = startAtMenu()
        assertTrue(menu.findViewById<TextView>(R.id.tvMobile).text.startsWith("Sewa Sahkari Samiti Arang"))
        assertEquals("v:1.0", menu.findViewById<TextView>(R.id.textView12).text.toString())
        // The season line starts with "KMS ".
        assertTrue(menu.findViewById<TextView>(R.id.textView13).text.startsWith("KMS "))
        menu.click(R.id.cardViewAppExit)
        // The exit card finishes the menu activity.
        assertTrue(menu.isFinishing)
    }

    @Test
    fun mainActivityShowsItsLayout() {
        // Needs no registration; only that the view with id main exists after launch.
        assertNotNull(launch(MainActivity::class.java).get().findViewById(R.id.main))
    }
}
