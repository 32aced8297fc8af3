/*
 * Reads device and app details on demand from one stored application context, recomputing each
 * value on every read so the date-time is current. Reading appVersion or getDeviceId before
 * initialize throws, because appContext is lateinit.
 */
package com.selteza.gatepassapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The device's details that requests carry. initialize runs once, from MyApplication.onCreate;
 * each value is offered both as a property and as a getter, as the callers read them.
 */
object DeviceInfo {

    private lateinit var appContext: Context

    fun initialize(context: Context) {
        // Only the application context is kept, so no activity is held by this object.
        appContext = context.applicationContext
    }

    val appVersion: String
        @JvmName("appVersion") get() = AppUtils.getAppVersion(appContext)

    val deviceModel: String
        @JvmName("deviceModel") get() = Build.MODEL ?: ""

    val deviceManufacturer: String
        @JvmName("deviceManufacturer") get() = Build.MANUFACTURER ?: ""

    val currentDateTime: String
        @JvmName("currentDateTime") get() = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(Date())

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppVersion(): String = appVersion

    fun getDeviceModel(): String = deviceModel

    fun getDeviceManufacturer(): String = deviceManufacturer

    fun getCurrentDateTime(): String = currentDateTime
}
