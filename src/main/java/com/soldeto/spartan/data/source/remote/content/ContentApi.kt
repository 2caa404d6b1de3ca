/*
 * Retrofit endpoints for fetching app content and for downloading a file by its address.
 */
package com.soldeto.spartan.data.source.remote.content

import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.response.ContentResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ContentApi {
    /**
     * The arguments are sent as query parameters. Retrofit leaves lang out of the URL when it is
     * null.
     */
    @GET("content")
    fun getContent(
        @Query("app") app: String,
        @Query("type") type: String,
        @Query("version") version: Long,
        @Query("platform") platform: String,
        @Query("lang") lang: String?
    ): Call<BaseResponse<ContentResponse>>

    @Streaming
    @GET
    fun getFile(@Url fileUri: String?): Call<ResponseBody>
}
