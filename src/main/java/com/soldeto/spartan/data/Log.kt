package com.soldeto.spartan.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A finished workout; appLogId stays null until the server knows the log. */
@Entity
class Log(
    var workoutId: Int = 0,
    var date: Long = 0,
    var duration: Long = 0,
    var note: String? = null,
    var appLogId: Long? = null,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)

class LogItem {
    @Embedded
    lateinit var log: Log
}
