package com.soldeto.spartan.data.source.remote.response

/** Every answer of the server: {"response": ...}. */
class BaseResponse<T>(val response: T? = null)
