/*
 * Pairs a Status and Message with the GatePassPendingList rows carried in Data.
 */
package com.selteza.gatepassapp.data.model

data class GatePassPendingListResponse( val Status: String,
                                       val Data: List<GatePassPendingList>,
                                        val Message: String)
