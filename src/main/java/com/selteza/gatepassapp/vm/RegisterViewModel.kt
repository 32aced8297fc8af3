/*
 * Runs the registration screen's one-time-password request. Two-way bound code and mobile fields
 * and the lat/lng fields feed onGetOTP. It checks them in a fixed order, then checks the network,
 * then calls UserRepository.getOTP on viewModelScope. Every outcome, from a warning to loading to
 * the final success or error, goes through the single registerResult LiveData, which the screen
 * observes.
 */
package com.selteza.gatepassapp.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.model.ApiResponse
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.utils.DeviceInfo
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    val code = MutableLiveData("")
    val mobile = MutableLiveData("")
    var lat = MutableLiveData("")
    var lng = MutableLiveData("")
    /**
     * These device values are read once, when the view model is created, so dateTime holds the
     * creation time rather than the time of the request.
     */
    val version = DeviceInfo.appVersion
    val model = DeviceInfo.deviceModel
    val manufacturer = DeviceInfo.deviceManufacturer
    val dateTime = DeviceInfo.currentDateTime

    private val _registerResult = MutableLiveData<ResponseStatus<Any>>()
    val registerResult: LiveData<ResponseStatus<Any>> = _registerResult

    /**
     * Uses the application context, so the check does not keep an activity alive.
     */
    fun isNetworkAvailable() = NetworkHelper.isNetworkAvailable(context)

    /**
     * Each check that fails posts one Warning and returns, so only the first rule that fails is
     * reported.
     */
    fun onGetOTP() {
        val codeValue = code.value.orEmpty()
        val mobileValue = mobile.value.orEmpty()
        // Combined Validation
        if (codeValue.isEmpty() && mobileValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("सभी जानकारी प्रविष्ट करें")
            return
        }

        if (codeValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("केंद्र कोड प्रविष्ट करें")
            return
        }

        // Only the length is checked, not the characters, so an 8-character value such as
        // "AB12CD34" passes.
        if (codeValue.length != 8) {
            _registerResult.value = ResponseStatus.Warning("वैध केंद्र कोड प्रविष्ट करें")
            return
        }

        if (mobileValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("मोबाइल नंबर प्रविष्ट करें")
            return
        }

        if (mobileValue.length != 10) {
            _registerResult.value =
                ResponseStatus.Warning("कृपया 10 अंकों का वैध मोबाइल नंबर प्रविष्ट करें")
            return
        }

        // The length is already known to be 10 here, so this adds the rule that the first digit is
        // 6 to 9 and all ten are digits. For example, "5123456789" passes the length check but
        // fails here with the same message.
        if (!mobileValue.matches("^[6-9]\\d{9}$".toRegex())) {
            _registerResult.value =
                ResponseStatus.Warning("कृपया 10 अंकों का वैध मोबाइल नंबर प्रविष्ट करें")
            return
        }

        // This blocks only when both lat and lng are blank, so one of them alone is enough;
        // neither is sent to getOTP.
        if (lat.value.isNullOrEmpty() && lng.value.isNullOrEmpty()) {
            _registerResult.value = ResponseStatus.Warning("लोकेशन की जानकारी देवें")
            return
        }

        if (!isNetworkAvailable()) {
            _registerResult.value = ResponseStatus.Network("कृपया इन्टरनेट की जाँच करे")
            return
        }

        // Loading is set at once, before the coroutine starts, so observers see it before any
        // result.
        _registerResult.value = ResponseStatus.Loading
        viewModelScope.launch {
            try {
                val result = userRepository.getOTP(
                    codeValue,
                    mobileValue,
                    version
                )

                if (result.isSuccess) {
                    // If the payload is not an ApiResponse, the safe cast gives null, and the
                    // defaults "" and "Success" are used.
                    val response = result.getOrNull() as? ApiResponse
                    _registerResult.value =
                        ResponseStatus.Success(
                            response?.code ?: "",
                            response?.message ?: "Success",
                            null
                        )
                } else {
                    val error = result.exceptionOrNull()
                    _registerResult.value = ResponseStatus.Error(error?.message ?: "API Error")
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by getOTP itself, as opposed to failures wrapped in
                // the Result.
                _registerResult.value = ResponseStatus.Error(e.message ?: "Unknown error")
            }
        }
    }

}
