/*
 * Maps neutral method names onto navigation actions from AuthNavDirections for the auth forms.
 * Every method is a static one-line delegation: arguments pass through unchanged and in the same
 * order, and the caller receives whatever action AuthNavDirections builds. Nothing is stored or
 * validated here, so any argument rules belong to the target action.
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

public class FormDirections2 {
    /**
     * Private constructor; the class only offers static methods.
     */
    private FormDirections2() {}

    /**
     * Forwards to verifyNavigateVerify, with no arguments.
     */
    @NonNull
    public static NavDirections defaultDirections() {
        return AuthNavDirections.verifyNavigateVerify();
    }

    /**
     * Forwards to the access-recovery confirm-identity form action.
     */
    @NonNull
    public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm firstStepArgs() {
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    /**
     * Forwards to approveConfirmation.
     */
    @NonNull
    public static AuthNavDirections.ActionApproveConfirmation secondStepArgs() {
        return AuthNavDirections.approveConfirmation();
    }

    /**
     * Forwards to approveTransaction.
     */
    @NonNull
    public static AuthNavDirections.ActionApproveTransaction thirdStepArgs() {
        return AuthNavDirections.approveTransaction();
    }

    /**
     * Nullable strings are forwarded as given, so contactArgs(true, false, null, null) builds
     * authVerifyNavigatePassword(true, false, null, null).
     */
    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword contactArgs(boolean biometricsEnabled, boolean isPasscodeEnrolled, @Nullable String authVerifyCancelText, @Nullable String errorMessage) {
        return AuthNavDirections.authVerifyNavigatePassword(biometricsEnabled, isPasscodeEnrolled, authVerifyCancelText, errorMessage);
    }

    /**
     * Verify-flow variant of select authenticator; summaryArgs targets the non-verify one.
     */
    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator authenticatorArgs(@NonNull Authenticators authenticators) {
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    /**
     * The flag is passed straight to navigateAuthenticationApproval.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toggleArgs(boolean hideUseDifferentMethodButton) {
        return AuthNavDirections.navigateAuthenticationApproval(hideUseDifferentMethodButton);
    }

    /**
     * Forwards the authenticators to navigateCapMethod.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod authenticatorListArgs(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateCapMethod(authenticators);
    }

    /**
     * Target is navigateForceChangeLogin.
     */
    @NonNull
    public static NavDirections backDirections() {
        return AuthNavDirections.navigateForceChangeLogin();
    }

    /**
     * Target is navigateForceChangeLoginSuccess.
     */
    @NonNull
    public static NavDirections closeDirections() {
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    /**
     * isRecovery is forwarded unchanged to navigateForceChangePassword.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateForceChangePassword confirmArgs(boolean isRecovery) {
        return AuthNavDirections.navigateForceChangePassword(isRecovery);
    }

    /**
     * Target is navigateForceChangeSecurityQuestion.
     */
    @NonNull
    public static NavDirections retryDirections() {
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    /**
     * Same five parameters as otpEntryArgs but a different target, so swapping the two calls still
     * compiles while opening another screen.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTP otpArgs(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginId, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRpsUser) {
        return AuthNavDirections.navigateOtp(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRpsUser);
    }

    /**
     * Targets navigateOtpDeliveries with the OTP arguments in declaration order.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries otpEntryArgs(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginId, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRpsUser) {
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRpsUser);
    }

    /**
     * Forwards the authenticators to navigateOtpMethod.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod selectionArgs(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    /**
     * passcodeLength is not range-checked here; zero or negative values pass through.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode pageArgs(@NonNull String user, int passcodeLength) {
        return AuthNavDirections.navigatePasscode(user, passcodeLength);
    }

    /**
     * Registration variant of pageArgs with an added isAuthenticating flag.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration pageWithFlagArgs(@NonNull String user, int passcodeLength, boolean isAuthenticating) {
        return AuthNavDirections.navigatePasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

    /**
     * Seven adjacent booleans: a transposed flag compiles silently, so keep the order identical to
     * navigatePassword.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePassword fullFormArgs(@NonNull String user, boolean forceRegisterBiometric, boolean forceRegisterPasscode, boolean isBiometricsEnrolled, boolean isGuestPass, boolean isPasscodeEnrolled, boolean isPasscodeLocked, boolean passwordChangeSuccessful) {
        return AuthNavDirections.navigatePassword(user, forceRegisterBiometric, forceRegisterPasscode, isBiometricsEnrolled, isGuestPass, isPasscodeEnrolled, isPasscodeLocked, passwordChangeSuccessful);
    }

    /**
     * Forwards the authenticators to navigateRbaMethod.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod reviewArgs(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    /**
     * The question text goes unchanged to navigateSecurityQuestion.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion messageArgs(@NonNull String question) {
        return AuthNavDirections.navigateSecurityQuestion(question);
    }

    /**
     * Non-verify select-authenticator action.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator summaryArgs(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    /**
     * Target is navigateSelectUser.
     */
    @NonNull
    public static NavDirections finishDirections() {
        return AuthNavDirections.navigateSelectUser();
    }

    /**
     * Target is the enroll action of AuthNavDirections.
     */
    @NonNull
    public static NavDirections skipDirections() {
        return AuthNavDirections.navigateSymantecEnroll();
    }

    /**
     * User and token method come first, then five booleans in the order navigateToken expects.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateToken tokenArgs(@NonNull String user, @NonNull TokenDelivery tokenMethod, boolean hideUseADifferentMethodButton, boolean isCombineTrustPageWithAuthenticatorsFlag, boolean isCorrectCode, boolean isRpsUser, boolean totpInput) {
        return AuthNavDirections.navigateToken(user, tokenMethod, hideUseADifferentMethodButton, isCombineTrustPageWithAuthenticatorsFlag, isCorrectCode, isRpsUser, totpInput);
    }

    /**
     * Forwards to navigateTotp, with no arguments.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateTotp helpArgs() {
        return AuthNavDirections.navigateTotp();
    }

    /**
     * Forwards user and totpInput to navigateTotpAuth.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth detailArgs(@NonNull String user, boolean totpInput) {
        return AuthNavDirections.navigateTotpAuth(user, totpInput);
    }

    /**
     * Forwards to passwordForgot.
     */
    @NonNull
    public static AuthNavDirections.ActionPasswordForgot resultArgs() {
        return AuthNavDirections.passwordForgot();
    }
}
