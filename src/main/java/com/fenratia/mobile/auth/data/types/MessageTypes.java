/*
 * Message type constants, each holding the string returned by getType; getEntries lists all eight
 * in declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Auth MessageTypes
 */
public enum MessageTypes {
    AUTHENTICATED("AuthCodeResponse"),
    TOKEN_AUTHENTICATED("TokenResponse"),
    REAUTHENTICATED("ReauthenticationSuccessful"),
    COMBINE_TRUST_WITH_AUTHENTICATORS("CombineTrustDeviceWithAuthenticators"),
    MIGRATION_USER_NAME("BiometricsMigrationLoginId"),
    /**
     * Same constant name as AuthContexts.AUTH_VERIFY but a different string, AuthVerifyResponse
     * versus AuthVerifyMA, so the two enums are not interchangeable.
     */
    AUTH_VERIFY("AuthVerifyResponse"),
    TRUST_DEVICE_FOR_MA("TrustDeviceForMA"),
    /**
     * Unlike the other entries, this string is snake_case rather than PascalCase.
     */
    PASSKEY_LIST("list_success");

    @NotNull
    private final String type;

    MessageTypes(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<MessageTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
