/*
 * Holds private length limits: six for passcodes and four for one-time codes.
 */
package com.fenratia.mobile.auth.domain.repos;

public final class AuthLimits {
  private static final int PASSCODE_LENGTH = 6;
  private static final int OTP_LENGTH = 4;
}
