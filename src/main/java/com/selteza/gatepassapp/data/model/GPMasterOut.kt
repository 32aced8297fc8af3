/*
 * Holds one gate pass's entry date, exit date and exit image, carried in
 * GPMasterOutRequest.gpMaster.
 */
package com.selteza.gatepassapp.data.model

data class GPMasterOut(val getGatePassID: String,
                       val getTempGatePassID: String,
                       val getEntryDate: String,
                       val getExitDate: String,
                       val getExitImage: String,
)
