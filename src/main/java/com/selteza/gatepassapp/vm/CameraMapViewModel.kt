/*
 * Holds the camera/map screen's state as LiveData and runs a GPS check for the entered truck
 * number through the repository. onCheckGPS reports its progress in checkGPSResponse, first as a
 * Warning or Loading and then as Success or Error. setArgs stores incoming arguments, and
 * onGpsClicked switches isGpsActive from its initial "No" to "Yes".
 */
package com.selteza.gatepassapp.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.model.TruckGPSRequest
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.domain.models.CameraMapArgs
import com.selteza.gatepassapp.utils.ResponseStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CameraMapViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    val args = MutableLiveData<CameraMapArgs>()

    val selectedImagePath = MutableLiveData<String>()
    val isGpsActive = MutableLiveData("No")
    val truckNo = MutableLiveData<String>()

    private val _checkGPSResponse = MutableLiveData<ResponseStatus<Any>>()
    val checkGPSResponse: LiveData<ResponseStatus<Any>> = _checkGPSResponse

    fun onCheckGPS() {
        // orEmpty maps an unset truckNo to "", so unset and empty both take the warning path with
        // no request, while a string of spaces is still sent.
        val truck = truckNo.value.orEmpty()

        if (truck.isEmpty()) {
            _checkGPSResponse.value = ResponseStatus.Warning("Truck No required")
            return
        }

        // Set synchronously before the coroutine starts, so observers always see Loading ahead of
        // the result.
        _checkGPSResponse.value = ResponseStatus.Loading

        viewModelScope.launch {
            try {
                val result = userRepository.checkGPS(TruckGPSRequest(truck))

                // On success with a null body, code falls back to "" and message to "Success".
                if (result.isSuccess) {
                    val res = result.getOrNull()
                    _checkGPSResponse.value = ResponseStatus.Success(
                        res?.code ?: "",
                        res?.message ?: "Success",
                        null
                    )
                } else {
                    _checkGPSResponse.value =
                        ResponseStatus.Error(result.exceptionOrNull()?.message ?: "API Error")
                }

            } catch (e: Exception) {
                // Catches exceptions thrown by checkGPS itself rather than returned inside the
                // Result.
                _checkGPSResponse.value = ResponseStatus.Error(e.message ?: "Unknown error")
            }
        }
    }

    fun setArgs(cameraArgs: CameraMapArgs?) {
        // A null argument is ignored and leaves the previous args in place.
        cameraArgs?.let {
            args.value = it
        }
    }

    fun onGpsClicked() {
        // Nothing in this class sets it back to "No".
        isGpsActive.value = "Yes"
    }
}
