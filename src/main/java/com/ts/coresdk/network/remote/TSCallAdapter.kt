package com.ts.coresdk.network.remote

import android.content.Context
import com.ts.coresdk.TSCall
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Fallback adapter for return types that are not a parameterized [TSCall].
 * The calls it creates always fail with a return-type error.
 */
internal class TSCallAdapter<T>(
    private val context: Context,
    private val responseType: Type
) : CallAdapter<T, Any> {

    /**
     * Returns the type given at construction. The factory always passes String.
     */
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): Any {
        return createCall(call)
    }

    /**
     * The wrapped call is never run. Callers get the return-type error instead.
     */
    fun createCall(call: Call<T>): TSCall<T> {
        return InvalidReturnTypeCall(context, call)
    }
}
