/*
 * Upload request body that wraps the converted entries in a single list field.
 */
package com.ts.coresdk.logger.network

import androidx.annotation.Keep

@Keep
data class ServerLogs(
    val logEntries: List<ServerLogEntry>
)
