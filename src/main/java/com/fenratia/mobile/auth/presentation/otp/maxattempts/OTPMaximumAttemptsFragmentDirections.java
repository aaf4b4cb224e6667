/*
 * Exposes the navigation actions reachable from OTPMaximumAttemptsFragment as static methods. Each
 * method forwards its arguments unchanged to one ClweFragmentDirections action and returns that
 * action. Methods without arguments return a plain NavDirections. Methods that take values return
 * the specific action type that carries those values.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class OTPMaximumAttemptsFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private OTPMaximumAttemptsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toHomeDirections() {
    // Method names do not follow the action names they return. Here toHomeDirections yields
    // actionClweNavigateInitial, and toSettingsDirections yields the personal-information action,
    // so check the target action, not the method name, when changing navigation.
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  @NonNull
  public static NavDirections toSettingsDirections() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  @NonNull
  public static NavDirections toHelpDirections() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill toMessageDirections(@NonNull
      String userId) {
    // The userId string is passed through as is. Any checking of it happens in the action, not
    // here.
    return ClweFragmentDirections.actionClweNavigatePrefill(userId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp toClweSelectDirections(
      @NonNull IncomingClweSelectOTPModel data) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(data);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toClweSelectActionDirections(
      @NonNull IncomingClweSelectOTPModel data) {
    // Takes the same model type as toClweSelectDirections but returns the select-number action
    // instead, so swapping the two still compiles while changing the destination.
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(data);
  }

  @NonNull
  public static NavDirections toRetryDirections() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome toOtpEntryDirections() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential toOtpEntryWithPhoneDirections(
      @NonNull String userId) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(userId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience toOtpEntryFlagDirections(
      boolean isNewUser) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(isNewUser);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toOtpCodeDirections(
      @NonNull String userId) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(userId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp toOtpDeliveryDirections(
      @NonNull OTPDeliverys otpDelivery, @NonNull String loginId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies body, boolean isRpsUser) {
    // The five values reach the action in the order given, and the loginId parameter fills its
    // second slot.
    return ClweFragmentDirections.actionNavigateClweOtp(otpDelivery, loginId, sessionType, body, isRpsUser);
  }

  @NonNull
  public static NavDirections toLockoutDirections() {
    // Returns the action named for the OTP max-attempts destination.
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
