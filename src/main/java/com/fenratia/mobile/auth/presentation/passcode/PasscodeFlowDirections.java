/*
 * Static helpers that each return one navigation action from AuthNavDirections, so callers in the
 * passcode flow get a typed action without touching AuthNavDirections directly. Every method
 * forwards its arguments in the same order and does no checking of its own. The @NonNull and
 * @Nullable marks are annotations for tools and are not enforced at run time. Every method
 * declared to return a plain NavDirections takes no parameters.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm;
import com.fenratia.mobile.auth.AuthNavDirections.ActionApproveConfirmation;
import com.fenratia.mobile.auth.AuthNavDirections.ActionApproveTransaction;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAuthVerifyNavigatePassword;
import com.fenratia.mobile.auth.AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateAuthenticationApproval;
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
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateToken;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateTotp;
import com.fenratia.mobile.auth.AuthNavDirections.ActionNavigateTotpAuth;
import com.fenratia.mobile.auth.AuthNavDirections.ActionPasswordForgot;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class PasscodeFlowDirections {
    /**
     * Private constructor: the class only holds static methods and is never instantiated.
     */
    private PasscodeFlowDirections() {
    }

    @NonNull
    public static NavDirections toWelcome() {
        return AuthNavDirections.verifyNavigateVerify();
    }

    @NonNull
    public static ActionAccessRecoveryConfirmIdentityForm toAuthSetup() {
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    @NonNull
    public static ActionApproveConfirmation toOtpSetup() {
        return AuthNavDirections.approveConfirmation();
    }

    @NonNull
    public static ActionApproveTransaction toDeviceSetup() {
        return AuthNavDirections.approveTransaction();
    }

    /**
     * Both booleans and both nullable strings pass straight through. A null cancel text or error
     * message is allowed here and is left for the action to handle.
     */
    @NonNull
    public static ActionAuthVerifyNavigatePassword toPasscodeOptions(
        boolean biometricsEnabled,
        boolean isPasscodeEnrolled,
        @Nullable String authVerifyCancelText,
        @Nullable String errorMessage) {
        return AuthNavDirections.authVerifyNavigatePassword(biometricsEnabled, isPasscodeEnrolled, authVerifyCancelText, errorMessage);
    }

    /**
     * toAuthenticator, toAuthenticatorList, toAuthenticatorCheck, toAuthenticatorReview and
     * toAuthenticatorDone each take one Authenticators value but target five different
     * AuthNavDirections actions. The method chosen, not the argument, decides the destination.
     */
    @NonNull
    public static ActionAuthVerifyNavigateSelectAuthenticator toAuthenticator(@NonNull Authenticators authenticators) {
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    /**
     * The single flag is forwarded as hideUseDifferentMethodButton. A flag with the same name
     * appears again in toTokenDelivery.
     */
    @NonNull
    public static ActionNavigateAuthenticationApproval toMfaChoice(boolean hideUseDifferentMethodButton) {
        return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
    }

    @NonNull
    public static ActionNavigateCapMethod toAuthenticatorList(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateCapMethod(authenticators);
    }

    @NonNull
    public static NavDirections toRecovery() {
        return AuthNavDirections.navigateForceChangeLogin();
    }

    @NonNull
    public static NavDirections toHelp() {
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    @NonNull
    public static ActionNavigateForceChangePassword toSecurityOptions(boolean isRecovery) {
        return AuthNavDirections.navigateForceChangePassword(isRecovery);
    }

    @NonNull
    public static NavDirections toSummary() {
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    /**
     * toOtpEntry and toOtpVerify take the same five parameters in the same order and differ only
     * in target: navigateOtp here, navigateOtpDeliveries below.
     */
    @NonNull
    public static ActionNavigateOTP toOtpEntry(
        @NonNull OTPDeliverys deliveryMethods,
        @NonNull String loginId,
        @NonNull OTPSessionType otpSessionType,
        @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
        boolean isRPSUser) {
        return AuthNavDirections.navigateOtp(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static ActionNavigateOTPDeliveries toOtpVerify(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginId, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static ActionNavigateOtpMethod toAuthenticatorCheck(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    /**
     * Passes the login id and passcode length through. No range check on the length is made here,
     * so zero or negative values reach the action as given.
     */
    @NonNull
    public static ActionNavigatePasscode toPasscodeSetup(@NonNull String loginId, int passcodeLength) {
        return AuthNavDirections.navigatePasscode(loginId, passcodeLength);
    }

    /**
     * The passcode string itself travels in the action's arguments, with length and showBackButton
     * following in the same order.
     */
    @NonNull
    public static ActionNavigatePasscodeRegistration toPasscodeConfirm(@NonNull String passcode, int length, boolean showBackButton) {
        return AuthNavDirections.navigatePasscodeRegistration(passcode, length, showBackButton);
    }

    /**
     * Seven booleans follow the passcode string and are forwarded by position. Swapping two of
     * them still compiles but changes the meaning at the destination; for example, passing
     * onLoginFlag as the seventh argument would set showBiometricFailureAlert.
     */
    @NonNull
    public static ActionNavigatePassword toPasscodeFlags(@NonNull String currentPasscode, boolean biometricsAlreadyEnabled, boolean isNewFirstTime, boolean isPasscodeEnabled, boolean springboard, boolean biometricsEnabledSuccessfully, boolean showBiometricFailureAlert, boolean onLoginFlag) {
        return AuthNavDirections.navigatePassword(currentPasscode, biometricsAlreadyEnabled, isNewFirstTime, isPasscodeEnabled, springboard, biometricsEnabledSuccessfully, showBiometricFailureAlert, onLoginFlag);
    }

    @NonNull
    public static ActionNavigateRbaMethod toAuthenticatorReview(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    @NonNull
    public static ActionNavigateSecurityQuestion toUserConfirm(@NonNull String question) {
        return AuthNavDirections.navigateSecurityQuestion(question);
    }

    @NonNull
    public static ActionNavigateSelectAuthenticator toAuthenticatorDone(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    /**
     * toComplete and toExit, like toWelcome, toRecovery, toHelp and toSummary, take nothing and
     * return a plain NavDirections.
     */
    @NonNull
    public static NavDirections toComplete() {
        return AuthNavDirections.navigateSelectUser();
    }

    @NonNull
    public static NavDirections toExit() {
        return AuthNavDirections.navigateSymantecEnroll();
    }

    /**
     * Five booleans follow the login id and device and are forwarded by position in the declared
     * order, so the caller's argument order must match exactly.
     */
    @NonNull
    public static ActionNavigateToken toTokenDelivery(
        @NonNull String selectedLoginId,
        @NonNull TokenDelivery selectedDevice,
        boolean hideUseDifferentMethodButton,
        boolean showGroupedTrustPage,
        boolean fromRps,
        boolean showTotpAuthOption,
        boolean showTotpSetupOption) {
        return AuthNavDirections.navigateToken(
            selectedLoginId,
            selectedDevice,
            hideUseDifferentMethodButton,
            showGroupedTrustPage,
            fromRps,
            showTotpAuthOption,
            showTotpSetupOption);
    }

    /**
     * toTokenSetup and toTokenDone take no parameters but return their specific action types
     * instead of plain NavDirections, as toAuthSetup, toOtpSetup and toDeviceSetup also do.
     */
    @NonNull
    public static ActionNavigateTotp toTokenSetup() {
        return AuthNavDirections.navigateTotp();
    }

    /**
     * The login id and the TOTP setup flag pass through unchanged. toTokenDelivery uses a flag
     * with the same name.
     */
    @NonNull
    public static ActionNavigateTotpAuth toTokenEntry(
        @NonNull String loginId,
        boolean showTotpSetupOption) {
        return AuthNavDirections.navigateTotpAuth(loginId, showTotpSetupOption);
    }

    @NonNull
    public static ActionPasswordForgot toTokenDone() {
        return AuthNavDirections.passwordForgot();
    }
}
