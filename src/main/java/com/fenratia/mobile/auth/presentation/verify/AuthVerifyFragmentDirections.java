/*
 * Exposes for this screen the same static action factories as the totp screen's directions class.
 * Each one is a single call to the same-named AuthNavDirections method, with its arguments in
 * unchanged order. The returned object comes straight from AuthNavDirections, so changes to an
 * action's behaviour belong there rather than here. The class holds no state, and a private
 * constructor blocks instances.
 */
package com.fenratia.mobile.auth.presentation.verify;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.AuthNavDirections;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

public class AuthVerifyFragmentDirections {
    /**
     * Blocks instantiation; every member is static.
     */
    private AuthVerifyFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOtpSelect() {
        // Plain NavDirections return: the caller can navigate with it but gets no action-specific
        // type.
        return AuthNavDirections.actionOtpSelect();
    }

    @NonNull
    public static AuthNavDirections.ActionSecurityCode actionSecurityCode() {
        return AuthNavDirections.actionSecurityCode();
    }

    @NonNull
    public static AuthNavDirections.ActionOtpDelivery actionOtpDelivery() {
        return AuthNavDirections.actionOtpDelivery();
    }

    @NonNull
    public static AuthNavDirections.ActionAuthenticators actionAuthenticators() {
        return AuthNavDirections.actionAuthenticators();
    }

    @NonNull
    public static AuthNavDirections.ActionOtpDeliveryAlt actionOtpDeliveryAlt(boolean firstFlag, boolean secondFlag,
            @Nullable String firstValue, @Nullable String secondValue) {
        return AuthNavDirections.actionOtpDeliveryAlt(firstFlag, secondFlag, firstValue, secondValue);
    }

    @NonNull
    public static AuthNavDirections.ActionAuthenticatorSetup actionAuthenticatorSetup(@NonNull Authenticators authenticators) {
        // @NonNull here is only a marker, so a null Authenticators still reaches
        // AuthNavDirections.
        return AuthNavDirections.actionAuthenticatorSetup(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionPasscodeAttempt actionPasscodeAttempt(boolean flag) {
        return AuthNavDirections.actionPasscodeAttempt(flag);
    }

    @NonNull
    public static AuthNavDirections.ActionPasscodeResult actionPasscodeResult(@NonNull Authenticators authenticators) {
        return AuthNavDirections.actionPasscodeResult(authenticators);
    }

    @NonNull
    public static NavDirections actionFullDetails() {
        return AuthNavDirections.actionFullDetails();
    }

    @NonNull
    public static NavDirections actionAuthenticatorReview() {
        return AuthNavDirections.actionAuthenticatorReview();
    }

    @NonNull
    public static AuthNavDirections.ActionMessage actionMessage(boolean flag) {
        return AuthNavDirections.actionMessage(flag);
    }

    @NonNull
    public static NavDirections actionAuthenticatorConfirm() {
        return AuthNavDirections.actionAuthenticatorConfirm();
    }

    @NonNull
    public static AuthNavDirections.ActionDone actionDone(@NonNull OTPDeliverys deliverys, @NonNull String value,
            @NonNull OTPSessionType type, @NonNull OTPSecurityCodeBodies bodies, boolean flag) {
        return AuthNavDirections.actionDone(deliverys, value, type, bodies, flag);
    }

    @NonNull
    public static AuthNavDirections.ActionFinish actionFinish(@NonNull OTPDeliverys deliverys, @NonNull String value,
            @NonNull OTPSessionType type, @NonNull OTPSecurityCodeBodies bodies, boolean flag) {
        return AuthNavDirections.actionFinish(deliverys, value, type, bodies, flag);
    }

    @NonNull
    public static AuthNavDirections.ActionTokenDelivery actionTokenDelivery(@NonNull Authenticators authenticators) {
        return AuthNavDirections.actionTokenDelivery(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionTokenEntry actionTokenEntry(@NonNull String value, int number) {
        return AuthNavDirections.actionTokenEntry(value, number);
    }

    @NonNull
    public static AuthNavDirections.ActionComplete actionComplete(@NonNull String value, int number, boolean flag) {
        return AuthNavDirections.actionComplete(value, number, flag);
    }

    @NonNull
    public static AuthNavDirections.ActionNotice actionNotice(@NonNull String value, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        return AuthNavDirections.actionNotice(value, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag,
                seventhFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionEnrollment actionEnrollment(@NonNull Authenticators authenticators) {
        return AuthNavDirections.actionEnrollment(authenticators);
    }

    @NonNull
    public static AuthNavDirections.ActionDefault actionDefault(@NonNull String value) {
        return AuthNavDirections.actionDefault(value);
    }

    @NonNull
    public static AuthNavDirections.ActionSuccess actionSuccess(@NonNull Authenticators authenticators) {
        return AuthNavDirections.actionSuccess(authenticators);
    }

    @NonNull
    public static NavDirections actionCancel() {
        return AuthNavDirections.actionCancel();
    }

    @NonNull
    public static NavDirections actionToggle() {
        return AuthNavDirections.actionToggle();
    }

    @NonNull
    public static AuthNavDirections.ActionBack actionBack(@NonNull String value, @NonNull TokenDelivery delivery,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        return AuthNavDirections.actionBack(value, delivery, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
    }

    @NonNull
    public static AuthNavDirections.ActionWithFlags actionWithFlags() {
        return AuthNavDirections.actionWithFlags();
    }

    @NonNull
    public static AuthNavDirections.ActionTokenEntryJava actionTokenEntryJava(@NonNull String value, boolean flag) {
        return AuthNavDirections.actionTokenEntryJava(value, flag);
    }

    @NonNull
    public static AuthNavDirections.ActionRetry actionRetry() {
        return AuthNavDirections.actionRetry();
    }
}
