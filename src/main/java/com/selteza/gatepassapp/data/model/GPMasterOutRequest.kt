/*
 * Groups GPMasterOut records with PCID, AndroidId and Version into one request object.
 */
package com.selteza.gatepassapp.data.model

data class GPMasterOutRequest(val PCID: String,
                              val AndroidId: String,
                              val Version: String,
                              val gpMaster: List<GPMasterOut>,
)
