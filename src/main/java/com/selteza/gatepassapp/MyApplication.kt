package com.selteza.gatepassapp

import android.app.Application
import com.selteza.gatepassapp.utils.DeviceInfo
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs once per process, before any activity is created.
        DeviceInfo.initialize(this)
    }
}
