/*
 * Inserts and counts logs through the LogDao of the AppDatabase taken from the closest Kodein
 * container.
 */
package com.soldeto.spartan.data.source.local.logs

import android.content.Context
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.source.local.AppDatabase
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogLocalDataSource(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    /**
     * Set at construction, so the container must be reachable from the context by then.
     */
    private val logDao = appDatabase.logDao()

    fun add(log: Log) = logDao.add(log)

    fun count() = logDao.count()
}
