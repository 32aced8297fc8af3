/*
 * Wraps each request outcome in one value, so a single LiveData can carry loading, success and the
 * failure kinds in turn.
 */
package com.selteza.gatepassapp.utils

/**
 * The state of one request as a screen shows it: Loading (the progress dialog), Success, or one of
 * the three dialogs - Warning (input), Network (no connection) and Error (server or failure).
 * Not sealed: the screens' `when` over a status (nullable in some view models) names these five only.
 */
abstract class ResponseStatus<out T> {
    /**
     * Loading and the failure kinds extend ResponseStatus<Nothing>, which the out variance lets
     * stand in for any ResponseStatus<T>.
     */
    object Loading : ResponseStatus<Nothing>()
    /**
     * data may be null even on success.
     */
    data class Success<out T>(val code: String, val message: String, val data: T?) : ResponseStatus<T>()
    data class Warning(val message: String) : ResponseStatus<Nothing>()
    data class Network(val message: String) : ResponseStatus<Nothing>()
    data class Error(val message: String) : ResponseStatus<Nothing>()
}
