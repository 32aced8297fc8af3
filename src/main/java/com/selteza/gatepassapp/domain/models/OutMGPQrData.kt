/*
 * Groups year, order, mill, truck, driver and temporary gate pass values as non-null strings.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can pass through an Intent or Bundle.
 */
@Parcelize
data class OutMGPQrData(
    val year: String,
    val doNumber: String,
    val imNumber: String,
    val millId: String,
    val millName: String,
    val truckNo: String,
    val driverNumber: String,
    val  tempGatePassId : String
) : Parcelable
