/*
 * Placeholder name constants, each holding the id string returned by getId; getEntries lists all
 * nine in declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Place holder name types
 */
public enum PlaceHolderNames {
    /**
     * Shares its name with a PlaceHolderTypes constant; for four of those five the id here is the
     * other id with placeholder_ prefixed, but this one also drops ccs_.
     */
    CCS_OTP_VALIDATION("placeholder_otp_validation_token"),
    DEVICE_TAG_OTP("placeholder_devicetag_rep_token"),
    CAP_OTP("placeholder_cap_rep_token"),
    SYMANTEC("placeholder_symantec_token"),
    TRAVEL_PIN("placeholder_travel_pin"),
    /**
     * These last four ids carry no placeholder_ prefix.
     */
    CAP_OTP_VOICE("otp_voice"),
    CAP_OTP_TEXT("otp_sms"),
    CAP_OTP_EMAIL("otp_email"),
    MOBILE_APPROVE("mobile_approve");

    @NotNull
    private final String id;

    PlaceHolderNames(String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public static EnumEntries<PlaceHolderNames> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
