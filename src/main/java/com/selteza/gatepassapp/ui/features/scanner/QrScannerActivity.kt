/*
 * Reads one QR code from the back camera and hands its text to the next screen. The camera starts
 * only once the CAMERA permission is held, either already or after the request. Frames then reach
 * analyze one at a time on a single background thread, and if decoding falls behind only the
 * newest waiting frame is kept. A decoded text is posted to the main thread, where onScanned acts
 * on the first one only, forwards the incoming TYPE, pcId and out_pending_data extras with it, and
 * finishes this screen.
 */
package com.selteza.gatepassapp.ui.features.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityQrScannerBinding
import com.selteza.gatepassapp.domain.models.OutPendingData
import com.selteza.gatepassapp.ui.features.miller.QrDetailsActivity
import com.selteza.gatepassapp.ui.features.out.TruckOutQrDetailsActivity
import com.selteza.gatepassapp.ui.features.token.FarmerQRDtailsActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The QR scanner: CameraX shows the preview and hands each frame to this activity (its analyzer),
 * which decodes it with ZXing. The first text read goes on as SCANNED_QR, with TYPE and pcId, to
 * the screen of its TYPE: QrDetailsActivity (MILL, TRANS), FarmerQRDtailsActivity (FARMER) or
 * TruckOutQrDetailsActivity (MGP, TGP, with the chosen out_pending_data).
 */
class QrScannerActivity : AppCompatActivity(), ImageAnalysis.Analyzer {

    private lateinit var binding: ActivityQrScannerBinding
    private lateinit var analysisExecutor: ExecutorService
    /**
     * Written and read only on the main thread, in onScanned, so any frames decoded after the
     * first are ignored.
     */
    private var scanned = false

    /**
     * Registered in a property initializer, so before the activity is started, as the Activity
     * Result API requires; on refusal only a message is shown and the camera never starts.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else binding.tvResult.setText(R.string.camera_permission)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analysisExecutor = Executors.newSingleThreadExecutor()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider is ready; any failure in getting
        // or binding it, including get() rethrowing, is shown as its message in tvResult.
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(analysisExecutor, this) }
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                binding.tvResult.text = e.message
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** Decodes one frame's luminance (its first plane) as a QR code; frames without one are passed over. */
    override fun analyze(image: ImageProxy) {
        // use closes the ImageProxy on every path, including the elvis return; CameraX delivers
        // the next frame only after the current one is closed.
        val text = image.use {
            val plane = it.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining()).also { bytes -> buffer.get(bytes) }
            // Plane 0 holds the luminance. Passing rowStride as the data width skips the padding
            // at each row's end: a 640-wide frame with a 704-byte stride reads 640 bytes, then
            // steps 704. The crop is the whole frame, unrotated.
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            try {
                // A frame without a readable QR code raises a ReaderException subclass and gives
                // null, so that frame is dropped; other exceptions are not caught here.
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        } ?: return
        // analyze runs on analysisExecutor, but onScanned updates views and starts an activity.
        runOnUiThread { onScanned(text) }
    }

    private fun onScanned(text: String) {
        if (scanned) return
        scanned = true
        binding.tvResult.text = text
        val type = intent.getStringExtra("TYPE")
        // A missing or unlisted TYPE also ends up at TruckOutQrDetailsActivity.
        val next = when (type) {
            "MILL", "TRANS" -> QrDetailsActivity::class.java
            "FARMER" -> FarmerQRDtailsActivity::class.java
            else -> TruckOutQrDetailsActivity::class.java
        }
        startActivity(Intent(this, next).apply {
            putExtra("SCANNED_QR", text)
            putExtra("TYPE", type)
            putExtra("pcId", intent.getStringExtra("pcId"))
            // Each extra is passed on as it came in; one absent from the incoming intent is put as
            // null.
            putExtra("out_pending_data", intent.getParcelableExtra<OutPendingData>("out_pending_data"))
        })
        // The scanner leaves the back stack, so backing out of the details screen does not return
        // to scanning.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tasks already queued still run, but no new frames are accepted afterwards.
        analysisExecutor.shutdown()
    }
}
