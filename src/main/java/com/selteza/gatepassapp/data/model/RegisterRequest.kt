/*
 * Registration request body; Gson renames each property to the server's key, so code goes out as
 * "SKID", otp as "PIN" and lat and lng as "Latitude" and "Longitude".
 */
package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("SKID") val code: String,
    @SerializedName("PIN") val otp: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("DeviceID") val deviceID: String,
    @SerializedName("Version") val version: String,
    @SerializedName("Latitude") val lat: String,
    @SerializedName("Longitude") val lng: String
)
