/*
 * Room queries over the Log table: insert, read all, read rows the server does not know yet,
 * delete all, and count.
 */
package com.soldeto.spartan.data.source.local.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogItem

@Dao
interface LogDao {
    @Insert
    fun add(log: Log)

    @Transaction
    @Query("SELECT * FROM Log ORDER BY date")
    fun getLogs(): List<LogItem>

    @Query("SELECT * FROM Log WHERE appLogId IS NULL")
    fun getSyncableLogs(): List<Log>

    @Query("DELETE FROM Log")
    fun deleteAll()

    /**
     * Counts every row, whether it has been synced or not.
     */
    @Query("SELECT COUNT(*) FROM Log")
    fun count(): Int
}
