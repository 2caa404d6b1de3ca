/*
 * Weight data source with no members; constructing it takes a Context.
 */
package com.soldeto.spartan.data.source.local.weight

import android.content.Context

@Suppress("UNUSED_PARAMETER")
class WeightLocalDataSource(context: Context)
