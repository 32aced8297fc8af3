/*
 * Stand-in for the device's camera, which isn't rebuilt here: it plays CameraX's part towards the
 * app's scanner and photo screens - a frame with a QR code of the caller's text for an image
 * analyzer, and a picture file (a JPEG the JDK draws in the caller's colour) reported saved to an
 * ImageCapture callback.
 */
package camera

import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

object CameraStandIn {

    /** Shows the analyzer a frame with a QR code of the text, as CameraX's image analysis would. */
    fun showQr(analyzer: ImageAnalysis.Analyzer, text: String) = analyzer.analyze(QrFrame(text))

    /** Writes a small JPEG of one colour to the file and reports it saved, as ImageCapture.takePicture would. */
    fun takePicture(callback: ImageCapture.OnImageSavedCallback, file: File, rgb: Int = 0x3366CC) {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, rgb)
        check(ImageIO.write(image, "jpg", file)) { "no JPEG writer" }
        // Calls onImageSaved at once on the caller's thread, whereas CameraX's takePicture saves
        // asynchronously and calls back on the given executor.
        callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
    }
}
