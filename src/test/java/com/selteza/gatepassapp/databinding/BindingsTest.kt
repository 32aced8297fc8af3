/*
 * Checks the data-binding layer. Every binding layout is inflated with the app theme and evaluated
 * once, and the header centre text is read through its binding adapter. The OTP screen is launched
 * to check its empty-input warning and that OK dismisses it.
 */
package com.selteza.gatepassapp.databinding

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.domain.models.CenterDetails
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.CENTRE_MOBILE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.dialogMessage
import com.selteza.gatepassapp.testing.launch
import com.selteza.gatepassapp.testing.waitForDialog
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.auth.OTPVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Inflating against the app theme lets the layouts' theme attributes resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app(), R.style.Theme_GatePass))

    @Test
    fun everyDataBindingLayoutInflatesThroughItsBinding() {
        val bindings: List<ViewDataBinding> = listOf(
            ActivityCameraMapBinding.inflate(inflater), ActivityConfirmationBinding.inflate(inflater),
            ActivityFarmerQrdtailsBinding.inflate(inflater), ActivityLoginBinding.inflate(inflater),
            ActivityOtherBinding.inflate(inflater), ActivityOtpverificationBinding.inflate(inflater),
            ActivityQrDetailsBinding.inflate(inflater), ActivityRegisterBinding.inflate(inflater),
            ActivityReportBinding.inflate(inflater), ActivityReportWebViewBinding.inflate(inflater),
            ActivitySplashBinding.inflate(inflater), ActivityTruckOutBinding.inflate(inflater),
            ActivityTruckOutQrBinding.inflate(inflater), LayoutFarmerDetailsBinding.inflate(inflater),
            LayoutMillTransBinding.inflate(inflater), LayoutOtherTruckBinding.inflate(inflater)
        )
        // Each binding evaluates its expressions now, with every variable still unset, so an
        // expression that cannot handle that fails here.
        bindings.forEach { it.executePendingBindings() }
        // Index 1 is the confirmation binding in the list above; its include fields exist only
        // when the included layouts carry ids.
        val confirmation = bindings[1] as ActivityConfirmationBinding
        assertNotNull(confirmation.includeMillTrans)
        assertNotNull(confirmation.includeOtherTruck)
        assertNotNull(confirmation.includeFarmerDetails)
        // A binding class listed twice would shrink the set and fail this assertion.
        assertEquals(bindings.size, bindings.map { it.javaClass }.toSet().size)
    }

    @Test
    fun aBoundCentreIsShownThroughBindCenterDisplay() {
        val report = ActivityReportBinding.inflate(inflater)
        report.center = CenterDetails(CENTRE, "Sewa Samiti", "Raipur", "21", "1.0", null, CENTRE_MOBILE, "21.2", "81.6")
        report.executePendingBindings()
        // The expected text is the name, the code in brackets, a line break, then the district.
        assertEquals("Sewa Samiti (10012345)\nRaipur", report.tvMobile.text.toString())
        // Setting null afterwards must clear the text rather than keep the previous centre.
        report.center = null
        report.executePendingBindings()
        assertEquals("", report.tvMobile.text.toString())
    }

    @Test
    fun emptyOtpWarnsAndTheWarningClosesOnOk() {
        val otp = launch(OTPVerificationActivity::class.java, Intent(app(), OTPVerificationActivity::class.java)
            .putExtra("code", CENTRE).putExtra("mobile", CENTRE_MOBILE).putExtra("lat", "21.2").putExtra("lng", "81.6")).get()
        // Tapping verify with no OTP typed must raise the warning tagged WarningDialog.
        otp.click(R.id.btnVerify)
        assertEquals("OTP प्रविष्ट करें", otp.dialogMessage("WarningDialog"))
        otp.waitForDialog("WarningDialog").requireDialog().findViewById<TextView>(R.id.btnDialogOK).performClick()
        // Removing the dialog fragment is not immediate, so the test waits for the tag to
        // disappear before asserting.
        waitUntil { otp.supportFragmentManager.findFragmentByTag("WarningDialog") == null }
        assertNull(otp.supportFragmentManager.findFragmentByTag("WarningDialog"))
    }
}
