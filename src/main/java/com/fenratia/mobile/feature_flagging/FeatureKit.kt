package com.fenratia.mobile.feature_flagging

import android.os.Build
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.Components
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig

object FeatureKit {
    /**
     * Entries here override client values in getBooleanFlag. They are cleared only by
     * clearVariationCache.
     */
    private val variationCache = mutableMapOf<String, Boolean>() // VARIATION CACHE
    lateinit var ldClient: LDClient
    lateinit var defaultUser: LDContext
    private lateinit var appVersion: String
    private lateinit var onFeatureFlagChange: (String, Boolean) -> Unit
    /**
     * FeatureKit.init initializes the LaunchDarkly client with the settings applied by [initLambda].
     *
     * @param initLambda a lambda that fills in the FeatureKitConfig used for initialization.
     * @throws IllegalArgumentException if the configuration is incomplete.
     */
    @Throws(IllegalArgumentException::class)
    fun init(initLambda: FeatureKitConfig.() -> Unit) {
        val config = FeatureKitConfig()

        config.initLambda()

        // Throws before any field is set, so the lateinit members stay unset. Reading them later
        // throws UninitializedPropertyAccessException.
        if (!config.isValid()) {
            throw IllegalArgumentException("Illegal Argument")
        }

        val initTimeoutConfig = Components.httpConfiguration().connectTimeoutMillis(config.initTimeoutMs)
        val pollIntervalConfig = Components.pollingDataSource().pollIntervalMillis(config.pollIntervalMs)
            .backgroundPollIntervalMillis(config.backgroundPollIntervalMs)

        val ldconfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Disabled)
            .mobileKey(config.mobileKey)
            .http(initTimeoutConfig)
            .dataSource(pollIntervalConfig)
            .build()

        val csoUserBuilder = LDContext.builder(ContextKind.DEFAULT, config.userKey).anonymous(true)
        applyPlatformSpecificAttributesTo(csoUserBuilder, config.publicMetadata)
        // Preset values are cached before the client exists and take precedence over its values
        // from then on.
        config.flagValues.forEach { (key, value) -> cacheVariation(key, value) }

        // Must be assigned before applyDeviceAttributesTo reads the lateinit appVersion.
        appVersion = config.appVersion
            ?: throw IllegalArgumentException("Illegal Argument")

        applyPlatformSpecificAttributesTo(csoUserBuilder, config.contextMetadata)
        applyPlatformSpecificAttributesTo(csoUserBuilder, config.privateMetadata, isPrivate = true)
        applyDeviceAttributesTo(csoUserBuilder)
        defaultUser = csoUserBuilder.build()
        // A start wait of 0 seconds: init returns at once, without waiting for the first flag values.
        ldClient = LDClient.init(
            config.application, ldconfig, defaultUser, 0
        )
        // notifyFlagChange before this point throws UninitializedPropertyAccessException.
        onFeatureFlagChange = config.flagChangeListener
    }

    private fun applyDeviceAttributesTo(csoUserBuilder: ContextBuilder) {
        csoUserBuilder.set("appVersion", appVersion)
        csoUserBuilder.set("os", android.os.Build.VERSION.SDK_INT)
        csoUserBuilder.set("device", android.os.Build.MODEL + " " + Build.PRODUCT)
        csoUserBuilder.set("deviceManufacturer", android.os.Build.MANUFACTURER)
        csoUserBuilder.set("androidReleaseVersion", android.os.Build.VERSION.RELEASE)
        csoUserBuilder.set("androidSecurityPatchDate", android.os.Build.VERSION.SECURITY_PATCH)
    }

    private fun applyPlatformSpecificAttributesTo(
        csoUserBuilder: ContextBuilder,
        map: Map<String, Any?> = mapOf(),
        isPrivate: Boolean = false
    ) {
        // A null or unsupported value sets nothing. For private maps, the key is still marked private.
        map.forEach { (key, value) ->
            when (value) {
                is Double -> csoUserBuilder.set(key, value)
                is Int -> csoUserBuilder.set(key, value)
                is String -> csoUserBuilder.set(key, value)
                is Boolean -> csoUserBuilder.set(key, value)
            }
            if(isPrivate) {
                csoUserBuilder.privateAttributes(key)
            }
        }
    }

    /**
     * FeatureKit.getBooleanFlag returns the value of a given feature flag, default is "false".
     * A cached variation takes precedence over the LaunchDarkly client.
     *
     * @param variationId is the name of the feature flag on LaunchDarkly.
     */

    @JvmStatic
    fun getBooleanFlag(
        variationId: String
    ): Boolean {
        // The cache is checked first; only a miss reaches the client, with false as the default.
        return variationCache[variationId] ?: ldClient.boolVariation(variationId, false)
    }

    /**
     * FeatureKit.subscribeToFlag subscribes to changes in flag variation.
     *
     * @param variationId is the name of the feature flag on LaunchDarkly.
     * @param callback is invoked with the key of the changed flag.
     */

    fun subscribeToFlag(variationId: String, callback: (String) -> Unit): FeatureFlagKeyProvider {
        // The same listener instance is kept in the returned provider, so unsubscribe can pass it
        // back to the client.
        val listener = FeatureFlagChangeListener { callback(it) }

        ldClient.registerFeatureFlagListener(variationId, listener)
        return VariationListener(listener, variationId)
    }

    /**
     * FeatureKit.notifyFlagChange notifies changes to a given feature flag.
     *
     * @param flag is the name of the feature flag on LaunchDarkly.
     */
    fun notifyFlagChange(flag: String, flagBoolean:Boolean) = onFeatureFlagChange.invoke(flag, flagBoolean)

    /**
     * FeatureKit.unsubscribe is used to unregister the listener for variation change.
     *
     * @param listener responsible for listening to the variation change.
     */

    fun unsubscribe(listener: FeatureFlagKeyProvider) {
        // Providers that do not implement FeatureFlagContextProvider are ignored without error.
        if (listener is FeatureFlagContextProvider) {
            ldClient.unregisterFeatureFlagListener(listener.getFlagKey(), listener.getFlagContext())
        }
    }

    /**
     * FeatureKit.clearVariationCache clears any variation values held in the variationCache.
     */
    fun clearVariationCache() = variationCache.clear()

    /**
     * FeatureKit.cacheVariation caches the feature flag value.
     *
     * @param variationId is the name of the feature flag on LaunchDarkly.
     */
    fun cacheVariation(variationId: String, value: Boolean) { variationCache[variationId] = value }

    /**
     * FeatureKit.identifyUser updates the LaunchDarkly client with the user profile information.
     *
     * @param userId identifies the user on LaunchDarkly.
     * @param publicMetaData attribute names and values associated with the user.
     * @param privateMetadata attribute names and values associated with the user, marked as private.
     */
    fun identifyUser(
        userId: String,
        publicMetaData: Map<String, Any> = mapOf(),
        privateMetadata: Map<String, Any> = mapOf(),
    ) {
        // Built from scratch, so config public, context and private metadata from initialize are
        // not carried over. Requires initialize first, because appVersion is read.
        val user = LDContext.builder(ContextKind.DEFAULT, userId)
        applyDeviceAttributesTo(user)
        applyPlatformSpecificAttributesTo(user, publicMetaData)
        applyPlatformSpecificAttributesTo(user, privateMetadata, isPrivate = true)
        ldClient.identify(user.build())
    }

    /**
     * FeatureKit.resetToDefaultUser resets the LaunchDarkly client to the default user.
     */
    fun resetToDefaultUser(){ ldClient.identify(defaultUser) }

    private class VariationListener(private val listener: FeatureFlagChangeListener, private val flagKey: String) : FeatureFlagKeyProvider, FeatureFlagContextProvider {
        override fun getFlagKey(): String = flagKey
        override fun getFlagContext() = listener
    }

}
