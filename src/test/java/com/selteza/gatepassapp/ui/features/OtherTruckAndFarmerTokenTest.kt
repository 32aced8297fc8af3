/*
 * Tests the other-truck form and the farmer-token screen against the stub, each from a centre
 * registered through the UI with the camera permission granted. The other-truck path runs from
 * form through photo and location and confirmation to save, checked by what the stub records as
 * pending; the form's warnings are checked one missing part at a time. The farmer tests show the
 * warning for a QR that yields no token, then set the token on the ViewModel to check that a photo
 * is required and uploaded for it.
 */
package com.selteza.gatepassapp.ui.features

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import camera.CameraStandIn
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.dialogMessage
import com.selteza.gatepassapp.testing.follow
import com.selteza.gatepassapp.testing.giveLocation
import com.selteza.gatepassapp.testing.saveEntry
import com.selteza.gatepassapp.testing.takePhoto
import com.selteza.gatepassapp.testing.registerCentre
import com.selteza.gatepassapp.testing.startAtMenu
import com.selteza.gatepassapp.testing.type
import com.selteza.gatepassapp.testing.waitForDialog
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.auth.LoginActivity
import com.selteza.gatepassapp.ui.common.CameraMapActivity
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.confirmation.ConfirmationActivity
import com.selteza.gatepassapp.ui.features.home.HomeActivity
import com.selteza.gatepassapp.ui.features.other.OtherActivity
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import com.selteza.gatepassapp.ui.features.token.FarmerQRDtailsActivity
import com.selteza.gatepassapp.vm.QrDataViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherTruckAndFarmerTokenTest {

    @get:Rule
    val api = ApiStubRule()

    @Before
    fun registered() {
        registerCentre(api)
        shadowOf(app() as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /**
     * Menu, truck-in card, then HomeActivity, each step checked by follow.
     */
    private fun home(): HomeActivity = startAtMenu().apply { click(R.id.cardViewTruckIn) }.follow(HomeActivity::class.java)

    /** The other-truck form with the reasons stored at registration, the given one chosen. */
    private fun otherTruckForm(reasonId: String): OtherActivity {
        // The spinner fills after the screen starts, so its five entries are awaited before
        // choosing.
        val other = home().apply { click(R.id.cardOther) }.follow(OtherActivity::class.java)
        val spinner = other.findViewById<Spinner>(R.id.spnReason)
        waitUntil { spinner.adapter?.count == 5 }
        // Only ids 1000, 102 and 104 are known here; getValue throws NoSuchElementException for
        // any other.
        val reason = mapOf("1000" to "-चुनिये-", "102" to "भूसा प्राप्ति", "104" to "अन्य").getValue(reasonId)
        // Selects by label rather than a fixed position; first throws NoSuchElementException if no
        // entry has that label.
        spinner.setSelection((0 until 5).first { spinner.adapter.getItem(it) == reason })
        // The selection reaches the ViewModel through the looper, so reasonId is awaited before
        // the form is used.
        waitUntil { other.viewModel.reasonId.value == reasonId }
        return other
    }

    @Test
    fun otherTruckIsPhotographedConfirmedAndSavedPending() {
        // Reason 102 needs no extra text, unlike 104.
        val other = otherTruckForm("102")
        other.type(R.id.txtTruckNo, "CG10ZZ4321")
        other.type(R.id.txtDriverName, "Mohan")
        val cameraMap = other.apply { click(R.id.btnNextIntent) }.follow(CameraMapActivity::class.java)
        takePhoto(cameraMap, R.id.btnTakePhoto)
        giveLocation()
        cameraMap.click(R.id.layoutCheckLocation)
        val confirmation = cameraMap.apply { click(R.id.btnNext) }.follow(ConfirmationActivity::class.java)
        // The confirmation shows the label of the chosen reason, so the id made it through the
        // photo screen.
        waitUntil { confirmation.findViewById<TextView>(R.id.tvReason).text == "भूसा प्राप्ति" }
        saveEntry(confirmation)

        // Exactly one pending pass, carrying the typed truck number and driver.
        val pending = api.stub.pendingPasses(CENTRE).single()
        assertEquals("CG10ZZ4321", pending.get("TruckNo").asString)
        assertEquals("Mohan", pending.get("DriverName").asString)
    }

    @Test
    fun otherTruckFormWarnsOfEachMissingPart() {
        // Each case opens a fresh form from the menu, so no warning carries over.
        val noReason = otherTruckForm("1000")
        noReason.click(R.id.btnNextIntent)
        // This form also lacks a truck number, yet the reason warning shows, so the reason is
        // checked first.
        assertEquals("कृपया आवक का कारण चूने", noReason.dialogMessage("WarningDialog"))

        val otherReason = otherTruckForm("104")
        otherReason.click(R.id.btnNextIntent)
        // Reason 104 also needs its own text, and that is checked before the truck number.
        assertEquals("कृपया आवक का अन्य कारण प्रविष्ट करे ", otherReason.dialogMessage("WarningDialog"))

        val noTruck = otherTruckForm("102")
        noTruck.click(R.id.btnNextIntent)
        assertEquals("कृपया वाहन का नंबर प्रविष्ट करे ", noTruck.dialogMessage("WarningDialog"))
    }

    @Test
    fun farmerTokenThatCannotBeDecryptedEndsInTheIncompleteQrMessage() {
        val scanner = home().apply { click(R.id.cardFarmer) }.follow(QrScannerActivity::class.java)
        // The same token text is shown to the scanner in both farmer tests; the farmer screen
        // cannot read a token from it.
        CameraStandIn.showQr(scanner, "VE9LRU4yNUAxMjM0QDU2Nzg=@sig")
        val farmer = scanner.follow(FarmerQRDtailsActivity::class.java)
        // Expected without the trailing space that QrRepository's incomplete message has.
        assertEquals("QR की जानकारी अपूर्ण है", farmer.dialogMessage("WarningDialog"))
        farmer.waitForDialog("WarningDialog").requireDialog().findViewById<TextView>(R.id.btnDialogOK).performClick()
        // OK on the warning finishes the screen.
        assertTrue(farmer.isFinishing)
    }

    @Test
    fun farmerPhotoIsUploadedForTheTokenAndRequired() {
        val scanner = home().apply { click(R.id.cardFarmer) }.follow(QrScannerActivity::class.java)
        CameraStandIn.showQr(scanner, "VE9LRU4yNUAxMjM0QDU2Nzg=@sig")
        val farmer = scanner.follow(FarmerQRDtailsActivity::class.java)
        // The warning is dismissed so the screen stays open for the photo checks.
        farmer.waitForDialog("WarningDialog").dismissNow()
        val viewModel = ViewModelProvider(farmer)[QrDataViewModel::class.java]
        // Set directly on the ViewModel, since the scanned text gave no token.
        viewModel.tokenNo.value = "TK-0042"

        farmer.click(R.id.btnSave)
        // Saving without a photo warns and uploads nothing, as farmerImage stays null.
        assertEquals("कृपया फोटो लेवे", farmer.dialogMessage("WarningDialog"))
        assertNull(api.stub.farmerImage("TK-0042"))
        farmer.waitForDialog("WarningDialog").dismissNow()

        // The photo reaches this screen through takePhoto's result relay.
        takePhoto(farmer, R.id.layoutTakePhoto)
        farmer.click(R.id.btnSave)
        farmer.waitForDialog("SuccessDialog")
        // A successful save uploads non-empty image bytes under TK-0042.
        assertTrue(api.stub.farmerImage("TK-0042").isNotEmpty())

        // The next token's photo file is gone: the earlier photo is not sent for it.
        viewModel.tokenNo.value = "TK-0043"
        // Points at a file never written, so the new token has no photo even though one was taken
        // for the last.
        viewModel.imagePath.value = File(farmer.cacheDir, "gone.jpg").path
        farmer.click(R.id.btnSave)
        assertEquals("कृपया फोटो लेवे", farmer.dialogMessage("WarningDialog"))
        assertNull(api.stub.farmerImage("TK-0043"))
    }
}
