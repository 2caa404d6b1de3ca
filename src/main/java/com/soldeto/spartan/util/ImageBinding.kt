/*
 * Binding adapter for app:urlImage that sets an already loaded Drawable on an ImageView; a null
 * value clears the image.
 */
package com.soldeto.spartan.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@Suppress("unused")
object ImageBinding {

    @BindingAdapter("app:urlImage")
    @JvmStatic
    fun bindUrlImage(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
