/*
 * Data-binding adapter that fills a ChipGroup with one non-clickable chip per tag, labelled with
 * the tag's name and optionally styled from a style resource.
 */
package com.soldeto.spartan.util

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.data.Tag

@Suppress("unused")
object ChipGroupBinding {

    /**
     * Either attribute may be set alone; a missing style arrives as 0, which keeps the default
     * chip look.
     */
    @BindingAdapter(value = ["app:tags", "app:style"], requireAll = false)
    @JvmStatic
    fun ChipGroup.bindTags(tags: List<Tag>?, style: Int = 0) {
        // A rebind replaces the chips with those of the new tag list.
        removeAllViews()
        // Null or empty lists leave the group empty.
        if (tags != null && tags.isNotEmpty()) {
            tags.forEach { tag ->
                Chip(context).also { chip ->
                    if (style != 0) {
                        val drawable = ChipDrawable.createFromAttributes(chip.context, null, 0, style)
                        chip.setChipDrawable(drawable)
                    }
                    chip.text = tag.name
                    chip.isClickable = false
                    addView(chip)
                }
            }
        }
    }
}
