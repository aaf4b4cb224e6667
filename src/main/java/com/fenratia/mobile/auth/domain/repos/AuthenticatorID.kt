/*
 * Lists authenticator kinds, each with a sortPriority that is 2 unless the entry passes another
 * value, as MOBILE_APPROVE passes 1.
 */
package com.fenratia.mobile.auth.domain.repos

enum class AuthenticatorID(val sortPriority:Short = 2) {
    PASSWORD,
    FINGERPRINT,
    PASSCODE,
    PATTERN,
    OTP,
    FACE,
    VOICE,
    EYE,
    EMOJI,
    QUESTIONS,
    FACEID,
    GENERIC,
    MOBILE_APPROVE(1),
    TOTP,
    DEVICE_BIOMETRICS,
    DEVICE_TAG_OTP(6),
    CAP_OTP(6),
    SYMANTEC,
    TRAVEL_PIN(6),
    CAP_OTP_VOICE(4),
    CAP_OTP_TEXT(3),
    CAP_OTP_EMAIL(5),
    DEFAULT
}
