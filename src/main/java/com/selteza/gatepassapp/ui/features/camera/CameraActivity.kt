/*
 * Photo round trip: once the camera permission is held, CameraX binds a back-camera preview and a
 * capture use case to this activity's lifecycle. Capture writes a JPEG into cacheDir, and the
 * saved callback swaps the live viewfinder for the still and shows Confirm. registerPhotoCapture
 * is the caller's half: it turns the returned path into a callback and a preview image.
 */
package com.selteza.gatepassapp.ui.features.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.selteza.gatepassapp.R
import com.selteza.gatepassapp.databinding.ActivityCameraBinding
import java.io.File

/**
 * Photo capture: CameraX shows the preview and saves the picture to a file, which is then shown;
 * Confirm returns RESULT_OK with its path as "image_path". This activity is CameraX's callback for
 * the saved picture.
 */
class CameraActivity : AppCompatActivity(), ImageCapture.OnImageSavedCallback {

    private lateinit var binding: ActivityCameraBinding
    /**
     * Null until the provider is bound, so Capture taps before then do nothing.
     */
    private var imageCapture: ImageCapture? = null
    private var photoFile: File? = null

    /**
     * Created as a property so it is registered before the activity starts, as the result API
     * requires. If permission is denied, the camera never starts.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else Toast.makeText(this, R.string.camera_permission, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
        binding.btnCapture.setOnClickListener { takePhoto() }
        binding.btnConfirm.setOnClickListener {
            // With no recorded file the extra is null, and registerPhotoCapture then ignores the
            // result.
            setResult(Activity.RESULT_OK, Intent().putExtra("image_path", photoFile?.absolutePath))
            finish()
        }
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, where views and lifecycle binding belong. get()
        // returns without waiting because the future has completed by then.
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
                val capture = ImageCapture.Builder().build()
                // Clears any earlier binding before binding preview and capture together.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                // Set only after binding succeeds; a failure is shown as a toast and capture stays
                // disabled.
                imageCapture = capture
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own name in cacheDir.
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        photoFile = file
        // The result comes back on the main thread to this activity's onImageSaved or onError.
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this), this)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // savedUri may be null, in which case the file chosen in takePhoto is used; with neither,
        // the callback does nothing.
        val file = outputFileResults.savedUri?.path?.let { File(it) } ?: photoFile ?: return
        photoFile = file
        binding.previewImage.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
        binding.previewImage.visibility = View.VISIBLE
        binding.viewFinder.visibility = View.GONE
        binding.btnConfirm.visibility = View.VISIBLE
    }

    override fun onError(exception: ImageCaptureException) {
        Toast.makeText(this, exception.message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Registers the caller (before it starts) to take a photo with CameraActivity: the picture comes
 * back shown in the preview and its path goes to onPhoto.
 */
fun ComponentActivity.registerPhotoCapture(preview: () -> ImageView, onPhoto: (String) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra("image_path")
        // Cancelled results and results without a path are ignored. preview is a function so the
        // ImageView is looked up now, after the caller has built its views, not at registration.
        if (result.resultCode == Activity.RESULT_OK && path != null) {
            onPhoto(path)
            preview().setImageBitmap(BitmapFactory.decodeFile(path))
            preview().visibility = View.VISIBLE
        }
    }
