/*
 * Holds one center's details; all fields are nullable strings, coordinates included, so callers
 * must parse them.
 */
package com.selteza.gatepassapp.domain.models

data class CenterDetails(
    val cCode: String?,
    val cName: String?,
    val districtName: String?,
    val districtId: String?,
    val version: String?,
    val dateTimeStamp: String?,
    val mobileNo: String?,
    val lat: String?,
    val longitude: String?
)
