/*
 * Form identifiers: each constant holds the exact form id string returned by getId, in mixed
 * styles such as ScriptForm suffixes, hyphenated AR ids and short CLWE names; getEntries lists all
 * eighteen in declaration order.
 */
package com.fenratia.mobile.auth.data.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Form identification types
 */
public enum FormIdKeys {
    FCYP_KEY("FCYPAuthScriptForm"),
    FCYL_KEY("FCYLAuthScriptForm"),
    FCYL_SUCCESS_KEY("FCYLSuccessAuthScriptForm"),
    /**
     * The id contains an ampersand, so it must be escaped wherever it is embedded in a URL or
     * markup.
     */
    HKTC_KEY("HKT&CAuthScriptForm"),
    FCSQ_KEY("FCSQAuthScriptForm"),
    TRUST_DEVICE_KEY("TrustDeviceForm"),
    AR_CONFIRM_IDENTITY("AR-confirm-identity"),
    AR_SQA("AR-sqa"),
    CLWE_WELCOME("Welcome"),
    CLWE_PERSONAL_INFORMATION("PersonalInformation"),
    CLWE_PREFILL("Prefill"),
    CLWE_CREATE_CREDENTIAL("create-credential"),
    CLWE_CAP_AUTHENTICATOR_SELECTION("CAPAuthenticatorSelectionForm"),
    CLWE_CAP_PREP_SELECTION("CAPPrepSelectionForm"),
    CLWE_ENROLL_DEVICE_TRUST("Enroll-device-trust"),
    CLWE_ACKNOWLEDGMENT("AcknowledgmentForm"),
    /**
     * The id does not follow the constant name: matching against this form uses
     * ValidationRejectForm.
     */
    CLWE_OTP_MAXIMUM_ATTEMPTS("ValidationRejectForm"),
    SAC_TOKEN_ACTIVATION("NewTokenAuthScriptForm");

    @NotNull
    private final String id;

    FormIdKeys(String id) {
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public static EnumEntries<FormIdKeys> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
