/*
 * Maps authentication method names to shared AuthenticationMethodType constants. fromString
 * lower-cases its input, and resolve matches it against the known names. resolve folds the
 * "_centralized" variants of pin and pattern into PIN and PATTERN, creates a fresh instance for
 * any name starting with "placeholder", and throws IllegalArgumentException for anything else.
 * Equality and hashing use only the stored name, so a resolved or newly built instance equals the
 * constant with the same name and can serve as a map or set key.
 */
package com.ts.common.internal.core.web.data.controlflow.authentication;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Locale;

public class AuthenticationMethodType implements Serializable {

    /**
     * resolve maps both suffixed names to the unsuffixed constants, so "pattern_centralized"
     * yields PATTERN and the suffix is not kept in the method name.
     */
    public static final String CENTRALIZED_SUFFIX = "_centralized";

    //Methods names
    public static final String
            PASSWORD_NAME = "password",
            FINGERPRINT_NAME = "fingerprint",
            PIN_NAME = "pin",
            PIN_CENTRALIZED_NAME = PIN_NAME + CENTRALIZED_SUFFIX,
            PATTERN_NAME = "pattern",
            PATTERN_CENTRALIZED_NAME = PATTERN_NAME + CENTRALIZED_SUFFIX,
            OTP_NAME = "otp",
            FACE_NAME = "face",
            VOICE_NAME = "voice",
            EYE_NAME = "eye",
            QUESTION_NAME = "question",
            VOICE_SERVER_NAME = "voice_server",
            FACE_SERVER_NAME = "face_server",
            PLACEHOLDER_NAME = "placeholder";


    //Known authentication methods
    public static final AuthenticationMethodType PIN = new AuthenticationMethodType(PIN_NAME);
    /**
     * These constants are the shared objects resolve returns for known names; placeholder names
     * have no constant and get a new instance on each call.
     */
    public static final AuthenticationMethodType PATTERN = new AuthenticationMethodType(PATTERN_NAME);
    public static final AuthenticationMethodType FINGERPRINT = new AuthenticationMethodType(FINGERPRINT_NAME);
    public static final AuthenticationMethodType PASSWORD = new AuthenticationMethodType(PASSWORD_NAME);
    public static final AuthenticationMethodType OTP = new AuthenticationMethodType(OTP_NAME);
    public static final AuthenticationMethodType FACE = new AuthenticationMethodType(FACE_NAME);
    public static final AuthenticationMethodType VOICE = new AuthenticationMethodType(VOICE_NAME);
    public static final AuthenticationMethodType EYE = new AuthenticationMethodType(EYE_NAME);
    public static final AuthenticationMethodType QUESTION = new AuthenticationMethodType(QUESTION_NAME);
    public static final AuthenticationMethodType VOICE_SERVER = new AuthenticationMethodType(VOICE_SERVER_NAME);
    public static final AuthenticationMethodType FACE_SERVER = new AuthenticationMethodType(FACE_SERVER_NAME);


    /**
     * Convert a string to a valid instance for AuthenticationMethodType
     */
    @NonNull
    public static AuthenticationMethodType fromString(@NonNull final String value) {
        // Lower-casing makes lookup case-insensitive, so "PIN_Centralized" resolves to PIN.
        // Lower-casing uses Locale.ROOT, so the result does not depend on the default locale.
        return resolve(value.toLowerCase(Locale.ROOT));
    }

    @NonNull
    private static AuthenticationMethodType resolve(String value) {
        switch (value) {
            case PASSWORD_NAME:
                return PASSWORD;
            case FINGERPRINT_NAME:
                return FINGERPRINT;
            case PIN_NAME:
            case PIN_CENTRALIZED_NAME:
                return PIN;
            case PATTERN_NAME:
            case PATTERN_CENTRALIZED_NAME:
                return PATTERN;
            case OTP_NAME:
                return OTP;
            case FACE_NAME:
                return FACE;
            case VOICE_NAME:
                return VOICE;
            case EYE_NAME:
                return EYE;
            case QUESTION_NAME:
                return QUESTION;
            case VOICE_SERVER_NAME:
                return VOICE_SERVER;
            case FACE_SERVER_NAME:
                return FACE_SERVER;
            default:
                // Only the prefix is checked: "placeholder_2" becomes a new instance named
                // "placeholder_2", equal by name to any other instance built from the same string.
                if (value.startsWith(PLACEHOLDER_NAME)) {
                    return new AuthenticationMethodType(value);
                }
                // Any other name, for example "sms", fails here, and the message carries the
                // lower-cased value.
                throw new IllegalArgumentException("Unknown method name: " + value);
        }
    }


    private String methodName;

    /**
     * Stores the name as given, without lower-casing or validation, so new
     * AuthenticationMethodType("PIN") does not equal PIN.
     */
    public AuthenticationMethodType(String methodName) {
        this.methodName = methodName;
    }

    public boolean isPlaceholder() {
        return getMethodName().startsWith(PLACEHOLDER_NAME);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a subclass instance never equals a base instance, even when both
        // have the same name.
        if (o == null || getClass() != o.getClass()) return false;
        AuthenticationMethodType that = (AuthenticationMethodType) o;
        // A null name passed to the constructor makes this and hashCode throw
        // NullPointerException.
        return methodName.equals(that.methodName);
    }

    @NonNull
    public String getMethodName() {
        return methodName;
    }

    @Override
    public int hashCode() {
        return methodName.hashCode();
    }
}
