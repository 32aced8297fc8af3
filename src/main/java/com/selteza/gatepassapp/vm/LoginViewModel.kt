/*
 * Loads the login screen's center details from the repository in viewModelScope. It publishes both
 * the details and their cCode, which is exposed as pcId.
 */
package com.selteza.gatepassapp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.repository.UserRepository
import com.selteza.gatepassapp.domain.models.CenterDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Both start as "" and are not written anywhere in this class.
     */
    val version = MutableLiveData("")
    val societyName = MutableLiveData("")

    private val _center = MutableLiveData<CenterDetails>()
    val center: LiveData<CenterDetails> get() = _center

    private val _pcId = MutableLiveData<String>()
    val pcId: LiveData<String> get() = _pcId

    fun getCenter() {
        viewModelScope.launch {
            val details = userRepository.getCenter()
            _center.value = details
            // If the repository returns null, center becomes null and pcId becomes "".
            _pcId.value = details?.cCode ?: ""
        }
    }
}
