/*
 * Turns scanned QR values into parsed gate-pass models and uploads a captured farmer photo. Each
 * of the four parse methods asks QrRepository in a viewModelScope coroutine, puts the result on
 * the LiveData for that QR type, and sends any exception's message to the one shared error
 * LiveData. The upload reads tokenNo and imagePath, which the UI must set first. It then checks
 * the input, encodes the photo, and posts Warning, Network, Loading, then Success or Error on
 * uploadFarmerImage.
 */
package com.selteza.gatepassapp.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.model.UploadFarmerImage
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.domain.models.FarmerQrData
import com.selteza.gatepassapp.domain.models.OutMGPQrData
import com.selteza.gatepassapp.domain.models.OutTGPQrData
import com.selteza.gatepassapp.domain.models.QrData
import com.selteza.gatepassapp.domain.repository.QrRepository
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QrDataViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    private val qrRepository: QrRepository,
    @param:ApplicationContext private val context: Context
) : ViewModel() {

    val truckDriverName = MutableLiveData("")

    private val _qrData = MutableLiveData<QrData?>()
    val qrData: LiveData<QrData?> = _qrData

    /**
     * All four parse methods write here, so an observer cannot tell which scan failed, and the
     * message itself may be null.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * This has no starting value, so an upload before it is set is read as an empty token and
     * stops with a Warning.
     */
    val tokenNo = MutableLiveData<String>()

    private val _qrFarmerData = MutableLiveData<FarmerQrData?>()
    val qrFarmerData: LiveData<FarmerQrData?> = _qrFarmerData


    private val _qrOutMGPData = MutableLiveData<OutMGPQrData?>()
    val qrOutMGPData: LiveData<OutMGPQrData?> = _qrOutMGPData

    private val _qrOutTGPData = MutableLiveData<OutTGPQrData?>()
    val qrOutTGPData: LiveData<OutTGPQrData?> = _qrOutTGPData

    /**
     * These keep the last decoded photo between calls; uploadFarmerImage clears imageBase64 at the
     * start of each call, so an old photo is never sent again.
     */
    private var currentBitmap: Bitmap? = null
    private var imageBase64: String? = null
    val imagePath = MutableLiveData<String?>()
    val farmerImage = MutableLiveData<String?>()

    private val _uploadFarmerImage = MutableLiveData<ResponseStatus<Any>>()
    val uploadFarmerImage: LiveData<ResponseStatus<Any>> = _uploadFarmerImage

    /**
     * If parsing throws, _qrData keeps its previous value and only _error changes.
     */
    fun processQr(type: String?, qrValue: String?, pcId: String?) {
        viewModelScope.launch {
            try {
                val data = qrRepository.parseQr(type, qrValue, pcId)
                _qrData.value = data
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    fun processOutMGPQr(type: String?, qrValue: String?) {
        viewModelScope.launch {
            try {
                val result = qrRepository.parseOutMGPQr(type, qrValue)
                _qrOutMGPData.value = result//Updating the LiveData
            } catch (e: Exception) {
                _error.value = e.message//Updating the LiveData

            }
        }
    }

    fun processOutTGPQr(type: String?, qrValue: String?) {
        viewModelScope.launch {
            try {
                val result = qrRepository.parseOutTGPQr(type, qrValue)
                _qrOutTGPData.value = result//Updating the LiveData
            } catch (e: Exception) {
                _error.value = e.message//Updating the LiveData

            }
        }
    }

    fun processFarmerQr(type: String?, qrValue: String?, pcId: String?) {
        viewModelScope.launch {
            try {
                val result =
                    qrRepository.parseFarmerQr(type, qrValue, pcId)
                _qrFarmerData.value = result//Updating the LiveData
            } catch (e: Exception) {
                _error.value = e.message//Updating the LiveData

            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        return NetworkHelper.isNetworkAvailable(context)
    }

    fun uploadFarmerImage() {
        val tokenNo = tokenNo.value ?: ""
        val imagePath = imagePath.value ?: ""

        // Load + Prepare image; a photo encoded for an earlier upload is never sent again
        imageBase64 = null
        // An empty path or a missing file leaves imageBase64 null. If decodeFile returns null, the
        // compress call writes nothing, and Base64 of zero bytes is "", which the photo check
        // below also rejects.
        if (imagePath.isNotEmpty()) {
            val imgFile = File(imagePath)
            if (imgFile.exists()) {
                // Decoding and encoding run on the calling thread, before any coroutine starts.
                currentBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                imageBase64 = convertBitmapToBase64(currentBitmap)
            }
        }

        val base64Image = imageBase64

        // Validation
        if (tokenNo.isEmpty()) {
            _uploadFarmerImage.value = ResponseStatus.Warning("Token No is required")
            return
        }

        if (base64Image.isNullOrEmpty()) {
            _uploadFarmerImage.value = ResponseStatus.Warning("कृपया फोटो लेवे")
            return
        }
        if (!isNetworkAvailable()) {
            _uploadFarmerImage.value = ResponseStatus.Network("No internet connection")
            return
        }
        // Loading is set at once, before the coroutine starts, so observers see it before the
        // result arrives.
        _uploadFarmerImage.value = ResponseStatus.Loading
        viewModelScope.launch {

            try {
                // The repository returns a Result. A null success payload gives code "" and
                // message "Success". The outer catch only handles exceptions thrown outside that
                // Result.
                val result = userRepository.setFarmerUploadImage(UploadFarmerImage(tokenNo, base64Image))
                result.onSuccess { apiUploadData ->
                    _uploadFarmerImage.value = ResponseStatus.Success(
                        apiUploadData?.code ?: "",
                        apiUploadData?.message ?: "Success",
                        null
                    )
                }.onFailure { error ->
                    _uploadFarmerImage.value = ResponseStatus.Error(
                        error.message ?: "API Error"
                    )
                }

            } catch (e: Exception) {
                _uploadFarmerImage.value = ResponseStatus.Error(
                    e.message ?: "Unknown error"
                )
            }

        }

    }

    private fun convertBitmapToBase64(bitmap: Bitmap?): String? {
        return try {
            val outputStream = ByteArrayOutputStream()
            // JPEG at quality 70. A null bitmap leaves the stream empty.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
            val byteArray = outputStream.toByteArray()
            // Base64.DEFAULT adds line breaks to the output, so the string sent may contain
            // newlines.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
