package com.soldeto.spartan.data.source.remote.response

import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag

/** A package as the server sends it; plans carry appId and type. */
class ContentResponsePackage(
    val id: Long = 0,
    val sku: String = "",
    val tags: List<Tag> = emptyList(),
    val plans: List<Plan> = emptyList()
)
