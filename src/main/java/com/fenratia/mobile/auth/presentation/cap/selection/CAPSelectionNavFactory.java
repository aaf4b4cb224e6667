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

/**
 * Static helpers for the CAP selection flow. Each forwards its arguments unchanged to one
 * AuthNavDirections factory, and that call decides the destination regardless of the helper's
 * name.
 */
public class CAPSelectionNavFactory {
    /**
     * Only static members are used, so instances are never created.
     */
    private CAPSelectionNavFactory() {
    }

    @NonNull
    public static NavDirections toCapIntro() {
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

    /**
     * title and message are nullable and are forwarded without a default being substituted.
     */
    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigatePassword toCapPhoneVerify(boolean isBiometricsEnabled, boolean isPasscodeEnabled, @Nullable String title, @Nullable String message) {
        return AuthNavDirections.authVerifyNavigatePassword(isBiometricsEnabled, isPasscodeEnabled, title, message);
    }

    @NonNull
    public static AuthNavDirections.ActionAuthVerifyNavigateSelectAuthenticator toCapAuthenticatorPicker(@NonNull Authenticators arg) {
        return AuthNavDirections.authVerifyNavigateSelectAuthenticator(arg);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateAuthenticationApproval toCapDeliveryChoice(boolean isCombineTrustPageWithAuthenticatorsFlag) {
        return AuthNavDirections.navigateAuthenticationApproval(isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateCapMethod toCapAuthenticatorSetup(@NonNull Authenticators arg) {
        return AuthNavDirections.navigateCapMethod(arg);
    }

    /**
     * Takes no arguments, so the returned action carries no extra data.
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
     * The annotations are not enforced here. The five values reach navigateOtp in exactly this
     * order.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTP toCapOtpEntry(@NonNull OTPDeliverys arg, @NonNull String str, @NonNull OTPSessionType oTPSessionType, @NonNull OTPSecurityCodeBodies oTPSecurityCodeBodies, boolean z) {
        return AuthNavDirections.navigateOtp(arg, str, oTPSessionType, oTPSecurityCodeBodies, z);
    }

    /**
     * Takes the same five values in the same order as toCapOtpEntry, but builds the delivery-list
     * action.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateOTPDeliveries toCapOtpResend(@NonNull OTPDeliverys arg, @NonNull String str, @NonNull OTPSessionType oTPSessionType, @NonNull OTPSecurityCodeBodies oTPSecurityCodeBodies, boolean z) {
        return AuthNavDirections.navigateOtpDeliveries(arg, str, oTPSessionType, oTPSecurityCodeBodies, z);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateOtpMethod toCapRecoveryOptions(@NonNull Authenticators arg) {
        return AuthNavDirections.navigateOtpMethod(arg);
    }

    /**
     * The int is forwarded without any range check.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePasscode toCapCodeDigits(@NonNull String str, int i) {
        return AuthNavDirections.navigatePasscode(str, i);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigatePasscodeRegistration toCapCodeLength(@NonNull String str, int i, boolean z) {
        return AuthNavDirections.navigatePasscodeRegistration(str, i, z);
    }

    /**
     * The seven booleans are positional. Swapping two still compiles, so callers must follow
     * navigatePassword's order exactly.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigatePassword toCapSecurityQuestions(@NonNull String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return AuthNavDirections.navigatePassword(str, z, z2, z3, z4, z5, z6, z7);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateRbaMethod toCapDeviceChallenge(@NonNull Authenticators arg) {
        return AuthNavDirections.navigateRbaMethod(arg);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSecurityQuestion toCapMaskedContact(@NonNull String arg) {
        return AuthNavDirections.navigateSecurityQuestion(arg);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateSelectAuthenticator toCapTokenPrompt(@NonNull Authenticators arg) {
        return AuthNavDirections.navigateSelectAuthenticator(arg);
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
     * The five booleans follow navigateToken's order, after the string and the delivery. A
     * mixed-up order still compiles.
     */
    @NonNull
    public static AuthNavDirections.ActionNavigateToken toCapTokenDelivery(@NonNull String str, @NonNull TokenDelivery arg, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        return AuthNavDirections.navigateToken(str, arg, z, z2, z3, z4, z5);
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotp toCapTokenReset() {
        return AuthNavDirections.navigateTotp();
    }

    @NonNull
    public static AuthNavDirections.ActionNavigateTotpAuth toCapTokenPin(@NonNull String str, boolean z) {
        return AuthNavDirections.navigateTotpAuth(str, z);
    }

    @NonNull
    public static AuthNavDirections.ActionPasswordForgot toCapTokenRecovery() {
        return AuthNavDirections.passwordForgot();
    }
}
