/*
 * Offers static shortcuts to navigation actions. Every method forwards its arguments, unchanged
 * and in the same order, to one AuthNavDirections factory and returns that result. No method
 * validates, stores or transforms anything, so argument rules, defaults and destinations are all
 * set by AuthNavDirections. Methods typed as nested AuthNavDirections action classes hand callers
 * that concrete type; the others expose only NavDirections.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class PasswordForgotDirections {
  /**
   * Private, so the class cannot be instantiated from outside and is used only through its static
   * methods.
   */
  private PasswordForgotDirections() {
  }

  /**
   * Returns verifyNavigateVerify() typed only as NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgs() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  /**
   * Returns accessRecoveryConfirmIdentityForm() with its concrete action type.
   */
  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm actionBuilderA(
          ) {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  /**
   * Returns approveConfirmation() with its concrete action type.
   */
  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation actionBuilderB() {
    return AuthNavDirections.approveConfirmation();
  }

  /**
   * Returns approveTransaction() with its concrete action type.
   */
  @NonNull
  public static AuthNavDirections.ActionApproveTransaction actionBuilderC() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * Both strings may be null and pass through as given; the two booleans sit side by side, so a
   * swapped pair still compiles.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword actionWithFlags(
      boolean biometricsEnabled, boolean passcodeEnrolled, @Nullable String authVerifyCancelText,
      @Nullable String errorMessage) {
    return AuthNavDirections.authVerifyNavigatePassword(biometricsEnabled, passcodeEnrolled, authVerifyCancelText, errorMessage);
  }

  /**
   * Forwards the non-null authenticator to authVerifyNavigateSelectAuthenticator.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator actionWithAuthenticatorE(
      @NonNull Authenticators authenticator) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticator);
  }

  /**
   * Forwards the single flag to navigateAuthenticationApproval unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval actionWithFlagF(
      boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
  }

  /**
   * Same argument shape as actionWithAuthenticatorE, but it targets navigateCapMethod.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod actionWithAuthenticatorG(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateCapMethod(selectedAuthenticator);
  }

  /**
   * Returns navigateForceChangeLogin() as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgsH() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  /**
   * Returns navigateForceChangeLoginSuccess() as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgsI() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  /**
   * Forwards isRecovery to navigateForceChangePassword unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword actionWithFlagJ(
      boolean isRecovery) {
    return AuthNavDirections.navigateForceChangePassword(isRecovery);
  }

  /**
   * Returns navigateForceChangeSecurityQuestion() as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgsK() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * Takes the same five arguments as actionOtpM but targets navigateOtp; picking the wrong one of
   * the pair still compiles.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP actionOtpL(@NonNull OTPDeliverys deliveries,
      @NonNull String loginId, @NonNull OTPSessionType otpSessionType,
      @NonNull OTPSecurityCodeBodies securityCodeBody, boolean isRPSUser) {
    return AuthNavDirections.navigateOtp(deliveries, loginId, otpSessionType, securityCodeBody, isRPSUser);
  }

  /**
   * Counterpart of actionOtpL that targets navigateOtpDeliveries instead.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries actionOtpM(
      @NonNull OTPDeliverys deliveries, @NonNull String loginId,
      @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies securityCodeBody,
      boolean isRPSUser) {
    return AuthNavDirections.navigateOtpDeliveries(deliveries, loginId, otpSessionType, securityCodeBody, isRPSUser);
  }

  /**
   * Forwards the authenticator to navigateOtpMethod.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod actionWithAuthenticatorN(
      @NonNull Authenticators authenticator) {
    return AuthNavDirections.navigateOtpMethod(authenticator);
  }

  /**
   * code is an int passed through with no range check.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode actionWithCodeO(
      @NonNull String registrationType, int code) {
    return AuthNavDirections.navigatePasscode(registrationType, code);
  }

  /**
   * Adds biometricsEnabled to the actionWithCodeO arguments and targets
   * navigatePasscodeRegistration.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration actionWithCodeP(
      @NonNull String registrationType, int code, boolean biometricsEnabled) {
    return AuthNavDirections.navigatePasscodeRegistration(registrationType, code, biometricsEnabled);
  }

  /**
   * Takes loginId plus seven booleans, forwarded in declaration order. With seven adjacent
   * booleans a swapped pair compiles silently, so keep navigatePassword's parameter order exactly.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword actionWithSevenFlagsQ(
      @NonNull String loginId, boolean passcodeEnrolled, boolean hasMoreOptions,
      boolean biometricsEnrolled, boolean isClientIdApp, boolean isUserInputClientIdApp,
      boolean isLoginFlow, boolean canShowOneTapLogIn) {
    return AuthNavDirections.navigatePassword(loginId, passcodeEnrolled, hasMoreOptions, biometricsEnrolled, isClientIdApp, isUserInputClientIdApp, isLoginFlow, canShowOneTapLogIn);
  }

  /**
   * Forwards the authenticator to navigateRbaMethod.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod actionWithAuthenticatorR(
      @NonNull Authenticators authenticator) {
    return AuthNavDirections.navigateRbaMethod(authenticator);
  }

  /**
   * Forwards the question text to navigateSecurityQuestion unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion actionWithTextS(
      @NonNull String question) {
    return AuthNavDirections.navigateSecurityQuestion(question);
  }

  /**
   * Forwards to navigateSelectAuthenticator; actionWithAuthenticatorE uses the authVerify variant
   * instead.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator actionWithAuthenticatorT(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateSelectAuthenticator(selectedAuthenticator);
  }

  /**
   * Returns navigateSelectUser() as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgsU() {
    return AuthNavDirections.navigateSelectUser();
  }

  /**
   * Returns the no-argument enroll action as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionNoArgsV() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * Forwards loginId, tokenDelivery and five booleans to navigateToken in declaration order; the
   * adjacent booleans let order mistakes compile.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken actionWithTokenW(@NonNull String loginId,
      @NonNull TokenDelivery tokenDelivery, boolean totpEnrolled, boolean isTotpBiometricOn,
      boolean isBiometricLoginSupported, boolean isBiometricLoginOn, boolean sequentialLogin) {
    return AuthNavDirections.navigateToken(loginId, tokenDelivery, totpEnrolled, isTotpBiometricOn, isBiometricLoginSupported, isBiometricLoginOn, sequentialLogin);
  }

  /**
   * Returns navigateTotp() with its concrete action type.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotp actionBuilderX() {
    return AuthNavDirections.navigateTotp();
  }

  /**
   * Forwards userId and the enrollment flag to navigateTotpAuth.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth actionWithTextY(@NonNull String userId,
      boolean isPASSCodeEnrolled) {
    return AuthNavDirections.navigateTotpAuth(userId, isPASSCodeEnrolled);
  }

  /**
   * Returns passwordForgot() with its concrete action type.
   */
  @NonNull
  public static AuthNavDirections.ActionPasswordForgot actionBuilderZ() {
    return AuthNavDirections.passwordForgot();
  }
}
