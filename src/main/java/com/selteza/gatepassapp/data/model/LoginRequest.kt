/*
 * Request body pairing a society identifier with its society PIN for login.
 */
package com.selteza.gatepassapp.data.model

data class LoginRequest(
    val soecietyId: String,
    val societyPin: String,
)
