/*
 * Auth context constants, each holding the string that getType returns; all five strings end in
 * MA, and getEntries returns the constants in declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Auth context types
 */
public enum AuthContexts {
    AUTH_VERIFY("AuthVerifyMA"),
    SECURITY_SETTINGS("SecuritySettingsMA"),
    PUSH_NOTIFICATION("PushNotificationMA"),
    INTERACTIVE_PUSH("InteractivePushMA"),
    LOGIN("LoginMA");

    @NotNull
    private final String type;

    AuthContexts(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<AuthContexts> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants are initialized before this static field, so values() already holds all five
     * here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
