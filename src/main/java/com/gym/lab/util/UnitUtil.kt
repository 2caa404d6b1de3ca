package com.gym.lab.util

object UnitUtil {

    private const val CAL_PER_MINUTE = 8

    /** Calories burnt in a workout of this length, at a plain rate per minute. */
    fun timeToCal(durationMs: Long) = (durationMs * CAL_PER_MINUTE / 60000).toInt()
}
