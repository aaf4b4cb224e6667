/*
 * Static helpers that each return a navigation action from ClweFragmentDirections for the welcome
 * screen to hand to navigation. The helpers keep no state and do not validate input; every
 * argument goes straight to the matching ClweFragmentDirections factory. ClweTrustNavDirections
 * makes the same factory calls in the same order, so each method here returns the same action as
 * its counterpart there.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

/**
 * Navigation actions available from the welcome screen.
 */
public class ClweWelcomeNavDirections {

    /**
     * Private constructor: the class is a holder of static methods and is never instantiated.
     */
    private ClweWelcomeNavDirections() {}

    @NonNull
    public static NavDirections toWelcomeHelp() {
        return ClweFragmentDirections.actionClweNavigateInitial();
    }

    @NonNull
    public static NavDirections toWelcomeSuccess() {
        return ClweFragmentDirections.actionClweNavigatePersonalInformation();
    }

    @NonNull
    public static NavDirections toWelcomeCancel() {
        return ClweFragmentDirections.actionClweNavigatePreference();
    }

    /**
     * Returns the typed action rather than plain NavDirections, so callers keep access to the
     * argument-specific type; loginId is declared non-null.
     */
    @NonNull
    public static ClweFragmentDirections.ActionClweNavigatePrefill toWelcomeWithLoginId(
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
    public static NavDirections toWelcomeConfirm() {
        return ClweFragmentDirections.actionClweNavigateTrust();
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateWelcome toWelcomeRetry() {
        return ClweFragmentDirections.actionClweNavigateWelcome();
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweCreateCredential toWelcomeMessage(
            @NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
    }

    /**
     * isWlc is a primitive boolean, so no null case exists; it is passed through unchanged.
     */
    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweDualExperience toWelcomeDecision(
            boolean isWlc) {
        return ClweFragmentDirections.actionNavigateClweDualExperience(isWlc);
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toWelcomeError(
            @NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
    }

    /**
     * The five arguments are forwarded in declared order, and each has a distinct type, so passing
     * them in the wrong order fails to compile.
     */
    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweOtp toWelcomeOtp(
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
    public static NavDirections toWelcomeComplete() {
        return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
    }

}
