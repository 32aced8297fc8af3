/*
 * Request body carrying a single PCID value when asking for the pending gate pass list.
 */
package com.selteza.gatepassapp.data.model

data class PendingGatePassListRequest(
    val PCID: String
)
