package device

/**
 * The device's push registration as sent with the login: the app, the device's time zone, the
 * current and previous push tokens, and whether push is inactive (no current token).
 */
data class DeviceInfo2(
    val appId: String?,
    val timezone: String?,
    val currentToken: String?,
    val previousToken: String?,
    val inactive: Boolean
)
