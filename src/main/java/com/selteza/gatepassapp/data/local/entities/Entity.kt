/*
 * Maps domain models to Room entities and back, field by field. CenterDetails.toEntity passes no
 * id, so every result has id 0. A REPLACE insert then overwrites the single stored row, which
 * CenterDao.getCenter returns.
 */
package com.selteza.gatepassapp.data.local.entities

import com.selteza.gatepassapp.domain.models.CenterDetails
import com.selteza.gatepassapp.domain.models.OtherTruckReason

/* ----------------------------------------------------------------------------
 *  CENTER DETAILS
 * ---------------------------------------------------------------------------- */

fun CenterDetails.toEntity(): CenterEntity =
        CenterEntity(
                cCode = cCode,
                cName = cName,
                districtName = districtName,
                districtId = districtId,
                version = version,
                dateTimeStamp = dateTimeStamp,
                mobileNo = mobileNo,
                lat = lat,
                longitude = longitude
        )

/**
 * No id is passed to CenterDetails, so the stored id never reaches the domain model.
 */
fun CenterEntity.toDomain(): CenterDetails =
        CenterDetails(
                cCode = cCode,
                cName = cName,
                districtName = districtName,
                districtId = districtId,
                version = version,
                dateTimeStamp = dateTimeStamp,
                mobileNo = mobileNo,
                lat = lat,
                longitude = longitude
        )

/*
 * -------------------------------
 * Other Truck Reason
 * -------------------------------
 */


fun OtherTruckReason.toEntity(): OtherTruckReasonEntity {
        // A null id or reason is stored as an empty string, because the entity fields are non-null
        // Strings.
        return OtherTruckReasonEntity(
                id = this.id ?: "",
                reason = this.reason ?: ""
        )
}

fun OtherTruckReasonEntity.toDomain(): OtherTruckReason {
        // Domain fields always receive non-null values, so a round trip does not restore an
        // original null.
        return OtherTruckReason(
                id = this.id,
                reason = this.reason,
        )
}
