/*
 * Immutable dispatcher settings: data-class equals and hashCode cover all eight fields, and @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.ts.coresdk.network.remote.controller

import androidx.annotation.Keep

@Keep
data class RetroFitDispatcherKey(
    val baseUrl: String,
    val forbiddenUrls: List<String>?,
    val gzipEnabled: Boolean?,
    val additionalHeaders: Map<String, String>?,
    val maxParallelRequest: Int?,
    val retryCount: Int?,
    val connectionTimeoutInSeconds: Long?,
    val name: String?,
)
