/*
 * Authenticator kinds, each carrying the lowercase snake_case string that getType returns, such as
 * PIN giving pin; getEntries lists all five in declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AuthenticatorTypes {
    DEVICE_BIOMETRICS("device_biometrics"),
    TOUCH_ID("touch_id"),
    FACE_ID("face_id"),
    FINGERPRINT("fingerprint"),
    PIN("pin");

    @NotNull
    private final String type;

    AuthenticatorTypes(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public static EnumEntries<AuthenticatorTypes> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class load from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
