/*
 * Request body for an OTP call; Gson writes code under the key "ID" and mobileNo under "MobileNo".
 */
package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("ID") val code: String,
    @SerializedName("MobileNo") val mobileNo: String
)
