/*
 * Exposes the navigation actions available from the OTP screen. Every call is forwarded, with its
 * arguments unchanged, to the matching method of ClweFragmentDirections, so the actions and their
 * argument handling are defined there. The class holds no state, and its private constructor
 * leaves only the static methods usable.
 */
package com.fenratia.mobile.auth.presentation.otp;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class OtpFragmentDirections {
    private OtpFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionClweNavigateInitial() {
        return ClweFragmentDirections.actionClweNavigateInitial();
    }

    @NonNull
    public static NavDirections actionClweNavigatePersonalInformation() {
        return ClweFragmentDirections.actionClweNavigatePersonalInformation();
    }

    @NonNull
    public static NavDirections actionClweNavigatePreference() {
        return ClweFragmentDirections.actionClweNavigatePreference();
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigatePrefill actionClweNavigatePrefill(@NonNull String loginId) {
        return ClweFragmentDirections.actionClweNavigatePrefill(loginId);
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateSelectOtp actionClweNavigateSelectOtp(@NonNull IncomingClweSelectOTPModel incomingClweSelectOTPModel) {
        return ClweFragmentDirections.actionClweNavigateSelectOtp(incomingClweSelectOTPModel);
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber actionClweNavigateSelectOtpNumber(@NonNull IncomingClweSelectOTPModel incomingClweSelectOTPModel) {
        return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(incomingClweSelectOTPModel);
    }

    @NonNull
    public static NavDirections actionClweNavigateTrust() {
        return ClweFragmentDirections.actionClweNavigateTrust();
    }

    @NonNull
    public static ClweFragmentDirections.ActionClweNavigateWelcome actionClweNavigateWelcome() {
        return ClweFragmentDirections.actionClweNavigateWelcome();
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweCreateCredential actionNavigateClweCreateCredential(@NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweCreateCredential(loginId);
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweDualExperience actionNavigateClweDualExperience(boolean dualExperience) {
        return ClweFragmentDirections.actionNavigateClweDualExperience(dualExperience);
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated actionNavigateClweLoginInfoCreated(@NonNull String loginId) {
        return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(loginId);
    }

    @NonNull
    public static ClweFragmentDirections.ActionNavigateClweOtp actionNavigateClweOtp(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
        return ClweFragmentDirections.actionNavigateClweOtp(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    @NonNull
    public static NavDirections actionNavigateClweOtpMaxAttempts() {
        return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
    }
}
