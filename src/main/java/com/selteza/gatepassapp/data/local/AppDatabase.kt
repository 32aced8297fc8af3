/*
 * Room database over the center and truck-reason entities that hands out one DAO per table. Any
 * change to either entity's columns requires raising the version above 1.
 */
package com.selteza.gatepassapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.selteza.gatepassapp.data.local.entities.CenterEntity
import com.selteza.gatepassapp.data.local.entities.OtherTruckReasonEntity

@Database(
    entities = [CenterEntity::class, OtherTruckReasonEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun centerDao(): CenterDao
    abstract fun reasonDao(): OtherTruckReasonDao
}
