/*
 * Holds the state for a report web view. Its fields are the URL, the page title, a loading flag
 * and a reload signal, each exposed as read-only LiveData and changed only through its setter. The
 * setters use setValue, so they must be called on the main thread.
 */
package com.selteza.gatepassapp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportWebViewViewModel @Inject constructor() : ViewModel() {

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Only true is ever written, and nothing here resets it. Each call still sends a new dispatch
     * to active observers.
     */
    private val _reloadTrigger = MutableLiveData<Boolean>()
    val reloadTrigger: LiveData<Boolean> get() = _reloadTrigger

    fun setUrl(newUrl: String) {
        _url.value = newUrl
    }

    fun setTitle(pageTitle: String) {
        _title.value = pageTitle
    }

    fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }

    fun reloadPage() {
        _reloadTrigger.value = true
    }
}
