/*
 * Gives the auth form screens navigation actions through static factory methods that each delegate
 * to one AuthNavDirections call. Each method returns the same action as its namesake in
 * FormDirections2, for example defaultRoute and defaultDirections both call verifyNavigateVerify,
 * so both classes must be changed together when a target changes. Parameters are forwarded
 * untouched and in declaration order; no state is kept and no checks run here.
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

/**
 * Routes for form navigation.
 */
public class FormRoutes {
    /**
     * Blocks instantiation; every member is static.
     */
    private FormRoutes() {}

    @NonNull
    public static NavDirections defaultRoute() {
        // Start-of-verify action; needs no arguments.
        return AuthNavDirections.verifyNavigateVerify();
    }

    @NonNull
    public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm firstStepRoute() {
        // First step maps to the access-recovery confirm-identity form.
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveConfirmation secondStepRoute() {
        // Second step maps to approveConfirmation.
        return AuthNavDirections.approveConfirmation();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveTransaction thirdStepRoute() {
        // Third step maps to approveTransaction.
        return AuthNavDirections.approveTransaction();
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword contactRoute(
            boolean biometricsEnabled,
            boolean isPasscodeEnrolled,
            @Nullable String authVerifyCancelText,
            @Nullable String errorMessage) {
        // Both strings may be null and are passed as given; contactRoute(false, true, "x", null)
        // calls authVerifyNavigatePassword(false, true, "x", null).
        return AuthNavDirections.authVerifyNavigatePassword(
                biometricsEnabled, isPasscodeEnrolled, authVerifyCancelText, errorMessage);
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator authenticatorRoute(
            @NonNull Authenticators authenticators) {
        // Verify-flow select-authenticator action; summaryRoute uses the non-verify action.
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toggleRoute(
            boolean hideUseDifferentMethodButton) {
        // The hide flag is the action's only argument.
        return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod authenticatorListRoute(
            @NonNull Authenticators authenticators) {
        // The authenticator list goes to navigateCapMethod unchanged.
        return AuthNavDirections.navigateCapMethod(authenticators);
    }

    @NonNull
    public static NavDirections backRoute() {
        // Back maps to navigateForceChangeLogin, not to a pop of the back stack.
        return AuthNavDirections.navigateForceChangeLogin();
    }

    @NonNull
    public static NavDirections closeRoute() {
        // Close maps to navigateForceChangeLoginSuccess.
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateForceChangePassword confirmRoute(
            boolean isRecovery) {
        // Confirm maps to the forced password change, carrying isRecovery.
        return AuthNavDirections.navigateForceChangePassword(isRecovery);
    }

    @NonNull
    public static NavDirections retryRoute() {
        // Retry maps to navigateForceChangeSecurityQuestion.
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTP otpRoute(@NonNull OTPDeliverys deliveryMethods,
                                                               @NonNull String loginId,
                                                               @NonNull OTPSessionType otpSessionType,
                                                               @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
                                                               boolean isRpsUser) {
        // otpEntryRoute takes identical parameters but targets the deliveries action, so the
        // compiler cannot catch a swap between them.
        return AuthNavDirections.navigateOtp(deliveryMethods, loginId, otpSessionType,
                otpSecurityCodeBodyText, isRpsUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries otpEntryRoute(
            @NonNull OTPDeliverys deliveryMethods,
            @NonNull String loginId,
            @NonNull OTPSessionType otpSessionType,
            @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
            boolean isRpsUser) {
        // Targets navigateOtpDeliveries with the same argument order as otpRoute.
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginId, otpSessionType,
                otpSecurityCodeBodyText, isRpsUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod selectionRoute(
            @NonNull Authenticators authenticators) {
        // Selection maps to navigateOtpMethod.
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode pageRoute(@NonNull String user,
                                                                     int passcodeLength) {
        // passcodeLength is not checked here; whatever int is given reaches navigatePasscode.
        return AuthNavDirections.navigatePasscode(user, passcodeLength);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration pageWithFlagRoute(
            @NonNull String user,
            int passcodeLength,
            boolean isAuthenticating) {
        // Adds isAuthenticating to the pageRoute arguments and targets passcode registration.
        return AuthNavDirections.navigatePasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePassword fullFormRoute(@NonNull String user,
                                                                         boolean forceRegisterBiometric,
                                                                         boolean forceRegisterPasscode,
                                                                         boolean isBiometricsEnrolled,
                                                                         boolean isGuestPass,
                                                                         boolean isPasscodeEnrolled,
                                                                         boolean isPasscodeLocked,
                                                                         boolean passwordChangeSuccessful) {
        // The seven booleans after user must stay in this exact order; any transposition still
        // compiles.
        return AuthNavDirections.navigatePassword(user, forceRegisterBiometric,
                forceRegisterPasscode, isBiometricsEnrolled, isGuestPass, isPasscodeEnrolled,
                isPasscodeLocked, passwordChangeSuccessful);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod reviewRoute(
            @NonNull Authenticators authenticators) {
        // Review maps to navigateRbaMethod.
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion messageRoute(
            @NonNull String question) {
        // Message maps to navigateSecurityQuestion with the question text.
        return AuthNavDirections.navigateSecurityQuestion(question);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator summaryRoute(
            @NonNull Authenticators authenticators) {
        // Summary maps to the non-verify select-authenticator action.
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static NavDirections finishRoute() {
        // Finish maps to navigateSelectUser.
        return AuthNavDirections.navigateSelectUser();
    }

    @NonNull
    public static NavDirections skipRoute() {
        // Skip maps to the enroll action of AuthNavDirections.
        return AuthNavDirections.navigateSymantecEnroll();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateToken tokenRoute(
            @NonNull String user,
            @NonNull TokenDelivery tokenMethod,
            boolean hideUseADifferentMethodButton,
            boolean isCombineTrustPageWithAuthenticatorsFlag,
            boolean isCorrectCode,
            boolean isRpsUser,
            boolean totpInput) {
        // Arguments keep navigateToken's order: user, tokenMethod, then five flags.
        return AuthNavDirections.navigateToken(user, tokenMethod, hideUseADifferentMethodButton,
                isCombineTrustPageWithAuthenticatorsFlag, isCorrectCode, isRpsUser, totpInput);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotp helpRoute() {
        // Help maps to navigateTotp, with no arguments.
        return AuthNavDirections.navigateTotp();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth detailRoute(@NonNull String user,
                                                                        boolean totpInput) {
        // Detail maps to navigateTotpAuth with user and totpInput.
        return AuthNavDirections.navigateTotpAuth(user, totpInput);
    }

    @NonNull
    public static AuthNavDirections.ActionPasswordForgot resultRoute() {
        // Result maps to passwordForgot.
        return AuthNavDirections.passwordForgot();
    }
}
