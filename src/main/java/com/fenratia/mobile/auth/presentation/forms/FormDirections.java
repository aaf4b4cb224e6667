/*
 * Offers static shortcuts that each forward to exactly one AuthNavDirections factory, passing
 * arguments in the same order, so callers get actions for the auth navigation graph. Method names
 * often differ from their targets: for example toFormSuccess returns navigateForceChangeLogin and
 * toFormCancel returns navigateForceChangeLoginSuccess, so check the delegate before relying on a
 * name. No method keeps state or checks its arguments; null handling rests on the annotations and
 * on AuthNavDirections. LegacyFormDirections has the same methods with the same delegates.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class FormDirections {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private FormDirections() {
		//private constructor for utility class
	}

	/**
	 * Returns the verify-to-verify action, typed as plain NavDirections.
	 */
	@NonNull
	public static NavDirections navigateHome() {
		return AuthNavDirections.verifyNavigateVerify();
	}
	@NonNull
	public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toFormStart() {
		return AuthNavDirections.accessRecoveryConfirmIdentityForm();
	}
	@NonNull
	public static AuthNavDirections.ActionApproveConfirmation toFormSummary() {
		return AuthNavDirections.approveConfirmation();
	}

	@NonNull
	public static AuthNavDirections.ActionApproveTransaction toFormConfirm() {
		return AuthNavDirections.approveTransaction();
	}

	/**
	 * Both message strings are nullable and pass through unchanged, so either can be null; the two
	 * booleans keep their order in the delegate call.
	 */
	@NonNull
	public static AuthNavDirections.ActionAuthVerifyNavigatePassword toFormDetails(boolean isBiometricEnabled, boolean isPasscodeEnrolled, @Nullable String authenticationCancellationDialogMessage, @Nullable String errorMessageToDisplay) {
		return AuthNavDirections.authVerifyNavigatePassword(isBiometricEnabled, isPasscodeEnrolled, authenticationCancellationDialogMessage, errorMessageToDisplay);
	}

	@NonNull
	public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorSelection(@NonNull Authenticators authenticators) {
		return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
	}
	/**
	 * Builds the authentication-approval action, carrying the flag that hides the
	 * use-a-different-method button.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigateAuthenticationApproval toFormResult(boolean hideUseADifferentMethodButton) {
		return AuthNavDirections.navigateAuthenticationApproval(hideUseADifferentMethodButton);
	}
	@NonNull
	public static AuthNavDirections.ActionNavigateCapMethod toAuthenticatorSetup(@NonNull Authenticators authenticators) {
		return AuthNavDirections.navigateCapMethod(authenticators);
	}

	/**
	 * Returns the force-change-login action.
	 */
	@NonNull
	public static NavDirections toFormSuccess() {
		return AuthNavDirections.navigateForceChangeLogin();
	}

	/**
	 * Returns the force-change-login-success action.
	 */
	@NonNull
	public static NavDirections toFormCancel() {
		return AuthNavDirections.navigateForceChangeLoginSuccess();
	}
	@NonNull
	public static AuthNavDirections.ActionNavigateForceChangePassword toFormStatus(boolean forceChangePasswordFlag) {
		return AuthNavDirections.navigateForceChangePassword(forceChangePasswordFlag);
	}

	@NonNull
	public static NavDirections toFormRetry() {
		return AuthNavDirections.navigateForceChangeSecurityQuestion();
	}

	/**
	 * toOtpEntry and toOtpVerify take identical arguments but target different actions,
	 * navigateOtp here and navigateOtpDeliveries below, so swapping the two calls changes the
	 * destination without any compile error.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigateOTP toOtpEntry(@NonNull  OTPDeliverys otpDeliverys, @NonNull  String loginId, @NonNull  OTPSessionType otpSessionType, @NonNull  OTPSecurityCodeBodies otpSecurityCodeBodies, boolean isWealthAdvisor) {
		return AuthNavDirections.navigateOtp( otpDeliverys, loginId, otpSessionType, otpSecurityCodeBodies, isWealthAdvisor);
	}
	@NonNull
	public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpVerify(@NonNull  OTPDeliverys otpDeliverys, @NonNull  String loginId, @NonNull  OTPSessionType otpSessionType, @NonNull  OTPSecurityCodeBodies otpSecurityCodeBodies, boolean isWealthAdvisor) {
		return AuthNavDirections.navigateOtpDeliveries(otpDeliverys, loginId, otpSessionType, otpSecurityCodeBodies, isWealthAdvisor);
	}

	@NonNull
	public static AuthNavDirections.ActionNavigateOtpMethod toTokenSetup(@NonNull Authenticators authenticators) {
		return AuthNavDirections.navigateOtpMethod(authenticators);
	}

	/**
	 * accountType is forwarded as given; no range is checked here.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigatePasscode toPhoneVerification(@NonNull String loginId, int accountType) {
		return AuthNavDirections.navigatePasscode(loginId, accountType);
	}
	@NonNull
	public static AuthNavDirections.ActionNavigatePasscodeRegistration toPhoneCode(@NonNull String loginId, int accountType, boolean isResetFlow) {
		return AuthNavDirections.navigatePasscodeRegistration(loginId, accountType, isResetFlow);
	}

	/**
	 * Eight arguments are forwarded by position, and seven are booleans, so reordering them at a
	 * call site still compiles but sends each flag to the wrong place.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigatePassword toSecurityQuestions(@NonNull String loginId, boolean addBiometricRegistrationAfterPassword, boolean addPasscodeSetupAfterPassword, boolean biometricEnrolled, boolean isGuestPass, boolean passcodeEnrolled, boolean passcodeInput, boolean isSecurityQuestionInput) {
		return AuthNavDirections.navigatePassword(loginId, addBiometricRegistrationAfterPassword, addPasscodeSetupAfterPassword, biometricEnrolled, isGuestPass, passcodeEnrolled, passcodeInput, isSecurityQuestionInput);
	}

	@NonNull
	public static AuthNavDirections.ActionNavigateRbaMethod toAuthenticatorList(@NonNull Authenticators authenticators) {
		return AuthNavDirections.navigateRbaMethod(authenticators);
	}

	@NonNull
	public static AuthNavDirections.ActionNavigateSecurityQuestion toInfoMessage(@NonNull String loginId) {
		return AuthNavDirections.navigateSecurityQuestion(loginId);
	}

	@NonNull
	public static AuthNavDirections.ActionNavigateSelectAuthenticator toAuthenticatorReview(@NonNull Authenticators authenticators) {
		return AuthNavDirections.navigateSelectAuthenticator(authenticators);
	}
	/**
	 * Returns the select-user action.
	 */
	@NonNull
	public static NavDirections toFormComplete() {
		return AuthNavDirections.navigateSelectUser();
	}

	/**
	 * Returns the Symantec-enroll action.
	 */
	@NonNull
	public static NavDirections toFormExit() {
		return AuthNavDirections.navigateSymantecEnroll();
	}

	/**
	 * After the two required references come five booleans, forwarded to navigateToken in the same
	 * order.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigateToken toTokenDelivery(@NonNull String loginId, @NonNull TokenDelivery tokenDelivery, boolean hideUseADifferentMethodButton, boolean authenticationPaneDisplay,  boolean isGuestPass, boolean isWealthAdvisor, boolean tokenInput) {
		return AuthNavDirections.navigateToken(loginId, tokenDelivery, hideUseADifferentMethodButton, authenticationPaneDisplay, isGuestPass, isWealthAdvisor, tokenInput);
	}

	@NonNull
	public static AuthNavDirections.ActionNavigateTotp toFormOverview() {
		return AuthNavDirections.navigateTotp();
	}

	/**
	 * Forwards the login id and the flag for showing the token authentication pane after the
	 * password.
	 */
	@NonNull
	public static AuthNavDirections.ActionNavigateTotpAuth toFormNotice(@NonNull String loginId, boolean tokenAuthenticationPaneAfterPassword) {
		return AuthNavDirections.navigateTotpAuth(loginId, tokenAuthenticationPaneAfterPassword);
	}

	@NonNull
	public static AuthNavDirections.ActionPasswordForgot toFormHelp() {
		return AuthNavDirections.passwordForgot();
	}
}
