/*
 * Holds the state of a gate-pass confirmation screen and submits a gate pass entry through
 * UserRepository. The screen writes form values into the public MutableLiveData fields, then calls
 * saveGatePassEntry. That method reads the fields, validates them by type, and posts Warning,
 * Network, Loading, then Success or Error to saveGatePass. QR payloads go through processQr or
 * processFarmerQr, which parse strings with QrRepository and post results to qrData or
 * qrFarmerData, with any failure message sent to error. init stores navigation arguments in args
 * and routes them by type, or posts to error_args when none are given.
 */
package com.selteza.gatepassapp.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.model.GatePassEntryRequest
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.domain.models.ConfirmationArgs
import com.selteza.gatepassapp.domain.models.FarmerQrData
import com.selteza.gatepassapp.domain.models.GatePassList
import com.selteza.gatepassapp.domain.models.QrData
import com.selteza.gatepassapp.domain.repository.QrRepository
import com.selteza.gatepassapp.utils.DeviceInfo
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies both repositories and the application Context, and the Context is used here only
 * for the network check.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val qrRepository: QrRepository,
    @ApplicationContext private val context: Context
) :ViewModel(){


    /**
     * Form inputs bound by the screen. Fields created with an empty string start non-null, the
     * rest start null until set, and saveGatePassEntry turns nulls into defaults.
     */
    val centerCode = MutableLiveData("")
    var lat = MutableLiveData("")
    var lng = MutableLiveData("")
    val gatePassId = MutableLiveData<String>()
    val tempGatePassId = MutableLiveData<String>()
    val isGPS = MutableLiveData("")
    val driverName = MutableLiveData("")
    val truckNo = MutableLiveData<String>()
    val doNumber = MutableLiveData<String>()
    val entryImage = MutableLiveData<String>()
    val againstId = MutableLiveData<String>()
    val entryDate = MutableLiveData<String>()
    val reasonId = MutableLiveData<String>()
    val reasonValue = MutableLiveData<String>()
    val otherReason = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val againstID = MutableLiveData<String>()
    val pcId = MutableLiveData<String>()

    val tokenYear = MutableLiveData<String>()
    val tokenNo = MutableLiveData<String>()
    val farmerCode = MutableLiveData<String>()
    val farmerName = MutableLiveData<String>()
    val tokenDate = MutableLiveData<String>()
    val tokenQty = MutableLiveData<String>()
    /**
     * Device details are read once when the ViewModel is built, so dateTime is the creation time,
     * and that is what saveGatePassEntry sends as the entry date.
     */
    val version: String = DeviceInfo.getAppVersion()
    val model: String = DeviceInfo.getDeviceModel()
    val manufacturer: String = DeviceInfo.getDeviceManufacturer()
    val dateTime: String = DeviceInfo.getCurrentDateTime()

    /**
     * Receives one status per save attempt: a Warning or Network status stops before any request,
     * otherwise Loading is posted first and then Success or Error.
     */
    private val _saveGatePass = MutableLiveData<ResponseStatus<Any>>()
    val saveGatePass: LiveData<ResponseStatus<Any>> = _saveGatePass

    private val _qrData = MutableLiveData<QrData>()
    val qrData: LiveData<QrData> get() = _qrData

    private val _qrFarmerData = MutableLiveData<FarmerQrData>()
    val qrFarmerData: LiveData<FarmerQrData> get() = _qrFarmerData

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _args = MutableLiveData<ConfirmationArgs>()
    val args: LiveData<ConfirmationArgs> = _args

    /**
     * Set by init when it gets null arguments, and in that case args stays unset and no handler
     * runs.
     */
    val error_args = MutableLiveData<String>()

    fun init(args: ConfirmationArgs?) {
        if (args == null) {
            error_args.value = "Invalid arguments"
            return
        }

        _args.value = args

        processArgs(args)
    }

    private fun processArgs(args: ConfirmationArgs) {

        // Type strings are matched exactly as given, so a lowercase type or any other value
        // matches no branch and nothing further happens.
        when (args.type) {

            "MILL", "TRANS" -> {
                handleMillTrans(args)
            }
            "OTHER" -> {
                handleOther(args)
            }
            "FARMER" -> {
                handleFarmer(args)
            }
        }
    }

    private fun handleMillTrans(args: ConfirmationArgs) {
        val qr = args.qrData

        println("Processing MILL/TRANS: ${qr?.truckNo}")

    }

    private fun handleFarmer(args: ConfirmationArgs) {
        val qr = args.farmerQrData

        println("Processing FARMER: ${qr?.farmerName}")

    }

    private fun handleOther(args: ConfirmationArgs) {
        val reason = args.reasonValue


        println("Processing OTHER reason: $reason")

    }

    fun isNetworkAvailable(): Boolean = NetworkHelper.isNetworkAvailable(context)


    /**
     * Validates the form for the selected type, then sends a single-entry request on
     * viewModelScope and reports every outcome through saveGatePass instead of returning it.
     */
    fun saveGatePassEntry() {
        val pcId = pcId.value
        val truckNo = truckNo.value ?: ""
        val driverName = driverName.value ?: ""
        val doNumber = doNumber.value ?: ""
        // Missing coordinates default to 0.0, so the latitude and longitude checks below only fail
        // when the screen has set an empty string.
        val latitudeValue = lat.value ?: "0.0"
        val lngValue = lng.value ?: "0.0"
        val entryImage = entryImage.value ?: ""
        val entryDate = dateTime
        val againstIdValue = againstID.value ?: ""
        val gatePassIdValue = gatePassId.value ?: ""
        val tempGatePassIdValue = tempGatePassId.value ?: ""
        // The center code sent as PCID comes from pcId, not from the centerCode field.
        val centerCode = pcId ?: ""
        // Uppercasing lets trans pass as TRANS, while a null type becomes an empty string and
        // falls to the invalid-type branch.
        val type = type.value?.uppercase() ?: ""


        when (type) {
            "MILL", "TRANS" -> {
                // When both are empty this general message wins. When only the driver name is
                // empty, the later driver-name check reports it, and an empty truck number alone
                // passes.
                if (driverName.isEmpty() && truckNo.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("All fields are required")
                    return
                }
                if (centerCode.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("PCID is required $centerCode")
                    return
                }
                if (driverName.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Driver Name  is required")
                    return
                }
                if (latitudeValue.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Please enter Latitude")
                    return
                }
                if (lngValue.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Please enter Longitude")
                    return
                }
                if (entryImage.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Image is required")
                    return
                }
                if (doNumber.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("DO Number is required")
                    return
                }
                // The network check runs after all field checks pass, so a form with missing
                // fields reports those first even when offline.
                if (!isNetworkAvailable()) {
                    _saveGatePass.value = ResponseStatus.Network("No internet connection")
                    return
                }
            }

            "OTHER" -> {
                // OTHER requires no DO number, coordinates or gate pass ids, because its entry
                // fills those positions with fixed values.
                if (centerCode.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Center Code is required $centerCode")
                    return
                }
                if (truckNo.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Truck Number is required")
                    return
                }
                if (driverName.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Driver Name is required")
                    return
                }
                if (entryImage.isEmpty()) {
                    _saveGatePass.value = ResponseStatus.Warning("Image is required")
                    return
                }
                if (!isNetworkAvailable()) {
                    _saveGatePass.value = ResponseStatus.Network("No internet connection")
                    return
                }
            }

            else -> {
                _saveGatePass.value = ResponseStatus.Warning("Invalid type selected")
                return
            }
        }

        // Posted on the calling thread before the coroutine starts, so observers see Loading
        // before any result.
        _saveGatePass.value = ResponseStatus.Loading

        viewModelScope.launch {
            // Chooses the entry layout from the same uppercased type that the checks above used
            val vehicleData = when (type) {
                "MILL", "TRANS" -> GatePassList(
                    gatePassIdValue,
                    truckNo,
                    driverName,
                    againstIdValue,
                    entryDate,
                    entryImage,
                    doNumber,
                    latitudeValue,
                    lngValue,
                    tempGatePassIdValue
                )
                else -> GatePassList(
                    "OGP",
                    truckNo,
                    driverName,
                    againstIdValue,
                    entryDate,
                    entryImage,
                    "",
                    "0.0",
                    "0.0",
                    "OGP"
                )
            }

            // The request carries exactly one entry, and the device id is fetched at send time.
            val gatePassRequest = GatePassEntryRequest(
                PCID = centerCode,
                AndroidID = DeviceInfo.getDeviceId(),
                GatePassList = listOf(vehicleData)
            )

            try {
                val result = userRepository.setGatePassEntry(gatePassRequest)
                // A successful result with no body still reports Success, with an empty code and
                // the message Success.
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    val code = response?.code ?: ""
                    val message = response?.message ?: "Success"
                    _saveGatePass.value = ResponseStatus.Success(
                        code = code,
                        message = message,
                        data = null
                    )
                } else {
                    // A failed Result without an exception message is reported as API Error.
                    _saveGatePass.value = ResponseStatus.Error(
                        result.exceptionOrNull()?.message ?: "API Error"
                    )
                }

            } catch (e: Exception) {
                // Exceptions thrown by the repository call are caught here and posted as Error
                // rather than left to the coroutine.
                _saveGatePass.value = ResponseStatus.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Parses a raw QR string for the given type and pcId, or passes an already parsed QrData
     * through. A null or any other input throws inside the try, so its message ends up in error
     * and qrData keeps its last value.
     */
    fun processQr(type: String, qrInput: Any?,pcId: String) {
        viewModelScope.launch {
            try {
                val qrData = when (qrInput) {
                    is String -> qrRepository.parseQr(type,qrInput,pcId)
                    is QrData -> qrInput // already parsed
                    else -> {
                        throw IllegalArgumentException("Unsupported QR data type")
                    }
                }
                _qrData.value = qrData
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }

    /**
     * Works the same way as processQr for farmer QR codes and posts to qrFarmerData. Both methods
     * share the error LiveData, so an observer cannot tell from the value alone which one failed.
     */
    fun processFarmerQr(type: String, qrInput: Any?,pcId: String) {
        viewModelScope.launch {
            try {
                val qrData = when (qrInput) {
                    is String -> qrRepository.parseFarmerQr(type,qrInput,pcId)
                    is FarmerQrData -> qrInput // already parsed
                    else -> {
                        throw IllegalArgumentException("Unsupported QR data type")
                    }
                }
                _qrFarmerData.value = qrData
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }



}
