/*
 * Robolectric tests, run with ApiStubRule applied, that drive the real view models through the
 * activity's view model factory. The first walks registration in order: splash reports
 * unregistered, an OTP is requested and verified, and then the reasons, the centre and the splash
 * check read the stored registration back. The second checks that a failing call becomes an Error
 * with the server's message and that an offline device becomes a Network status.
 */
package com.selteza.gatepassapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.CENTRE_MOBILE
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.launch
import com.selteza.gatepassapp.testing.setOnline
import com.selteza.gatepassapp.testing.waitUntil
import com.selteza.gatepassapp.ui.common.SplashActivity
import com.selteza.gatepassapp.utils.ResponseStatus
import com.selteza.gatepassapp.vm.CameraMapViewModel
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.OTPVerifcationViewModel
import com.selteza.gatepassapp.vm.OtherViewModel
import com.selteza.gatepassapp.vm.QrDataViewModel
import com.selteza.gatepassapp.vm.RegisterViewModel
import com.selteza.gatepassapp.vm.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppWiringTest {

    @get:Rule
    val api = ApiStubRule()

    /** A view model as an activity gets it: through the activity's (Hilt's) factory. */
    private inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(launch(SplashActivity::class.java).get())[T::class.java]

    @Test
    fun verifiedRegistrationStoresTheCentreAndReasons() {
        // Fails first if the application does not hold the singleton component.
        assertTrue((app() as MyApplication).generatedComponent() is MyApplication_HiltComponents.SingletonC)
        val splash = viewModel<SplashViewModel>().apply { checkRegistration() }
        // isRegistered stays null until checkRegistration has answered; before registering it must
        // be false.
        waitUntil { splash.isRegistered.value != null }
        assertEquals(false, splash.isRegistered.value)

        val register = viewModel<RegisterViewModel>()
        register.code.value = CENTRE
        register.mobile.value = CENTRE_MOBILE
        register.lat.value = "21.25"
        register.lng.value = "81.63"
        register.onGetOTP()
        waitUntil { register.registerResult.value is ResponseStatus.Success }

        val otp = viewModel<OTPVerifcationViewModel>()
        otp.code.value = CENTRE
        otp.mobileNo.value = CENTRE_MOBILE
        otp.lat.value = "21.25"
        otp.lng.value = "81.63"
        // The OTP submitted is the one the rule reports for the request made just above.
        otp.otp.value = api.lastOtp()
        // The success that the screen acts on comes once the centre is stored.
        val users = viewModel<QrDataViewModel>().userRepository
        var storedAtSuccess: Boolean? = null
        // runBlocking inside the observer reads the repository at the moment Success is delivered,
        // not later.
        otp.registerResult.observeForever { if (it is ResponseStatus.Success) storedAtSuccess = runBlocking { users.isUserRegistered() } }
        otp.onVerifyOTP()
        waitUntil { storedAtSuccess != null }
        assertEquals(true, storedAtSuccess)

        // observeForever with an empty observer makes reasons active, which a LiveData that
        // computes only while observed needs before it yields a value.
        val reasons = viewModel<OtherViewModel>().reasons.apply { observeForever {} }
        waitUntil { reasons.value?.size == 5 }
        val login = viewModel<LoginViewModel>().apply { getCenter() }
        waitUntil { login.center.value != null }
        assertEquals("Sewa Sahkari Samiti Arang", login.center.value?.cName)
        assertEquals("Raipur", login.center.value?.districtName)
        // The same splash view model, asked again, must now report true.
        splash.checkRegistration()
        waitUntil { splash.isRegistered.value == true }
    }

    @Test
    fun failedCallsEndAsErrorWithTheServersMessageAndOfflineAsNetwork() {
        val gps = viewModel<CameraMapViewModel>()
        gps.truckNo.value = "CG99QQ0001"
        gps.onCheckGPS()
        // Waits past Loading, then expects an Error whose text names this truck number.
        waitUntil { gps.checkGPSResponse.value !is ResponseStatus.Loading }
        assertEquals(ResponseStatus.Error("वाहन CG99QQ0001 में GPS सक्रिय नहीं है"), gps.checkGPSResponse.value)

        setOnline(false)
        val register = viewModel<RegisterViewModel>()
        register.code.value = CENTRE
        register.mobile.value = CENTRE_MOBILE
        register.lat.value = "21.25"
        register.onGetOTP()
        // No wait precedes this assertion, so the offline result must already be set when onGetOTP
        // returns.
        assertEquals(ResponseStatus.Network("कृपया इन्टरनेट की जाँच करे"), register.registerResult.value)
    }
}
