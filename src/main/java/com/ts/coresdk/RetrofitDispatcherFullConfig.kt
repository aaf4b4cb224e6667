package com.ts.coresdk

import androidx.annotation.Keep

/**
 * Represents a full configuration for a Retrofit dispatcher.
 *
 * @property maxParallelRequest The maximum number of parallel requests allowed (optional).
 * @property name The name of the dispatcher (optional).
 * @property retryCount The number of retry attempts for failed requests (optional).
 * @property connectionTimeoutInSeconds The maximum time in seconds to wait for a connection establishment (optional).
 * @property forbiddenUrls List of URLs that should be blocked by the dispatcher (optional).
 * @property gzipEnabled Indicates whether GZIP compression is enabled (optional).
 * @property additionalHeaders Additional headers to be added to requests (optional).
 */
@Keep
data class RetrofitDispatcherFullConfig(
    val maxParallelRequest: Int? = null,
    val name: String? = null,
    val retryCount: Int? = null,
    val connectionTimeoutInSeconds: Long? = null,
    val forbiddenUrls: List<String>? = null,
    val gzipEnabled: Boolean? = null,
    val additionalHeaders: Map<String, String>? = null
)
