package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only code and message are renamed, so the remaining properties must match the response keys
 * exactly.
 */
data class RegisterResponse(
    @SerializedName("Status") val code: String,
    @SerializedName("Message") val message: String,
    val SangraKendraName: String,
    val DistrictName: String,
    val DistrictID: String,
    val Other: String,
    val Trans: String
)
