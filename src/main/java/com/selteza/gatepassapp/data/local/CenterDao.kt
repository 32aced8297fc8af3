/*
 * Room access to center_details, used as one current center. A read returns the row with the
 * highest id, an insert replaces any row with the same id, and clearAll empties the table.
 */
package com.selteza.gatepassapp.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selteza.gatepassapp.data.local.entities.CenterEntity

@Dao
interface CenterDao {

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM center_details ORDER BY id DESC LIMIT 1")
    suspend fun getCenter(): CenterEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(center: CenterEntity): Long

    @Query("DELETE FROM center_details")
    suspend fun clearAll()
}
