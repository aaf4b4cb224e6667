/*
 * Static factories for the navigation actions used from the password-forgot flow. Each one
 * forwards its arguments unchanged and in the same order to an AuthNavDirections factory. The
 * returned action, not the method name, decides the destination: for example, toEmailVerification
 * yields the approveConfirmation action. The class only groups these static methods.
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

public class PasswordForgotDirections {
  /**
   * Private so that the type is used only through its static methods.
   */
  private PasswordForgotDirections() {
  }

  @NonNull
  public static NavDirections actionBack() {
    // Typed only as NavDirections, so callers do not see the concrete action type of the result.
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toAuthenticatorSelection(
      ) {
    // Takes no arguments and returns the typed action, unlike actionBack, whose NavDirections
    // return hides the concrete type.
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toEmailVerification() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toPhoneVerification() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toCodeEntry(
      boolean isBioEnabled, boolean isPasscodeAvail, @Nullable String message,
      @Nullable String subMessage) {
    // message and subMessage may be null and pass through as given; the two booleans are
    // positional, so swapping them still compiles but changes which flag is set.
    return AuthNavDirections.authVerifyNavigatePassword(isBioEnabled, isPasscodeAvail, message, subMessage);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorDelivery(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toSetupFlow(
      boolean isFromTotpProtired) {
    return AuthNavDirections.navigateAuthenticationApproval(isFromTotpProtired);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toSendCode(
      @NonNull Authenticators selectedAuthenticator) {
    // The selected Authenticators value is handed on as the action's only argument.
    return AuthNavDirections.navigateCapMethod(selectedAuthenticator);
  }

  @NonNull
  public static NavDirections actionToHome() {
    // actionToHome, actionToLogin, actionToConfirm, actionToSuccess and actionToDone all return
    // plain NavDirections and take no arguments.
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections actionToLogin() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toPasswordReset(
      boolean isFypEnhanced) {
    // No default is applied here; the caller decides the flag.
    return AuthNavDirections.navigateForceChangePassword(isFypEnhanced);
  }

  @NonNull
  public static NavDirections actionToConfirm() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtpEntry(
      @NonNull OTPDeliverys deliveryMethods, @NonNull String loginId,
      @NonNull OTPSessionType otpSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRsnEnabled) {
    // toOtpEntry and toOtpVerify take identical parameters but build different actions,
    // navigateOtp and navigateOtpDeliveries, so choosing the wrong one still compiles.
    return AuthNavDirections.navigateOtp(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRsnEnabled);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpVerify(
      @NonNull OTPDeliverys deliveryMethods, @NonNull String loginId,
      @NonNull OTPSessionType otpSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRsnEnabled) {
    return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRsnEnabled);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorChoice(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toErrorScreen(
      @NonNull String lastLoggedInUser, int passcodeErrorAttempt) {
    // The attempt count is forwarded unchecked, so zero or negative values reach the action as
    // given.
    return AuthNavDirections.navigatePasscode(lastLoggedInUser, passcodeErrorAttempt);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toRetryPrompt(
      @NonNull String lastLoggedInUser, int passcodeErrorAttempts, boolean isFromLogin) {
    // isFromLogin is the extra flag that separates this from toErrorScreen, which builds
    // navigatePasscode from the user name and the count alone.
    return AuthNavDirections.navigatePasscodeRegistration(lastLoggedInUser, passcodeErrorAttempts, isFromLogin);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toIdentityForm(
      @NonNull String lastLoggedInUser, boolean forceEnrollBiometricAuthentication,
      boolean forceEnrollPasscodeAuthentication, boolean isBioEnableAndUserIdSaved,
      boolean skipAuthentication, boolean isPasscodeEnabledForCurrentUser,
      boolean isPassCodeUnderLockoutForCurrentUser, boolean areCredentialsResetSuccessfully) {
    // Seven booleans follow the user name in a fixed order that matches navigatePassword; they are
    // positional, so a reordered call compiles and silently sets the wrong flags.
    return AuthNavDirections.navigatePassword(lastLoggedInUser, forceEnrollBiometricAuthentication, forceEnrollPasscodeAuthentication, isBioEnableAndUserIdSaved, skipAuthentication, isPasscodeEnabledForCurrentUser, isPassCodeUnderLockoutForCurrentUser, areCredentialsResetSuccessfully);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toAuthenticatorReview(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toPasswordEntry(
      @NonNull String secQ) {
    // secQ must be non-null; it becomes the action's single string argument.
    return AuthNavDirections.navigateSecurityQuestion(secQ);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toTokenChoice(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections actionToSuccess() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections actionToDone() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenDelivery(
      @NonNull String resetPwd, @NonNull TokenDelivery tokenDeliveryMethods,
      boolean isBackButtonShow, boolean isTokenFromAdoBroker, boolean isNavFromFypVerify,
      boolean isRSNAuthentication, boolean isSkipAuthentication) {
    // resetPwd and the delivery choice lead the seven arguments; the five booleans after them are
    // positional and forwarded in order.
    return AuthNavDirections.navigateToken(resetPwd, tokenDeliveryMethods, isBackButtonShow, isTokenFromAdoBroker, isNavFromFypVerify, isRSNAuthentication, isSkipAuthentication);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toResetComplete() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toMessage(@NonNull String userId,
      boolean isFromTotpProtired) {
    // userId is forwarded as given, and no check that it is non-empty happens here.
    return AuthNavDirections.navigateTotpAuth(userId, isFromTotpProtired);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toConfirmation() {
    return AuthNavDirections.passwordForgot();
  }
}
