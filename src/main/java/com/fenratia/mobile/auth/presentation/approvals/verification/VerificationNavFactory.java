/*
 * Builds navigation directions for the verification flow as static one-line factories. Each method
 * forwards its arguments unchanged, and in the same order, to one AuthNavDirections method and
 * returns that result. The class holds no state, so the methods are independent and can be called
 * in any order. Methods that take no arguments return the plain NavDirections interface, while the
 * rest return a specific action type that callers can read.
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

public class VerificationNavFactory {
    /**
     * Private constructor, so the class is reachable only through its static methods and cannot be
     * instantiated from outside.
     */
    private VerificationNavFactory() {
    }

    @NonNull
    public static NavDirections toVerificationIntro() {
        // Returns the verifyNavigateVerify action typed only as NavDirections, so callers see no
        // action-specific accessors.
        return AuthNavDirections.verifyNavigateVerify();
    }

    @NonNull
    public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toCodeEntry() {
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveConfirmation toCodeHelp() {
        return AuthNavDirections.approveConfirmation();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveTransaction toRetryOptions() {
        return AuthNavDirections.approveTransaction();
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword toPhoneVerify(boolean isBiometricsEnabled, boolean isPasscodeEnabled, @Nullable String title, @Nullable String message) {
        return AuthNavDirections.authVerifyNavigatePassword(isBiometricsEnabled, isPasscodeEnabled, title, message);
    }

    /**
     * The Authenticators object goes to authVerifyNavigateSelectAuthenticator.
     * toAuthenticatorSetup, toRecoveryOptions, toDeviceChallenge and toTokenPrompt take the same
     * type but each targets a different action, so choosing the wrong one changes the destination,
     * not the payload.
     */
    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorPicker(@NonNull Authenticators authenticators) {
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toDeliveryChoice(boolean isCombineTrustPageWithAuthenticatorsFlag) {
        return AuthNavDirections.navigateAuthenticationApproval(isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod toAuthenticatorSetup(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateCapMethod(authenticators);
    }

    /**
     * The destination is the navigateForceChangeLogin action, returned as plain NavDirections.
     */
    @NonNull
    public static NavDirections toSuccess() {
        return AuthNavDirections.navigateForceChangeLogin();
    }

    @NonNull
    public static NavDirections toFailure() {
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    /**
     * isFlow is handed to navigateForceChangePassword unchanged.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateForceChangePassword toLockedOut(boolean isFlow) {
        return AuthNavDirections.navigateForceChangePassword(isFlow);
    }

    @NonNull
    public static NavDirections toHelp() {
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    /**
     * toOtpEntry and toOtpResend take the same five parameters in the same order and differ only
     * in calling navigateOtp or navigateOtpDeliveries.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTP toOtpEntry(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return AuthNavDirections.navigateOtp(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpResend(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod toRecoveryOptions(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    /**
     * passcodeLength is forwarded unchecked: no range is enforced here, so any int, including zero
     * or a negative value, reaches the action.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode toCodeDigits(@NonNull String user, int passcodeLength) {
        return AuthNavDirections.navigatePasscode(user, passcodeLength);
    }

    /**
     * Takes the same user and passcodeLength as toCodeDigits plus isAuthenticating, and routes
     * them to navigatePasscodeRegistration.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration toCodeLength(@NonNull String user, int passcodeLength, boolean isAuthenticating) {
        return AuthNavDirections.navigatePasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

    /**
     * Forwards eight parameters by position. With seven adjacent booleans, swapping two at a call
     * site still compiles, so keep this order: user, biometrics enrolled, passcode enrolled,
     * passcode locked, force passcode, force biometric, password changed, guest pass.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePassword toSecurityQuestions(@NonNull String user, boolean isBiometricsEnrolled, boolean isPasscodeEnrolled, boolean isPasscodeLocked, boolean forceRegisterPasscode, boolean forceRegisterBiometric, boolean passwordChangeSuccessful, boolean isGuestPass) {
        return AuthNavDirections.navigatePassword(user, isBiometricsEnrolled, isPasscodeEnrolled, isPasscodeLocked, forceRegisterPasscode, forceRegisterBiometric, passwordChangeSuccessful, isGuestPass);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod toDeviceChallenge(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion toMaskedContact(@NonNull String question) {
        // The question string reaches navigateSecurityQuestion untouched.
        return AuthNavDirections.navigateSecurityQuestion(question);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator toTokenPrompt(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static NavDirections toTokenSuccess() {
        return AuthNavDirections.navigateSelectUser();
    }

    @NonNull
    public static NavDirections toTokenFailure() {
        return AuthNavDirections.navigateSymantecEnroll();
    }

    /**
     * Forwards seven arguments in order. The five trailing booleans share one type, so their
     * positions must match navigateToken exactly or values land in the wrong slots.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateToken toTokenDelivery(@NonNull String user, @NonNull TokenDelivery tokenMethod, boolean totpInput, boolean isCorrectCode, boolean hideUseADifferentMethodButton, boolean isRPSUser, boolean isCombineTrustPageWithAuthenticatorsFlag) {
        return AuthNavDirections.navigateToken(user, tokenMethod, totpInput, isCorrectCode, hideUseADifferentMethodButton, isRPSUser, isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotp toTokenReset() {
        return AuthNavDirections.navigateTotp();
    }

    /**
     * Passes user and totpInput to navigateTotpAuth. toTokenReset above reaches navigateTotp with
     * no arguments.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth toTokenPin(@NonNull String user, boolean totpInput) {
        return AuthNavDirections.navigateTotpAuth(user, totpInput);
    }

    @NonNull
    public static AuthNavDirections.ActionPasswordForgot toTokenRecovery() {
        return AuthNavDirections.passwordForgot();
    }
}
