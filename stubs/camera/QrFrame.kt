/*
 * Stand-in for one camera frame (the device's camera isn't rebuilt here): a greyscale image of a
 * QR code that ZXing draws from the caller's own text, offered as CameraX offers a frame to an
 * ImageAnalysis.Analyzer (the luminance in the first plane).
 */
package camera

import android.graphics.Rect
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

class QrFrame(text: String, private val size: Int = 400) : ImageProxy {

    private val luminance: ByteArray = QRCodeWriter()
        .encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        .let { matrix -> ByteArray(size * size) { i -> if (matrix[i % size, i / size]) 0 else 255.toByte() } }

    private var crop = Rect(0, 0, size, size)

    /** A frame made in memory holds nothing to release. */
    override fun close() = Unit

    override fun getCropRect(): Rect = crop

    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, size, size)
    }

    override fun getFormat(): Int = ImageFormat.YUV_420_888

    override fun getHeight(): Int = size

    override fun getWidth(): Int = size

    /**
     * Only the luminance plane is given, though a real CameraX YUV_420_888 frame has three planes
     * (Y, U, V); code reading the U or V plane gets an index error here.
     */
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = size
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    })

    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp(): Long = 0
        override fun getRotationDegrees(): Int = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
    }

    override fun getImage(): Image? = null
}
