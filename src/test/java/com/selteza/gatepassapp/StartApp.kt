/*
 * Finds the launcher activity through the package manager instead of naming it, so the run follows
 * whatever the manifest declares. It then prints every non-blank TextView text under the decor
 * view, depth-first, and renders that view tree to a PNG.
 */
package com.selteza.gatepassapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selteza.gatepassapp.testing.ApiStubRule
import com.selteza.gatepassapp.testing.app
import com.selteza.gatepassapp.testing.launch
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README: mvn -B test -Dtest=StartApp): Robolectric is the app's host here. It
 * starts the API stand-in, launches the app through its launcher intent, prints the texts of the
 * first screen and saves its screenshot as target/start-screen.png. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val api = ApiStubRule()

    @Test
    fun start() {
        // !! fails the run at once if no launcher activity is declared.
        val launcher = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        val screen = launch(Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java), launcher).get()
        val root = screen.window.decorView
        println("Started ${screen.javaClass.simpleName}:")
        texts(root).forEach { println("  $it") }
        // NATIVE graphics mode lets Canvas drawing produce real pixels; the bitmap takes the decor
        // view's laid-out size, and createBitmap throws if either side is zero.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    /**
     * Buttons and edit texts are TextViews too; views that are neither a TextView nor a group add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
