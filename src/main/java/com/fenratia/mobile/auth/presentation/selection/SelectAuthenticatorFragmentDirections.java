/*
 * Static navigation factories for SelectAuthenticatorFragment. Each method forwards its arguments
 * unchanged and in order to one AuthNavDirections factory and returns that action. Destinations
 * and argument rules therefore follow AuthNavDirections. The class holds no state, and its private
 * constructor limits use to the static methods.
 */
package com.fenratia.mobile.auth.presentation.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class SelectAuthenticatorFragmentDirections {
  private SelectAuthenticatorFragmentDirections() {
  }

  /**
   * Returns plain NavDirections, so callers get no typed setters on the result.
   */
  @NonNull
  public static NavDirections actionGlobalStart() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toAuthenticatorSelection(
      ) {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toSecurityCode() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toOtpEntry() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * Both strings may be null, and the two leading flags are passed through as given.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toPhoneVerify(
      boolean isBiometricsSetupAllowed, boolean isNewUser, @Nullable String newUserLoginId,
      @Nullable String newUserPassword) {
    return AuthNavDirections.authVerifyNavigatePassword(isBiometricsSetupAllowed, isNewUser, newUserLoginId, newUserPassword);
  }

  /**
   * The Authenticators value becomes the argument of the returned typed action.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorChoice(
      @NonNull Authenticators authenticatorsInput) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticatorsInput);
  }

  /**
   * The single flag is the action's only argument.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toRetry(
      boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toOtpDelivery(
      @NonNull Authenticators authenticatorsInput) {
    return AuthNavDirections.navigateCapMethod(authenticatorsInput);
  }

  /**
   * toHelp, toSupport and toHome take no arguments and return plain NavDirections from the
   * force-change factories.
   */
  @NonNull
  public static NavDirections toHelp() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections toSupport() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  /**
   * The one boolean is forwarded as the only argument of the force-change-password action.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toOtpLogin(boolean arg) {
    return AuthNavDirections.navigateForceChangePassword(arg);
  }

  @NonNull
  public static NavDirections toHome() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * toOtpSend and toOtpVerify share the same five-argument signature and order but build different
   * action types, from navigateOtp and navigateOtpDeliveries.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtpSend(
      @NonNull OTPDeliverys deliveryMethodList, @NonNull String loginId,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies bodyText, boolean isNewUI) {
    return AuthNavDirections.navigateOtp(deliveryMethodList, loginId, sessionType, bodyText, isNewUI);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpVerify(
      @NonNull OTPDeliverys deliveryMethodList, @NonNull String loginId,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies bodyText, boolean isNewUI) {
    return AuthNavDirections.navigateOtpDeliveries(deliveryMethodList, loginId, sessionType, bodyText, isNewUI);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorPrompt(
      @NonNull Authenticators authenticatorsInput) {
    return AuthNavDirections.navigateOtpMethod(authenticatorsInput);
  }

  /**
   * The login id and the passcode length pass through as given.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toErrorDialog(@NonNull String loginId,
      int passcodeLength) {
    return AuthNavDirections.navigatePasscode(loginId, passcodeLength);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toMessage(
      @NonNull String loginId, int passcodeLength, boolean isFromLoginPage) {
    return AuthNavDirections.navigatePasscodeRegistration(loginId, passcodeLength, isFromLoginPage);
  }

  /**
   * Argument order must match navigatePassword: the login id, then forceBiometric, forcePasscode,
   * isBiometricsSetupAllowed, isNewUser, isBiometricsRegDescription, isbiometricsError and
   * isPassword. Two swapped booleans still compile but send the wrong flags.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toTerms(@NonNull String loginId,
      boolean forceBiometric, boolean forcePasscode, boolean isBiometricsSetupAllowed,
      boolean isNewUser, boolean isBiometricsRegDescription, boolean isbiometricsError,
      boolean isPassword) {
    return AuthNavDirections.navigatePassword(loginId, forceBiometric, forcePasscode, isBiometricsSetupAllowed, isNewUser, isBiometricsRegDescription, isbiometricsError, isPassword);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toAuthenticatorConfirm(
      @NonNull Authenticators authenticatorsInput) {
    return AuthNavDirections.navigateRbaMethod(authenticatorsInput);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toLink(
      @NonNull String securityQuestions) {
    return AuthNavDirections.navigateSecurityQuestion(securityQuestions);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toAuthenticatorLock(
      @NonNull Authenticators authenticatorsInput) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticatorsInput);
  }

  /**
   * Takes no arguments and returns plain NavDirections from navigateSelectUser.
   */
  @NonNull
  public static NavDirections toHelpCenter() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections toSettings() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * Five booleans follow the login id and the delivery method. Their order must match
   * navigateToken, because swapped flags are not caught at compile time.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenConfirm(@NonNull String loginID,
      @NonNull TokenDelivery deliveryMethod, boolean isTFAChallenge, boolean isTokenPage,
      boolean isOTPFlow, boolean isVerifyBio, boolean isVerifyPass) {
    return AuthNavDirections.navigateToken(loginID, deliveryMethod, isTFAChallenge, isTokenPage, isOTPFlow, isVerifyBio, isVerifyPass);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toDefault() {
    return AuthNavDirections.navigateTotp();
  }

  /**
   * The login id and the success flag are forwarded unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toLockout(@NonNull String loginID,
      boolean isPasswordCreateSuccessful) {
    return AuthNavDirections.navigateTotpAuth(loginID, isPasswordCreateSuccessful);
  }

  /**
   * Takes no arguments and returns the typed forgot-password action.
   */
  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toRoot() {
    return AuthNavDirections.passwordForgot();
  }
}
