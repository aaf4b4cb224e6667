package com.fenratia.mobile.auth

import javax.inject.Singleton

/**
 * Configuration for authentication service endpoints and settings.
 */
@Singleton
object AuthConfig {
    /**
     * Process-wide mutable values; every reader sees whatever was last assigned.
     */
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
     * Held in memory only, so these are lost when the process dies.
     */
    var accessToken: String = ""
    var sessionToken: String = ""
    var deviceId: String = ""
    var userId: String = ""

    var debugEnabled: Boolean = false
}
