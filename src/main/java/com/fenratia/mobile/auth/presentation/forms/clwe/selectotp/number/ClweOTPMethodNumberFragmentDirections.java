/*
 * Collects the navigation actions reachable from this screen. Each method forwards to a factory on
 * ClweFragmentDirections and returns that result unchanged, passing any arguments through in the
 * same order.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class ClweOTPMethodNumberFragmentDirections {
  private ClweOTPMethodNumberFragmentDirections() {
  }

  /**
   * Forwards to actionClweNavigateInitial with no arguments.
   */
  @NonNull
  public static NavDirections toOtpSuccess() {
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  /**
   * Forwards to actionClweNavigatePersonalInformation with no arguments.
   */
  @NonNull
  public static NavDirections toOtpFailure() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  /**
   * Forwards to actionClweNavigatePreference with no arguments.
   */
  @NonNull
  public static NavDirections toOtpRetry() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  /**
   * The string is passed through unchanged as the only argument of actionClweNavigatePrefill.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill toOtpMessage(
      @NonNull String prefillPayload) {
    return ClweFragmentDirections.actionClweNavigatePrefill(prefillPayload);
  }

  /**
   * The payload goes to actionClweNavigateSelectOtp, while toOtpPayloadAlt below sends the same
   * type to actionClweNavigateSelectOtpNumber.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp toOtpPayload(
      @NonNull IncomingClweSelectOTPModel selectOTPRequestPayload) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(selectOTPRequestPayload);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toOtpPayloadAlt(
      @NonNull IncomingClweSelectOTPModel selectOTPRequestPayload) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(selectOTPRequestPayload);
  }

  /**
   * Forwards to actionClweNavigateTrust with no arguments.
   */
  @NonNull
  public static NavDirections toOtpHelp() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome toOtpSettings() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  /**
   * The single string argument is handed to actionNavigateClweCreateCredential.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential toOtpRoute(
      @NonNull String payload) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(payload);
  }

  /**
   * The boolean passes straight through to actionNavigateClweDualExperience.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience toOtpFlag(boolean payload) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(payload);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toOtpCodeScreen(
      @NonNull String payload) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(payload);
  }

  /**
   * All five values go to actionNavigateClweOtp in the order they are declared, with the boolean
   * last.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp toOtpDelivery(
      @NonNull OTPDeliverys oneTimePasscodeDelivery, @NonNull String token,
      @NonNull OTPSessionType sessionPayload, @NonNull OTPSecurityCodeBodies payload,
      boolean user) {
    return ClweFragmentDirections.actionNavigateClweOtp(oneTimePasscodeDelivery, token, sessionPayload, payload, user);
  }

  /**
   * Forwards to actionNavigateClweOtpMaxAttempts with no arguments.
   */
  @NonNull
  public static NavDirections toOtpDone() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
