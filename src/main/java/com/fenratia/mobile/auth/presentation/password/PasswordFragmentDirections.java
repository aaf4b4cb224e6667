/*
 * Lists the navigation actions reachable from the password screen as static factory methods. Each
 * one forwards its arguments unchanged, in the same order, to a factory on AuthNavDirections and
 * returns that factory's action. No method here validates or transforms its inputs, so any checks
 * on the values happen in the called factories.
 */
package com.fenratia.mobile.auth.presentation.password;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class PasswordFragmentDirections {
  /**
   * Private so the class is only ever used through its static methods.
   */
  private PasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPasswordChangeComplete() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toChangePasswordOptions() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toPasswordRules() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toPasswordHelp() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * The two destination strings may be null and are passed through as given, as are both flags, in
   * the declared order.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toPasswordVerify(boolean isSessionExpired,
      boolean newPasscode, @Nullable String destinationText, @Nullable String destinationId) {
    return AuthNavDirections.authVerifyNavigatePassword(isSessionExpired, newPasscode, destinationText
        , destinationId);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorSetup(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  /**
   * Forwards the single fromToken flag to navigateAuthenticationApproval.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toPasscodeEntry(boolean fromToken) {
    return AuthNavDirections.navigateAuthenticationApproval(fromToken);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toAuthenticatorChoice(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  @NonNull
  public static NavDirections toBiometricPrompt() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections toPasscodeRegistration() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  /**
   * The skip flag goes to navigateForceChangePassword unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toBiometricRegistration(boolean skip) {
    return AuthNavDirections.navigateForceChangePassword(skip);
  }

  @NonNull
  public static NavDirections toRecoveryFlow() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * Same parameter list as toOtpVerify, but this method calls navigateOtp while that one calls
   * navigateOtpDeliveries, so the two methods are not interchangeable.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtpEntry(@NonNull OTPDeliverys deliveryMethods,
      @NonNull String sessionId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies textBody, boolean rps) {
    return AuthNavDirections.navigateOtp(deliveryMethods, sessionId, sessionType, textBody, rps);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpVerify(@NonNull OTPDeliverys deliveryMethods,
      @NonNull String sessionId, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies textBody, boolean rps) {
    return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, sessionId, sessionType, textBody, rps);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorConfirm(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  /**
   * The session id and the attempt count go through as given; no range check on attemptLeft is
   * made here.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toAccountLockout(@NonNull String sessionId,
      int attemptLeft) {
    return AuthNavDirections.navigatePasscode(sessionId, attemptLeft);
  }

  /**
   * Forwards password, attemptLeft and rps unchanged to navigatePasscodeRegistration.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toAttemptsWarning(       @NonNull String password,
      int attemptLeft, boolean rps) {
    return AuthNavDirections.navigatePasscodeRegistration(password, attemptLeft, rps);
  }

  /**
   * Takes the same eight arguments, in the same order, as the PasswordFragmentArgs.Builder
   * constructor. Swapping two booleans still compiles, so callers must match positions carefully.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toPasswordFragmentArgs(@NonNull String user,
      boolean isBiometricsEnrolled, boolean isPasscodeEnrolled, boolean isPasscodeLocked,
      boolean forceRegisterPasscode, boolean forceRegisterBiometric,
      boolean passwordChangeSuccessful, boolean isGuestPass) {
    return AuthNavDirections.navigatePassword(user, isBiometricsEnrolled, isPasscodeEnrolled, isPasscodeLocked, forceRegisterPasscode, forceRegisterBiometric, passwordChangeSuccessful, isGuestPass);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toSecurityQuestions(@NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toPasswordReset(@NonNull String question) {
    return AuthNavDirections.navigateSecurityQuestion(question);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toCodeDelivery(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections toPasswordSaved() {
    // Returns the navigateSelectUser action typed only as NavDirections.
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections toPasswordExpired() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenVerify(@NonNull String sessionId,
      @NonNull TokenDelivery token, boolean fromPasscode, boolean showTokenVerifyOtpCancel,
      boolean validateTokenInputType, boolean fromDeeplink, boolean showRecoveryButton) {
    // Seven positional arguments, five of them booleans, are passed straight through; their order
    // must match navigateToken exactly.
    return AuthNavDirections.navigateToken(sessionId, token, fromPasscode, showTokenVerifyOtpCancel, validateTokenInputType, fromDeeplink, showRecoveryButton);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toSessionTimeout() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toPasswordConfirm(@NonNull String sessionId, boolean totpRecovery) {
    // Forwards the session id and the totpRecovery flag to navigateTotpAuth.
    return AuthNavDirections.navigateTotpAuth(sessionId, totpRecovery);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toPasswordMismatch() {
    return AuthNavDirections.passwordForgot();
  }
}
