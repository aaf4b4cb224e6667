/*
 * Placeholder type ids returned by getId; getEntries lists all five constants in declaration
 * order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Place holder types
 */
public enum PlaceHolderTypes {
    /**
     * Each name also exists in PlaceHolderNames, whose ids mostly add a placeholder_ prefix; here
     * ccs_ is dropped there too, so prefixing alone cannot convert between the enums.
     */
    CCS_OTP_VALIDATION("ccs_otp_validation_token"),
    DEVICE_TAG_OTP("devicetag_rep_token"),
    CAP_OTP("cap_rep_token"),
    SYMANTEC("symantec_token"),
    TRAVEL_PIN("travel_pin");

    @NotNull
    private final String id;

    PlaceHolderTypes(String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public static EnumEntries<PlaceHolderTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
