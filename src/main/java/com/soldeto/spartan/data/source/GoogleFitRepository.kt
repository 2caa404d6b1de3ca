package com.soldeto.spartan.data.source

import android.content.Context

/**
 * Takes a Context in its constructor and declares no members.
 */
@Suppress("UNUSED_PARAMETER")
class GoogleFitRepository(context: Context)
