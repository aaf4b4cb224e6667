/*
 * Static navigation actions for the approval verification screens. Each method returns the
 * NavDirections built by the AuthNavDirections factory it calls and passes its arguments through
 * unchanged in the same order. Which destination a method opens is set by that call, not by the
 * method name, so read the body before reusing one. The private constructor keeps the class from
 * being instantiated.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

// Delegates every action to the shared auth navigation directions.
public class ApprovalVerificationDirections2 {
   private ApprovalVerificationDirections2() {
   }

   /**
    * Six methods return the untyped NavDirections: this one, toApprovalExpired, toApprovalsHome,
    * toTokenEntry, toTokenIntro and toApprovalCancel. The others return the specific action class
    * their factory returns.
    */
   @NonNull
   public static NavDirections toApprovalComplete() {
      return AuthNavDirections.navigateForceChangeLogin();
   }

   @NonNull
   public static AuthNavDirections.ActionApproveConfirmation toApprovalDenied() {
      return AuthNavDirections.approveConfirmation();
   }

   @NonNull
   public static NavDirections toApprovalExpired() {
      return AuthNavDirections.navigateForceChangeSecurityQuestion();
   }

   @NonNull
   public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toApprovalRequest() {
      return AuthNavDirections.accessRecoveryConfirmIdentityForm();
   }

   @NonNull
   public static AuthNavDirections.ActionApproveTransaction toApprovalTimeout() {
      return AuthNavDirections.approveTransaction();
   }

   @NonNull
   public static NavDirections toApprovalsHome() {
      return AuthNavDirections.verifyNavigateVerify();
   }

   /**
    * Three methods take the same Authenticators and reach different actions: this one the
    * auth-verify select-authenticator action, toAuthenticatorChoice the OTP method action and
    * toAuthenticatorSetup the CAP method action.
    */
   @NonNull
   public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorSelection(@NonNull Authenticators authenticators) {
      return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorChoice(@NonNull Authenticators authenticators) {
      return AuthNavDirections.navigateOtpMethod(authenticators);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateCapMethod toAuthenticatorSetup(@NonNull Authenticators authenticators) {
      return AuthNavDirections.navigateCapMethod(authenticators);
   }

   /**
    * The parameter is named methodInfo, but it is the same Authenticators type the other
    * method-selection actions take, and it goes to the RBA method action.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateRbaMethod toPhoneSelection(@NonNull Authenticators methodInfo) {
      return AuthNavDirections.navigateRbaMethod(methodInfo);
   }

   /**
    * All eight values go to navigatePassword by position; with seven adjacent booleans, swapping
    * two still compiles, so this order must stay matched to the callee's.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigatePassword toSecurityQuestions(@NonNull String mobilePasscodeUserId, boolean hasCompletedDeviceBioAssertionRegistration, boolean hasCompletedDevicePasscodeRegistration, boolean isBiometricsEnabledForChallenge, boolean isGuestPass, boolean isPasscodeEnabledForChallenge, boolean isPasscodeLocked, boolean passwordChangeSuccessful) {
      return AuthNavDirections.navigatePassword(mobilePasscodeUserId, hasCompletedDeviceBioAssertionRegistration, hasCompletedDevicePasscodeRegistration, isBiometricsEnabledForChallenge, isGuestPass, isPasscodeEnabledForChallenge, isPasscodeLocked, passwordChangeSuccessful);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateAuthenticationApproval toApprovalStatus(boolean isTOTPEnrollmentVerify) {
      return AuthNavDirections.navigateAuthenticationApproval(isTOTPEnrollmentVerify);
   }

   /**
    * Also passed purely by position: the code, the delivery, then five booleans in a fixed order
    * that must match navigateToken.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateToken toTokenDelivery(@NonNull String OTPCode, @NonNull TokenDelivery delivery, boolean totpDisplayAuthToken, boolean totpEnroll, boolean tokenDeliverySent, boolean rpsToKentoFlow, boolean tokenHasActivated) {
      return AuthNavDirections.navigateToken(OTPCode, delivery, totpDisplayAuthToken, totpEnroll, tokenDeliverySent, rpsToKentoFlow, tokenHasActivated);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateSecurityQuestion toPhoneEntry(@NonNull String title) {
      return AuthNavDirections.navigateSecurityQuestion(title);
   }

   /**
    * The two strings may be null and are forwarded as given; only the two flags are required.
    */
   @NonNull
   public static AuthNavDirections.ActionAuthVerifyNavigatePassword toApprovalResult(boolean isStrongAuthApprove, boolean isStrongAuthDeny, @Nullable String amplitudeMethod, @Nullable String exp) {
      return AuthNavDirections.authVerifyNavigatePassword(isStrongAuthApprove, isStrongAuthDeny, amplitudeMethod, exp);
   }

   /**
    * The header title and the enrollment flag both go to the TOTP auth action.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateTotpAuth toTokenPrompt(@NonNull String headerTitle, boolean isTOTPEnrollmentVerify) {
      return AuthNavDirections.navigateTotpAuth(headerTitle, isTOTPEnrollmentVerify);
   }

   @NonNull
   public static AuthNavDirections.ActionPasswordForgot toTokenDone() {
      return AuthNavDirections.passwordForgot();
   }

   @NonNull
   public static NavDirections toTokenEntry() {
      return AuthNavDirections.navigateSymantecEnroll();
   }

   @NonNull
   public static NavDirections toTokenIntro() {
      return AuthNavDirections.navigateSelectUser();
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateTotp toTokenResult() {
      return AuthNavDirections.navigateTotp();
   }

   /**
    * Takes the same five parameters as toOtpVerification but yields the OTP deliveries action
    * rather than the OTP action.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpEntry(@NonNull OTPDeliverys deliveryMethods, @NonNull String OTPToken, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies securityCodeBodies, boolean isTotp) {
      return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, OTPToken, otpSessionType, securityCodeBodies, isTotp);
   }

   /**
    * toPasswordResult takes the same user id and length plus isAuthenticating, and leads to
    * passcode registration instead.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigatePasscode toPasswordPrompt(@NonNull String mobilePasscodeUserId, int passcodeLength) {
      return AuthNavDirections.navigatePasscode(mobilePasscodeUserId, passcodeLength);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigatePasscodeRegistration toPasswordResult(@NonNull String mobilePasscodeUserId, int passcodeLength, boolean isAuthenticating) {
      return AuthNavDirections.navigatePasscodeRegistration(mobilePasscodeUserId, passcodeLength, isAuthenticating);
   }

   @NonNull
   public static NavDirections toApprovalCancel() {
      return AuthNavDirections.navigateForceChangeLoginSuccess();
   }

   /**
    * The single flag is forwarded to the force-change-password action.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateForceChangePassword toApprovalPending(boolean isChallengeQuestionAuthentication) {
      return AuthNavDirections.navigateForceChangePassword(isChallengeQuestionAuthentication);
   }

   @NonNull
   public static AuthNavDirections.ActionNavigateOTP toOtpVerification(@NonNull OTPDeliverys deliveryMethods, @NonNull String OTPToken, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies securityCodeBodies, boolean isTotp) {
      return AuthNavDirections.navigateOtp(deliveryMethods, OTPToken, otpSessionType, securityCodeBodies, isTotp);
   }

   /**
    * Same argument as toAuthenticatorSelection, but the select-authenticator action without the
    * auth-verify prefix.
    */
   @NonNull
   public static AuthNavDirections.ActionNavigateSelectAuthenticator toDeliveryOptions(@NonNull Authenticators authenticators) {
      return AuthNavDirections.navigateSelectAuthenticator(authenticators);
   }
}
