/*
 * Provides a factory for OTP resend requests; this subclass adds no fields or behavior of its own.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.OtpInputRequestResend;

public class ResendRequestImpl extends OtpInputRequestResend {
    public static OtpInputRequestResend createResendRequest() {
        return new ResendRequestImpl();
    }
}
