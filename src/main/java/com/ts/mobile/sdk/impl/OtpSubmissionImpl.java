/*
 * Wraps a one-time passcode in an OTP submission, set at construction; the static factory just
 * calls the constructor.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.OtpInputOtpSubmission;

public class OtpSubmissionImpl extends OtpInputOtpSubmission {
    public OtpSubmissionImpl(String otp) {
        setOtp(otp);
    }

    public static OtpInputOtpSubmission createOtpSubmission(String otp) {
        return new OtpSubmissionImpl(otp);
    }
}
