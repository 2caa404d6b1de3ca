/*
 * Room access to Tag rows and to TagManager link rows. Each link attaches a tag to one entity,
 * identified by a type string such as 'plan' and an entityId.
 */
package com.soldeto.spartan.data.source.local.tags

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager

@Dao
interface TagDao {
    /**
     * REPLACE overwrites a stored tag that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(tags: List<Tag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addManagers(tagManagers: List<TagManager>)

    /**
     * Returns the tags of one entity in the order their links were stored (TagManager.id).
     */
    @Query("SELECT Tag.* FROM TagManager JOIN Tag ON Tag.id = TagManager.tag WHERE TagManager.type = :type AND TagManager.entityId = :entityId ORDER BY TagManager.id")
    fun get(type: String, entityId: Long): List<Tag>

    /**
     * DISTINCT collapses a tag that is linked to many entities of this type into one row.
     */
    @Query("SELECT DISTINCT Tag.* FROM TagManager JOIN Tag ON Tag.id = TagManager.tag WHERE TagManager.type = :type ORDER BY Tag.id")
    fun get(type: String): List<Tag>

    /** Old data keyed plan tag links by the plan's appId; the key is now its autoId. */
    @Query("UPDATE TagManager SET entityId = (SELECT autoId FROM `Plan` WHERE appId = TagManager.entityId LIMIT 1) WHERE type = 'plan' AND entityId IN (SELECT appId FROM `Plan`)")
    fun movePlanTagsToAutoId()
}
