/*
 * Holds the settings that FeatureKit.init reads. Callers fill it through the with* setters inside
 * the init lambda, and the internal fields stay assignable within the module. isValid is checked
 * before any client is built, so a missing key, application, user key or app version, or an
 * out-of-range interval, makes init throw IllegalArgumentException.
 */
package com.fenratia.mobile.feature_flagging

import android.app.Application
import java.util.concurrent.TimeUnit

class FeatureKitConfig {
    internal var mobileKey: String? = null
    internal var application: Application? = null
    internal var userKey: String? = null
    internal var appVersion: String? = null
    internal var enableDebug: Boolean = false
    /**
     * 5 seconds converted to 5000 ms; polling below uses the same default.
     */
    internal var initTimeoutMs: Int = TimeUnit.SECONDS.toMillis(5).toInt()
    internal var pollIntervalMs: Int = TimeUnit.SECONDS.toMillis(5).toInt()
    /**
     * A 0 ms default, which isValid accepts because only this interval may be zero.
     */
    internal var backgroundPollIntervalMs: Int = TimeUnit.SECONDS.toMillis(0).toInt()
    internal var publicMetadata: Map<String, Any?> = mapOf()
    internal var flagValues: Map<String, Boolean> = mapOf()
    internal var contextMetadata: Map<String, Any?> = mapOf()
    internal var privateMetadata: Map<String, Any?> = mapOf()
    /**
     * A no-op default, so FeatureKit.notifyFlagChange can be called even when no listener was set.
     */
    internal var flagChangeListener: (String, Boolean) -> Unit = { _: String, _: Boolean -> }

    fun withMobileKey(value: String) { this.mobileKey = value }
    fun withApplication(value: Application) { this.application = value }
    fun withUserKey(value: String) { this.userKey = value }
    fun withAppVersion(appVersion: String) { this.appVersion = appVersion }
    fun withPublicMetadata(metaData: Map<String, Any?>) { this.publicMetadata = metaData }
    fun withFlagValues(values: Map<String, Boolean>) { this.flagValues = values }
    fun withContextMetadata(metaData: Map<String, Any?>) { this.contextMetadata = metaData }
    fun withPrivateMetadata(metaData: Map<String, Any?>) { this.privateMetadata = metaData }
    fun withInitTimeoutMs(initTimeoutMs: Int) {this.initTimeoutMs = initTimeoutMs}
    fun withPollIntervalMs(pollIntervalMs: Int) {this.pollIntervalMs = pollIntervalMs}
    fun withBackgroundPollIntervalMs(backgroundPollIntervalMs: Int){this.backgroundPollIntervalMs = backgroundPollIntervalMs}
    fun withFlagChangeListener(onFeatureFlagChange: (String, Boolean) -> Unit) { this.flagChangeListener = onFeatureFlagChange }

    /**
     * Example: withInitTimeoutMs(0) makes this false and init throws; the setters do no checks of
     * their own.
     */
    fun isValid(): Boolean =
        this.mobileKey != null &&
        this.application != null &&
        this.userKey != null &&
        this.appVersion != null &&
            initTimeoutMs > 0 && pollIntervalMs > 0 && backgroundPollIntervalMs >= 0
}
