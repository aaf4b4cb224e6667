/*
 * Describes the sending app and SDK, serialized to JSON and sent as a request header.
 */
package com.ts.coresdk.logger.network

import androidx.annotation.Keep

@Keep
data class ServerLogsMetaData(
    val appId: String,
    val userID: String,
    val osVersion: Int, // Android API level
    val sdkVersion: String,
    val coreVersion: String,
    val clientPlatform: String
)
