/*
 * Holds the auth endpoints, client identity, tokens, and device and user identifiers in one
 * process-wide mutable object, so any reader sees whatever a caller last assigned. Each setter and
 * getter function carries an @JvmName because a plain setX or getX would clash on the JVM with the
 * accessor that Kotlin already generates for the var property of that name. Callers may use these
 * functions or the properties interchangeably.
 */
package com.fenratia.mobile.auth

import javax.inject.Singleton

/**
 * Configuration for authentication service endpoints and settings.
 */
@Singleton
object AuthConfig {
    var baseUrl: String = "https://gateway.example"

    var clientId: String = "YOUR_CLIENT_ID"
    var clientSecret: String = ""
    var tenantId: String = ""

    var redirectUri: String = ""
    var scope: String = ""
    var audience: String = ""
    var environmentName: String = "YOUR_ENVIRONMENT_NAME"
    var appId: String = "YOUR_APP_ID"

    var tsdrsUrl: String = "https://drs.example"

    /**
     * The tokens are plain mutable strings and change only through direct assignment or the assign
     * functions.
     */
    var accessToken: String = ""
    var sessionToken: String = ""
    var deviceId: String = ""
    var userId: String = ""

    var debugEnabled: Boolean = false

    // Policy names the device management actions invoke (written from their callers).
    val devicesPolicy: String = "device_sessions"
    /**
     * Unlike the fields above, both policy names are read-only and have no assign function.
     */
    val deviceSelectionPolicy: String = "device_selection"

    // Java-style accessors the Kotlin callers use (written from the callers; the JVM names differ from the properties').
    @JvmName("assignBaseUrl") fun setBaseUrl(value: String) { baseUrl = value }
    @JvmName("assignTsdrsUrl") fun setTsdrsUrl(value: String) { tsdrsUrl = value }
    @JvmName("assignClientId") fun setClientId(value: String) { clientId = value }
    @JvmName("assignClientSecret") fun setClientSecret(value: String) { clientSecret = value }
    @JvmName("assignTenantId") fun setTenantId(value: String) { tenantId = value }
    @JvmName("assignRedirectUri") fun setRedirectUri(value: String) { redirectUri = value }
    @JvmName("assignScope") fun setScope(value: String) { scope = value }
    @JvmName("assignAudience") fun setAudience(value: String) { audience = value }
    @JvmName("assignEnvironmentName") fun setEnvironmentName(value: String) { environmentName = value }
    @JvmName("assignAppId") fun setAppId(value: String) { appId = value }
    @JvmName("assignAccessToken") fun setAccessToken(value: String) { accessToken = value }
    @JvmName("assignSessionToken") fun setSessionToken(value: String) { sessionToken = value }
    @JvmName("assignDeviceId") fun setDeviceId(value: String) { deviceId = value }
    @JvmName("assignUserId") fun setUserId(value: String) { userId = value }
    @JvmName("readEnvironmentName") fun getEnvironmentName(): String = environmentName
    @JvmName("readAppId") fun getAppId(): String = appId
    @JvmName("readTenantId") fun getTenantId(): String = tenantId
    @JvmName("readAccessToken") fun getAccessToken(): String = accessToken
    @JvmName("readSessionToken") fun getSessionToken(): String = sessionToken
    fun isDebugEnabled(): Boolean = debugEnabled
}
