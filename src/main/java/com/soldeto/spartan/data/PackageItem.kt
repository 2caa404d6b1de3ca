/*
 * Room entities for a purchasable package and its links, with one PackagePlan row per plan.
 */
package com.soldeto.spartan.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class PackageItem(
    @PrimaryKey var id: Long = 0,
    var sku: String = "",
    var isPurchased: Boolean = false
) {
    /**
     * Room skips these, so they are null on loaded rows.
     */
    @Ignore
    var tags: List<Tag>? = null
    @Ignore
    var plans: List<Plan>? = null
}

@Entity
class PackagePlan(
    var packageItem: Long = 0,
    var plan: Long = 0,
    var type: String = "",
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)
