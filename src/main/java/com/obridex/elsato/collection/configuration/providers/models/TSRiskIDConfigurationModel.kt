/*
 * Holds one risk-collection configuration (toggles, a public key, buffer sizes and intervals,
 * ignore lists, root-detection settings and optional request limits) as an immutable data class
 * whose generated equals compares every field, including the key through its own equals.
 */
package com.obridex.elsato.collection.configuration.providers.models

import androidx.annotation.Keep

@Keep
data class TSRiskIDConfigurationModel(
    val sdkEnabled: Boolean,
    val publicKeyObj: TSRiskPublicKeyModel,
    val timeStamp: Long,
    val sdkDeviceDataCollectionIgnoreList: List<String?>,
    val deviceEventDataCollectionIgnoreList: List<String?>,
    val endpointIgnoreList: List<String>,
    val bufferInterval: Long,
    val bufferSize : Int,
    val actions: List<String>,
    val isLoggerEnabled: Boolean,
    val rootDetectionSettings: RootDetectionSettingsModel,
    val staticDataInterval: Long,
    val maxParallelRequests : Int? = null,
    val viewsIgnoreList: List<String>,
    val connectionTimeout: Long?,
    val requestRetryCount: Int?,
    val mobileScreensConfig : ScreensConfiguration?
)
