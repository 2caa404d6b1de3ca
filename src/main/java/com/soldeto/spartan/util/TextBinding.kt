/*
 * Data-binding adapter that shows an HTML string as styled text in a TextView.
 */
package com.soldeto.spartan.util

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@Suppress("unused")
object TextBinding {

    @BindingAdapter("app:htmlText")
    @JvmStatic
    fun TextView.bindHtmlText(html: String?) {
        // A null value clears the text, so a rebound row shows none of the previous item's text.
        (html ?: "").let {
            // From API 24 the flags overload applies compact mode, with a single line break
            // between paragraphs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apply {
                    text = Html.fromHtml(
                        it,
                        HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                    )
                }
            } else {
                @Suppress("DEPRECATION")
                apply {
                    // Older releases only offer the one-argument form, which later releases
                    // deprecate.
                    text = Html.fromHtml(it)
                }
            }
        }
    }
}
