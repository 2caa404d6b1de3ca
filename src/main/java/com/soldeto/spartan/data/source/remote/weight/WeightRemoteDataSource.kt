/*
 * Remote weight data source with no members; constructing it takes a Context.
 */
package com.soldeto.spartan.data.source.remote.weight

import android.content.Context

@Suppress("UNUSED_PARAMETER")
class WeightRemoteDataSource(context: Context)
