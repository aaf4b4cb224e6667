/*
 * Gives the RBA selection screen static shortcuts to navigation actions. Every method forwards its
 * arguments unchanged, in the same order, to the matching AuthNavDirections factory and returns
 * that result. Methods typed as NavDirections hide the concrete action type, while the rest return
 * the specific AuthNavDirections action class so callers keep that class's own API. The class has
 * only static methods and a private constructor, so it cannot be instantiated from outside.
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class RbaSelectionDirections {
  private RbaSelectionDirections() {
  }

  @NonNull
  public static NavDirections toRbaMainDirections() {
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toRbaFirstBuilder() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toRbaSecondBuilder() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toRbaThirdBuilder() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toRbaFourthAction(
      boolean paramPasswordChangeSuccessful, boolean paramBiometricsEnabled,
      @Nullable String paramAuthVerifyCancelText, @Nullable String paramErrorMessage) {
    return AuthNavDirections.authVerifyNavigatePassword(paramPasswordChangeSuccessful, paramBiometricsEnabled, paramAuthVerifyCancelText, paramErrorMessage);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toRbaFifthAction(
      @NonNull Authenticators paramAuthenticators) {
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(paramAuthenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toRbaSixthAction(
      boolean paramHideUseADifferentMethodButton) {
    return AuthNavDirections.navigateAuthenticationApproval(paramHideUseADifferentMethodButton);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toRbaSeventhAction(
      @NonNull Authenticators paramAuthenticators) {
    return AuthNavDirections.navigateCapMethod(paramAuthenticators);
  }

  @NonNull
  public static NavDirections toRbaEighthAction() {
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections toRbaNinthAction() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toRbaTenthAction(
      boolean paramIsRecovery) {
    return AuthNavDirections.navigateForceChangePassword(paramIsRecovery);
  }

  @NonNull
  public static NavDirections toRbaEleventhAction() {
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtpFirstAction(@NonNull OTPDeliverys paramDeliveryMethods,
      @NonNull String paramLoginId, @NonNull OTPSessionType paramOtpSessionType,
      @NonNull OTPSecurityCodeBodies paramOtpSecurityCodeBody, boolean paramIsRPSUser) {
    return AuthNavDirections.navigateOtp(paramDeliveryMethods, paramLoginId, paramOtpSessionType, paramOtpSecurityCodeBody, paramIsRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpSecondAction(
      @NonNull OTPDeliverys paramDeliveryMethods, @NonNull String paramLoginId,
      @NonNull OTPSessionType paramOtpSessionType,
      @NonNull OTPSecurityCodeBodies paramOtpSecurityCodeBody,
      boolean paramIsRPSUser) {
    return AuthNavDirections.navigateOtpDeliveries(paramDeliveryMethods, paramLoginId, paramOtpSessionType, paramOtpSecurityCodeBody, paramIsRPSUser);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorsAction(
      @NonNull Authenticators paramAuthenticators) {
    return AuthNavDirections.navigateOtpMethod(paramAuthenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toCodeAction(@NonNull String paramSessionId,
      int paramPasscodeLength) {
    return AuthNavDirections.navigatePasscode(paramSessionId, paramPasscodeLength);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toCodeWithFlagAction(
      @NonNull String paramSessionId, int paramPasscodeLength,
      boolean paramIsAuthenticating) {
    return AuthNavDirections.navigatePasscodeRegistration(paramSessionId, paramPasscodeLength, paramIsAuthenticating);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toLongFlagsAction(@NonNull String paramUserId,
      boolean paramForceRegisterBiometric, boolean paramForceRegisterPasscode,
      boolean paramIsBiometricsEnrolled, boolean paramIsGuestPass,
      boolean paramIsPasscodeEnrolled, boolean paramIsPasscodeLocked,
      boolean paramPasswordChangeSuccessful) {
    return AuthNavDirections.navigatePassword(paramUserId, paramForceRegisterBiometric, paramForceRegisterPasscode, paramIsBiometricsEnrolled, paramIsGuestPass, paramIsPasscodeEnrolled, paramIsPasscodeLocked, paramPasswordChangeSuccessful);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toAuthenticatorsSecondAction(
      @NonNull Authenticators paramAuthenticators) {
    return AuthNavDirections.navigateRbaMethod(paramAuthenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toTextAction(
      @NonNull String paramSecurityQuestion) {
    return AuthNavDirections.navigateSecurityQuestion(paramSecurityQuestion);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toAuthenticatorsThirdAction(
      @NonNull Authenticators paramAuthenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(paramAuthenticators);
  }

  @NonNull
  public static NavDirections toRbaTwelfthAction() {
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections toRbaThirteenthAction() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenAction(@NonNull String paramUserId,
      @NonNull TokenDelivery paramDeliveryMethod, boolean paramHideUseADifferentMethodButton,
      boolean paramIsCombineTrustPageWithAuthenticatorsFlag,
      boolean paramIsCorrectCode, boolean paramIsRPSUser,
      boolean paramTotpInput) {
    return AuthNavDirections.navigateToken(paramUserId, paramDeliveryMethod, paramHideUseADifferentMethodButton, paramIsCombineTrustPageWithAuthenticatorsFlag, paramIsCorrectCode, paramIsRPSUser, paramTotpInput);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toRbaFourteenthBuilder() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toRbaFlagAction(@NonNull String paramUserId,
      boolean paramTotpInput) {
    return AuthNavDirections.navigateTotpAuth(paramUserId, paramTotpInput);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toRbaFifteenthBuilder() {
    return AuthNavDirections.passwordForgot();
  }
}
