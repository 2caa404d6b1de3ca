/*
 * Fetches remote content through ContentApi: get requests content for a version and optional
 * language, adding the app identifier string resource plus fixed "pro" and "android" values, while
 * downloadFile fetches a raw body by URI, each passing its call to ServiceGenerator.makeRequest.
 */
package com.soldeto.spartan.data.source.remote.content

import android.content.Context

import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.response.ContentResponse

import okhttp3.ResponseBody

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class ContentRemoteDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val contentApi = ServiceGenerator.createService(ContentApi::class.java)

    suspend fun get(version: Long, lang: String?): ContentResponse {
        val call = contentApi.getContent(
            context.getString(R.string.appIdentifier),
            "pro",
            version,
            "android",
            lang
        )
        // Either !! throws a NullPointerException if makeRequest yields null or its response field
        // is null.
        return ServiceGenerator.makeRequest(call)!!.response!!
    }

    suspend fun downloadFile(fileUri: String?): ResponseBody {
        return ServiceGenerator.makeRequest(contentApi.getFile(fileUri))!!
    }
}
