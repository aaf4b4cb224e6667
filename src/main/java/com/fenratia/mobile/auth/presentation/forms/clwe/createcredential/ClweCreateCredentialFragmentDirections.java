/*
 * Gives the create-credential screen its navigation actions as static methods. Each method
 * forwards its arguments unchanged to the method of the same name on ClweFragmentDirections and
 * returns that result, so every destination, argument type and return type is defined there.
 * Actions that take no arguments come back as plain NavDirections, and the others come back as
 * ClweFragmentDirections action types, which hold parameters such as loginId, the OTP selection
 * model or the dual-experience flag. No state is kept here, and the class cannot be instantiated.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class ClweCreateCredentialFragmentDirections {
  /**
   * Private so the class serves only as a holder for static action methods.
   */
  private ClweCreateCredentialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionClweNavigateInitial() {
    // Pure delegation: changing a target or adding an argument has to happen in
    // ClweFragmentDirections, and these wrappers must be updated to match its signatures.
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
   * loginId is passed through as is; any null check on it happens in the delegated action.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill actionClweNavigatePrefill(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionClweNavigatePrefill(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp actionClweNavigateSelectOtp(
      @NonNull IncomingClweSelectOTPModel param) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(param);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber actionClweNavigateSelectOtpNumber(
      @NonNull IncomingClweSelectOTPModel model) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(model);
  }

  @NonNull
  public static NavDirections actionClweNavigateTrust() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome actionClweNavigateWelcome() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential actionNavigateClweCreateCredential(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience actionNavigateClweDualExperience(
      boolean isEDPDDual) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(isEDPDDual);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated actionNavigateClweLoginInfoCreated(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
  }

  /**
   * The five arguments are forwarded in the same order they are received, so reordering them here
   * would silently mismatch the delegate when adjacent types are the same.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp actionNavigateClweOtp(
      @NonNull OTPDeliverys deliveryMethods,
      @NonNull String loginId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies body, boolean isRpsUser) {
    return ClweFragmentDirections.actionNavigateClweOtp(deliveryMethods, loginId, sessionType, body, isRpsUser);
  }

  @NonNull
  public static NavDirections actionNavigateClweOtpMaxAttempts() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
