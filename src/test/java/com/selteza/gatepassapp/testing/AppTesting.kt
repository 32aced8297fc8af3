/*
 * Drives the whole app under Robolectric for end-to-end tests: ApiStubRule serves the stub API
 * over HTTPS and points the app at it, waitUntil pumps the main looper until asynchronous work
 * settles, and flow helpers chain screens the way a user does. Each screen change goes through
 * waitForNext, which consumes one started intent, and then launch, which builds that activity by
 * hand, because Robolectric does not start the next activity itself. registerCentre runs first;
 * startAtMenu, scanPass, photographAndLocate and saveEntry then walk from menu to saved entry, and
 * enterMillPass joins them.
 */
package com.selteza.gatepassapp.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import camera.CameraStandIn
import com.selteza.gatepassapp.ui.common.CameraMapActivity
import com.selteza.gatepassapp.ui.features.camera.CameraActivity
import com.selteza.gatepassapp.ui.features.confirmation.ConfirmationActivity
import com.selteza.gatepassapp.ui.features.home.HomeActivity
import com.selteza.gatepassapp.ui.features.miller.QrDetailsActivity
import com.selteza.gatepassapp.ui.features.scanner.QrScannerActivity
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.di.NetworkModule
import com.selteza.gatepassapp.ui.auth.LoginActivity
import com.selteza.gatepassapp.ui.auth.OTPVerificationActivity
import com.selteza.gatepassapp.ui.auth.RegisterActivity
import com.selteza.gatepassapp.ui.common.SplashActivity
import com.selteza.gatepassapp.vm.SplashViewModel
import java.nio.file.Path
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.GatePassApiStub

/** The API stand-in of stubs/ on localhost for one test, with the app's base URL pointed at it. */
class ApiStubRule : ExternalResource() {
    /**
     * Set in before(); reading it outside a running test throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stub: GatePassApiStub

    override fun before() {
        stub = GatePassApiStub(Path.of("stubs/gatepass-data.json"))
        // Port 0 is passed and the real port is read back with port() on the next line.
        stub.start(0, Path.of("stubs/gatepass-api.p12"), "gatepass")
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "https://localhost:${stub.port()}${GatePassApiStub.PATH}")
        // Every test starts with an active network that reports internet capability.
        setOnline(true)
        // A device has an Android ID; Robolectric's has none until it is set.
        Settings.Secure.putString(app().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    override fun after() {
        // Stops the server from before() and clears the property so it does not leak into the next
        // test.
        stub.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /** The last OTP the stub "sent by SMS". */
    fun lastOtp(): String = stub.log().last { it.startsWith("OTP ") }.split(" ")[1]
}

const val CENTRE = "10012345"
const val CENTRE_MOBILE = "9876543210"

/** Runs the main looper (and so the app's coroutines and frames) until the condition holds. */
fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
    // Wall-clock deadline: with the default 10 seconds, end is now plus 10000 ms; on timeout check
    // throws IllegalStateException naming the seconds.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        // Advances the looper's clock by 20 ms so delayed posts fire; the real sleep then lets
        // work on background threads, such as the stub's replies, come in.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
    // Runs whatever is already queued once the condition holds, so views are settled before the
    // caller reads them.
    shadowOf(Looper.getMainLooper()).idle()
}

fun app(): Context = RuntimeEnvironment.getApplication()

/** Starts an activity as the system would for this intent, through its whole start-up. */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app(), type)): ActivityController<T> =
    Robolectric.buildActivity(type, intent).setup().also { waitUntil { true } }

/** The activity that the given one started next, or null. */
fun Activity.nextStarted(): Intent? = shadowOf(this).peekNextStartedActivity()

/**
 * Polls with the non-consuming peek, then takes the intent off Robolectric's queue, so each call
 * returns the start after the one the previous call took.
 */
fun Activity.waitForNext(): Intent {
    waitUntil { nextStarted() != null }
    return shadowOf(this).nextStartedActivity
}

/** The dialog fragment shown under the tag, once it is there. */
fun FragmentActivity.waitForDialog(tag: String): DialogFragment {
    waitUntil { supportFragmentManager.findFragmentByTag(tag) != null }
    // The cast throws ClassCastException if the tag belongs to a fragment that is not a
    // DialogFragment.
    return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
}

/** Whether the device's active network reaches the internet. */
fun setOnline(online: Boolean) {
    val manager = app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A fresh capabilities object has no internet capability, so false leaves the active network
    // reporting none.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Gives the device a GPS fix and the location permission. */
fun giveLocation(lat: Double = 21.2514, lng: Double = 81.6296) {
    // Fine and coarse location are granted to the application, the GPS provider enabled, and a
    // last known fix set, stamped with the current wall-clock time.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    val manager = app().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    })
}

/**
 * performClick returns false when no click listener is set, and check then throws "nothing handles
 * the click".
 */
fun Activity.click(id: Int) = check(findViewById<View>(id).performClick()) { "nothing handles the click" }

fun Activity.type(id: Int, text: String) {
    // Sets the text directly, without key events or focus changes.
    findViewById<TextView>(id).text = text
}

/** Registers the centre through the app's own screens (Register, then the OTP the stub logged). */
fun registerCentre(api: ApiStubRule) {
    // Given before RegisterActivity opens so the capture button finds a fix.
    giveLocation()
    val register = launch(RegisterActivity::class.java).get()
    register.type(R.id.editTextSchoolId, CENTRE)
    register.type(R.id.editTextMobileNo, CENTRE_MOBILE)
    // Location is captured before btnLogin; RegistrationTest shows that without it btnLogin only
    // warns.
    register.click(R.id.btnCaptureLocation)
    register.click(R.id.btnLogin)
    val otp = launch(OTPVerificationActivity::class.java, register.waitForNext()).get()
    // Pairs the four boxes with the OTP's characters; zip stops at the shorter, so a longer OTP
    // loses its tail and a shorter one leaves boxes empty.
    listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).zip(api.lastOtp().toList()).forEach { (box, digit) -> otp.type(box, digit.toString()) }
    otp.click(R.id.btnVerify)
    // Only consumes the next start; the started activity is not launched.
    otp.waitForNext()
    // The centre is stored before the success the screen acts on: the splash check finds it.
    val splash = ViewModelProvider(otp)[SplashViewModel::class.java]
    // checkRegistration is called again on every poll, and the loop ends once isRegistered is
    // true; the ViewModel is obtained in the OTP screen's scope.
    waitUntil {
        splash.checkRegistration()
        splash.isRegistered.value == true
    }
}

/** From the launcher to the main menu (a registered centre), its header filled from the stored centre. */
fun startAtMenu(): LoginActivity {
    // The launcher intent routes through SplashActivity as a cold start; !! throws if the package
    // declares no launcher activity.
    val splash = launch(SplashActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName)!!).get()
    // Launched as LoginActivity with whatever intent the splash started, without the component
    // check follow makes.
    val menu = launch(LoginActivity::class.java, splash.waitForNext()).get()
    // The header fills asynchronously, so a non-empty tvMobile marks that the stored centre has
    // loaded.
    waitUntil { menu.findViewById<TextView>(R.id.tvMobile).text.isNotEmpty() }
    return menu
}

/** Starts the activity that the given one started next, as the system would. */
fun <T : Activity> Activity.follow(type: Class<T>): T {
    val intent = waitForNext()
    // Fails with both class names when the previous screen started a different activity.
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return launch(type, intent).get()
}

/** The message of the dialog shown under the tag. */
fun FragmentActivity.dialogMessage(tag: String): String =
    waitForDialog(tag).requireDialog().findViewById<TextView>(R.id.txtDialogMessage).text.toString()

/** A mill pass of this centre and year, as its QR code holds it (10 lines). */
fun millPass(gatePassId: String = "GP-501", truckNo: String = "CG04AB1234") =
    listOf("2025", "MILL", "ACK-77", "DO-4411", "Sewa Samiti", "AG-9", "Shri Ram Mill", CENTRE, truckNo, gatePassId)

/** Menu -> truck in -> the scanner for the card's type, shown the pass as a QR code -> its details screen. */
fun scanPass(cardId: Int, pass: List<String>): QrDetailsActivity {
    // Each step goes through follow, so an unexpected screen fails the walk at the step where it
    // differs.
    val home = startAtMenu().apply { click(R.id.cardViewTruckIn) }.follow(HomeActivity::class.java)
    val scanner = home.apply { click(cardId) }.follow(QrScannerActivity::class.java)
    // The lines are joined with newlines, the same layout QrRepository parses.
    CameraStandIn.showQr(scanner, pass.joinToString("\n"))
    return scanner.follow(QrDetailsActivity::class.java)
}

/** Takes a photo through CameraActivity, opened by the button, and hands it back to the caller. */
fun takePhoto(from: Activity, buttonId: Int) {
    // The photo is written to photo.jpg in CameraActivity's cache directory.
    val camera = from.apply { click(buttonId) }.follow(CameraActivity::class.java)
    CameraStandIn.takePicture(camera, File(camera.cacheDir, "photo.jpg"))
    camera.click(R.id.btnConfirm)
    // Robolectric does not pass a hand-launched activity's result back, so the result code and
    // data CameraActivity set are delivered to from as the answer to its CameraActivity request.
    shadowOf(from).receiveResult(Intent(app(), CameraActivity::class.java), shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
}

/** The details screen with a driver named -> the photo and location screen, both taken. */
fun photographAndLocate(details: QrDetailsActivity): CameraMapActivity {
    // A driver name is needed before btnNextIntent moves on, as MillAndTransporterPassTest checks.
    details.type(R.id.txtDriverName, "Ramesh")
    val cameraMap = details.apply { click(R.id.btnNextIntent) }.follow(CameraMapActivity::class.java)
    takePhoto(cameraMap, R.id.btnTakePhoto)
    // Permission and a fix are given just before layoutCheckLocation asks for the location.
    giveLocation()
    cameraMap.click(R.id.layoutCheckLocation)
    return cameraMap
}

/** Saves the confirmed entry and closes the success dialog, which returns to the menu. */
fun saveEntry(confirmation: ConfirmationActivity) {
    confirmation.click(R.id.btnNext)
    // Pressing the success dialog's OK button, not dismissing it, leads back to the menu.
    confirmation.waitForDialog("SuccessDialog").requireDialog().findViewById<TextView>(R.id.btnDialogOK).performClick()
    // Fails unless LoginActivity is the next screen started.
    confirmation.follow(LoginActivity::class.java)
}

/** Enters a mill pass through the app, from the menu to its saved confirmation. */
fun enterMillPass(gatePassId: String, truckNo: String) {
    // Needs a registered centre; gatePassId and truckNo become the tenth and ninth lines of the
    // pass.
    val cameraMap = photographAndLocate(scanPass(R.id.cardMill, millPass(gatePassId, truckNo)))
    saveEntry(cameraMap.apply { click(R.id.btnNext) }.follow(ConfirmationActivity::class.java))
}
