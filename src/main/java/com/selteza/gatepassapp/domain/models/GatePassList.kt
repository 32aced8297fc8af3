/*
 * Holds one gate pass record entirely as strings, including coordinates, entry date and image,
 * with data-class value equality.
 */
package com.selteza.gatepassapp.domain.models

data class GatePassList(
    val GatePassID: String,
    val TruckNo: String,
    val DriverName: String,
    val AgainstID: String,
    val EntryDate: String,
    val EntryImage: String,
    val DONumber: String,
    val Lat: String,
    val Long: String,
    val TempGatePassID: String,
)
