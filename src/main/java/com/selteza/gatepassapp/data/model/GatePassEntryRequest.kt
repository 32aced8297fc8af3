/*
 * Groups GatePassList entries from the domain models with PCID and AndroidID into one request
 * object.
 */
package com.selteza.gatepassapp.data.model

import com.selteza.gatepassapp.domain.models.GatePassList

data class GatePassEntryRequest(val PCID: String,
                                val AndroidID: String,
                                val GatePassList: List<GatePassList>)
