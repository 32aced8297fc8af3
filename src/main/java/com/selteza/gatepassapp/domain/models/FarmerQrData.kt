/*
 * Holds seven string fields of a farmer token and parcels them in declaration order, so it can be
 * nested inside ConfirmationArgs.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class FarmerQrData(
    val year: String,
    val tokenNo: String,
    val farmerCode: String,
    val farmerName: String,
    val tokenDate: String,
    val tokenQty: String,
    val pcID: String
) : Parcelable {

    /**
     * Writes no presence markers because every field is non-null. ConfirmationArgs places this
     * output right after its own 1 marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(tokenNo)
        parcel.writeString(farmerCode)
        parcel.writeString(farmerName)
        parcel.writeString(tokenDate)
        parcel.writeString(tokenQty)
        parcel.writeString(pcID)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FarmerQrData> {
        /**
         * Reads the fields in the same order they were written, and each !! throws if a null
         * string turns up at that position.
         */
        override fun createFromParcel(parcel: Parcel): FarmerQrData {
            return FarmerQrData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FarmerQrData?> {
            return arrayOfNulls(size)
        }
    }
}
