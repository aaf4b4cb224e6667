/*
 * Turns each navigation request from the personal information screen into a ClweFragmentDirections
 * action, with no logic of its own. Every static method forwards its arguments unchanged and
 * returns what ClweFragmentDirections builds. The action a method yields is fixed by the call it
 * makes; for example, toHomeDirections() yields actionClweNavigatePersonalInformation().
 * PrefillFragmentDirections has the same methods with the same delegations, differing only in the
 * name of its first method.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class PersonalInformationFragmentDirections {
  /**
   * The private constructor stops instances from being created, since the class offers only static
   * methods.
   */
  private PersonalInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPersonalInformationDirections() {
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  @NonNull
  public static NavDirections toHomeDirections() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  @NonNull
  public static NavDirections toBackDirections() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  /**
   * Returns the concrete action type instead of NavDirections, so any members that type adds stay
   * available to callers. loginId is forwarded without a null check in this method.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill toSecurityCodeDirections(@NonNull String loginId) {
    return ClweFragmentDirections.actionClweNavigatePrefill(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp toSelectOtpDirections(
      @NonNull IncomingClweSelectOTPModel incomingClweSelectOTPModel) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(incomingClweSelectOTPModel);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toSelectOtpWithModelDirections(
      @NonNull IncomingClweSelectOTPModel incomingClweSelectOTPModel) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(incomingClweSelectOTPModel);
  }

  @NonNull
  public static NavDirections toErrorDirections() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome toOtpDirections() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential toLoginDirections(@NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience toFlagDirections(boolean flag) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(flag);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toMessageDirections(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp toOtpDeliveryDirections(
      @NonNull OTPDeliverys deliverys, @NonNull String value,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies securityCodeBodies,
      boolean flag) {
    return ClweFragmentDirections.actionNavigateClweOtp(deliverys, value, sessionType, securityCodeBodies, flag);
  }

  @NonNull
  public static NavDirections toNextDirections() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
