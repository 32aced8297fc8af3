package com.selteza.gatepassapp.ui.features

import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import camera.CameraStandIn
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.dialogMessage
import com.selteza.gatepassapp.testing.enterMillPass
import com.selteza.gatepassapp.testing.follow
import com.selteza.gatepassapp.testing.registerCentre
import com.selteza.gatepassapp.testing.startAtMenu
import com.selteza.gatepassapp.testing.takePhoto
import com.selteza.gatepassapp.testing.waitForDialog
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.features.out.TruckOutActivity
import com.selteza.gatepassapp.ui.features.out.TruckOutQrDetailsActivity
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TruckOutTest {

    @get:Rule
    val api = ApiStubRule()

    @Before
    fun registered() {
        registerCentre(api)
        // The permission is granted before any activity starts, so the scanner and photo screens
        // already hold camera access.
        shadowOf(app() as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /**
     * Gives the ids that the stub server still holds as entered but not exited for CENTRE; each
     * successful exit removes one.
     */
    private fun pending() = api.stub.pendingPasses(CENTRE).map { it.get("GatePassID").asString }

    /** The truck-out screen, its pending list loaded, the given pass chosen. */
    private fun truckOut(choose: String? = null): TruckOutActivity {
        val out = startAtMenu().apply { click(R.id.cardViewTruckOut) }.follow(TruckOutActivity::class.java)
        if (choose != null) {
            val spinner = out.findViewById<Spinner>(R.id.spnPendingGatePassOut)
            // The spinner is filled only after the pending list arrives, so selecting must wait
            // for its adapter.
            waitUntil { spinner.adapter != null }
            // Picks the first item that begins with the id; a prefix such as "GP-60" would take
            // whichever matching item comes first, and no match throws NoSuchElementException.
            spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as String).startsWith(choose) })
            // Waiting for the id label shows that the selection has filled the details before
            // callers read them.
            waitUntil { out.findViewById<TextView>(R.id.tvGatePassId).text == choose }
        }
        return out
    }

    /** A TGP pass (13 lines) whose temp gate pass id is the given one. */
    private fun tgpPass(tempGatePassId: String) = listOf(
        "ISS-88", "10/12/2025", "TO-2201", "120", "80", "0", "PP", "Suresh", "CG07XY9876", "-", "2025", CENTRE, tempGatePassId
    ).joinToString("\n")

    /** Truck out -> scan the chosen pass's MGP or TGP -> the exit-by-pass screen. */
    private fun scanOutPass(out: TruckOutActivity, type: String, text: String): TruckOutQrDetailsActivity {
        out.click(R.id.layoutScanQr)
        // The scan button opens a chooser whose items are clicked by position: MGP is 0 and TGP is
        // 1.
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(choice.listView).performItemClick(listOf("MGP", "TGP").indexOf(type))
        val scanner = out.follow(QrScannerActivity::class.java)
        // The scanner activity is itself the analyzer that receives the frame, and it then moves
        // on to the details screen.
        CameraStandIn.showQr(scanner, text)
        return scanner.follow(TruckOutQrDetailsActivity::class.java)
    }

    @Test
    fun pendingPassesAreListedAndOneExitsByPhoto() {
        enterMillPass("GP-601", "CG04AB1234")
        enterMillPass("GP-602", "CG07XY9876")
        val out = truckOut(choose = "GP-601")
        assertEquals(2, out.findViewById<Spinner>(R.id.spnPendingGatePassOut).adapter.count)
        assertEquals("CG04AB1234", out.findViewById<TextView>(R.id.tvTruckNo).text.toString())

        out.click(R.id.btnSave)
        // Saving before a photo is taken stops at a warning and leaves the pass pending.
        assertEquals("कृपया फोटो लेवे", out.dialogMessage("WarningDialog"))
        out.waitForDialog("WarningDialog").dismissNow()

        takePhoto(out, R.id.layoutTakePhoto)
        out.click(R.id.btnSave)
        out.waitForDialog("SuccessDialog")
        assertEquals(listOf("GP-602"), pending())
    }

    @Test
    fun passExitsByItsTgpWhoseTempGatePassMatches() {
        enterMillPass("GP-701", "CG04AB1234")
        // The TGP names GP-999, which isn't pending, so saving is refused with both ids in the
        // message.
        val mismatch = scanOutPass(truckOut(choose = "GP-701"), "TGP", tgpPass("GP-999"))
        takePhoto(mismatch, R.id.layoutTakePhoto)
        mismatch.click(R.id.btnSave)
        assertEquals("आवक के अस्थाई GP-701 गेट पास और जावक GP-999के अस्थाई गेट पास के मिलान नहीं हो पा  रहा है ", mismatch.dialogMessage("WarningDialog"))
        assertEquals(listOf("GP-701"), pending())

        val byPass = scanOutPass(truckOut(choose = "GP-701"), "TGP", tgpPass("GP-701"))
        waitUntil { byPass.findViewById<TextView>(R.id.tvTempGatePassIdQR).text == "GP-701" }
        takePhoto(byPass, R.id.layoutTakePhoto)
        byPass.click(R.id.btnSave)
        // Pressing OK on the success dialog leads back to the truck-out screen.
        byPass.waitForDialog("SuccessDialog").requireDialog().findViewById<TextView>(R.id.btnDialogOK).performClick()
        byPass.follow(TruckOutActivity::class.java)
        assertEquals(emptyList<String>(), pending())
    }

    @Test
    fun mgpPassThatCannotBeDecryptedEndsInTheIncompleteQrMessage() {
        enterMillPass("GP-801", "CG04AB1234")
        val byPass = scanOutPass(truckOut(choose = "GP-801"), "MGP", "TUdQMjVAMTIzNEA1Njc4@sig")
        // MGP text that can't be decrypted makes the details screen finish itself and report
        // through a toast rather than a dialog.
        waitUntil { byPass.isFinishing }
        assertEquals("QR की जानकारी अपूर्ण है", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyPendingListShowsTheServersMessage() {
        val out = truckOut()
        // With nothing pending, the stub answers with a failure, and its message appears unchanged
        // in the error dialog.
        assertEquals("कोई लंबित गेट पास नहीं है", out.dialogMessage("ErrorDialog"))
        assertTrue(pending().isEmpty())
    }
}
