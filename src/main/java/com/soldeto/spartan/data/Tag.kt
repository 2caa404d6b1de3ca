package com.soldeto.spartan.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Tag(@PrimaryKey var id: Long = 0, var name: String = "") {
    @Ignore
    var isSelected = false

    // A Long equal to the id also matches: PlanLocalDataSource compares tags with tag ids.
    override fun equals(other: Any?) = (other is Tag && other.id == id) || (other is Long && other == id)

    override fun hashCode() = id.hashCode()
}

/** Links a tag to an entity; type is "exercise", "workout", "workout_equipment", "plan" or "package". */
@Entity
class TagManager(
    var type: String = "",
    var tag: Long = 0,
    var entityId: Long = 0,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
