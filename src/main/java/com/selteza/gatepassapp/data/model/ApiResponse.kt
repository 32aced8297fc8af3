/*
 * Holds a reply whose JSON "Status" and "Message" keys Gson maps to code and message.
 */
package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName(value = "Status")
    val code: String,
    @SerializedName(value = "Message")
    val message: String?)
