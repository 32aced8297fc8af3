/*
 * Groups two gate pass ids, entry date, truck, driver, doToNumber and exit image path as non-null
 * strings.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can pass through an Intent or Bundle.
 */
@Parcelize
data class OutPendingData(
    val gatePassSelectedId: String,
    val gatePassId: String,
    val entryDate: String,
    val truckNo: String,
    val driverName: String,
    val doToNumber: String,
    val exitImagePath: String,
) : Parcelable
