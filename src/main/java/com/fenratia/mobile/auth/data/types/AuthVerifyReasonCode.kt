package com.fenratia.mobile.auth.data.types

/***
 * Reason codes for auth verification, looked up by their numeric value.
 */
enum class AuthVerifyReasonCode(val value: Int) {
    INVALID_EAT(60001),
    SESSION_NOT_FOUND(60003),
    SERVICE_NOT_AVAILABLE(60010),
    DEVICE_MISMATCH(60007),
    LOGOUT(60008),
    CLOSE(60009),
    RESET_PASSWORD(60005),
    ACCOUNT_LOCKED(60011),
    TIMEOUT(60012);

    companion object {
        /** The name the error handler looks a code up by. */
        fun fromCode(value: Int): AuthVerifyReasonCode? = fromValue(value)

        fun fromValue(value: Int): AuthVerifyReasonCode? {
            // Unknown codes give null, not an exception; entry order doesn't matter since lookup
            // matches by value.
            return values().find { it.value == value }
        }
    }
}
