/*
 * Maps server package content to Room rows for packages, tag links and plan links.
 */
package com.soldeto.spartan.data.source.convertor

import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.source.remote.response.ContentResponsePackage

object ApiToLocal {
    @JvmStatic
    fun convertPackage(item: ContentResponsePackage) = PackageItem(id = item.id, sku = item.sku)

    @JvmStatic
    fun convertTags(type: String, id: Long, tags: List<Tag>?) = tags.orEmpty().map { TagManager(type, it.id, id) }

    @JvmStatic
    fun convertPackagePlans(item: ContentResponsePackage) = item.plans.map { PackagePlan(item.id, it.appId, it.type) }
}
