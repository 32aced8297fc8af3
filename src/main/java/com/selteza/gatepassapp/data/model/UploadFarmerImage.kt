/*
 * Upload body pairing a token number with a farmer image string.
 */
package com.selteza.gatepassapp.data.model

data class UploadFarmerImage(
    val TokenNo:String,
    val img_farmer:String
)
