/*
 * One log line as it is serialized into the upload body's entry list.
 */
package com.ts.coresdk.logger.network

import androidx.annotation.Keep

@Keep
data class ServerLogEntry(
    val severity: Int,
    val text: String,
    val category: String,
    val className: String,
    val methodName: String
)
