/*
 * Static helpers that return NavDirections for the login-info-created screen, each delegating
 * unchanged to one ClweFragmentDirections factory. The targets match the dual-experience
 * directions class method for method. Nothing here keeps state, so the calls need no particular
 * order.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class ClweLoginInfoCreatedDirections {

  /**
   * Private constructor, so the class serves only as a holder of static methods.
   */
  private ClweLoginInfoCreatedDirections() {
  }

  @NonNull
  public static NavDirections toCompletion() {
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  @NonNull
  public static NavDirections toSecurityCode() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  @NonNull
  public static NavDirections toRetry() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  /**
   * Gives back the concrete action type rather than just NavDirections; otpId goes in unchanged.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill toOtpEntry(
      @NonNull String otpId) {
    return ClweFragmentDirections.actionClweNavigatePrefill(otpId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp toOtpDelivery(
      @NonNull IncomingClweSelectOTPModel otpData) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(otpData);
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toOtpSelection(
      @NonNull IncomingClweSelectOTPModel otpData) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(otpData);
  }

  @NonNull
  public static NavDirections toHome() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome toError() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential toLoginPrompt(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
  }

  /**
   * isPostConversion gets no default here; the args class that reads a key of that name throws
   * when the key is missing.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience toConfirmation(
      boolean isPostConversion) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(isPostConversion);
  }

  /**
   * loginId goes in unchanged; the args class in this package throws when the value under that key
   * is null or absent.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toWarning(
      @NonNull String loginId) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp toOtpVerification(
      @NonNull OTPDeliverys data, @NonNull String contactId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies status, boolean flag) {
    return ClweFragmentDirections.actionNavigateClweOtp(data, contactId, sessionType, status, flag);
  }

  @NonNull
  public static NavDirections toSuccess() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }
}
