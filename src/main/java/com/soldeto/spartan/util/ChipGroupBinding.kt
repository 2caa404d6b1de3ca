package com.soldeto.spartan.util

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.soldeto.spartan.data.Tag

@Suppress("unused")
object ChipGroupBinding {

    @BindingAdapter(value = ["app:tags", "app:style"], requireAll = false)
    @JvmStatic
    fun ChipGroup.bindTags(tags: List<Tag>?, style: Int = 0) {
        // Chips are built only while the group is empty, so rebinding never adds duplicates, and a
        // later tag list is ignored once chips exist.
        if (tags != null && tags.isNotEmpty() && childCount == 0) {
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
