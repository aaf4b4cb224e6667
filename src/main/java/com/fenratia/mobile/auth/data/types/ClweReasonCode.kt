package com.fenratia.mobile.auth.data.types

/***
 * Reason codes for login failures, looked up by their numeric value.
 */
enum class ClweReasonCode(val value: Int) {
    CANCELED(60001),
    TECHNICAL_ERROR(60002),
    SESSION_TIMEOUT(60003),
    NO_CONNECTION(60004),
    DUAL_EXPERIENCE(60005);

    companion object {
        /**
         * Codes reuse AuthVerifyReasonCode numbers with other meanings; unknown values give null.
         */
        fun fromValue(value: Int): ClweReasonCode? {
            return values().find { it.value == value }
        }
    }
}
