/*
 * Gathers static shortcuts that forward to ClweFragmentDirections, so the preferences screen can
 * build navigation actions for the CLWE flow through its own class. Each method passes its
 * arguments straight through and returns the action object it gets back. No state is kept, so
 * calls may be made in any order.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class ClwePreferencesNavDirections {
  /**
   * The private constructor blocks instances, since the class offers only static methods.
   */
  private ClwePreferencesNavDirections() {
  }

  /**
   * Argument-free actions like this one return the plain NavDirections type. Actions that carry
   * arguments return their specific action class, so callers can read or change those arguments
   * before navigating.
   */
  @NonNull
  public static NavDirections actionClweNavigateInitial() {
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  @NonNull
  public static NavDirections actionClweNavigatePersonalInformation() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  @NonNull
  public static NavDirections actionClweNavigatePreference() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  /**
   * The token is passed on unchanged as the prefill action's argument.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill actionWithKey(
      @NonNull String secResultToken) {
    return ClweFragmentDirections.actionClweNavigatePrefill(secResultToken);
  }

  /**
   * Builds the select-OTP action. actionWithPayloadAlt takes the same model type but leads to the
   * select-OTP-number action instead.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp actionWithPayload(
      @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(selectOtpPayload);
  }

  /**
   * Same payload type as actionWithPayload, routed to the number-selection action.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber actionWithPayloadAlt(
      @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(selectOtpPayload);
  }

  @NonNull
  public static NavDirections actionClweNavigateTrust() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome actionClweNavigateWelcome() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  /**
   * The account name is forwarded as the create-credential action's argument.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential actionWithName(
      @NonNull String accountName) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(accountName);
  }

  /**
   * The flag is forwarded as the dual-experience action's only argument. Its meaning is defined by
   * the destination.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience actionWithFlag(
      boolean flag) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(flag);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated actionWithToken(
      @NonNull String secResultToken) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(secResultToken);
  }

  /**
   * Forwards all five values in the same order to actionNavigateClweOtp. Any change to that
   * method's parameter order must be mirrored here.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp actionWithOtpDetails(
      @NonNull OTPDeliverys delivery, @NonNull String secResultToken,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies securityCodeBody,
      boolean flag) {
    return ClweFragmentDirections.actionNavigateClweOtp(delivery, secResultToken, sessionType,
        securityCodeBody, flag);
  }

  /**
   * Builds the argument-free action toward the OTP max-attempts destination.
   */
  @NonNull
  public static NavDirections actionNavigateClweOtpMaxAttempts() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
