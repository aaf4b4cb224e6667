package com.fenratia.mobile.retirement.history.shared.utils

import app.commoninterface.extensions.ErrorChecker
import app.runtime.JfkErrorBody
import com.fenratia.mobile.commoninterface.data.NetworkClient

/**
 * Returns the cached value when it is usable, otherwise fetches it and stores a successful result in the cache.
 */
suspend fun <T> getResponseFromCacheOrNetwork(
    cached: T?,
    fetchFromNetwork: suspend () -> NetworkClient.ApiResult<out T, JfkErrorBody>,
    storeInCache: (T) -> Unit,
): NetworkClient.ApiResult<out T, JfkErrorBody> {
    if (cached != null && !ErrorChecker.needsFetch(cached)) {
        return NetworkClient.ApiResult.Success(cached)
    }

    // Only a Success result is stored; an error is returned without touching the cache, so the
    // next call fetches again.
    return fetchFromNetwork().also {
        if (it is NetworkClient.ApiResult.Success) {
            storeInCache(it.result)
        }
    }
}
