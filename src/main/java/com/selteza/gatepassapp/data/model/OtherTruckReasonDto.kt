/*
 * Network form of an other-truck reason whose id and reason may both be null.
 */
package com.selteza.gatepassapp.data.model

data class OtherTruckReasonDto(
    val id: String?,
    val reason: String?
)
