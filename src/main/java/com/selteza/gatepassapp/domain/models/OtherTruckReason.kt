/*
 * Pairs an id with a reason text; both are nullable, so callers must handle missing values.
 */
package com.selteza.gatepassapp.domain.models

data class OtherTruckReason(
    val id: String?,
    val reason: String?
)
