/*
 * Room queries for shop packages. They read PackageItem rows, flag a package as purchased, and
 * rewrite the tag and plan links of one package. Plans are kept as PackagePlan link rows and are
 * read back by joining Plan on both appId and type. Replacing a package's plans therefore means
 * calling clearPlans first and then insertPlans.
 */
package com.soldeto.spartan.data.source.local.packages

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan

@Dao
interface PackageDao {
    /** The packages the shop offers: all but the free ones. */
    @Query("SELECT * FROM PackageItem WHERE sku != 'free' ORDER BY id")
    fun getPackages(): List<PackageItem>

    /**
     * Unlike getPackages, this also returns rows whose sku is 'free'.
     */
    @Query("SELECT * FROM PackageItem ORDER BY id")
    fun getAllPackages(): List<PackageItem>

    @Query("SELECT * FROM PackageItem WHERE id = :id")
    fun getPackage(id: Long): PackageItem?

    @Query("SELECT `Plan`.* FROM PackagePlan JOIN `Plan` ON `Plan`.appId = PackagePlan.plan AND `Plan`.type = PackagePlan.type WHERE PackagePlan.packageItem = :id ORDER BY PackagePlan.id")
    fun getPackagePlans(id: Long): List<Plan>

    /**
     * Only isPurchased changes, and an id with no row updates nothing.
     */
    @Query("UPDATE PackageItem SET isPurchased = 1 WHERE id = :id")
    fun unlock(id: Long)

    @Query("SELECT isPurchased FROM PackageItem WHERE id = :id")
    fun isPurchased(id: Long): Boolean

    @Query("SELECT isPurchased FROM PackageItem WHERE sku = :sku LIMIT 1")
    fun isPurchased(sku: String): Boolean

    @Query("SELECT id FROM PackageItem WHERE sku = :sku LIMIT 1")
    fun getPackageId(sku: String): Long

    /**
     * REPLACE overwrites a stored package that has the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packageItem: PackageItem)

    @Delete
    fun delete(packageItem: PackageItem)

    /**
     * Removes only the links of type 'package' for this id; the Tag rows themselves stay.
     */
    @Query("DELETE FROM TagManager WHERE type = 'package' AND entityId = :id")
    fun clearTags(id: Long)

    @Query("DELETE FROM PackagePlan WHERE packageItem = :id")
    fun clearPlans(id: Long)

    /**
     * This insert uses the default conflict strategy, which aborts on a key clash, unlike insert
     * above.
     */
    @Insert
    fun insertPlans(plans: List<PackagePlan>)
}
