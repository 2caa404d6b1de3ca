package com.soldeto.spartan.data.source.remote

import android.content.Context
import com.google.gson.Gson
import com.soldeto.spartan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

object ServiceGenerator {

    // No Context is handed in here, so the base URL setting is read through the running Application.
    private val retrofit: Retrofit by lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        Retrofit.Builder()
            .baseUrl(app.getString(R.string.baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /** The body of a 2xx answer; otherwise throws with the server's "message", or the HTTP status. */
    suspend fun <T> makeRequest(call: Call<T>): T? = withContext(Dispatchers.IO) {
        val response = call.execute()
        if (!response.isSuccessful) {
            val message = runCatching {
                Gson().fromJson(response.errorBody()!!.string(), Map::class.java)["message"] as String?
            }.getOrNull()
            throw IOException(message ?: "HTTP ${response.code()}")
        }
        response.body()
    }
}
