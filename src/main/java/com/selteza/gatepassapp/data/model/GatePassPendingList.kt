/*
 * Holds one pending gate pass with its selection value, ID, entry date, truck, driver and DO
 * number, all as non-null strings.
 */
package com.selteza.gatepassapp.data.model

data class GatePassPendingList(val GatePass_Select: String,
                               val GatePassID: String,
                               val EntryDate: String,
                               val TruckNo : String,
                               val DriverName: String,
                               val DONumber: String,
)
