/*
 * Gathers static factories for navigation actions reachable from the approval verification
 * screens. Each forwards its arguments unchanged, and in the same order, to the matching
 * AuthNavDirections factory and returns that result. No state is kept and the class cannot be
 * instantiated, so callers use it only through these static calls. Several method names differ
 * from the AuthNavDirections factory they call, so the delegate, not the name, decides the
 * destination.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class ApprovalVerificationDirections {
  private ApprovalVerificationDirections() {}

  @NonNull
  public static NavDirections toApprovalHome() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toApprovalSettings() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toApprovalDetails() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toApprovalOptions() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * userId and accountContext may be null and are passed through unchecked. The two booleans are
   * positional, so swapping them compiles without error.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword authVerifyNavigatePassword(boolean isRPS,
      boolean passwordOnly, @Nullable String userId, @Nullable String accountContext) {
    return AuthNavDirections.authVerifyNavigatePassword(isRPS, passwordOnly, userId, accountContext);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator authVerifyNavigateSelectAuthenticator(
      @NonNull Authenticators request) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(request);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval navigateAuthenticationApproval(boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
  }

  /**
   * The Authenticators request is passed through unchanged, as in the other method-selection
   * factories.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod navigateCapMethod(@NonNull Authenticators request) {
    return AuthNavDirections.navigateCapMethod(request);
  }

  /**
   * Returns plain NavDirections rather than a typed action, as do the other no-argument
   * force-change methods below.
   */
  @NonNull
  public static NavDirections navigateForceChangeLogin() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections navigateForceChangeLoginSuccess() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword navigateForceChangePassword(boolean isRPS) {
    return AuthNavDirections.navigateForceChangePassword(isRPS);
  }

  @NonNull
  public static NavDirections navigateForceChangeSecurityQuestion() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * The four object arguments are declared non-null but are not checked here; AuthNavDirections
   * receives them as given.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP navigateOtp(@NonNull OTPDeliverys otpDeliveries,
      @NonNull String target, @NonNull OTPSessionType type,
      @NonNull OTPSecurityCodeBodies request, boolean defaultDelivery) {
    return AuthNavDirections.navigateOtp(otpDeliveries, target, type, request, defaultDelivery);
  }

  /**
   * Same argument types as navigateOtp but a different destination; the final boolean here is
   * fromLogin rather than defaultDelivery.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries navigateOtpDeliveries(@NonNull OTPDeliverys otpDeliveries,
      @NonNull String loginId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies securityCodes, boolean fromLogin) {
    return AuthNavDirections.navigateOtpDeliveries(otpDeliveries, loginId, sessionType, securityCodes, fromLogin);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod navigateOtpMethod(@NonNull Authenticators request) {
    return AuthNavDirections.navigateOtpMethod(request);
  }

  /**
   * loginMode is forwarded without any range check.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode navigatePasscode(@NonNull String loginId, int loginMode) {
    return AuthNavDirections.navigatePasscode(loginId, loginMode);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration navigatePasscodeRegistration(@NonNull String loginId,
      int loginMode, boolean promptBiometricUpdate) {
    return AuthNavDirections.navigatePasscodeRegistration(loginId, loginMode, promptBiometricUpdate);
  }

  /**
   * Seven boolean flags follow loginId positionally; a reordering here would compile and silently
   * swap flags at the destination.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword navigatePassword(@NonNull String loginId,
      boolean forceBiometricRegistration, boolean forcePasscodeRegistration,
      boolean isBiometricEnrolled, boolean isEasyAccess, boolean isPasscodeUser,
      boolean isSessionLocked, boolean wasChangePassword) {
    return AuthNavDirections.navigatePassword(loginId, forceBiometricRegistration, forcePasscodeRegistration, isBiometricEnrolled, isEasyAccess, isPasscodeUser, isSessionLocked, wasChangePassword);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod navigateRbaMethod(@NonNull Authenticators request) {
    return AuthNavDirections.navigateRbaMethod(request);
  }

  /**
   * The login id is forwarded as received; nothing here encrypts or checks it.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion navigateSecurityQuestion(@NonNull String encryptedLoginId) {
    return AuthNavDirections.navigateSecurityQuestion(encryptedLoginId);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator navigateSelectAuthenticator(@NonNull Authenticators request) {
    return AuthNavDirections.navigateSelectAuthenticator(request);
  }

  @NonNull
  public static NavDirections navigateSelectUser() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections navigateSymantecEnroll() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * The six booleans after delivery are passed positionally, so their order must match
   * navigateToken exactly.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken navigateToken(@NonNull String conversationId,
      @NonNull TokenDelivery delivery, boolean hideUseDifferentMethodButton,
      boolean isETSRequired, boolean isLoginIdExist, boolean isOTPUser,
      boolean isTryLater) {
    return AuthNavDirections.navigateToken(conversationId, delivery, hideUseDifferentMethodButton, isETSRequired, isLoginIdExist, isOTPUser, isTryLater);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp navigateTotp() {
    return AuthNavDirections.navigateTotp();
  }

  /**
   * loginId and isOTPUser are forwarded positionally to navigateTotpAuth.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth navigateTotpAuth(@NonNull String loginId,
      boolean isOTPUser) {
    return AuthNavDirections.navigateTotpAuth(loginId, isOTPUser);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot passwordForgot() {
    return AuthNavDirections.passwordForgot();
  }
}
