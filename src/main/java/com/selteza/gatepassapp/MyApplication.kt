/*
 * Hilt application entry point that initializes DeviceInfo with the application context before any
 * activity is created.
 */
package com.selteza.gatepassapp

import com.selteza.gatepassapp.utils.DeviceInfo
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        DeviceInfo.initialize(this)
    }
}
