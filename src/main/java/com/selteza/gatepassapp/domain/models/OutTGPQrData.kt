/*
 * Holds thirteen text fields and makes them Parcelable so Android can pass an instance between
 * components. writeToParcel writes every property in declaration order. The CREATOR companion
 * rebuilds an instance by reading thirteen strings back in that same order and passing them
 * positionally to the constructor, so both sides must always change together.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class OutTGPQrData (
    val issueNumber: String,
    val issueDate: String,
    val toNumber: String,
    val thickPaddy: String,
    val thinPaddy: String,
    val saranaPaddy: String,
    val typeOfBardaana: String,
    val driverNumber: String,
    val truckNo: String,
    val unknown: String,
    val year: String,
    val socId: String,
    val tempGatePassId: String,
): Parcelable{

    /**
     * This write order is the parcel format, because createFromParcel reads by position. Adding,
     * removing or moving a write without doing the same there shifts every later value into the
     * wrong property, and since all are strings, nothing fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issueNumber)
        parcel.writeString(issueDate)
        parcel.writeString(toNumber)
        parcel.writeString(thickPaddy)
        parcel.writeString(thinPaddy)
        parcel.writeString(saranaPaddy)
        parcel.writeString(typeOfBardaana)
        parcel.writeString(driverNumber)
        parcel.writeString(truckNo)
        parcel.writeString(unknown)
        parcel.writeString(year)
        parcel.writeString(socId)
        parcel.writeString(tempGatePassId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutTGPQrData> {
        override fun createFromParcel(parcel: Parcel): OutTGPQrData {
            // Each !! throws NullPointerException if readString returns null, which aborts the
            // whole rebuild rather than producing a partly filled object.
            return OutTGPQrData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OutTGPQrData?> {
            return arrayOfNulls(size)
        }
    }
}
