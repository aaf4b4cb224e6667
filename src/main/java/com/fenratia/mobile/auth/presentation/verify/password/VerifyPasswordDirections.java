/*
 * Gathers the navigation actions available from the password verification screen as static factory
 * methods. Each method passes its arguments, in the same order, to one AuthNavDirections factory
 * and returns that result unchanged. Destinations, argument keys and defaults are therefore all
 * decided in AuthNavDirections. Method names here do not always match the factory they call, so
 * read the call to see where an action leads. The class holds no state, and no method does
 * anything beyond that call.
 */
package com.fenratia.mobile.auth.presentation.verify.password;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class VerifyPasswordDirections {
  /**
   * Private and empty: the class holds only static methods, and nothing here creates an instance.
   */
  private VerifyPasswordDirections() {
  }

  /**
   * Takes the same four values, in the same order, as the Builder of
   * AuthVerifyPasswordDialogFragmentArgs; both strings may be null.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword actionPasswordVerifyWithState(
      boolean biometricsEnabled, boolean isPasscodeEnrolled, @Nullable String errorMessage,
      @Nullable String authVerifyCancelText) {
    return AuthNavDirections.authVerifyNavigatePassword(biometricsEnabled, isPasscodeEnrolled, errorMessage, authVerifyCancelText);
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm actionPasswordVerifyArgs()
      {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static NavDirections actionBackToAuthFlow() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  /**
   * This method and the next three each take one Authenticators value and differ only in the
   * factory they call.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod actionAuthenticatorDetails(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod actionAuthenticatorChoice(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod actionAuthenticatorSetup(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator actionAuthenticatorReview(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  /**
   * actionOtpEntry and actionOtpVerify take identical parameters and differ only in the factory
   * they call. Keep both parameter lists in step with AuthNavDirections when either changes.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP actionOtpEntry(
      @NonNull OTPDeliverys otpDeliveryMethods, @NonNull String loginId,
      @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodies,
      boolean isRrpUser) {
    return AuthNavDirections.navigateOtp(otpDeliveryMethods, loginId, otpSessionType, otpSecurityCodeBodies, isRrpUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries actionOtpVerify(
      @NonNull OTPDeliverys otpDeliveryMethods, @NonNull String loginId,
      @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodies,
      boolean isRrpUser) {
    return AuthNavDirections.navigateOtpDeliveries(otpDeliveryMethods, loginId, otpSessionType, otpSecurityCodeBodies, isRrpUser);
  }

  /**
   * Seven arguments, five of them booleans, are passed by position. Swapping two flags still
   * compiles, so keep the order of navigateToken exactly.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken actionTokenVerify(@NonNull String loginId,
      @NonNull TokenDelivery tokenDelivery, boolean usersAuthenticator,
      boolean isRcvToTrustRcv, boolean isNonRestrictedFlow, boolean isMigrateFlow,
      boolean isFromLogin) {
    return AuthNavDirections.navigateToken(loginId, tokenDelivery, usersAuthenticator, isRcvToTrustRcv, isNonRestrictedFlow, isMigrateFlow, isFromLogin);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp actionToDone() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth actionWithFlag(@NonNull String loginId,
      boolean isMigrateFlow) {
    return AuthNavDirections.navigateTotpAuth(loginId, isMigrateFlow);
  }

  @NonNull
  public static NavDirections actionToSupport() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static NavDirections actionToHelp() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation actionStepUpBuilder() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction actionVerifyOptions() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static NavDirections actionToRecovery() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  @NonNull
  public static AuthNavDirections.ActionSecurityQuestionSetup actionTitle() {
    return AuthNavDirections.securityQuestionSetup();
  }

  @NonNull
  public static NavDirections actionToFinish() {
    return AuthNavDirections.passwordForgot();
  }

  @NonNull
  public static NavDirections actionToBiometrics() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword actionBiometricsPrompt(
      boolean isRecovery) {
    return AuthNavDirections.navigateForceChangePassword(isRecovery);
  }

  /**
   * passcodeLength is passed through as given; no range is checked here.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration actionCodeEntryRetry(
      @NonNull String loginId, int passcodeLength, boolean isBiometricOption) {
    return AuthNavDirections.navigatePasscodeRegistration(loginId, passcodeLength, isBiometricOption);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion actionByName(
      @NonNull String text) {
    return AuthNavDirections.navigateSecurityQuestion(text);
  }

  /**
   * Takes loginId followed by seven flags in a fixed order; as with actionTokenVerify, two
   * transposed flags would still compile.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword actionFullVerify(@NonNull String loginId,
      boolean shouldShowBiometricsPrompt, boolean shouldUsePasscode, boolean isRecoveryFlow,
      boolean hasSsoSuccess, boolean isPasscodeAsFallback, boolean hasSetupBiometrics,
      boolean isFromSettings) {
    return AuthNavDirections.navigatePassword(loginId, shouldShowBiometricsPrompt, shouldUsePasscode, isRecoveryFlow, hasSsoSuccess, isPasscodeAsFallback, hasSetupBiometrics, isFromSettings);
  }

  /**
   * navigateBackId is forwarded as given; this class does not check it.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode actionCodeEntry(@NonNull String loginId,
      int navigateBackId) {
    return AuthNavDirections.navigatePasscode(loginId, navigateBackId);
  }

  /**
   * Takes one Authenticators value like the earlier authenticator actions, but builds its
   * direction through a different factory.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator actionSelectAuthenticator(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  /**
   * Forwards a single flag; what it controls is decided by the destination, not here.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval actionToggleBiometrics(
      boolean isAuthenticatorToBiometrics) {
    return AuthNavDirections.navigateAuthenticationApproval(isAuthenticatorToBiometrics);
  }
}
