package com.soldeto.spartan.util

object BadgeUtil {

    class Badge(val workoutsDone: Int)

    /** Workouts done at which a badge is earned, in rising order. */
    private val BADGES = intArrayOf(1, 5, 10, 25, 50, 100, 250, 500).map { Badge(it) }

    /** The highest badge reached with this many workouts done, or null before the first. */
    fun getLatestBadge(workoutsDone: Int) = BADGES.lastOrNull { it.workoutsDone <= workoutsDone }
}
