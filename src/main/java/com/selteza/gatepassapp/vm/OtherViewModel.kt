/*
 * Validates a truck-entry form and reports the result through one validation LiveData. The UI
 * binds the five input fields, shows reasons from the repository and calls onCheckDetails. Each
 * failing check posts a Warning or Network status and stops. When every check passes, Loading and
 * then Success are posted in that order.
 */
package com.selteza.gatepassapp.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.local.entities.OtherTruckReasonEntity
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.utils.NetworkHelper
import com.selteza.gatepassapp.utils.ResponseStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OtherViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
)  : ViewModel() {
    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val reasons: LiveData<List<OtherTruckReasonEntity>> = userRepository.getAllReason().asLiveData()

    private val _validation = MutableLiveData<ResponseStatus<Any>>()
    val validation: LiveData<ResponseStatus<Any>> get() = _validation

    /**
     * These are bound inputs; onCheckDetails treats a null value as an empty string, except for
     * reasonId.
     */
    val truckNo: MutableLiveData<String ?> = MutableLiveData()
    val driverName: MutableLiveData<String ?> = MutableLiveData()
    val reasonId: MutableLiveData<String ?> = MutableLiveData()
    val reason: MutableLiveData<String ?> = MutableLiveData()
    val othReason: MutableLiveData<String ?> = MutableLiveData()

    fun onCheckDetails() {
        val truckNo = truckNo.value ?: ""
        val driverName = driverName.value ?: ""
        // A missing reasonId becomes "0.0", which matches neither "1000" nor "104", so it skips
        // both reason checks and goes on to the truck number.
        val reasonId = reasonId.value ?: "0.0"
        // othReason stays nullable so that isNullOrEmpty catches both null and "".
        val othReason = othReason.value
        // "1000" means no reason has been chosen yet
        if (reasonId.equals("1000")) {
            _validation.value = ResponseStatus.Warning("कृपया आवक का कारण चूने")
            return
        } else if (reasonId.equals("104")) {
            // "104" requires the other reason to be typed in
            if (othReason.isNullOrEmpty()){
                _validation.value = ResponseStatus.Warning("कृपया आवक का अन्य कारण प्रविष्ट करे ")
                return
            }

        }
        if (truckNo.isNullOrEmpty()) {
            _validation.value = ResponseStatus.Warning("कृपया वाहन का नंबर प्रविष्ट करे ")
            return
        }
        if (driverName.isNullOrEmpty()) {
            _validation.value = ResponseStatus.Warning("कृपया वाहन चालक का नाम प्रविष्ट करे")
            return
        }
        // Connectivity is checked last, so any form warning is reported before a Network status.
        if (!isNetworkAvailable()) {
            _validation.value = ResponseStatus.Network("कृपया अपने मोबाइल में इंटरनेट की जांच कर पुनः प्रयास करे ")
            return
        }


        // Loading is set before the coroutine starts, so observers get Loading before Success.
        _validation.value = ResponseStatus.Loading
        viewModelScope.launch {
            try {

                _validation.value = ResponseStatus.Success("200", "Success", null)
            } catch (e: Exception) {
                _validation.value = ResponseStatus.Error("Something went wrong")
            }
        }
    }

    /**
     * Uses the application context, so the check does not hold on to an Activity.
     */
    fun isNetworkAvailable(): Boolean {
        return NetworkHelper.isNetworkAvailable(context)
    }
}
