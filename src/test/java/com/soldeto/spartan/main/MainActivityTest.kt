/*
 * Checks which screen the app opens on under Robolectric: the auth fragment by default, and the
 * main fragment once the Hawk auth-skip flag is stored as true.
 */
package com.soldeto.spartan.main

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.Screens
import com.soldeto.spartan.TestData
import com.soldeto.spartan.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        TestData.reset()
        ViewModelFactory.destroyInstance()
    }

    @Test
    fun launchShowsTheAuthScreenFirst() {
        assertEquals(R.id.authFragment, Screens.screen(Screens.launch()))
    }

    @Test
    fun launchAfterAuthWasSkippedShowsTheMainScreen() {
        // Stores the skip flag under the key named by the hawk_authSkip string resource, so the
        // launch that follows reads it.
        Hawk.put(TestData.app.getString(R.string.hawk_authSkip), true)
        assertEquals(R.id.mainFragment, Screens.screen(Screens.launch()))
    }
}
