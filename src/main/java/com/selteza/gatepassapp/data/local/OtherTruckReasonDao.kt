/*
 * Room access to other_truck_reason. It offers a Flow that re-emits the whole list whenever the
 * table changes, a bulk insert that replaces rows with matching ids, and a full wipe.
 */
package com.selteza.gatepassapp.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selteza.gatepassapp.data.local.entities.OtherTruckReasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OtherTruckReasonDao {

    @Query("SELECT * FROM other_truck_reason")
    fun getAllReasons(): Flow<List<OtherTruckReasonEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOtherTruckReason(reasons: List<OtherTruckReasonEntity>)

    @Query("DELETE FROM other_truck_reason")
    suspend fun clearAllReasons()
}
