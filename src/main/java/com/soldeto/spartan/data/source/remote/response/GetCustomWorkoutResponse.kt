package com.soldeto.spartan.data.source.remote.response

class GetCustomWorkoutResponse {
    class CustomWorkout(val id: Long, val name: String, val list: List<Item>)

    /** type "T" is a timed exercise, anything else counts reps. */
    class Item(val id: Long, val round: Int, val type: String, val duration: Int, val rest: Int)
}
