/*
 * Room row for other_truck_reason, keyed by the non-null id string, with the same names used as
 * Gson keys.
 */
package com.selteza.gatepassapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "other_truck_reason")
data class OtherTruckReasonEntity(

        @PrimaryKey
        @SerializedName("id")
        var id: String,

        @SerializedName("reason")
        var reason: String
)
