/*
 * Saves finished workout logs and counts them, moving each database call onto the IO dispatcher so
 * callers can suspend from the main thread.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogRepository(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val local: LogLocalDataSource by instance()

    /**
     * Returns whatever the local add returns, which is Unit because LogDao.add has no result.
     */
    suspend fun saveLog(log: Log) = withContext(Dispatchers.IO) { local.add(log) }

    suspend fun getLogCount(): Int = withContext(Dispatchers.IO) { local.count() }
}
