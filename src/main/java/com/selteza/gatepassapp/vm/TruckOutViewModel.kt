/*
 * Backs a truck exit screen: the UI fills the MutableLiveData form fields, and this class turns
 * them into two server calls, a pending gate pass lookup by PC id and an exit record that carries
 * a Base64 JPEG photo. Each call reports on its own LiveData of ResponseStatus. Checks run at once
 * and end in Warning or Network, while the request runs in viewModelScope after Loading has been
 * set. pcId must be set before either call, and outType, gatePassId and getImagePath must be set
 * before saving. Because the value setter is used, both calls must be made on the main thread.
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

import com.selteza.gatepassapp.data.model.GPMasterOut
import com.selteza.gatepassapp.data.model.GPMasterOutRequest
import com.selteza.gatepassapp.data.model.GatePassPendingList
import com.selteza.gatepassapp.data.model.PendingGatePassListRequest
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.domain.models.CenterDetails
import com.selteza.gatepassapp.utils.DeviceInfo
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayOutputStream
import java.io.File

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TruckOutViewModel @Inject constructor(
    private val repository: UserRepository,
    @ApplicationContext private val context: Context  // application context injected by Hilt
) : ViewModel(){

    /**
     * Keeps the last decoded photo after a save; nothing in this class clears it.
     */
    private var currentBitmap: Bitmap? = null
    /**
     * Reset at the start of each photo step so that a failed decode can't send an earlier save's
     * photo.
     */
    private var imageBase64: String? = null

    var androidId = MutableLiveData<String>()
    var version = MutableLiveData<String>()
    /**
     * Path of the photo file on the device; saveGatePassExit decodes this file, not an image held
     * in memory.
     */
    var getImagePath = MutableLiveData<String>()
    /**
     * Compared after uppercase, so "tgp" and "TGP" both pick the MGP/TGP path.
     */
    var outType = MutableLiveData<String>()
    var pcId = MutableLiveData<String>()
    /**
     * For MGP and TGP this must equal gatePassId, or the save stops with a warning.
     */
    var exitTempGatePassId = MutableLiveData<String>()
    var exitDMNumber = MutableLiveData<String>()
    /**
     * Read twice by saveGatePassExit, as the gate pass id for other types and as the entry temp id
     * in the MGP/TGP match.
     */
    var gatePassId = MutableLiveData<String>()

    var getTempGatePassId = MutableLiveData<String>()
    var getEntryDate = MutableLiveData<String>()
    var getExitDate = MutableLiveData<String>()
    var getExitImage = MutableLiveData<String>()


    // LiveData for user input
    val truckNo = MutableLiveData<String>()
    val driverName = MutableLiveData<String>()
    val toDoNumber = MutableLiveData<String>()
    val tempGatePassId = MutableLiveData<String>()
    private val _gatePassListResponse = MutableLiveData<ResponseStatus<List<GatePassPendingList>>>()
    val gatePassListResponse: LiveData<ResponseStatus<List<GatePassPendingList>>> =
        _gatePassListResponse


    fun isNetworkAvailable(): Boolean {
        return NetworkHelper.isNetworkAvailable(context)
    }

    private val _saveGatePassMasterOut = MutableLiveData<ResponseStatus<Any>>()
    val saveGatePassMasterOut: LiveData<ResponseStatus<Any>> = _saveGatePassMasterOut

    private val _center = MutableLiveData<CenterDetails>()
    val center: LiveData<CenterDetails> get() = _center

    /**
     * Uses postValue, so the result reaches observers whatever thread the coroutine resumes on.
     */
    fun loadCenter() {
        viewModelScope.launch {
            val result = repository.getCenter()
            _center.postValue(result)
        }
    }

    fun getPassPendingList() {

        // A missing value becomes "", so the one isEmpty check covers both null and blank.
        val pcId = pcId.value ?: ""

        if (pcId.isEmpty()) {
            _gatePassListResponse.value = ResponseStatus.Warning("PCID are required")
            return
        }

        if (!isNetworkAvailable()) {
            _gatePassListResponse.value = ResponseStatus.Network("No internet connection")
            return
        }

        // Set before launch so observers see Loading before any result can arrive.
        _gatePassListResponse.value = ResponseStatus.Loading

        viewModelScope.launch {
            try {
                val request = PendingGatePassListRequest(pcId)
                val response = repository.getSocietyPendingList(request)

                // The repository returns a Kotlin Result, so a failure is read from
                // exceptionOrNull instead of being thrown.
                if (response.isSuccess) {
                    val body = response.getOrNull() // GatePassPendingListResponse object
                    // A null body still gives Success, with code "", message "Success" and null
                    // data.
                    _gatePassListResponse.value = ResponseStatus.Success(
                        code = body?.Status ?: "",
                        message = body?.Message ?: "Success",
                        data = body?.Data
                    )
                } else {
                    _gatePassListResponse.value =
                        ResponseStatus.Error(response.exceptionOrNull()?.message ?: "API Error")
                }

            } catch (e: Exception) {
                _gatePassListResponse.value = ResponseStatus.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Reads the form and checks it, then decodes and encodes the photo and posts Loading. Only
     * after that does it send one GPMasterOut inside a GPMasterOutRequest. The first failed check
     * sets one Warning or Network status and returns, so only one problem is shown at a time.
     */
    fun saveGatePassExit() {

        // --- Input values ---
        val pcId = pcId.value ?: ""
        // An empty version or device id fails the checks below.
        val version = DeviceInfo.getAppVersion()
        val androidId = DeviceInfo.getDeviceId()
        val gpId = gatePassId.value ?: ""
        val tempGpId = getTempGatePassId.value ?: ""
        val entryDate = getEntryDate.value ?: ""
        // Same source as gpId; the two names serve the two branches.
        val entryTempGatePassId = gatePassId.value ?: ""
        val currentExitTempGatePassId = exitTempGatePassId.value ?: ""
        val currentExitDMNumber = exitDMNumber.value ?: ""
        val imagePath = getImagePath.value ?: ""
        val exitOutType = outType.value ?: ""

        val upperOutType = exitOutType.uppercase()

        // Both branches run the same checks in the same order, except that MGP and TGP also need
        // the temp gate pass match; the network check comes last so input warnings show even
        // offline. A photo file that can't be read is found after these checks.
        if (upperOutType == "MGP" || upperOutType == "TGP"){
            // --- Validation before API call ---
            if (pcId.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("PCID are required")
                return
            }

            if (version.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("Version is required")
                return
            }

            if (androidId.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("Android Id is required")
                return
            }

            if (imagePath.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("कृपया फोटो लेवे")
                return
            }

            // Example: gatePassId "T12" and exitTempGatePassId "T13" stop here, while two unset
            // values both become "" and pass.
            if (entryTempGatePassId != currentExitTempGatePassId) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("आवक के अस्थाई ${entryTempGatePassId} गेट पास और जावक ${currentExitTempGatePassId}के अस्थाई गेट पास के मिलान नहीं हो पा  रहा है ")
                return
            }

            if (!isNetworkAvailable()) {
                _saveGatePassMasterOut.value = ResponseStatus.Network("No internet connection")
                return
            }
        } else {
            if (pcId.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("PCID are required")
                return
            }

            if (version.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("Version is required")
                return
            }

            if (androidId.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("Android Id is required")
                return
            }

            if (imagePath.isEmpty()) {
                _saveGatePassMasterOut.value = ResponseStatus.Warning("कृपया फोटो लेवे")
                return
            }

            if (!isNetworkAvailable()) {
                _saveGatePassMasterOut.value = ResponseStatus.Network("No internet connection")
                return
            }
        }

        // --- Convert ImagePath to Bitmap/Base64 (never an earlier save's photo) ---
        imageBase64 = null
        // imagePath is a non-null String here, so this only tests for empty, which the checks
        // above already ruled out.
        if (!imagePath.isNullOrEmpty()) {
            val imgFile = File(imagePath)
            // A path to a missing file leaves imageBase64 null, which the check below turns into
            // the photo warning.
            if (imgFile.exists()) {
                // decodeFile returns null for a file it can't decode; convertBitmapToBase64 then
                // encodes an empty array to "", which is also caught below.
                currentBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                imageBase64 = convertBitmapToBase64(currentBitmap)
            }
        }

        // The local copy shadows the mutable field, so the smart cast to String holds inside the
        // coroutine below.
        val imageBase64 = imageBase64
        if (imageBase64.isNullOrEmpty()) {
            _saveGatePassMasterOut.value = ResponseStatus.Warning("कृपया फोटो लेवे")
            return
        }
        _saveGatePassMasterOut.value = ResponseStatus.Loading

        viewModelScope.launch {
            // Gives the same result as upperOutType; only the first constructor argument differs
            // between the branches.
            val gatePass = when (exitOutType.uppercase()) {
                "MGP", "TGP" -> {
                    // MGP/TGP use the exit DM number
                    GPMasterOut(
                        currentExitDMNumber,
                        tempGpId,
                        entryDate,
                        DeviceInfo.getCurrentDateTime(),
                        imageBase64
                    )
                }

                else -> {
                    // Other types use the gate pass id
                    GPMasterOut(
                        gpId,
                        tempGpId,
                        entryDate,
                        DeviceInfo.getCurrentDateTime(),
                        imageBase64
                    )
                }
            }



            // Create request body
            val request = GPMasterOutRequest(
                PCID = pcId,
                AndroidId = androidId,
                Version = version,
                gpMaster = listOf(gatePass)
            )

            // Only the repository call and the status updates are inside try, and the request is
            // built before it.
            try {
                // API call using coroutines
                val response = repository.setGatePassExit(request)

                if (response.isSuccess) {
                    val body = response.getOrNull() // ApiResponse object
                    // The save returns no payload, so data is always null here; observers must use
                    // code and message.
                    _saveGatePassMasterOut.value = ResponseStatus.Success<Any>(
                        code = body?.code ?: "",
                        message = body?.message ?: "Success",
                        data = null
                    )
                } else {
                        // A failed Result carries its exception message; "API Error" is used only
                        // when that message is null.
                        _saveGatePassMasterOut.value = ResponseStatus.Error(
                            response.exceptionOrNull()?.message ?: "API Error"
                        )

                }

            } catch (e: Exception) {
                _saveGatePassMasterOut.value = ResponseStatus.Error(
                    e.message ?: "Unknown error"
                )
            }
        }
    }


    /**
     * Compresses at JPEG quality 70 and encodes with Base64.DEFAULT, which puts line breaks in the
     * output. A null bitmap skips compress and yields "" rather than null, so callers must check
     * for empty as well as null.
     */
    private fun convertBitmapToBase64(bitmap: Bitmap?): String? {
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
