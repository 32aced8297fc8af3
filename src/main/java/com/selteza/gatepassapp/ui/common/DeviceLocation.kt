/*
 * Reads the location the system has already cached rather than asking for a new fix, so the call
 * returns at once, and the result may be stale or null.
 */
package com.selteza.gatepassapp.ui.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** The device's last fix from the framework's LocationManager (GPS first), or null without one. */
object DeviceLocation {

    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Either permission is enough: coarse granted with fine denied still gives true.
     */
    fun isPermitted(context: Context): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("MissingPermission")
    fun lastFix(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Disabled providers are skipped. An enabled GPS provider with no cached fix falls through
        // to network, and the result is null when neither has a fix.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
            .firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    }
}
