package com.selteza.gatepassapp.data.model

import com.google.gson.annotations.SerializedName
import com.selteza.gatepassapp.data.local.entities.CenterEntity
import com.selteza.gatepassapp.data.local.entities.OtherTruckReasonEntity
import com.selteza.gatepassapp.domain.models.CenterDetails
import com.selteza.gatepassapp.domain.models.OtherTruckReason

data class RegisterResponse(
    @SerializedName("Status") val code: String,
    @SerializedName("Message") val message: String,
    val SangraKendraName: String,
    val DistrictName: String,
    val DistrictID: String,
    val Other: String,
    val Trans: String
)

fun CenterDetailsDto.toDomain(): CenterDetails {
    return CenterDetails(
        cCode = this.cCode,
        cName = this.cName,
        districtName = this.districtName,
        districtId = this.districtId,
        version = this.version,
        dateTimeStamp = this.dateTimeStamp,
        mobileNo = this.mobileNo,
        lat = this.lat,
        longitude = this.longitude
    )
}

fun OtherTruckReasonDto.toDomain(): OtherTruckReason {
    return OtherTruckReason(
        id = this.id,
        reason = this.reason,
    )
}

fun CenterDetails.toEntity(): CenterEntity {
    return CenterEntity(
        cCode = this.cCode,
        cName = this.cName,
        districtName = this.districtName,
        districtId = this.districtId,
        version = this.version,
        dateTimeStamp = this.dateTimeStamp,
        mobileNo = this.mobileNo,
        lat = this.lat,
        longitude = this.longitude
    )
}

/**
 * A null id or reason is replaced by an empty string, so OtherTruckReason(id = "5", reason = null)
 * becomes an entity with reason "".
 */
fun OtherTruckReason.toEntity(): OtherTruckReasonEntity {
    return OtherTruckReasonEntity(
        id = this.id ?: "",
        reason = this.reason ?: ""
    )
}
