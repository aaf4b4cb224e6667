/*
 * Gathers the navigation actions reachable from AuthenticationApprovalFragment as static methods.
 * Each one forwards its parameters unchanged, in the same order, to exactly one AuthNavDirections
 * method and returns that result. The class holds no state and has only a private constructor. A
 * method's destination is whatever its AuthNavDirections call returns; read that call, not the
 * method name here, to learn where it leads.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm;
import com.fenratia.mobile.auth.AuthNavDirections.ActionApproveConfirmation;
import com.fenratia.mobile.auth.AuthNavDirections.ActionApproveTransaction;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAuthVerifyNavigatePassword;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateCapMethod;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateForceChangePassword;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateOTP;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateOTPDeliveries;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateOtpMethod;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigatePasscode;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigatePasscodeRegistration;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigatePassword;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateRbaMethod;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateSecurityQuestion;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateSelectAuthenticator;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateTotp;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateTotpAuth;
import com.fenratia.mobile.auth.AuthNavDirections.ActionPasswordForgot;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class AuthenticationApprovalFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private AuthenticationApprovalFragmentDirections() {
  }

  /**
   * Returns a plain NavDirections from AuthNavDirections.verifyNavigateVerify; the action takes no
   * arguments.
   */
  @NonNull
  public static NavDirections actionToHelp() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  /**
   * Wraps accessRecoveryConfirmIdentityForm; the action takes no arguments.
   */
  @NonNull
  public static ActionAccessRecoveryConfirmIdentityForm toAuthenticationComplete() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  /**
   * Wraps approveConfirmation; the action takes no arguments.
   */
  @NonNull
  public static ActionApproveConfirmation toAuthenticationCancel() {
    return AuthNavDirections.approveConfirmation();
  }

  /**
   * Wraps approveTransaction; the action takes no arguments.
   */
  @NonNull
  public static ActionApproveTransaction toAuthenticationRetry() {
    return AuthNavDirections.approveTransaction();
  }

  /**
   * Passes both flags and the two nullable strings to authVerifyNavigatePassword, so loginId and
   * password may each be null here.
   */
  @NonNull
  public static ActionAuthVerifyNavigatePassword toAuthenticationOptions(
      boolean continueUnauthed, boolean isMaskedUsername, @Nullable String loginId,
      @Nullable String password) {
    return AuthNavDirections.authVerifyNavigatePassword(continueUnauthed, isMaskedUsername,
        loginId, password);
  }

  /**
   * Forwards the chosen Authenticators to authVerifyNavigateSelectAuthenticator.
   */
  @NonNull
  public static ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorSelection(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(selectedAuthenticator);
  }

  /**
   * Wraps navigateAuthenticationApproval; its flag has the same name as the one argument that
   * AuthenticationApprovalFragmentArgs requires.
   */
  @NonNull
  public static com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateAuthenticationApproval toAuthenticationStatus(boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
  }

  /**
   * Forwards the chosen Authenticators to navigateCapMethod.
   */
  @NonNull
  public static ActionNavigateCapMethod toAuthenticatorDetails(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateCapMethod(selectedAuthenticator);
  }

  /**
   * Wraps navigateForceChangeLogin; no arguments.
   */
  @NonNull
  public static NavDirections toAuthenticationSuccess() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  /**
   * Wraps navigateForceChangeLoginSuccess; no arguments.
   */
  @NonNull
  public static NavDirections toAuthenticationFailure() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  /**
   * Passes isRecovery straight through to navigateForceChangePassword.
   */
  @NonNull
  public static ActionNavigateForceChangePassword toAuthenticationPrompt(boolean isRecovery) {
    return AuthNavDirections.navigateForceChangePassword(isRecovery);
  }

  /**
   * Wraps navigateForceChangeSecurityQuestion; no arguments.
   */
  @NonNull
  public static NavDirections toAuthenticationHelp() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  /**
   * Takes the same five values as the next method; this one wraps navigateOtp, the next wraps
   * navigateOtpDeliveries.
   */
  @NonNull
  public static ActionNavigateOTP toOtpEntry(@NonNull OTPDeliverys selectedOTPDeliveries,
      @NonNull String loginId, @NonNull OTPSessionType O2kSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
    return AuthNavDirections.navigateOtp(selectedOTPDeliveries, loginId, O2kSessionType, otpSecurityCodeBodyText, isRPSUser);
  }

  @NonNull
  public static ActionNavigateOTPDeliveries toOtpVerification(
      @NonNull OTPDeliverys selectedOTPDeliveries, @NonNull String loginId,
      @NonNull OTPSessionType O2kSessionType,
      @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
    return AuthNavDirections.navigateOtpDeliveries(selectedOTPDeliveries, loginId, O2kSessionType, otpSecurityCodeBodyText, isRPSUser);
  }

  /**
   * Forwards the chosen Authenticators to navigateOtpMethod.
   */
  @NonNull
  public static ActionNavigateOtpMethod toAuthenticatorPicker(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateOtpMethod(selectedAuthenticator);
  }

  /**
   * Passes loginId and the int preferredBiometricsType to navigatePasscode; no range check is made
   * on the int here.
   */
  @NonNull
  public static ActionNavigatePasscode toAuthenticationCode(@NonNull String loginId,
      int preferredBiometricsType) {
    return AuthNavDirections.navigatePasscode(loginId, preferredBiometricsType);
  }

  /**
   * Same two values as the passcode action plus the hide flag, forwarded to
   * navigatePasscodeRegistration.
   */
  @NonNull
  public static ActionNavigatePasscodeRegistration toAuthenticationCodeEntry(
      @NonNull String loginId, int preferredBiometricsType, boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigatePasscodeRegistration(loginId, preferredBiometricsType, hideUseDifferentMethodButton);
  }

  /**
   * Forwards all eight values positionally to navigatePassword; six are booleans, so a swapped
   * pair at a call site still compiles, and the order must stay in step with navigatePassword.
   */
  @NonNull
  public static ActionNavigatePassword toAuthenticationSettings(@NonNull String loginId,
      boolean userIsFFU, boolean hideUseDaM, boolean hideUseDM, boolean allowLoginIdChanged,
      boolean allFFU, boolean allowPasswordChange, boolean showSnackbar) {
    return AuthNavDirections.navigatePassword(loginId, userIsFFU, hideUseDaM, hideUseDM, allowLoginIdChanged, allFFU, allowPasswordChange, showSnackbar);
  }

  /**
   * Forwards the chosen Authenticators to navigateRbaMethod.
   */
  @NonNull
  public static ActionNavigateRbaMethod toAuthenticatorList(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateRbaMethod(selectedAuthenticator);
  }

  /**
   * Passes the message string to navigateSecurityQuestion.
   */
  @NonNull
  public static ActionNavigateSecurityQuestion toAuthenticationMessage(
      @NonNull String message) {
    return AuthNavDirections.navigateSecurityQuestion(message);
  }

  /**
   * Forwards the chosen Authenticators to navigateSelectAuthenticator.
   */
  @NonNull
  public static ActionNavigateSelectAuthenticator toAuthenticatorSetup(
      @NonNull Authenticators selectedAuthenticator) {
    return AuthNavDirections.navigateSelectAuthenticator(selectedAuthenticator);
  }

  /**
   * Wraps navigateSelectUser; no arguments.
   */
  @NonNull
  public static NavDirections toAuthenticationConfirm() {
    return AuthNavDirections.navigateSelectUser();
  }

  /**
   * Wraps navigateSymantecEnroll; no arguments.
   */
  @NonNull
  public static NavDirections toAuthenticationReview() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  /**
   * Passes seven values positionally to navigateToken; five are booleans, so their order must
   * match navigateToken's own parameter order.
   */
  @NonNull
  public static com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateToken toTokenDelivery(
          @NonNull String loginId, @NonNull TokenDelivery tokenViewModel, boolean hideUseADifferentMethodButton, boolean isCombineTrustPageWithAuthenticatorsFlag, boolean isCorrectCode, boolean isRPSUser2, boolean totpInput)
   {
    return AuthNavDirections.navigateToken(loginId, tokenViewModel, hideUseADifferentMethodButton, isCombineTrustPageWithAuthenticatorsFlag, isCorrectCode,  isRPSUser2, totpInput );
  }

  /**
   * Wraps navigateTotp; no arguments.
   */
  @NonNull
  public static ActionNavigateTotp toAuthenticationIntro() {
    return AuthNavDirections.navigateTotp();
  }

  /**
   * Forwards loginId and the hide flag to navigateTotpAuth.
   */
  @NonNull
  public static ActionNavigateTotpAuth toAuthenticationNotice(@NonNull String loginId,
      boolean hideUseDifferentMethodButton) {
    return AuthNavDirections.navigateTotpAuth(loginId, hideUseDifferentMethodButton);
  }

  /**
   * Wraps passwordForgot; no arguments.
   */
  @NonNull
  public static ActionPasswordForgot toAuthenticationDone() {
    return AuthNavDirections.passwordForgot();
  }

}
