/*
 * Constant string keys used to read and write authentication values. Every value equals its
 * constant's name except AUTH_CONTEXT. Changing a value would make entries written under the old
 * string unreachable through that constant.
 */
package com.fenratia.mobile.auth.domain.repos;

import org.jetbrains.annotations.NotNull;

final public class AuthPreferenceKeys {
    public static final @NotNull String SESSION_ID_KEY = "SESSION_ID_KEY";
    /**
     * Its value, "AuthContext", differs from the constant name, so code that matches on the raw
     * literal must use that spelling.
     */
    public static final @NotNull String AUTH_CONTEXT = "AuthContext";
    public static final @NotNull String GATHER_DEVICE_INFO_KEY = "GATHER_DEVICE_INFO_KEY";
    public static final @NotNull String OPAQUE_ID_KEY = "OPAQUE_ID_KEY";
    public static final @NotNull String TRUST_DEVICE_KEY = "TRUST_DEVICE_KEY";
    public static final @NotNull String ENROLL_PASSCODE = "ENROLL_PASSCODE";
    public static final @NotNull String  ENROLL_BIOMETRICS = "ENROLL_BIOMETRICS";
    public static final @NotNull String DEVICE_MANAGEMENT = "DEVICE_MANAGEMENT";
    public static final @NotNull String PASSKEY_MANAGEMENT = "PASSKEY_MANAGEMENT";
    public static final @NotNull String CHECK_FOR_APPROVAL = "CHECK_FOR_APPROVAL";
    public static final @NotNull String AUTH_VERIFY_EAT_FLAG = "AUTH_VERIFY_EAT_FLAG";
    public static final @NotNull String LAST_USED_POLICY_KEY = "LAST_USED_POLICY_KEY";
    public static final @NotNull String TRANSMIT_LOGIN_POLICY = "TRANSMIT_LOGIN_POLICY";
}
