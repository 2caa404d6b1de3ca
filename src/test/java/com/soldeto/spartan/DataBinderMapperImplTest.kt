/*
 * Checks DataBinderMapperImpl against the app's layouts. Each layout the mapper knows must inflate
 * to a binding named after it and attached to its root, and a root tag for the wrong layout must
 * be refused. The id and name lookups must answer known keys and give 0 or null for unknown ones.
 */
package com.soldeto.spartan

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val mapper = DataBinderMapperImpl()

    /**
     * Reflects over R.layout and keeps a layout only if its layout/<name>_0 tag maps back to its
     * own id, so layouts without data binding drop out.
     */
    private val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
        .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // Pins the number of data-bound layouts, so adding or removing one fails here until the
        // count is changed.
        assertEquals(102, layouts.size)
        val inflater = LayoutInflater.from(ContextThemeWrapper(TestData.app, R.style.AppTheme))
        for ((name, id) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // The expected class is the layout name in camel case plus BindingImpl: auth_frag
            // gives AuthFragBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // getBinding on the root must return the same binding, proving the root was tagged
            // with it.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun wrongTagIsRefusedAndUnknownLayoutIsNull() {
        val view = FrameLayout(TestData.app).apply { tag = "layout/badges_row_0" }
        // The root carries badges_row's tag while badges_frag is asked for, so the mapper throws
        // with both names.
        val e = runCatching { mapper.getDataBinder(null, view, R.layout.badges_frag) }.exceptionOrNull()
        assertEquals("The tag for badges_frag is invalid. Received: layout/badges_row_0", e?.message)
        // Layout id 0 is in no table, so the mapper returns null rather than throwing.
        assertNull(mapper.getDataBinder(null, view, 0))
    }

    @Test
    fun lookupsAnswerAsTheTablesSay() {
        assertEquals(R.layout.auth_frag, mapper.getLayoutId("layout/auth_frag_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // A null tag is treated like an unknown one.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        // BR names are case-sensitive: viewModel and viewmodel are separate variables.
        assertEquals("viewmodel", mapper.convertBrIdToString(BR.viewmodel))
        assertNull(mapper.convertBrIdToString(68))
    }
}
