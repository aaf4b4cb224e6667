/*
 * Exposes the navigation actions reachable from OTPMethodFragment as static methods. Each method
 * passes its arguments unchanged to one AuthNavDirections action and returns it. Actions without
 * arguments come back as plain NavDirections. The others come back as their specific action type,
 * carrying the given values. Method names do not describe their targets, so every change should be
 * checked against the action called.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class OTPMethodFragmentDirections {
  /**
   * The constructor is private, so only the static methods are used.
   */
  private OTPMethodFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAuthenticatorDirections() {
    // This yields verifyNavigateVerify, and toHomeDirections below yields the access-recovery
    // identity form, which shows that these names do not track their destinations.
    return AuthNavDirections.verifyNavigateVerify();
  }

  @NonNull
  public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toHomeDirections() {
    return AuthNavDirections.accessRecoveryConfirmIdentityForm();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveConfirmation toSettingsDirections() {
    return AuthNavDirections.approveConfirmation();
  }

  @NonNull
  public static AuthNavDirections.ActionApproveTransaction toHelpDirections() {
    return AuthNavDirections.approveTransaction();
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigatePassword toOptionsDirections(
      boolean isPasscodeEnrolled, boolean isWeakDevice, @Nullable String authVerifyTitleText,
      @Nullable String isLoginIdKnown) {
    // The four values pass through in order, and the last two are Strings that may be null.
    return AuthNavDirections.authVerifyNavigatePassword(isPasscodeEnrolled, isWeakDevice, authVerifyTitleText, isLoginIdKnown);
  }

  @NonNull
  public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toSelectionDirections(
      @NonNull Authenticators authenticators) {
    // Several methods here take a single Authenticators but lead to different actions: this one,
    // toAuthenticatorsDirections, toDeliveryDirections, toConfirmDirections and
    // toSummaryDirections. Picking the wrong one still compiles.
    return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateAuthenticationApproval toToggleDirections(
      boolean viewGone) {
    return AuthNavDirections.navigateAuthenticationApproval(viewGone);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateCapMethod toAuthenticatorsDirections(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateCapMethod(authenticators);
  }

  @NonNull
  public static NavDirections toRetryDirections() {
    // The two no-argument methods that follow lead to the force-change-login action and to its
    // success action, in that order.
    return AuthNavDirections.navigateForceChangeLogin();
  }

  @NonNull
  public static NavDirections toOtpEntryDirections() {
    return AuthNavDirections.navigateForceChangeLoginSuccess();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateForceChangePassword toOtpFlagDirections(
      boolean isEnterStrongPasswordInitialViewCondition) {
    return AuthNavDirections.navigateForceChangePassword(isEnterStrongPasswordInitialViewCondition);
  }

  @NonNull
  public static NavDirections toLockoutDirections() {
    // This no-argument method returns the force-change security-question action.
    return AuthNavDirections.navigateForceChangeSecurityQuestion();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTP toOtpDeliveryDirections(
      @NonNull OTPDeliverys otpDelivery, @NonNull String securityCode, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies body, boolean isInAccessRecovery) {
    // This takes the same five parameters as toOtpDeliveryActionDirections but targets
    // navigateOtp, while that one targets navigateOtpDeliveries. Mixing them up changes the
    // destination without a compile error.
    return AuthNavDirections.navigateOtp(otpDelivery, securityCode, sessionType, body, isInAccessRecovery);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpDeliveryActionDirections(
      @NonNull OTPDeliverys deliveries, @NonNull String securityCode, @NonNull OTPSessionType sessionType,
      @NonNull OTPSecurityCodeBodies body, boolean isInAccessRecovery) {
    return AuthNavDirections.navigateOtpDeliveries(deliveries, securityCode, sessionType, body, isInAccessRecovery);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateOtpMethod toDeliveryDirections(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateOtpMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscode toCodeDirections(
      @NonNull String userID, int authenticatorID) {
    // authenticatorID is a plain int passed through as given, and no range check happens here.
    return AuthNavDirections.navigatePasscode(userID, authenticatorID);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePasscodeRegistration toCodeEntryDirections(
      @NonNull String userID, int authenticatorID, boolean isPasscodeRegistrationSplashScreenShown) {
    return AuthNavDirections.navigatePasscodeRegistration(userID, authenticatorID, isPasscodeRegistrationSplashScreenShown);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigatePassword toVerificationDirections(
      @NonNull String userID, boolean goToBioAuthentication, boolean goToPassCodeAuthentication,
      boolean hideUseDifferentMethod, boolean isGuestLogin, boolean isTroubleText,
      boolean shouldLoadBioAuthScreen, boolean showBioAuthNotNow) {
    // The eight values go by position, and seven of them are booleans, so swapping two still
    // compiles. Keep their order matched to navigatePassword.
    return AuthNavDirections.navigatePassword(userID, goToBioAuthentication, goToPassCodeAuthentication, hideUseDifferentMethod, isGuestLogin, isTroubleText, shouldLoadBioAuthScreen, showBioAuthNotNow);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateRbaMethod toConfirmDirections(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateRbaMethod(authenticators);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSecurityQuestion toNoticeDirections(
      @NonNull String secretQuestion) {
    return AuthNavDirections.navigateSecurityQuestion(secretQuestion);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateSelectAuthenticator toSummaryDirections(
      @NonNull Authenticators authenticators) {
    return AuthNavDirections.navigateSelectAuthenticator(authenticators);
  }

  @NonNull
  public static NavDirections toFinishDirections() {
    // These two no-argument methods lead to the select-user action and the enroll action.
    return AuthNavDirections.navigateSelectUser();
  }

  @NonNull
  public static NavDirections toDoneDirections() {
    return AuthNavDirections.navigateSymantecEnroll();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateToken toTokenDirections(@NonNull String uaChallenge,
      @NonNull TokenDelivery method, boolean isAdobeTracking, boolean adobeTracking, boolean senderIdList,
      boolean isTroubleText, boolean errorMessage) {
    // Six of the seven values are booleans passed by position, so their order must match
    // navigateToken's parameters exactly.
    return AuthNavDirections.navigateToken(uaChallenge, method, isAdobeTracking, adobeTracking, senderIdList, isTroubleText, errorMessage);
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotp toBackDirections() {
    return AuthNavDirections.navigateTotp();
  }

  @NonNull
  public static AuthNavDirections.ActionNavigateTotpAuth toRetryCodeDirections(
      @NonNull String loginId, boolean isPartOfAdobeTrack) {
    // loginId and the flag pass through unchanged to the TOTP auth action.
    return AuthNavDirections.navigateTotpAuth(loginId, isPartOfAdobeTrack);
  }

  @NonNull
  public static AuthNavDirections.ActionPasswordForgot toSkipDirections() {
    return AuthNavDirections.passwordForgot();
  }
}
