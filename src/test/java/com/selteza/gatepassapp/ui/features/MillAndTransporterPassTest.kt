/*
 * Walks mill and transporter gate passes through the app's screens: scan, details, photo and
 * location, confirmation and save, then reads what the stub recorded as pending for the centre.
 * Each test starts from a centre registered through the UI with the camera permission granted. One
 * test builds the confirmation intent directly to check a lower-case type, and the rest check the
 * refusals and warnings on the way.
 */
package com.selteza.gatepassapp.ui.features

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import camera.CameraStandIn
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.domain.models.ConfirmationIntentFactory
import com.selteza.gatepassapp.domain.repository.QrRepository
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.dialogMessage
import com.selteza.gatepassapp.testing.follow
import com.selteza.gatepassapp.testing.launch
import com.selteza.gatepassapp.testing.millPass
import com.selteza.gatepassapp.testing.photographAndLocate
import com.selteza.gatepassapp.testing.registerCentre
import com.selteza.gatepassapp.testing.saveEntry
import com.selteza.gatepassapp.testing.scanPass
import com.selteza.gatepassapp.testing.startAtMenu
import com.selteza.gatepassapp.testing.type
import com.selteza.gatepassapp.testing.waitForDialog
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.auth.LoginActivity
import com.selteza.gatepassapp.ui.common.CameraMapActivity
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.confirmation.ConfirmationActivity
import com.selteza.gatepassapp.ui.features.home.HomeActivity
import com.selteza.gatepassapp.ui.features.miller.QrDetailsActivity
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import com.selteza.gatepassapp.vm.ConfirmationViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MillAndTransporterPassTest {

    @get:Rule
    val api = ApiStubRule()

    /**
     * Ten-line default mill pass; tests replace single lines by index, 0 for the year and 7 for
     * the centre.
     */
    private val millPass = millPass()
    /**
     * Nine lines with no ack number, so its centre sits at index 6.
     */
    private val transPass = listOf("2025", "TRANS", "TO-2201", "Sewa Samiti", "AG-3", "Durga Transport", CENTRE, "CG07XY9876", "GP-502")

    @Before
    fun registered() {
        registerCentre(api)
        // Granted to the application after registration, before any camera screen opens.
        shadowOf(app() as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
    }

    @Test
    fun millPassIsScannedCheckedConfirmedAndSavedPending() {
        val details = scanPass(R.id.cardMill, millPass)
        // The details screen fills from the scanned pass asynchronously; the DO number appearing
        // shows it has.
        waitUntil { details.findViewById<TextView>(R.id.txtDoToNo).text == "DO-4411" }
        val cameraMap = photographAndLocate(details)
        cameraMap.click(R.id.btnCheckGPS)
        // txtResponse is expected, after btnCheckGPS, to come to contain the pass's truck number.
        waitUntil { cameraMap.findViewById<TextView>(R.id.txtResponse).text.contains("CG04AB1234") }

        val confirmation = cameraMap.apply { click(R.id.btnNext) }.follow(ConfirmationActivity::class.java)
        saveEntry(confirmation)

        // single() fails if the stub holds zero or several pending passes for CENTRE, so exactly
        // this entry was saved.
        val pending = api.stub.pendingPasses(CENTRE).single()
        assertEquals("GP-501", pending.get("GatePassID").asString)
        assertEquals("CG04AB1234", pending.get("TruckNo").asString)
        assertEquals("Ramesh", pending.get("DriverName").asString)
        assertEquals("DO-4411", pending.get("DONumber").asString)
    }

    @Test
    fun aMillTypeInLowerCaseIsSavedAsTheMillPass() {
        // Parsed as MILL, while the type handed to the intent factory below is lower-case "mill".
        val pass = QrRepository().parseQr("MILL", millPass.joinToString("\n"), CENTRE)
        // A three-byte file at photo.jpg in the cache directory; only its path goes into the
        // intent.
        val photo = File(app().cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val confirmation = launch(ConfirmationActivity::class.java,
            ConfirmationIntentFactory.forMillOrTrans(app(), "mill", pass, "Ramesh", photo.path, "21.25", "81.63")).get()
        // Waits until the confirmation's ViewModel has loaded the stored centre before saving.
        waitUntil { ViewModelProvider(confirmation)[ConfirmationViewModel::class.java].pcId.value == CENTRE }
        saveEntry(confirmation)

        val pending = api.stub.pendingPasses(CENTRE).single()
        assertEquals("GP-501", pending.get("GatePassID").asString)
        // Saved with the mill pass's fields despite the lower-case type.
        assertEquals("DO-4411", pending.get("DONumber").asString)
    }

    @Test
    fun transporterPassReachesItsConfirmation() {
        // Opened from cardTrans, the scanner takes the nine-line layout through to confirmation.
        val confirmation = photographAndLocate(scanPass(R.id.cardTrans, transPass))
            .apply { click(R.id.btnNext) }.follow(ConfirmationActivity::class.java)
        // The label is set once the screen has loaded, so it is polled rather than read at once.
        waitUntil { confirmation.findViewById<TextView>(R.id.lblCenterType).text == "ट्रांसपोर्टर गेट पास" }
        assertEquals("Durga Transport", confirmation.findViewById<TextView>(R.id.txtMillTransName).text.toString())
    }

    @Test
    fun passesOfAnotherCentreYearOrTypeAreRefused() {
        // Index 7 is the centre line; each scanPass starts again from the menu.
        val otherCentre = scanPass(R.id.cardMill, millPass.toMutableList().apply { this[7] = "10054321" })
        // Refusals are shown under the "SuccessDialog" tag too.
        assertEquals("यह गेट पास इस केंद्र का नहीं है! केंद्र 10054321 का है", otherCentre.dialogMessage("SuccessDialog"))
        val otherYear = scanPass(R.id.cardMill, millPass.toMutableList().apply { this[0] = "2024" })
        assertEquals("यह गेट पास इस वर्ष 2024 का नहीं है ", otherYear.dialogMessage("SuccessDialog"))
        // A valid mill pass scanned from the transporter card.
        val otherType = scanPass(R.id.cardTrans, millPass)
        assertEquals("यह गेट पास आईडी मिलर का  है ", otherType.dialogMessage("SuccessDialog"))
        // Pressing OK on the refusal finishes the details screen.
        otherType.waitForDialog("SuccessDialog").requireDialog().findViewById<TextView>(R.id.btnDialogOK).performClick()
        assertTrue(otherType.isFinishing)
    }

    @Test
    fun aDriverNameAndThenPhotoAndLocationAreRequired() {
        val details = scanPass(R.id.cardMill, millPass)
        waitUntil { details.findViewById<TextView>(R.id.txtDoToNo).text == "DO-4411" }
        // No driver name typed yet, so btnNextIntent warns instead of moving on.
        details.click(R.id.btnNextIntent)
        assertEquals("कृपया वाहन चालक का नाम प्रविष्ट करे ", details.dialogMessage("WarningDialog"))

        details.type(R.id.txtDriverName, "Ramesh")
        val cameraMap = details.apply { click(R.id.btnNextIntent) }.follow(CameraMapActivity::class.java)
        // Neither photo nor location taken, so btnNext warns with the photo_location_required
        // string.
        cameraMap.click(R.id.btnNext)
        assertEquals(cameraMap.getString(R.string.photo_location_required), cameraMap.dialogMessage("WarningDialog"))
    }
}
