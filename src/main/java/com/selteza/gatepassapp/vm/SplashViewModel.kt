/*
 * Looks up on viewModelScope whether the user is already registered and publishes the answer
 * through isRegistered for the splash screen to choose where to go.
 */
package com.selteza.gatepassapp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.gatepassapp.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _isRegistered = MutableLiveData<Boolean>()
    /**
     * Holds no value until checkRegistration's coroutine finishes.
     */
    val isRegistered: LiveData<Boolean> get() = _isRegistered

    fun checkRegistration() {
        viewModelScope.launch {
            _isRegistered.value = userRepository.isUserRegistered()
        }
    }
}
