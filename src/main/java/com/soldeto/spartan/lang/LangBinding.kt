package com.soldeto.spartan.lang

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@Suppress("unused")
object LangBinding {

    /** No flag art here: each language shows a round placeholder in a colour taken from its code. */
    @BindingAdapter("app:onboardingLang")
    @JvmStatic
    fun bindOnboardingLang(view: ImageView, lang: String?) {
        view.setImageDrawable(lang?.let {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.HSVToColor(floatArrayOf((it.hashCode() and 0x7fffffff) % 360f, 0.6f, 0.9f)))
            }
        })
    }
}
