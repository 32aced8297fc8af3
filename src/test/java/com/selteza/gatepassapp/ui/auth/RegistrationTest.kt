/*
 * Covers registration end to end against the stub: a fresh install is routed from the splash to
 * RegisterActivity, the OTP the stub logged completes it, and a later start goes straight to
 * LoginActivity. The other tests check RegisterActivity's warnings in the order they are raised
 * and the dialog shown for a wrong OTP.
 */
package com.selteza.gatepassapp.ui.auth

import android.content.Intent
import android.widget.TextView
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.CENTRE_MOBILE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.click
import com.selteza.gatepassapp.testing.dialogMessage
import com.selteza.gatepassapp.testing.type
import com.selteza.gatepassapp.testing.waitForDialog
import com.selteza.gatepassapp.testing.giveLocation
import com.selteza.gatepassapp.testing.launch
import com.selteza.gatepassapp.testing.waitForNext
import com.selteza.gatepassapp.ui.common.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @get:Rule
    val api = ApiStubRule()

    /**
     * The intent the system uses to start the app, so each launch goes through SplashActivity's
     * routing; !! fails if none is declared.
     */
    private fun launcher(): Intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!

    @Test
    fun freshInstallRegistersWithTheLoggedOtpAndThenStartsAtTheMenu() {
        val splash = launch(SplashActivity::class.java, launcher()).get()
        val toRegister = splash.waitForNext()
        assertEquals(RegisterActivity::class.java.name, toRegister.component?.className)

        // Given before RegisterActivity starts; the extras below show the fix passed on as "21.25"
        // and "81.63".
        giveLocation(21.25, 81.63)
        val register = launch(RegisterActivity::class.java, toRegister).get()
        register.findViewById<TextView>(R.id.editTextSchoolId).text = CENTRE
        register.findViewById<TextView>(R.id.editTextMobileNo).text = CENTRE_MOBILE
        // Capture comes before btnLogin; without it the last warning of the next test is shown.
        register.findViewById<TextView>(R.id.btnCaptureLocation).performClick()
        register.findViewById<TextView>(R.id.btnLogin).performClick()
        val toOtp = register.waitForNext()
        assertEquals(OTPVerificationActivity::class.java.name, toOtp.component?.className)
        // The OTP screen receives code, mobile, lat and lng as string extras, the same ones
        // wrongOtpShowsTheServersError builds by hand.
        assertEquals(CENTRE, toOtp.getStringExtra("code"))
        assertEquals(CENTRE_MOBILE, toOtp.getStringExtra("mobile"))
        assertEquals("21.25", toOtp.getStringExtra("lat"))
        assertEquals("81.63", toOtp.getStringExtra("lng"))

        val otp = launch(OTPVerificationActivity::class.java, toOtp).get()
        val boxes = listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4)
        // Indexes into four boxes, so an OTP longer than four characters would throw
        // IndexOutOfBoundsException.
        api.lastOtp().forEachIndexed { i, digit -> otp.findViewById<TextView>(boxes[i]).text = digit.toString() }
        otp.findViewById<TextView>(R.id.btnVerify).performClick()
        // Only the started intent is checked; LoginActivity itself is not launched here.
        assertEquals(LoginActivity::class.java.name, otp.waitForNext().component?.className)

        // A second cold start after verification skips registration, showing the registration was
        // kept.
        val secondStart = launch(SplashActivity::class.java, launcher()).get()
        assertEquals(LoginActivity::class.java.name, secondStart.waitForNext().component?.className)
    }

    @Test
    fun registrationWarnsOfEachInvalidInput() {
        val register = launch(RegisterActivity::class.java).get()
        // Types both fields and presses btnLogin; dismissNow removes the dialog at once, so the
        // next call's waitForDialog finds the new warning and not the old one under the same tag.
        fun warning(code: String, mobile: String): String {
            register.type(R.id.editTextSchoolId, code)
            register.type(R.id.editTextMobileNo, mobile)
            register.click(R.id.btnLogin)
            return register.dialogMessage("WarningDialog").also { register.waitForDialog("WarningDialog").dismissNow() }
        }
        assertEquals("सभी जानकारी प्रविष्ट करें", warning("", ""))
        // "1001234" has seven digits, one fewer than CENTRE.
        assertEquals("वैध केंद्र कोड प्रविष्ट करें", warning("1001234", CENTRE_MOBILE))
        // Ten digits yet refused, so length alone does not make a mobile number valid here.
        assertEquals("कृपया 10 अंकों का वैध मोबाइल नंबर प्रविष्ट करें", warning(CENTRE, "5123456789"))
        // Code and mobile are valid, but btnCaptureLocation was never pressed.
        assertEquals("लोकेशन की जानकारी देवें", warning(CENTRE, CENTRE_MOBILE))
    }

    @Test
    fun wrongOtpShowsTheServersError() {
        // Extras built as RegisterActivity passes them, so the OTP screen opens without going
        // through registration.
        val otp = launch(OTPVerificationActivity::class.java, Intent(app(), OTPVerificationActivity::class.java)
            .putExtra("code", CENTRE).putExtra("mobile", CENTRE_MOBILE).putExtra("lat", "21.25").putExtra("lng", "81.63")).get()
        // All four boxes set to 0, expected to differ from the stub's OTP.
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).forEach { otp.type(it, "0") }
        otp.click(R.id.btnVerify)
        assertEquals("OTP गलत है", otp.dialogMessage("ErrorDialog"))
    }
}
