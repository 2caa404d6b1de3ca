package com.soldeto.spartan.data.source.local.packages

import com.soldeto.spartan.Injection
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.awaitMain
import com.soldeto.spartan.TestData.db
import com.soldeto.spartan.TestData.io
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.source.PackageRepository
import com.soldeto.spartan.data.source.remote.response.ContentResponsePackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageLocalDataSourceTest {

    private val source get() = Injection.providePackageLocalDataSource(app)

    @Before
    fun setUp() {
        TestData.reset()
        TestData.importContent()
    }

    private fun planPurchased(appId: Long) = io { db.planDao().isPurchased(appId) }
    private fun workout12Purchased() = io { db.workoutDao().isPurchased(12) }

    private fun getPackage(id: Long) = awaitMain<PackageItem?> { done ->
        source.getPackage(id, object : PackageRepository.GetPackageCallback {
            override fun onSuccess(packageItem: PackageItem) = done(packageItem)
            override fun onError() = done(null)
        })
    }

    @Test
    fun getPackagesAndGetPackage() {
        val packages = awaitMain<List<PackageItem>> { done ->
            source.getPackages(object : PackageRepository.GetPackagesCallback {
                override fun onSuccess(packageItems: List<PackageItem>) = done(packageItems)
                override fun onError() = done(emptyList())
            })
        }
        assertEquals(listOf(1001L, 1002L), packages.map { it.id })
        assertEquals(listOf(2L), packages[1].tags!!.map { it.id })
        // Plans 102 and 101 were stored third and second: their tags are keyed by those auto ids.
        val plans = getPackage(1002)!!.plans!!
        assertEquals(listOf(102L, 101L), plans.map { it.appId })
        assertEquals(listOf(listOf(1L, 2L), listOf(2L)), plans.map { plan -> plan.tags!!.map { it.id } })
        assertNull(getPackage(9999))
    }

    @Test
    fun unlockPackageCascadesToPlansAndWorkouts() {
        assertFalse(planPurchased(102))
        awaitMain<Unit> { done -> source.unlockPackage(1002) { done(Unit) } }
        assertTrue(io { db.packageDao().isPurchased(1002L) })
        assertTrue(planPurchased(102))
        assertTrue(workout12Purchased())
    }

    @Test
    fun unlockPackagesBySkuCallsBackPerSku() {
        var calls = 0
        awaitMain<Unit> { done -> source.unlockPackages(listOf("free", "premium")) { if (++calls == 2) done(Unit) } }
        assertTrue(io { db.packageDao().isPurchased("premium") })
        assertTrue(planPurchased(102))
        assertTrue(workout12Purchased())
    }

    @Test
    fun addPackageUnlocksFreeAndProThenSetupKindPrefersFree() {
        TestData.pro {
            io {
                source.addPackage(listOf(
                    ContentResponsePackage(2000, "free", listOf(Tag(3)), listOf(Plan(appId = 102, type = "training"))),
                    ContentResponsePackage(2001, "pro")))
            }
        }
        assertTrue(io { db.packageDao().isPurchased(2000L) && db.packageDao().isPurchased(2001L) })
        assertEquals(listOf(3L), io { db.tagDao().get("package", 2000) }.map { it.id })
        assertTrue(planPurchased(102))
        assertTrue(workout12Purchased())

        // 102 is now in a premium and a free package, 101 in a pro and a premium one.
        io { source.setupKind() }
        assertEquals(listOf("free", "pro"), io { listOf(102L, 101L).map { db.planDao().getPlan(it, "training").kind } })
        assertEquals("free", io { db.workoutDao().run { getWorkout(getWorkoutId(12, false)!!)!!.kind } })
    }
}
