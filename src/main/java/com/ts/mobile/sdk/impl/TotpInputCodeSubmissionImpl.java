/*
 * Builds a TOTP code submission that holds the given code. No other field is set.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.TotpInputCodeSubmission;

public class TotpInputCodeSubmissionImpl extends TotpInputCodeSubmission {

    public static TotpInputCodeSubmission create(@NonNull String code) {
        TotpInputCodeSubmission totpInputCodeSubmission = new TotpInputCodeSubmissionImpl();
        totpInputCodeSubmission.setCode(code);
        return totpInputCodeSubmission;
    }
}
