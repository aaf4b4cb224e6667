/*
 * Offers static factory methods for navigation actions, each forwarding its arguments unchanged to
 * the same-named method on AuthNavDirections and returning that result. No state is kept and no
 * argument is checked here, so null handling and range checks are left to AuthNavDirections. The
 * private constructor keeps the class from being instantiated.
 */
package com.fenratia.mobile.auth.presentation.placeholders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class TokenFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static methods.
   */
  private TokenFragmentDirections() {
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm accessRecoveryConfirmIdentityForm() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation approveConfirmation() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction approveTransaction() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword authVerifyNavigatePassword(
      boolean needBiometricsCTA, boolean needPasscodeCTA, @Nullable String authVerifyMsg,
      @Nullable String authVerifyCancelMsg) {
    // Both message strings may be null and are forwarded as given, after the two booleans and in
    // the same order as received.
    return AuthNavDirections.authVerifyNavigatePassword(needBiometricsCTA, needPasscodeCTA, authVerifyMsg, authVerifyCancelMsg);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator authVerifyNavigateSelectAuthenticator(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  /**
   * Several parameterless actions, this one included, come back as the plain NavDirections type
   * rather than a dedicated action class, so callers get no typed argument accessors from them.
   */
  @NonNull
  public static NavDirections verifyNavigateVerify() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval navigateAuthenticationApproval(
      boolean takeActionOovHidden) {
    return AuthNavDirections.navigateAuthenticationApproval(takeActionOovHidden);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod navigateCapMethod(@NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  @NonNull
  public static NavDirections navigateForceChangeLogin() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections navigateForceChangeLoginSuccess() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword navigateForceChangePassword(boolean isRecovery) {
    return AuthNavDirections.navigateForceChangePassword(isRecovery);
  }

  @NonNull
  public static NavDirections navigateForceChangeSecurityQuestion() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTP navigateOtp(@NonNull OTPDeliverys deliverys,
      @NonNull String registeredMobileNumber, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodies, boolean isRPSUser) {
    // Five values pass through in the order received. navigateOtpDeliveries below takes an
    // identical parameter list, so calling the wrong one still compiles.
    return AuthNavDirections.navigateOtp(deliverys, registeredMobileNumber, sessionType, otpSecurityCodeBodies, isRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries navigateOtpDeliveries(
      @NonNull OTPDeliverys otpDelivery, @NonNull String registeredMobileNumber,
      @NonNull OTPSessionType sessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodies,
      boolean isRPSUser) {
    return AuthNavDirections.navigateOtpDeliveries(otpDelivery, registeredMobileNumber, sessionType, otpSecurityCodeBodies, isRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod navigateOtpMethod(@NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode navigatePasscode(@NonNull String user, int passcodeLength) {
    // passcodeLength is passed on with no range check in this class.
    return AuthNavDirections.navigatePasscode(user, passcodeLength);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration navigatePasscodeRegistration(
      @NonNull String user, int passcodeLength, boolean stillAuthenticating) {
    return AuthNavDirections.navigatePasscodeRegistration(user, passcodeLength, stillAuthenticating);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePassword navigatePassword(@NonNull String user,
      boolean needBiometricsCTA, boolean needPasscodeCTA, boolean isBiometricsEnrolled,
      boolean isGuestPass, boolean isPasscodeEnrolled, boolean isUnlockPasscodeInFlow,
      boolean hasPasswordChanged) {
    // Eight arguments are forwarded by position, and seven of them are booleans. Their order must
    // match AuthNavDirections.navigatePassword exactly, or flags land in the wrong slot with no
    // compile error.
    return AuthNavDirections.navigatePassword(user, needBiometricsCTA, needPasscodeCTA, isBiometricsEnrolled, isGuestPass, isPasscodeEnrolled, isUnlockPasscodeInFlow, hasPasswordChanged);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod navigateRbaMethod(@NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion navigateSecurityQuestion(
      @NonNull String registeredSecurityQuestion) {
    return AuthNavDirections.navigateSecurityQuestion(registeredSecurityQuestion);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator navigateSelectAuthenticator(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections navigateSelectUser() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections navigateSymantecEnroll() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateToken navigateToken(@NonNull String user,
      @NonNull TokenDelivery tokenMethod, boolean totpInput, boolean isCorrectCode,
      boolean hideUseADifferentMethodButton, boolean isRPSUser,
      boolean isCombineTrustPageWithAuthenticatorsFlag) {
    // Takes the same seven values, in the same order, that TokenFragmentArgs reads and that its
    // Builder's seven-argument constructor accepts.
    return AuthNavDirections.navigateToken(user, tokenMethod, totpInput, isCorrectCode, hideUseADifferentMethodButton, isRPSUser, isCombineTrustPageWithAuthenticatorsFlag);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp navigateTotp() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth navigateTotpAuth(@NonNull String user, boolean totpInput) {
    // Forwards only user and totpInput, a subset of what navigateToken passes.
    return AuthNavDirections.navigateTotpAuth(user, totpInput);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot passwordForgot() {
    return AuthNavDirections.passwordForgot();
  }
}
