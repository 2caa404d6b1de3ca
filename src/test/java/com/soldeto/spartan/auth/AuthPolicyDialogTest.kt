package com.soldeto.spartan.auth

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.soldeto.spartan.R
import com.soldeto.spartan.Screens
import com.soldeto.spartan.TestData
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthPolicyDialogTest {

    private lateinit var activity: MainActivity
    private lateinit var dialog: AuthPolicyDialog

    @Before
    fun setUp() {
        TestData.reset()
        ViewModelFactory.destroyInstance()
        activity = Screens.launch()
        dialog = AuthPolicyDialog()
        dialog.show(activity.supportFragmentManager, "policy")
        Screens.idle()
    }

    @Test
    fun agreeIsEnabledOnlyWhileTheBoxIsChecked() {
        val agree = dialog.requireView().findViewById<TextView>(R.id.bt_agree)!!
        val box = dialog.requireView().findViewById<CheckBox>(R.id.cb_agree)!!
        assertFalse(agree.isEnabled)
        box.isChecked = true
        Screens.idle()
        assertTrue(agree.isEnabled)
        box.isChecked = false
        Screens.idle()
        assertFalse(agree.isEnabled)
    }

    @Test
    fun theBracedPartLinksToThePolicy() {
        val text = dialog.requireView().findViewById<TextView>(R.id.tv_agree)!!
        val spanned = text.text as Spanned
        assertEquals("I have read and agree to the Privacy Policy", spanned.toString())
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single()
        assertEquals("Privacy Policy", spanned.substring(spanned.getSpanStart(span), spanned.getSpanEnd(span)))
        span.onClick(text)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(activity.getString(R.string.policyLink)), intent.data)
    }
}
