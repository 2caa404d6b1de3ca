/*
 * Room DAO for Weight rows; its one operation empties the whole table.
 */
package com.soldeto.spartan.data.source.local.weight

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WeightDao {
    @Query("DELETE FROM Weight")
    fun deleteAll()
}
