/*
 * Validates the values a registration screen writes into the LiveData fields, then asks the
 * repository to register with them. When the response code is SUCCESS, it saves the center details
 * and a fixed list of truck reasons in the local database. Every outcome is published through the
 * single registerResult LiveData, whether a validation warning, a network notice, loading, success
 * or error. onVerifyOTP must run on the main thread, because it assigns LiveData.value directly,
 * both before the coroutine starts and inside it on viewModelScope.
 */
package com.selteza.gatepassapp.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selteza.gatepassapp.data.local.entities.toEntity
import com.selteza.gatepassapp.data.model.CenterDetailsDto
import com.selteza.gatepassapp.data.model.OtherTruckReasonDto
import com.selteza.gatepassapp.data.model.toDomain
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.utils.DeviceInfo
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the repository and the application Context; the Context is used only for the
 * network check.
 */
@HiltViewModel
class OTPVerifcationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    // Data exposed to UI
    val code = MutableLiveData<String>()
    val mobileNo = MutableLiveData<String>()
    val lat = MutableLiveData<String>()
    val lng = MutableLiveData<String>()
    val otp = MutableLiveData<String>()
    val deviceId = MutableLiveData<String>()

    /**
     * Holds the latest outcome. A call ends early with one Warning or Network value, or sets
     * Loading followed later by exactly one Success or Error.
     */
    private val _registerResult = MutableLiveData<ResponseStatus<Any>?>()
    val registerResult: LiveData<ResponseStatus<Any>?> = _registerResult


    fun onVerifyOTP() {

        // ---------- READ ALL VALUES ----------
        val codeValue = code.value ?: ""
        val mobileValue = mobileNo.value ?: ""
        // Missing coordinates default to "0.0". The location check below reads the raw LiveData,
        // so if only lat is set, lng is sent as "0.0".
        val latValue = lat.value ?: "0.0"
        val lngValue = lng.value ?: "0.0"
        val versionValue = DeviceInfo.getAppVersion()
        val otpValue = otp.value ?: ""
        val dateTimeValue = DeviceInfo.getCurrentDateTime()
        val deviceIdValue = DeviceInfo.getDeviceId()


        // ---------- VALIDATION ----------
        if (codeValue.isEmpty() && mobileValue.isEmpty()){
            // Checks run in a fixed order, and the first one that fails sets a single Warning and
            // returns, so only one message is shown at a time.
            _registerResult.value = ResponseStatus.Warning("सभी जानकारी प्रविष्ट करें")
            return
        }
        if (codeValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("केंद्र कोड प्रविष्ट करें")
            return
        }
        // The center code must be exactly 8 characters of any kind: "AB12CD34" passes and a
        // 7-character code fails.
        if (codeValue.length!=8) {
            _registerResult.value = ResponseStatus.Warning("वैध केंद्र कोड प्रविष्ट करें")
            return
        }
        if (mobileValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("मोबाइल नंबर प्रविष्ट करें")
            return
        }
        if (mobileValue.length != 10) {
            _registerResult.value = ResponseStatus.Warning("कृपया 10 अंकों का वैध मोबाइल नंबर प्रविष्ट करें")
            return
        }
        // Requires ten digits starting with 6 to 9, so "9876543210" passes and "5876543210" fails.
        // The length check above already rejects other lengths with the same message.
        val mobilePattern = Regex("^[6-9]\\d{9}\$")

        if (!mobilePattern.matches(mobileValue)) {
            _registerResult.value = ResponseStatus.Warning("कृपया 10 अंकों का वैध मोबाइल नंबर प्रविष्ट करें")
            return
        }

        // Blocks only when both coordinates are missing; one present value is enough to continue.
        if (lat.value.isNullOrEmpty() && lng.value.isNullOrEmpty()) {
            _registerResult.value = ResponseStatus.Warning("लोकेशन की जानकारी देवें")
            return
        }

        if (otpValue.isEmpty()) {
            _registerResult.value = ResponseStatus.Warning("OTP प्रविष्ट करें")
            return
        }
        // Rejects fewer than 4 characters; longer OTPs pass unchanged.
        if (otpValue.length < 4) {
            _registerResult.value = ResponseStatus.Warning("कृपया 4 अंकों कावैध OTP प्रविष्ट करें ")
            return
        }
        // Checked after all local validation, so an offline user still gets field warnings first;
        // this sets Network rather than Warning.
        if (!isNetworkAvailable()) {
            _registerResult.value = ResponseStatus.Network("कृपया इन्टरनेट की जाँच करे")
            return
        }

        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        _registerResult.value = ResponseStatus.Loading

        viewModelScope.launch {
            try {
                val result = userRepository.setRegister(
                    code = codeValue,
                    otp = otpValue,
                    mobileNo = mobileValue,
                    deviceId = deviceIdValue,
                    appVersion = versionValue,
                    lat = latValue,
                    lng = lngValue
                )

                // A successful Result can still hold a body whose code is not SUCCESS; that case
                // is reported as Error with the server message.
                if (result.isSuccess) {
                    val registerResponse = result.getOrNull()

                    try {
                        if (registerResponse == null) {
                            _registerResult.value = ResponseStatus.Error("Center details missing from response")
                            return@launch
                        }

                        if (!registerResponse.code.equals("SUCCESS", ignoreCase = true)) {
                            _registerResult.value = ResponseStatus.Error(registerResponse.message ?: "Registration failed")
                            return@launch
                        }

                        // The center code, version, timestamp, mobile number and coordinates come
                        // from this call; only the names and district ID come from the response,
                        // and missing ones become empty strings.
                        val centerDto = CenterDetailsDto(
                            cCode = codeValue,
                            cName = registerResponse.SangraKendraName ?: "",
                            districtName = registerResponse.DistrictName ?: "",
                            districtId = registerResponse.DistrictID ?: "",
                            version = versionValue,
                            dateTimeStamp = dateTimeValue,
                            mobileNo = mobileValue,
                            lat = latValue,
                            longitude = lngValue
                        )

                        // These five fixed entries are stored with every successful registration
                        // and are not fetched from the server.
                        val otherTruckReasonList = listOf(
                            OtherTruckReasonDto("1000", "-चुनिये-"),
                            OtherTruckReasonDto("101", "बारदाना प्राप्ति"),
                            OtherTruckReasonDto("102", "भूसा प्राप्ति"),
                            OtherTruckReasonDto("103", "केप कवर प्राप्ति"),
                            OtherTruckReasonDto("104", "अन्य")
                        )

                        val centerEntity = centerDto.toDomain().toEntity()
                        val otherTruckEntities =
                            otherTruckReasonList.map { it.toDomain().toEntity() }

                        // The inserts run on the IO dispatcher and finish before Success below is
                        // set; an insert failure reports Error instead of Success.
                        try {
                            withContext(Dispatchers.IO) {
                                userRepository.insertCenter(centerEntity)
                                userRepository.insertOtherTruckReason(otherTruckEntities)
                            }
                        } catch (e: Exception) {
                            _registerResult.value = ResponseStatus.Error("DB Error: ${e.message}")
                            return@launch
                        }

                        // Success carries the same DTO whose entity was just saved as its data.
                        _registerResult.value = ResponseStatus.Success(
                            code = registerResponse.code ?: "",
                            message = registerResponse.message ?: "Success",
                            data = centerDto
                        )

                    } catch (e: Exception) {
                        // Catches failures while building the DTO or the entities, reported with a
                        // different prefix than database insert failures.
                        _registerResult.value = ResponseStatus.Error("Failed to save data: ${e.message}")
                    }
                }

// Handle API error
                result.exceptionOrNull()?.let { exception ->
                    _registerResult.value = ResponseStatus.Error(exception.message ?: "API Error")
                }


            } catch (e: Exception) {
                // Catches exceptions thrown by setRegister or by the handling above. A failed
                // Result does not reach here, because the exceptionOrNull branch has already set
                // Error.
                _registerResult.value = ResponseStatus.Error(e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Delegates to NetworkHelper with the injected application Context; onVerifyOTP calls it only
     * after every field check passes.
     */
    fun isNetworkAvailable(): Boolean {
        return NetworkHelper.isNetworkAvailable(context)
    }
}
