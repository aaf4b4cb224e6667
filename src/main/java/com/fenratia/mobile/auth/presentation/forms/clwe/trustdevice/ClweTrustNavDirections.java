/*
 * Static helpers that each return a navigation action from ClweFragmentDirections for the
 * trust-device screen to hand to navigation. No method holds state or checks its input; arguments
 * go to the ClweFragmentDirections factory unchanged. ClweWelcomeNavDirections calls the same
 * factory methods in the same order, so the two classes return identical actions method for
 * method.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

/**
 * Navigation actions available from the trust-device screen.
 */
public class ClweTrustNavDirections {

    /**
     * Private constructor: the class only holds static methods and is never instantiated.
     */
    private ClweTrustNavDirections() {}

    @NonNull
    public static NavDirections toTrustHelp() {
        return ClweFragmentDirections.actionClweNavigateInitial();
    }

    @NonNull
    public static NavDirections toTrustSuccess() {
        return ClweFragmentDirections.actionClweNavigatePersonalInformation();
    }

    @NonNull
    public static NavDirections toTrustCancel() {
        return ClweFragmentDirections.actionClweNavigatePreference();
    }

    /**
     * Returns the typed action rather than plain NavDirections, so callers keep access to the
     * argument-specific type; loginId is declared non-null.
     */
    @NonNull
    public static ClweFragmentDirections.ActionClweNavigatePrefill toTrustWithLoginId(
            @NonNull String loginId) {
        return ClweFragmentDirections.actionClweNavigatePrefill(loginId);
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateSelectOtp toSelectOtp(
            @NonNull IncomingClweSelectOTPModel model) {
        return ClweFragmentDirections.actionClweNavigateSelectOtp(model);
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toOtpVerification(
            @NonNull IncomingClweSelectOTPModel model) {
        return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(model);
    }

    @NonNull
    public static NavDirections toTrustConfirm() {
        return ClweFragmentDirections.actionClweNavigateTrust();
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateWelcome toTrustRetry() {
        return ClweFragmentDirections.actionClweNavigateWelcome();
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweCreateCredential toTrustMessage(
            @NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
    }

    /**
     * isWlc is a primitive boolean, so there is no null case; it is forwarded unchanged.
     */
    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweDualExperience toTrustDecision(
            boolean isWlc) {
        return ClweFragmentDirections.actionNavigateClweDualExperience(isWlc);
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toTrustError(
            @NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
    }

    /**
     * The five arguments are passed in their declared order, and each has a distinct type, so
     * passing them in the wrong order fails to compile.
     */
    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweOtp toTrustOtp(
            @NonNull OTPDeliverys deliveryOptions,
            @NonNull String loginId,
            @NonNull OTPSessionType sessionId,
            @NonNull OTPSecurityCodeBodies body,
            boolean isPrefill) {
        return ClweFragmentDirections.actionNavigateClweOtp(
                deliveryOptions, loginId, sessionId, body, isPrefill);
    }

    /**
     * Takes no arguments, and the returned action carries none.
     */
    @NonNull
    public static NavDirections toTrustComplete() {
        return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
    }

}
