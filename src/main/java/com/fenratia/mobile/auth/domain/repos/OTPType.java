/*
 * The four kinds of one-time code, one constant for each.
 */
package com.fenratia.mobile.auth.domain.repos;

public enum OTPType {
    EMAIL, SMS, VOICE, SYMANTEC
}
