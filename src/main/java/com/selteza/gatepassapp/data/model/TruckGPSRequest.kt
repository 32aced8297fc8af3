/*
 * Request body carrying a single truck number, serialized under the property name Truckno.
 */
package com.selteza.gatepassapp.data.model

data class TruckGPSRequest(
    val Truckno: String
)
