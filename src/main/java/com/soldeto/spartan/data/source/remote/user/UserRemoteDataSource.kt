/*
 * Signs the user in through the server's auth endpoint and returns the profile from the answer.
 */
package com.soldeto.spartan.data.source.remote.user

import android.content.Context
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.response.BaseResponse
import com.soldeto.spartan.data.source.remote.response.ProfileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {
    @POST("auth")
    fun auth(@Body body: Map<String, String>): Call<BaseResponse<ProfileResponse>>
}

class UserRemoteDataSource(@Suppress("UNUSED_PARAMETER") context: Context) {

    /**
     * Built through the shared Retrofit instance, so requests go to the configured base URL.
     */
    private val userApi = ServiceGenerator.createService(UserApi::class.java)

    suspend fun auth(type: String, id: String, name: String, surname: String, image: String, email: String): ProfileResponse {
        // The six values are sent as one JSON object by the Gson converter.
        val body = mapOf("type" to type, "id" to id, "name" to name, "surname" to surname, "image" to image, "email" to email)
        // makeRequest throws IOException on a non-2xx answer. The first !! fails on an empty body,
        // and the second on a missing "response" field.
        return ServiceGenerator.makeRequest(userApi.auth(body))!!.response!!
    }
}
