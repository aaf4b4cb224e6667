/*
 * Gathers navigation targets reachable from the TOTP screens as static methods. Each method
 * forwards its arguments unchanged and in the same order to one AuthNavDirections method and
 * returns its result. Methods that take no arguments return plain NavDirections, while the others
 * return a specific AuthNavDirections action type. None of these methods check or alter values
 * themselves, so any non-null rule on a @NonNull parameter rests with AuthNavDirections. The
 * private constructor keeps the class from being instantiated.
 */
package com.fenratia.mobile.auth.presentation.totp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class TotpFragmentDirections {
  private TotpFragmentDirections() {
  }

  /**
   * Maps to verifyNavigateVerify, the only target here whose name starts with verify.
   */
  @NonNull
  public static NavDirections toAuthDefault() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toAccessRecoveryConfirmIdentityForm() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toApproveConfirmation() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toApproveTransaction() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toAuthVerifyNavigatePassword(
      boolean biometricsEnrolled, boolean isGuestPass, @Nullable String passwordText,
      @Nullable String question) {
    return AuthNavDirections.authVerifyNavigatePassword(biometricsEnrolled, isGuestPass, passwordText, question);
  }

  /**
   * Two select-authenticator targets exist: this one uses authVerifyNavigateSelectAuthenticator,
   * while toSelectAuthenticator uses navigateSelectAuthenticator with the same Authenticators
   * argument.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthVerifyNavigateSelectAuthenticator(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toAuthenticationApproval(
      boolean authenticationRejectedFlag) {
    return AuthNavDirections.navigateAuthenticationApproval(authenticationRejectedFlag);
  }

  /**
   * toCapMethod, toOtpMethod and toRbaMethod each take only an Authenticators value and differ
   * solely in their target.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toCapMethod(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  @NonNull
  public static NavDirections toForceChangeLogin() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections toForceChangeLoginSuccess() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toForceChangePassword(
      boolean isFromLoggedOutPage) {
    return AuthNavDirections.navigateForceChangePassword(isFromLoggedOutPage);
  }

  @NonNull
  public static NavDirections toForceChangeSecurityQuestion() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * toOtp and toOtpDeliveries take identical parameter lists in identical order and differ only in
   * the target method, so swapping one call for the other changes the destination, not the
   * arguments.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtp(
      @NonNull OTPDeliverys otpDeliveryObject, @NonNull String rpsUserId,
      @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies shortCodePrompt, boolean otpdRBACal) {
    return AuthNavDirections.navigateOtp(otpDeliveryObject, rpsUserId, sessionType, shortCodePrompt, otpdRBACal);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpDeliveries(
      @NonNull OTPDeliverys otpDeliveryObject, @NonNull String rpsUserId,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies shortCodePrompt,
      boolean otpdRBACal) {
    return AuthNavDirections.navigateOtpDeliveries(otpDeliveryObject, rpsUserId, sessionType, shortCodePrompt, otpdRBACal);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toOtpMethod(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  /**
   * toCodeEntry maps to navigatePasscode; requiredLength is passed as given, with no range check
   * here.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toCodeEntry(@NonNull String userId,
      int requiredLength) {
    return AuthNavDirections.navigatePasscode(userId, requiredLength);
  }

  /**
   * Same userId and requiredLength as toCodeEntry, plus forceRegisterPasscode, forwarded to
   * navigatePasscodeRegistration.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toCodeEntryWithFlag(
      @NonNull String userId, int requiredLength, boolean forceRegisterPasscode) {
    return AuthNavDirections.navigatePasscodeRegistration(userId, requiredLength, forceRegisterPasscode);
  }

  /**
   * This forwards to navigatePassword; the eight arguments keep their order, so callers must match
   * the boolean positions exactly, since the compiler cannot catch two booleans swapped.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toCodeEntryFull(@NonNull String userId,
      boolean forceRegisterBiometric, boolean lockPasscode, boolean biometricsEnrolled,
      boolean isGuestPass, boolean otpMatchesRegistered, boolean passcodeAbortedFlag,
      boolean registration) {
    return AuthNavDirections.navigatePassword(userId, forceRegisterBiometric, lockPasscode, biometricsEnrolled, isGuestPass, otpMatchesRegistered, passcodeAbortedFlag, registration);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toRbaMethod(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  /**
   * The message argument goes to navigateSecurityQuestion; the helper name does not reflect that
   * target.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toMessage(
      @NonNull String message) {
    return AuthNavDirections.navigateSecurityQuestion(message);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toSelectAuthenticator(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections toSelectUser() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections toSymantecEnroll() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * Seven arguments, five of them booleans, are forwarded positionally; asBoolean sits between
   * showAddUserVideo and biometricsEnrolled.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenDelivery(@NonNull String userId,
      @NonNull TokenDelivery tokenDeliveryObject, boolean showAddUserVideo,
      boolean asBoolean, boolean biometricsEnrolled, boolean forceRegisterBiometric,
      boolean isLoginWithPassword) {
    return AuthNavDirections.navigateToken(userId, tokenDeliveryObject, showAddUserVideo, asBoolean, biometricsEnrolled, forceRegisterBiometric, isLoginWithPassword);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toTotp() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toTotpAuth(@NonNull String errorMessage,
      boolean isBiometricAttempt) {
    return AuthNavDirections.navigateTotpAuth(errorMessage, isBiometricAttempt);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toPasswordForgot() {
    return AuthNavDirections.passwordForgot();
  }
}
