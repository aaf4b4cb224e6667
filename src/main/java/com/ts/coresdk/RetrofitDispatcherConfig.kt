package com.ts.coresdk

import androidx.annotation.Keep

/**
 * Represents a basic configuration for a Retrofit dispatcher.
 *
 * @property maxParallelRequest The maximum number of parallel requests allowed.
 * @property name The name of the dispatcher (optional).
 */
@Keep
data class RetrofitDispatcherConfig(
    val maxParallelRequest: Int,
    val name: String? = null
)
