/*
 * Gives this package static shortcuts to AuthNavDirections. Each method forwards its arguments,
 * unchanged and in the same order, to one AuthNavDirections factory and returns that result. No
 * state is kept and no argument is checked here, and the private constructor stops the class from
 * being instantiated.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class PasswordForgotNavDirections {
  private PasswordForgotNavDirections() {
  }

  /**
   * Returns the result of verifyNavigateVerify typed only as NavDirections. Callers therefore see
   * just the action id and argument bundle, not a typed action.
   */
  @NonNull
  public static NavDirections actionHome() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm actionStart() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation actionSetup() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction actionConfirm() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * pstToken and username may be null here, unlike the string parameters of the other methods. All
   * four values pass straight through.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword actionWithFlags(boolean hidePasscodeButton,
      boolean passwordChangeSuccessful, @Nullable String pstToken,
      @Nullable String username) {
    return AuthNavDirections.authVerifyNavigatePassword(hidePasscodeButton, passwordChangeSuccessful, pstToken, username);
  }

  /**
   * This method, actionAuthenticatorsAlt, actionAuthenticatorSetup, actionAuthenticatorReview and
   * actionAuthenticatorSelect all take one Authenticators value. Each calls a different factory,
   * so choosing the method chooses the action.
   */
  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator actionAuthenticators(@NonNull
      Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  /**
   * The single flag is forwarded as isRegisterDeviceTokenEnabled.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval actionFlag(
      boolean isRegisterDeviceTokenEnabled) {
    return AuthNavDirections.navigateAuthenticationApproval(isRegisterDeviceTokenEnabled);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod actionAuthenticatorsAlt(@NonNull
      Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  /**
   * Takes no arguments and returns plain NavDirections, as do actionHome, actionCancel,
   * actionDone, actionRetry and actionSkip.
   */
  @NonNull
  public static NavDirections actionBack() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections actionCancel() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  /**
   * The boolean reaches navigateForceChangePassword as isPasscodeEnrolled.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword actionToggle(boolean isPasscodeEnrolled) {
    return AuthNavDirections.navigateForceChangePassword(isPasscodeEnrolled);
  }

  @NonNull
  public static NavDirections actionDone() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * actionOtpEntry and actionOtpResend share one parameter list and forward it in the same order.
   * They differ only in calling navigateOtp versus navigateOtpDeliveries.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateOTP actionOtpEntry(@NonNull OTPDeliverys deliveryMethods,
      @NonNull String username, @NonNull OTPSessionType otpSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
    return AuthNavDirections.navigateOtp(deliveryMethods, username, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries actionOtpResend(@NonNull OTPDeliverys deliveryMethods,
      @NonNull String username, @NonNull OTPSessionType otpSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
    return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, username, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod actionAuthenticatorSetup(@NonNull
      Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  /**
   * trustIndex is passed as any int; this method enforces no range.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode actionWithIndex(@NonNull String user, int trustIndex) {
    return AuthNavDirections.navigatePasscode(user, trustIndex);
  }

  /**
   * Adds accountCodeReEntryRequired to the same user and trustIndex that actionWithIndex takes.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration actionWithIndexFlag(@NonNull String user,
      int trustIndex, boolean accountCodeReEntryRequired) {
    return AuthNavDirections.navigatePasscodeRegistration(user, trustIndex, accountCodeReEntryRequired);
  }

  /**
   * Seven of the eight parameters are booleans, so the compiler cannot catch swapped arguments.
   * Callers should match the parameter names, since the order here is passed on unchanged.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigatePassword actionWithOptions(@NonNull String user,
      boolean forceRegisterBiometric, boolean forceRegisterPasscode, boolean hidePasscodeButton,
      boolean hidePasscodeHelpButton, boolean isKeyChainEnrolled, boolean isPasscodeLocked,
      boolean passwordChangeSuccessful) {
    return AuthNavDirections.navigatePassword(user, forceRegisterBiometric, forceRegisterPasscode, hidePasscodeButton, hidePasscodeHelpButton, isKeyChainEnrolled, isPasscodeLocked, passwordChangeSuccessful);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod actionAuthenticatorReview(@NonNull
      Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  /**
   * question is non-null only by annotation; nothing here checks it at run time.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion actionWithMessage(@NonNull String question) {
    return AuthNavDirections.navigateSecurityQuestion(question);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator actionAuthenticatorSelect(@NonNull
      Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections actionRetry() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections actionSkip() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * The five booleans after username and tokenMethod pass through in declared order. Swapping
   * same-typed values compiles without warning.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateToken actionTokenDelivery(@NonNull String username,
      @NonNull TokenDelivery tokenMethod, boolean accessibleModeViaAuthenticatorPage,
      boolean backButtonEnabledViaAuthenticatorPage, boolean enableSwitchToLoginModeButton,
      boolean isPasscodeEnrolled, boolean isStepUp) {
    return AuthNavDirections.navigateToken(username, tokenMethod, accessibleModeViaAuthenticatorPage, backButtonEnabledViaAuthenticatorPage, enableSwitchToLoginModeButton, isPasscodeEnrolled, isStepUp);
  }

  /**
   * Like actionStart, actionSetup, actionConfirm and actionClose, it takes no arguments yet
   * returns the typed action class rather than plain NavDirections.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotp actionEmpty() {
    return AuthNavDirections.navigateTotp();
  }

  /**
   * Forwards user and isNonSDKUserNoPstRequired to navigateTotpAuth.
   */
  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth actionWithFlag(@NonNull String user,
      boolean isNonSDKUserNoPstRequired) {
    return AuthNavDirections.navigateTotpAuth(user, isNonSDKUserNoPstRequired);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot actionClose() {
    return AuthNavDirections.passwordForgot();
  }
}
