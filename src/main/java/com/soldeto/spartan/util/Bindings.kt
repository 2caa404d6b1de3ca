/*
 * Binding adapters for app:appFont, chosen by view type and bound value type: an ImageView bound
 * to a String shows a decoded asset image, and a TextView bound to a Boolean gets the bold or
 * default typeface.
 */
package com.soldeto.spartan.util

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@Suppress("unused")
object Bindings {

    /** Shows the image at the given assets path. */
    @BindingAdapter("app:appFont")
    @JvmStatic
    fun setAppFont(view: ImageView, assetPath: String) {
        // use closes the asset stream once it is decoded, even when decoding throws.
        view.context.assets.open(assetPath).use { view.setImageBitmap(BitmapFactory.decodeStream(it)) }
    }

    /** The app's heading font: bold. */
    @BindingAdapter("app:appFont")
    @JvmStatic
    fun setAppFont(view: TextView, isBold: Boolean) {
        view.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
