/*
 * Exposes the same static action factories as PasswordForgotDirections, with each method mapped to
 * the same AuthNavDirections factory and the same parameters, so either class yields the same
 * action type for the same call. The two must change together: a mapping changed in one class and
 * not the other makes the same method name lead to different destinations, depending on which
 * class a caller imports.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class PasswordForgotNavDirections2 {
    /**
     * There are no instances; everything is reached statically.
     */
    private PasswordForgotNavDirections2() {
    }

    @NonNull
    public static NavDirections actionBack() {
        // Back leads to the verifyNavigateVerify action, returned as plain NavDirections.
        return AuthNavDirections.verifyNavigateVerify();
    }

    @NonNull
    public static AuthNavDirections.ActionAccessRecoveryConfirmIdentityForm toAuthenticatorSelection() {
        return AuthNavDirections.accessRecoveryConfirmIdentityForm();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveConfirmation toEmailVerification() {
        // toEmailVerification and toPhoneVerification yield the approveConfirmation and
        // approveTransaction actions respectively, and neither takes arguments.
        return AuthNavDirections.approveConfirmation();
    }

    @NonNull
    public static AuthNavDirections.ActionApproveTransaction toPhoneVerification() {
        return AuthNavDirections.approveTransaction();
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword toCodeEntry(
            boolean isBioEnabled, boolean isPasscodeAvail, @Nullable String message,
            @Nullable String subMessage) {
        // Both strings are nullable and reach the action unchanged, null included; the booleans
        // come first, in bio-then-passcode order.
        return AuthNavDirections.authVerifyNavigatePassword(isBioEnabled, isPasscodeAvail, message, subMessage);
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toAuthenticatorDelivery(
            @NonNull Authenticators authenticators) {
        // Builds the authVerify variant of select-authenticator, which is distinct from
        // toTokenChoice, although toTokenChoice takes the same parameter type.
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toSetupFlow(
            boolean isFromTotpProtired) {
        return AuthNavDirections.navigateAuthenticationApproval(isFromTotpProtired);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod toSendCode(
            @NonNull Authenticators selectedAuthenticator) {
        // The selectedAuthenticator argument is forwarded as is, with no null check beyond the
        // annotation.
        return AuthNavDirections.navigateCapMethod(selectedAuthenticator);
    }

    @NonNull
    public static NavDirections actionToHome() {
        return AuthNavDirections.navigateForceChangeLogin();
    }

    @NonNull
    public static NavDirections actionToLogin() {
        return AuthNavDirections.navigateForceChangeLoginSuccess();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateForceChangePassword toPasswordReset(
            boolean isFypEnhanced) {
        // The flag is forwarded with no default, so callers must supply it explicitly.
        return AuthNavDirections.navigateForceChangePassword(isFypEnhanced);
    }

    @NonNull
    public static NavDirections actionToConfirm() {
        return AuthNavDirections.navigateForceChangeSecurityQuestion();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTP toOtpEntry(
            @NonNull OTPDeliverys deliveryMethods, @NonNull String loginId,
            @NonNull OTPSessionType otpSessionType,
            @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRsnEnabled) {
        // Five arguments pass straight through in order; only isRsnEnabled is primitive, so the
        // four object arguments rely on the caller honouring @NonNull.
        return AuthNavDirections.navigateOtp(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRsnEnabled);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries toOtpVerify(
            @NonNull OTPDeliverys deliveryMethods, @NonNull String loginId,
            @NonNull OTPSessionType otpSessionType,
            @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRsnEnabled) {
        // Has the same parameter list as toOtpEntry but targets the navigateOtpDeliveries action.
        return AuthNavDirections.navigateOtpDeliveries(deliveryMethods, loginId, otpSessionType, otpSecurityCodeBodyText, isRsnEnabled);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod toAuthenticatorChoice(
            @NonNull Authenticators authenticators) {
        // toAuthenticatorChoice, toAuthenticatorReview and toTokenChoice each take one
        // Authenticators value yet build three different actions: navigateOtpMethod,
        // navigateRbaMethod and navigateSelectAuthenticator.
        return AuthNavDirections.navigateOtpMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode toErrorScreen(
            @NonNull String lastLoggedInUser, int passcodeErrorAttempt) {
        // The attempt count is a plain int, passed on without range checks.
        return AuthNavDirections.navigatePasscode(lastLoggedInUser, passcodeErrorAttempt);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration toRetryPrompt(
            @NonNull String lastLoggedInUser, int passcodeErrorAttempts, boolean isFromLogin) {
        // Adds isFromLogin to the user name and attempt count, and targets the
        // passcode-registration action.
        return AuthNavDirections.navigatePasscodeRegistration(lastLoggedInUser, passcodeErrorAttempts, isFromLogin);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePassword toIdentityForm(
            @NonNull String lastLoggedInUser, boolean forceEnrollBiometricAuthentication,
            boolean forceEnrollPasscodeAuthentication, boolean isBioEnableAndUserIdSaved,
            boolean skipAuthentication, boolean isPasscodeEnabledForCurrentUser,
            boolean isPassCodeUnderLockoutForCurrentUser, boolean areCredentialsResetSuccessfully) {
        // The seven booleans must follow the order of navigatePassword exactly; because they are
        // all booleans, a mix-up is not caught at compile time.
        return AuthNavDirections.navigatePassword(lastLoggedInUser, forceEnrollBiometricAuthentication, forceEnrollPasscodeAuthentication, isBioEnableAndUserIdSaved, skipAuthentication, isPasscodeEnabledForCurrentUser, isPassCodeUnderLockoutForCurrentUser, areCredentialsResetSuccessfully);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod toAuthenticatorReview(
            @NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateRbaMethod(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion toPasswordEntry(
            @NonNull String secQ) {
        // secQ becomes the security-question action's only argument.
        return AuthNavDirections.navigateSecurityQuestion(secQ);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator toTokenChoice(
            @NonNull Authenticators authenticators) {
        return AuthNavDirections.navigateSelectAuthenticator(authenticators);
    }

    @NonNull
    public static NavDirections actionToSuccess() {
        // The success and done actions carry no arguments and are returned as NavDirections.
        return AuthNavDirections.navigateSelectUser();
    }

    @NonNull
    public static NavDirections actionToDone() {
        return AuthNavDirections.navigateSymantecEnroll();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateToken toTokenDelivery(
            @NonNull String resetPwd, @NonNull TokenDelivery tokenDeliveryMethods,
            boolean isBackButtonShow, boolean isTokenFromAdoBroker, boolean isNavFromFypVerify,
            boolean isRSNAuthentication, boolean isSkipAuthentication) {
        // Seven positional arguments, five of them booleans, are forwarded to navigateToken in the
        // same order.
        return AuthNavDirections.navigateToken(resetPwd, tokenDeliveryMethods, isBackButtonShow, isTokenFromAdoBroker, isNavFromFypVerify, isRSNAuthentication, isSkipAuthentication);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotp toResetComplete() {
        // Despite the reset-complete name, this leads to the navigateTotp action, which takes no
        // arguments.
        return AuthNavDirections.navigateTotp();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth toMessage(@NonNull String userId,
                                                                     boolean isFromTotpProtired) {
        // userId and the flag reach navigateTotpAuth unchanged.
        return AuthNavDirections.navigateTotpAuth(userId, isFromTotpProtired);
    }

    @NonNull
    public static AuthNavDirections.ActionPasswordForgot toConfirmation() {
        // Returns the passwordForgot action itself, with no arguments.
        return AuthNavDirections.passwordForgot();
    }
}
