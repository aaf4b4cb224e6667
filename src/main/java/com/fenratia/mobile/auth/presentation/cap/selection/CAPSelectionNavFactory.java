/*
 * Gives the verification navigation targets cap-prefixed names. Each static method forwards its
 * arguments, unchanged and in order, to the same AuthNavDirections method that the matching
 * VerificationNavFactory method calls. No state is kept, so the methods are independent and can
 * run in any order. The two classes hold separate copies of these mappings, so editing one leaves
 * the other untouched.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class CAPSelectionNavFactory {
    /**
     * Private constructor, so the class cannot be created from outside and is used only through
     * its static methods.
     */
    private CAPSelectionNavFactory() {
    }

    @NonNull
    public static NavDirections toCapIntro() {
        // Exposes the verifyNavigateVerify action only as NavDirections, so callers get no
        // action-specific accessors.
        return AuthNavDirections.verifyNavigateVerify();
    }

    @NonNull
    public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toCapCodeEntry() {
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveConfirmation toCapCodeHelp() {
        return AuthNavDirections.approveConfirmation();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveTransaction toCapRetryOptions() {
        return AuthNavDirections.approveTransaction();
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword toCapPhoneVerify(boolean isBiometricsEnabled, boolean isPasscodeEnabled, @Nullable String title, @Nullable String message) {
        return AuthNavDirections.authVerifyNavigatePassword(isBiometricsEnabled, isPasscodeEnabled, title, message);
    }

    /**
     * toCapAuthenticatorPicker, toCapAuthenticatorSetup, toCapRecoveryOptions,
     * toCapDeviceChallenge and toCapTokenPrompt all accept Authenticators but call different
     * AuthNavDirections methods. The chosen method decides the target; the payload is identical.
     */
    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toCapAuthenticatorPicker(@NonNull Authenticators authenticators) {
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toCapDeliveryChoice(boolean isCombineTrustPageWithAuthenticatorsFlag) {
        return AuthNavDirections.navigateAuthenticationApproval(isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod toCapAuthenticatorSetup(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateCapMethod(authenticators);
    }

    /**
     * Returns the navigateForceChangeLogin action as plain NavDirections.
     */
    @NonNull
    public static NavDirections toCapSuccess() {
        return AuthNavDirections.navigateForceChangeLogin();
    }

    @NonNull
    public static NavDirections toCapFailure() {
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateForceChangePassword toCapLockedOut(boolean isFlow) {
        return AuthNavDirections.navigateForceChangePassword(isFlow);
    }

    @NonNull
    public static NavDirections toCapHelp() {
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    /**
     * toCapOtpEntry and toCapOtpResend share an identical five-parameter signature and differ only
     * in calling navigateOtp versus navigateOtpDeliveries.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTP toCapOtpEntry(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return AuthNavDirections.navigateOtp(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries toCapOtpResend(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod toCapRecoveryOptions(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    /**
     * No bound is applied to passcodeLength, so zero, negative or very large values reach
     * navigatePasscode as given.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode toCapCodeDigits(@NonNull String user, int passcodeLength) {
        return AuthNavDirections.navigatePasscode(user, passcodeLength);
    }

    /**
     * Adds isAuthenticating to the user and length that toCapCodeDigits takes, and sends all three
     * to navigatePasscodeRegistration.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration toCapCodeLength(@NonNull String user, int passcodeLength, boolean isAuthenticating) {
        return AuthNavDirections.navigatePasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

    /**
     * Eight positional parameters with seven booleans in a row: a swapped pair at a call site
     * compiles without complaint, so keep the order matching navigatePassword.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePassword toCapSecurityQuestions(@NonNull String user, boolean isBiometricsEnrolled, boolean isPasscodeEnrolled, boolean isPasscodeLocked, boolean forceRegisterPasscode, boolean forceRegisterBiometric, boolean passwordChangeSuccessful, boolean isGuestPass) {
        return AuthNavDirections.navigatePassword(user, isBiometricsEnrolled, isPasscodeEnrolled, isPasscodeLocked, forceRegisterPasscode, forceRegisterBiometric, passwordChangeSuccessful, isGuestPass);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod toCapDeviceChallenge(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion toCapMaskedContact(@NonNull String question) {
        // Forwards the question text to navigateSecurityQuestion with no checks.
        return AuthNavDirections.navigateSecurityQuestion(question);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator toCapTokenPrompt(@NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static NavDirections toCapTokenSuccess() {
        return AuthNavDirections.navigateSelectUser();
    }

    @NonNull
    public static NavDirections toCapTokenFailure() {
        return AuthNavDirections.navigateSymantecEnroll();
    }

    /**
     * The tokenMethod follows user, and then five booleans of one type. Their order must line up
     * with navigateToken's parameters exactly.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateToken toCapTokenDelivery(@NonNull String user, @NonNull TokenDelivery tokenMethod, boolean totpInput, boolean isCorrectCode, boolean hideUseADifferentMethodButton, boolean isRPSUser, boolean isCombineTrustPageWithAuthenticatorsFlag) {
        return AuthNavDirections.navigateToken(user, tokenMethod, totpInput, isCorrectCode, hideUseADifferentMethodButton, isRPSUser, isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotp toCapTokenReset() {
        return AuthNavDirections.navigateTotp();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth toCapTokenPin(@NonNull String user, boolean totpInput) {
        // user and totpInput are passed to navigateTotpAuth. toCapTokenReset, by contrast, calls
        // navigateTotp with nothing.
        return AuthNavDirections.navigateTotpAuth(user, totpInput);
    }

    @NonNull
    public static AuthNavDirections.ActionPasswordForgot toCapTokenRecovery() {
        return AuthNavDirections.passwordForgot();
    }
}
