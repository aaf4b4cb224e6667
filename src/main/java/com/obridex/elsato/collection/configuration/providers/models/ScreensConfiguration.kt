package com.obridex.elsato.collection.configuration.providers.models

import androidx.annotation.Keep

/**
 * data class for screens configuration details
 */
@Keep
data class ScreensConfiguration(
        val screensIgnoreList: List<String>,
        val screensAllowList: List<String>
)
