/*
 * Packs the inputs for the confirmation screen into a Parcelable so they can travel as a single
 * Intent extra. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Before each nullable nested object they write or read an int marker that tells the
 * reader whether that object follows.
 */
package com.selteza.gatepassapp.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationArgs(
    val type: String,
    val qrData: QrData? = null,
    val farmerQrData: FarmerQrData? = null,
    val truckDriverName: String? = null,
    val truckNo: String? = null,
    val reasonId: String? = null,
    val reasonValue: String? = null,
    val imagePath: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val isGpsActive: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable nested parcelables are prefixed with a 0/1 presence marker
        if (qrData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline, with no class name, so the reader must call
            // QrData.CREATOR directly at this same position.
            qrData.writeToParcel(parcel, flags)
        }
        if (farmerQrData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            farmerQrData.writeToParcel(parcel, flags)
        }
        // Null strings are allowed here, and readString returns them as null.
        parcel.writeString(truckDriverName)
        parcel.writeString(truckNo)
        parcel.writeString(reasonId)
        parcel.writeString(reasonValue)
        parcel.writeString(imagePath)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(isGpsActive)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfirmationArgs> {
        override fun createFromParcel(parcel: Parcel): ConfirmationArgs {
            return ConfirmationArgs(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else QrData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FarmerQrData.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
