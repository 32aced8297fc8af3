/*
 * Holds ten text fields and makes them Parcelable the same way. writeToParcel emits them in
 * declaration order, and CREATOR reads ten strings back in that order straight into the
 * constructor.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class QrData(
    val year: String,
    val centerType: String,
    val ackNo: String,
    val doOrToNo: String,
    val skName: String,
    val againstId: String,
    val millOrTransporterName: String,
    val skid: String,
    val truckNo: String,
    val gatePassId: String
): Parcelable{

    /**
     * Keep this order identical to createFromParcel, which assigns by position. A mismatch
     * silently swaps fields such as skid and truckNo, since every field is a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(centerType)
        parcel.writeString(ackNo)
        parcel.writeString(doOrToNo)
        parcel.writeString(skName)
        parcel.writeString(againstId)
        parcel.writeString(millOrTransporterName)
        parcel.writeString(skid)
        parcel.writeString(truckNo)
        parcel.writeString(gatePassId)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrData> {
        override fun createFromParcel(parcel: Parcel): QrData {
            // The !! on each read throws NullPointerException if a null string comes back.
            return QrData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QrData?> {
            return arrayOfNulls(size)
        }
    }
}
