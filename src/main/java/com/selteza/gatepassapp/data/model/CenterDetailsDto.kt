/*
 * Holds a center's details as strings, where only longitude is non-null and Gson fills it from the
 * JSON key "long".
 */
package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName

data class CenterDetailsDto(
    val cCode: String?,
    val cName: String?,
    val districtName: String?,
    val districtId: String?,
    val version: String?,
    val dateTimeStamp: String?,
    val mobileNo: String?,
    val lat: String?,
    @SerializedName("long")
    val longitude: String
)
