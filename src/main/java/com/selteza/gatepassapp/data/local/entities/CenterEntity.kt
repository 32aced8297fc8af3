package com.selteza.gatepassapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is not generated, and toEntity leaves it at 0. Every insert from CenterDetails therefore
 * replaces the same row, so at most one center is kept.
 */
@Entity(tableName = "center_details")
data class CenterEntity(

        @SerializedName("id")
        @PrimaryKey(autoGenerate = false)
        var id: Int = 0,

        @SerializedName("cCode")
        var cCode: String? = null,

        @SerializedName("cName")
        var cName: String? = null,

        @SerializedName("districtName")
        var districtName: String? = null,

        @SerializedName("districtId")
        var districtId: String? = null,

        @SerializedName("version")
        var version: String? = null,

        @SerializedName("dateTimeStamp")
        var dateTimeStamp: String? = null,

        @SerializedName("mobileNo")
        var mobileNo: String? = null,

        @SerializedName("lat")
        var lat: String? = null,

        @SerializedName("longitude")
        val longitude: String? = null,
)
