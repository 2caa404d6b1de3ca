package com.soldeto.spartan.base

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.db
import com.soldeto.spartan.TestData.io
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.source.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Before
    fun setUp() = TestData.reset()

    @Test
    fun startReadsBuildFlagsAndWiresHawkAndKodein() {
        assertTrue(app is BaseApplication)
        // The companion starts true: start must have read the free build from the resource.
        assertFalse(BaseApplication.IS_PRO)
        assertFalse(BaseApplication.IS_JAPAN)
        Hawk.put("key", 3L)
        assertEquals(3L, Hawk.get<Long>("key"))
        assertSame(AppDatabase.getInstance(app), TestData.inject<AppDatabase>())
    }

    @Test
    fun updatePlanTagsMovesAppIdKeyedLinksOnce() {
        val tagDao = db.tagDao()
        val autoId = io {
            tagDao.add(listOf(Tag(7, "Old"), Tag(8, "Later")))
            val id = db.planDao().insert(Plan(appId = 900, type = "training"))
            tagDao.addManagers(listOf(TagManager("plan", 7, 900)))
            id
        }
        Hawk.delete(AppDatabase.PLAN_TAGS_UPDATED)
        io { db.updatePlanTags() }
        assertEquals(listOf(7L), io { tagDao.get("plan", autoId) }.map { it.id })
        assertTrue(io { tagDao.get("plan", 900) }.isEmpty())

        // A second run does nothing: the work is remembered.
        io { tagDao.addManagers(listOf(TagManager("plan", 8, 900))); db.updatePlanTags() }
        assertEquals(listOf(8L), io { tagDao.get("plan", 900) }.map { it.id })
    }
}
