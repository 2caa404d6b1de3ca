/*
 * Room DAO for reminders that declares no queries.
 */
package com.soldeto.spartan.data.source.local.reminders

import androidx.room.Dao

@Dao
interface ReminderDao
