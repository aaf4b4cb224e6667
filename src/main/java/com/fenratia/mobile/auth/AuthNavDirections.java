/*
 * Builds the navigation requests for the authentication screens. Each static factory returns a
 * NavDirections whose getActionId names a navigation action and whose getArguments Bundle carries
 * that action's arguments. Actions without arguments use ActionOnlyNavDirections. Every other
 * action gets a nested class that keeps its values in a private HashMap keyed by the Bundle key.
 * That map is filled by the constructor and by chainable setters, and getArguments copies it into
 * a fresh Bundle on each call. Required object arguments are null-checked on entry and throw
 * IllegalArgumentException, keys reached only through setters get a default in getArguments, and
 * equals, hashCode and toString all read the same map.
 */
package com.fenratia.mobile.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.Authenticators;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;
import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes they return; callers never build a
 * direction class directly because every nested constructor is private.
 */
public class AuthNavDirections {
    /**
     * Private with no body, so the class is used only through its static members.
     */
    private AuthNavDirections() {
    }

    /**
     * Returns a direction with no arguments: ActionOnlyNavDirections pairs the action id with an
     * empty Bundle, so the destination gets no values from this call.
     */
    @NonNull
    public static NavDirections verifyNavigateVerify() {
        return new ActionOnlyNavDirections(R.id.action_verify_navigate_verify);
    }

    /**
     * The returned object starts with an empty map, yet getArguments still sends
     * isEnhancedFYPEnabled, defaulting to true until setIsEnhancedFYPEnabled is chained onto the
     * result.
     */
    @NonNull
    public static ActionAccessRecoveryConfirmIdentityForm accessRecoveryConfirmIdentityForm() {
        return new ActionAccessRecoveryConfirmIdentityForm();
    }

    /**
     * All seven arguments of this action are optional and start unset. getArguments gives each one
     * a default, so a caller chains only the setters for values that differ from false or an empty
     * string.
     */
    @NonNull
    public static ActionApproveConfirmation approveConfirmation() {
        return new ActionApproveConfirmation();
    }

    /**
     * Returns an ActionApproveTransaction with both flags unset; getArguments sends false for each
     * until setIsSessionStarted or setFromRetry overrides it.
     */
    @NonNull
    public static ActionApproveTransaction approveTransaction() {
        return new ActionApproveTransaction();
    }

    /**
     * Both strings may be null and are stored anyway, so the resulting Bundle carries the keys
     * errorMessage and authVerifyCancelText even when their values are null. The two booleans are
     * stored as given.
     */
    @NonNull
    public static ActionAuthVerifyNavigatePassword authVerifyNavigatePassword(
            boolean biometricsEnabled,
            boolean isPasscodeEnrolled,
            @Nullable java.lang.String errorMessage,
            @Nullable java.lang.String authVerifyCancelText
    ) {
        return new ActionAuthVerifyNavigatePassword(biometricsEnabled, isPasscodeEnrolled, errorMessage, authVerifyCancelText);
    }

    /**
     * authenticators is required: a null value makes the private constructor throw
     * IllegalArgumentException, so no direction is returned in that case.
     */
    @NonNull
    public static ActionAuthVerifyNavigateSelectAuthenticator authVerifyNavigateSelectAuthenticator(
            @NonNull Authenticators authenticators) {
        return new ActionAuthVerifyNavigateSelectAuthenticator(authenticators);
    }

    /**
     * The single flag is stored at construction, so its key is always present and getArguments
     * never needs a default for it.
     */
    @NonNull
    public static ActionNavigateAuthenticationApproval navigateAuthenticationApproval(
            boolean hideUseDifferentMethodButton) {
        return new ActionNavigateAuthenticationApproval(hideUseDifferentMethodButton);
    }

    /**
     * Takes the same argument as navigateSelectAuthenticator, navigateOtpMethod and
     * navigateRbaMethod but returns a different class with a different action id. equals between
     * any two of them is false because getClass differs.
     */
    @NonNull
    public static ActionNavigateCapMethod navigateCapMethod(
            @NonNull Authenticators authenticators) {
        return new ActionNavigateCapMethod(authenticators);
    }

    /**
     * Action-only direction; the destination receives an empty argument Bundle.
     */
    @NonNull
    public static NavDirections navigateForceChangeLogin() {
        return new ActionOnlyNavDirections(R.id.action_navigateForceChangeLogin);
    }

    /**
     * Another argument-free action, built the same way as navigateForceChangeLogin but with its
     * own action id.
     */
    @NonNull
    public static NavDirections navigateForceChangeLoginSuccess() {
        return new ActionOnlyNavDirections(R.id.action_navigateForceChangeLoginSuccess);
    }

    /**
     * isRecovery is primitive, so there is no null check; it is stored in the constructor and
     * always written to the Bundle.
     */
    @NonNull
    public static ActionNavigateForceChangePassword navigateForceChangePassword(
            boolean isRecovery) {
        return new ActionNavigateForceChangePassword(isRecovery);
    }

    /**
     * Argument-free; returns ActionOnlyNavDirections with the security-question action id.
     */
    @NonNull
    public static NavDirections navigateForceChangeSecurityQuestion() {
        return new ActionOnlyNavDirections(R.id.action_navigateForceChangeSecurityQuestion);
    }

    /**
     * All four object arguments are required and are checked in declaration order, so the first
     * null one is the one named in the IllegalArgumentException message. The deliveryMethods value
     * travels under the Bundle key delivery_methods, not under its parameter name.
     */
    @NonNull
    public static ActionNavigateOTP navigateOtp(
            @NonNull OTPDeliverys deliveryMethods,
            @NonNull String loginID,
            @NonNull OTPSessionType otpSessionType,
            @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
            boolean isRPSUser
    ) {
        return new ActionNavigateOTP(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    /**
     * Takes the same five arguments as navigateOtp and writes the same Bundle keys; only the class
     * and the action id differ, so the two results never compare equal.
     */
    @NonNull
    public static ActionNavigateOTPDeliveries navigateOtpDeliveries(
            @NonNull OTPDeliverys deliveryMethods,
            @NonNull String loginID,
            @NonNull OTPSessionType otpSessionType,
            @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
            boolean isRPSUser
    ) {
        return new ActionNavigateOTPDeliveries(deliveryMethods, loginID, otpSessionType, otpSecurityCodeBodyText, isRPSUser);
    }

    /**
     * Wraps the required authenticators value for the OTP-method action; null throws
     * IllegalArgumentException.
     */
    @NonNull
    public static ActionNavigateOtpMethod navigateOtpMethod(
            @NonNull Authenticators authenticators) {
        return new ActionNavigateOtpMethod(authenticators);
    }

    /**
     * passcodeLength is passed through with no range check, so zero or a negative length reaches
     * the Bundle unchanged under the key passcode_length. user must be non-null.
     */
    @NonNull
    public static ActionNavigatePasscode navigatePasscode(
            @NonNull String user,
            int passcodeLength) {
        return new ActionNavigatePasscode(user, passcodeLength);
    }

    /**
     * Same user and passcode_length handling as navigatePasscode, plus an is_authenticating flag;
     * all three keys are set at construction.
     */
    @NonNull
    public static ActionNavigatePasscodeRegistration navigatePasscodeRegistration(
            @NonNull String user,
            int passcodeLength,
            boolean isAuthenticating) {
        return new ActionNavigatePasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

    /**
     * Seven of the eight arguments are booleans of the same type and are matched by position only,
     * so swapping two of them still compiles. Each lands under a snake_case key such as
     * is_biometrics_enrolled or force_register_passcode.
     */
    @NonNull
    public static ActionNavigatePassword navigatePassword(
            @NonNull String user,
            boolean isBiometricsEnrolled,
            boolean isPasscodeEnrolled,
            boolean isPasscodeLocked,
            boolean forceRegisterPasscode,
            boolean forceRegisterBiometric,
            boolean passwordChangeSuccessful,
            boolean isGuestPass) {
        return new ActionNavigatePassword(user, isBiometricsEnrolled, isPasscodeEnrolled, isPasscodeLocked, forceRegisterPasscode, forceRegisterBiometric, passwordChangeSuccessful, isGuestPass);
    }

    /**
     * Same required-authenticators shape as navigateCapMethod, under the RBA-method action id.
     */
    @NonNull
    public static ActionNavigateRbaMethod navigateRbaMethod(
            @NonNull Authenticators authenticators) {
        return new ActionNavigateRbaMethod(authenticators);
    }

    /**
     * question must be non-null; it is sent as a plain string under the key question.
     */
    @NonNull
    public static ActionNavigateSecurityQuestion navigateSecurityQuestion(
            @NonNull String question) {
        return new ActionNavigateSecurityQuestion(question);
    }

    /**
     * Wraps the required authenticators value for the select-authenticator action reached from
     * outside the auth-verify flow.
     */
    @NonNull
    public static ActionNavigateSelectAuthenticator navigateSelectAuthenticator(
            @NonNull Authenticators authenticators) {
        return new ActionNavigateSelectAuthenticator(authenticators);
    }

    /**
     * Argument-free action to the user-selection destination.
     */
    @NonNull
    public static NavDirections navigateSelectUser() {
        return new ActionOnlyNavDirections(R.id.action_navigateSelectUser);
    }

    /**
     * Argument-free action; the destination gets an empty Bundle.
     */
    @NonNull
    public static NavDirections navigateSymantecEnroll() {
        return new ActionOnlyNavDirections(R.id.action_navigateSymantecEnroll);
    }

    /**
     * user and tokenMethod are required and checked in that order; the five booleans are stored as
     * given. tokenMethod is written with putParcelable or putSerializable depending on the
     * TokenDelivery type, chosen in getArguments.
     */
    @NonNull
    public static ActionNavigateToken navigateToken(
            @NonNull String user,
            @NonNull TokenDelivery tokenMethod,
            boolean totpInput,
            boolean isCorrectCode,
            boolean hideUseADifferentMethodButton,
            boolean isRPSUser,
            boolean isCombineTrustPageWithAuthenticatorsFlag
    ) {
        return new ActionNavigateToken(user, tokenMethod, totpInput, isCorrectCode, hideUseADifferentMethodButton, isRPSUser, isCombineTrustPageWithAuthenticatorsFlag);
    }

    /**
     * Neither argument is set here. getArguments sends provision_totp false and user as the
     * literal text empty until setProvisionTotp or setUser supplies a value.
     */
    @NonNull
    public static ActionNavigateTotp navigateTotp() {
        return new ActionNavigateTotp();
    }

    /**
     * Both arguments are stored at construction, so getArguments always writes user and totpInput.
     */
    @NonNull
    public static ActionNavigateTotpAuth navigateTotpAuth(
            @NonNull String user,
            boolean totpInput) {
        return new ActionNavigateTotpAuth(user, totpInput);
    }

    /**
     * Like accessRecoveryConfirmIdentityForm, starts empty and relies on the getArguments default
     * of true for isEnhancedFYPEnabled.
     */
    @NonNull
    public static ActionPasswordForgot passwordForgot() {
        return new ActionPasswordForgot();
    }

    /**
     * Carries one optional boolean whose default lives only in getArguments; the map stays empty
     * until the setter runs.
     */
    public static class ActionAccessRecoveryConfirmIdentityForm implements NavDirections {
        /**
         * Raw map from Bundle key to boxed value. Keys are added by the setter and never removed,
         * so containsKey tells whether a value was supplied.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that instances come only from
         * AuthNavDirections.accessRecoveryConfirmIdentityForm.
         */
        private ActionAccessRecoveryConfirmIdentityForm() {
        }

        /**
         * Boxes the flag to Boolean and overwrites any earlier value, then returns this so the
         * call can be chained before the direction is handed to navigation.
         */
        @NonNull
        public ActionAccessRecoveryConfirmIdentityForm setIsEnhancedFYPEnabled(boolean isEnhancedFYPEnabled) {
            this.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so edits to the returned Bundle do not reach this
         * object. Example: with no setter call the Bundle holds isEnhancedFYPEnabled=true; after
         * setIsEnhancedFYPEnabled(false) it holds false.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isEnhancedFYPEnabled")) {
                result.putBoolean("isEnhancedFYPEnabled", (Boolean) this.arguments.get("isEnhancedFYPEnabled"));
            } else {
                result.putBoolean("isEnhancedFYPEnabled", true);
            }

            return result;
        }

        /**
         * Fixed per class; equals and hashCode both fold it in along with the argument values.
         */
        @Override
        public int getActionId() {
            return R.id.action_AccessRecoveryConfirmIdentityForm;
        }

        /**
         * Reads only the map, not the default that getArguments supplies. Until the setter runs
         * the key is absent, get returns null and unboxing it throws NullPointerException.
         */
        public boolean getIsEnhancedFYPEnabled() {
            return (Boolean) this.arguments.get("isEnhancedFYPEnabled");
        }

        /**
         * Equal only if the flag was supplied on both or on neither, the flag values match and the
         * action ids match. The values are read through the getter, so the getter's precondition
         * applies here as well.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionAccessRecoveryConfirmIdentityForm that = (ActionAccessRecoveryConfirmIdentityForm) object;
                if (this.arguments.containsKey("isEnhancedFYPEnabled") != that.arguments.containsKey("isEnhancedFYPEnabled")) {
                    return false;
                } else if (this.getIsEnhancedFYPEnabled() != that.getIsEnhancedFYPEnabled()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the flag and then the action id with multiplier 31, starting from 1. With the flag
         * true: 31*1+1 = 32, then 32*31+actionId = 992+actionId. With false: 31, then
         * 961+actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsEnhancedFYPEnabled() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Produces text such as
         * ActionAccessRecoveryConfirmIdentityForm(actionId=N){isEnhancedFYPEnabled=true}, where N
         * is the numeric action id.
         */
        @Override
        public String toString() {
            return "ActionAccessRecoveryConfirmIdentityForm(actionId=" + this.getActionId() + "){isEnhancedFYPEnabled=" + this.getIsEnhancedFYPEnabled() + "}";
        }
    }

    /**
     * Seven optional values, five booleans and two strings, none stored until a setter runs.
     * getArguments fills each missing one with false or an empty string, so the Bundle always
     * carries all seven keys.
     */
    public static class ActionApproveConfirmation implements NavDirections {
        /**
         * Holds only the values the caller set explicitly; defaults are never written back into
         * this map.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and empty; AuthNavDirections.approveConfirmation is the only way to obtain an
         * instance.
         */
        private ActionApproveConfirmation() {}

        /**
         * Stores the flag boxed under isDeny and returns this for chaining; calling it again
         * replaces the earlier value.
         */
        @NonNull
        public ActionApproveConfirmation setIsDeny(boolean isDeny) {
            this.arguments.put("isDeny", isDeny);
            return this;
        }

        /**
         * Stores isTimeOut; until this runs, getArguments sends false for it.
         */
        @NonNull
        public ActionApproveConfirmation setIsTimeOut(boolean isTimeOut) {
            this.arguments.put("isTimeOut", isTimeOut);
            return this;
        }

        /**
         * Stores allApprovalsExpired; unset, the Bundle gets false.
         */
        @NonNull
        public ActionApproveConfirmation setAllApprovalsExpired(boolean allApprovalsExpired) {
            this.arguments.put("allApprovalsExpired", allApprovalsExpired);
            return this;
        }

        /**
         * Stores isEnrollApprove; unset, the Bundle gets false.
         */
        @NonNull
        public ActionApproveConfirmation setIsEnrollApprove(boolean isEnrollApprove) {
            this.arguments.put("isEnrollApprove", isEnrollApprove);
            return this;
        }

        /**
         * Rejects null with IllegalArgumentException before touching the map, so a failed call
         * leaves any earlier authCode in place.
         */
        @NonNull
        public ActionApproveConfirmation setAuthCode(@NonNull String authCode) {
            if (authCode == null) {
                throw new IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authCode", authCode);
                return this;
            }
        }

        /**
         * Same null rule as setAuthCode; a null userId throws and leaves the stored value
         * unchanged.
         */
        @NonNull
        public ActionApproveConfirmation setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("userId", userId);
                return this;
            }
        }

        /**
         * Stores isRMA; unset, the Bundle gets false.
         */
        @NonNull
        public ActionApproveConfirmation setIsRMA(boolean isRMA) {
            this.arguments.put("isRMA", isRMA);
            return this;
        }

        /**
         * Each key is checked on its own and written with its stored value or a default: false for
         * the flags, an empty string for authCode and userId. Example: after only setIsDeny(true)
         * and setUserId(u), the Bundle has isDeny=true and userId=u, with defaults in the other
         * five keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isDeny")) {
                result.putBoolean("isDeny", (Boolean) this.arguments.get("isDeny"));
            } else {
                result.putBoolean("isDeny", false);
            }

            if (this.arguments.containsKey("isTimeOut")) {
                result.putBoolean("isTimeOut", (Boolean) this.arguments.get("isTimeOut"));
            } else {
                result.putBoolean("isTimeOut", false);
            }

            if (this.arguments.containsKey("allApprovalsExpired")) {
                result.putBoolean("allApprovalsExpired", (Boolean) this.arguments.get("allApprovalsExpired"));
            } else {
                result.putBoolean("allApprovalsExpired", false);
            }

            if (this.arguments.containsKey("isEnrollApprove")) {
                result.putBoolean("isEnrollApprove", (Boolean) this.arguments.get("isEnrollApprove"));
            } else {
                result.putBoolean("isEnrollApprove", false);
            }

            // The two string arguments take an empty-string default instead of being left out, so
            // the destination always finds both keys.
            if (this.arguments.containsKey("authCode")) {
                result.putString("authCode", (String) this.arguments.get("authCode"));
            } else {
                result.putString("authCode", "");
            }

            if (this.arguments.containsKey("userId")) {
                result.putString("userId", (String) this.arguments.get("userId"));
            } else {
                result.putString("userId", "");
            }

            if (this.arguments.containsKey("isRMA")) {
                result.putBoolean("isRMA", (Boolean) this.arguments.get("isRMA"));
            } else {
                result.putBoolean("isRMA", false);
            }

            return result;
        }

        /**
         * Same id for every instance of this class; it is the last field compared in equals.
         */
        @Override
        public int getActionId() {
            return R.id.action_approve_confirmation;
        }

        /**
         * Like the other getters of this class, reads only the map, so it yields a value only
         * after the matching setter has run; the defaults written by getArguments are not visible
         * through it.
         */
        public boolean getIsDeny() {
            return (Boolean) this.arguments.get("isDeny");
        }

        public boolean getIsTimeOut() {
            return (Boolean) this.arguments.get("isTimeOut");
        }

        public boolean getAllApprovalsExpired() {
            return (Boolean) this.arguments.get("allApprovalsExpired");
        }

        public boolean getIsEnrollApprove() {
            return (Boolean) this.arguments.get("isEnrollApprove");
        }

        /**
         * The setter rejects null, so once set this is never null; before setAuthCode runs, the
         * map lookup returns null.
         */
        @NonNull
        public String getAuthCode() {
            return (String) this.arguments.get("authCode");
        }

        /**
         * Returns the value from setUserId, or null if that setter was never called.
         */
        @NonNull
        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        public boolean getIsRMA() {
            return (Boolean) this.arguments.get("isRMA");
        }

        /**
         * Compares fields in the same order as getArguments and stops at the first difference,
         * testing key presence before value. The two strings use null-aware equals, so unset
         * strings on both sides pass that step.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionApproveConfirmation that = (ActionApproveConfirmation) object;
                if (this.arguments.containsKey("isDeny") != that.arguments.containsKey("isDeny")) {
                    return false;
                } else if (this.getIsDeny() != that.getIsDeny()) {
                    return false;
                } else if (this.arguments.containsKey("isTimeOut") != that.arguments.containsKey("isTimeOut")) {
                    return false;
                } else if (this.getIsTimeOut() != that.getIsTimeOut()) {
                    return false;
                } else if (this.arguments.containsKey("allApprovalsExpired") != that.arguments.containsKey("allApprovalsExpired")) {
                    return false;
                } else if (this.getAllApprovalsExpired() != that.getAllApprovalsExpired()) {
                    return false;
                } else if (this.arguments.containsKey("isEnrollApprove") != that.arguments.containsKey("isEnrollApprove")) {
                    return false;
                } else if (this.getIsEnrollApprove() != that.getIsEnrollApprove()) {
                    return false;
                } else if (this.arguments.containsKey("authCode") != that.arguments.containsKey("authCode")) {
                    return false;
                } else if (this.getAuthCode() != null) {
                    if (!this.getAuthCode().equals(that.getAuthCode())) {
                        return false;
                    }
                } else if (that.getAuthCode() != null) {
                    return false;
                }

                // userId follows the same presence-then-value pattern, after which isRMA and
                // finally the action id decide the result.
                if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                    return false;
                } else {
                    if (this.getUserId() != null) {
                        if (!this.getUserId().equals(that.getUserId())) {
                            return false;
                        }
                    } else if (that.getUserId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("isRMA") != that.arguments.containsKey("isRMA")) {
                        return false;
                    } else if (this.getIsRMA() != that.getIsRMA()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the seven values and the action id with multiplier 31: a flag adds 1 or 0, a
         * string adds its String.hashCode or 0 when null. Int overflow simply wraps, so the result
         * can be negative.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsDeny() ? 1 : 0);
            result = 31 * result + (this.getIsTimeOut() ? 1 : 0);
            result = 31 * result + (this.getAllApprovalsExpired() ? 1 : 0);
            result = 31 * result + (this.getIsEnrollApprove() ? 1 : 0);
            result = 31 * result + (this.getAuthCode() != null ? this.getAuthCode().hashCode() : 0);
            result = 31 * result + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
            result = 31 * result + (this.getIsRMA() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists every argument in getter order; authCode and userId appear in plain text, and an
         * unset string prints as null.
         */
        @Override
        public String toString() {
            return "ActionApproveConfirmation(actionId=" + this.getActionId() + "){isDeny=" + this.getIsDeny() + ", isTimeOut=" + this.getIsTimeOut() + ", allApprovalsExpired=" + this.getAllApprovalsExpired() + ", isEnrollApprove=" + this.getIsEnrollApprove() + ", authCode=" + this.getAuthCode() + ", userId=" + this.getUserId() + ", isRMA=" + this.getIsRMA() + "}";
        }
    }

    /**
     * Two optional flags, each defaulting to false in getArguments while absent from the map.
     */
    public static class ActionApproveTransaction implements NavDirections {
        /**
         * Empty until setIsSessionStarted or setFromRetry stores a value.
         */
        private final HashMap arguments = new HashMap();

        private ActionApproveTransaction() {}

        /**
         * Stores the flag boxed and returns this; a later call replaces it.
         */
        @NonNull
        public ActionApproveTransaction setIsSessionStarted(boolean isSessionStarted) {
            this.arguments.put("isSessionStarted", isSessionStarted);
            return this;
        }

        /**
         * Stores fromRetry and returns this for chaining.
         */
        @NonNull
        public ActionApproveTransaction setFromRetry(boolean fromRetry) {
            this.arguments.put("fromRetry", fromRetry);
            return this;
        }

        /**
         * Both keys are always written: the stored value when present, false otherwise. Example:
         * after setFromRetry(true) only, the Bundle holds isSessionStarted=false and
         * fromRetry=true.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isSessionStarted")) {
                result.putBoolean("isSessionStarted", (Boolean) this.arguments.get("isSessionStarted"));
            } else {
                result.putBoolean("isSessionStarted", false);
            }

            if (this.arguments.containsKey("fromRetry")) {
                result.putBoolean("fromRetry", (Boolean) this.arguments.get("fromRetry"));
            } else {
                result.putBoolean("fromRetry", false);
            }

            return result;
        }

        /**
         * Identifies the transaction-approval action; fixed for the class.
         */
        @Override
        public int getActionId() {
            return R.id.action_approve_transaction;
        }

        /**
         * Reads the map directly; the false default from getArguments does not apply here, so an
         * unset flag cannot be unboxed.
         */
        public boolean getIsSessionStarted() {
            return (Boolean) this.arguments.get("isSessionStarted");
        }

        /**
         * Returns fromRetry as stored by setFromRetry.
         */
        public boolean getFromRetry() {
            return (Boolean) this.arguments.get("fromRetry");
        }

        /**
         * Checks presence and value of isSessionStarted, then of fromRetry, then the action id; a
         * flag supplied on one side only makes the two unequal even if the other side's default
         * would match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionApproveTransaction that = (ActionApproveTransaction) object;
                if (this.arguments.containsKey("isSessionStarted") != that.arguments.containsKey("isSessionStarted")) {
                    return false;
                } else if (this.getIsSessionStarted() != that.getIsSessionStarted()) {
                    return false;
                } else if (this.arguments.containsKey("fromRetry") != that.arguments.containsKey("fromRetry")) {
                    return false;
                } else if (this.getFromRetry() != that.getFromRetry()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With both flags true: 1 → 31*1+1 = 32 → 32*31+1 = 993 → 993*31+actionId =
         * 30783+actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsSessionStarted() ? 1 : 0);
            result = 31 * result + (this.getFromRetry() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionApproveTransaction(actionId=N){isSessionStarted=…, fromRetry=…}.
         */
        @Override
        public String toString() {
            return "ActionApproveTransaction(actionId=" + this.getActionId() + "){isSessionStarted=" + this.getIsSessionStarted() + ", fromRetry=" + this.getFromRetry() + "}";
        }
    }

    /**
     * All four arguments are set in the constructor, so every key exists from the start and
     * getArguments always writes all four; the two strings may be null.
     */
    public static class ActionAuthVerifyNavigatePassword implements NavDirections {
        /**
         * Filled completely by the constructor; the setters only replace values, never add new
         * keys.
         */
        private final HashMap arguments = new HashMap();

        /**
         * No null checks: both strings are annotated nullable and stored even when null, which
         * makes containsKey true for them.
         */
        private ActionAuthVerifyNavigatePassword(
                boolean biometricsEnabled,
                boolean isPasscodeEnrolled,
                @Nullable java.lang.String errorMessage,
                @Nullable java.lang.String authVerifyCancelText
        ) {
            this.arguments.put("biometricsEnabled", biometricsEnabled);
            this.arguments.put("isPasscodeEnrolled", isPasscodeEnrolled);
            this.arguments.put("errorMessage", errorMessage);
            this.arguments.put("authVerifyCancelText", authVerifyCancelText);
        }

        /**
         * Replaces biometricsEnabled and returns this so further setters can be chained.
         */
        @NonNull
        public ActionAuthVerifyNavigatePassword setBiometricsEnabled(boolean biometricsEnabled) {
            this.arguments.put("biometricsEnabled", biometricsEnabled);
            return this;
        }

        /**
         * Replaces isPasscodeEnrolled and returns this.
         */
        @NonNull
        public ActionAuthVerifyNavigatePassword setIsPasscodeEnrolled(boolean isPasscodeEnrolled) {
            this.arguments.put("isPasscodeEnrolled", isPasscodeEnrolled);
            return this;
        }

        /**
         * Accepts null and stores it, replacing any previous message; the key stays present either
         * way.
         */
        @NonNull
        public ActionAuthVerifyNavigatePassword setErrorMessage(@Nullable java.lang.String errorMessage) {
            this.arguments.put("errorMessage", errorMessage);
            return this;
        }

        /**
         * Same as setErrorMessage: null is stored rather than removing the key.
         */
        @NonNull
        public ActionAuthVerifyNavigatePassword setAuthVerifyCancelText(@Nullable java.lang.String authVerifyCancelText) {
            this.arguments.put("authVerifyCancelText", authVerifyCancelText);
            return this;
        }

        /**
         * The containsKey guards always pass here because the constructor filled all four keys. A
         * null string is written under its key as a null value rather than omitted.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("biometricsEnabled")) {
                result.putBoolean("biometricsEnabled", (Boolean) this.arguments.get("biometricsEnabled"));
            }

            if (this.arguments.containsKey("isPasscodeEnrolled")) {
                result.putBoolean("isPasscodeEnrolled", (Boolean) this.arguments.get("isPasscodeEnrolled"));
            }

            if (this.arguments.containsKey("errorMessage")) {
                result.putString("errorMessage", (String) this.arguments.get("errorMessage"));
            }

            if (this.arguments.containsKey("authVerifyCancelText")) {
                result.putString("authVerifyCancelText", (String) this.arguments.get("authVerifyCancelText"));
            }

            return result;
        }

        /**
         * Identifies the auth-verify-to-password action.
         */
        @Override
        public int getActionId() {
            return R.id.action_auth_verify_navigate_password;
        }

        /**
         * The constructor always stores this flag and the setter takes a primitive, so the lookup
         * never yields null and the unboxing cannot fail.
         */
        public boolean getBiometricsEnabled() {
            return (Boolean) this.arguments.get("biometricsEnabled");
        }

        /**
         * Returns isPasscodeEnrolled as stored at construction or by the latest setter.
         */
        public boolean getIsPasscodeEnrolled() {
            return (Boolean) this.arguments.get("isPasscodeEnrolled");
        }

        /**
         * May return null, either because null was passed to the factory or because
         * setErrorMessage(null) ran later.
         */
        @Nullable
        public java.lang.String getErrorMessage() {
            return (String) this.arguments.get("errorMessage");
        }

        /**
         * Nullable like getErrorMessage; returns exactly what was last stored.
         */
        @Nullable
        public java.lang.String getAuthVerifyCancelText() {
            return (String) this.arguments.get("authVerifyCancelText");
        }

        /**
         * Two null strings compare equal; a null on one side and a value on the other makes the
         * instances unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionAuthVerifyNavigatePassword that = (ActionAuthVerifyNavigatePassword) object;
                if (this.arguments.containsKey("biometricsEnabled") != that.arguments.containsKey("biometricsEnabled")) {
                    return false;
                } else if (this.getBiometricsEnabled() != that.getBiometricsEnabled()) {
                    return false;
                } else if (this.arguments.containsKey("isPasscodeEnrolled") != that.arguments.containsKey("isPasscodeEnrolled")) {
                    return false;
                } else if (this.getIsPasscodeEnrolled() != that.getIsPasscodeEnrolled()) {
                    return false;
                } else if (this.arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
                    return false;
                } else if (this.getErrorMessage() != null) {
                    if (!this.getErrorMessage().equals(that.getErrorMessage())) {
                        return false;
                    }
                } else if (that.getErrorMessage() != null) {
                    return false;
                }

                // The errorMessage block above falls through to this check instead of returning,
                // so the cancel text and the action id are still compared.
                if (this.arguments.containsKey("authVerifyCancelText") != that.arguments.containsKey("authVerifyCancelText")) {
                    return false;
                } else {
                    if (this.getAuthVerifyCancelText() != null) {
                        if (!this.getAuthVerifyCancelText().equals(that.getAuthVerifyCancelText())) {
                            return false;
                        }
                    } else if (that.getAuthVerifyCancelText() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * A null string contributes 0, and a non-null one its String.hashCode. Instances that
         * differ only in which string is null can hash alike, but equals still separates them.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getBiometricsEnabled() ? 1 : 0);
            result = 31 * result + (this.getIsPasscodeEnrolled() ? 1 : 0);
            result = 31 * result + (this.getErrorMessage() != null ? this.getErrorMessage().hashCode() : 0);
            result = 31 * result + (this.getAuthVerifyCancelText() != null ? this.getAuthVerifyCancelText().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Null strings print as the word null inside the braces.
         */
        @Override
        public String toString() {
            return "ActionAuthVerifyNavigatePassword(actionId=" + this.getActionId() + "){biometricsEnabled=" + this.getBiometricsEnabled() + ", isPasscodeEnrolled=" + this.getIsPasscodeEnrolled() + ", errorMessage=" + this.getErrorMessage() + ", authVerifyCancelText=" + this.getAuthVerifyCancelText() + "}";
        }
    }

    /**
     * Wraps one required Authenticators value; the constructor and the setter both reject null.
     */
    public static class ActionAuthVerifyNavigateSelectAuthenticator implements NavDirections {
        /**
         * Always holds the authenticators key once construction succeeds.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException on null, so any existing instance has a non-null
         * authenticators entry.
         */
        private ActionAuthVerifyNavigateSelectAuthenticator(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
            }
        }

        /**
         * Same null check as the constructor; on null it throws and keeps the previous value.
         */
        @NonNull
        public ActionAuthVerifyNavigateSelectAuthenticator setAuthenticators(
                @NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
                return this;
            }
        }

        /**
         * Chooses the Bundle write from the declared type Authenticators, not the runtime object.
         * A Parcelable type goes through putParcelable; otherwise the type must be Serializable,
         * which every enum is, and goes through putSerializable. A type that is neither makes this
         * method throw UnsupportedOperationException.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("authenticators")) {
                Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
                // Because the value is never null here, this test reduces to whether
                // Authenticators implements Parcelable, and it gives the same answer for every
                // instance.
                if (!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
                    if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // Serializable.class.cast only checks the type and returns the same reference.
                    result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
                } else {
                    result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
                }
            }

            return result;
        }

        /**
         * Identifies the action from auth verification to authenticator selection.
         */
        @Override
        public int getActionId() {
            return R.id.action_auth_verify_navigate_select_authenticator;
        }

        /**
         * Non-null for every instance because the constructor and setter both reject null.
         */
        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        /**
         * Delegates to Authenticators.equals; if that type does not override equals, two
         * directions match only when they hold the very same authenticators object.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionAuthVerifyNavigateSelectAuthenticator that = (ActionAuthVerifyNavigateSelectAuthenticator) object;
                if (this.arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
                    return false;
                } else {
                    if (this.getAuthenticators() != null) {
                        if (!this.getAuthenticators().equals(that.getAuthenticators())) {
                            return false;
                        }
                    } else if (that.getAuthenticators() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines Authenticators.hashCode with the action id: (31*1 + h)*31 + actionId for an
         * authenticators hash h.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAuthenticators() != null ? this.getAuthenticators().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints authenticators through its own toString.
         */
        @Override
        public String toString() {
            return "ActionAuthVerifyNavigateSelectAuthenticator(actionId=" + this.getActionId() + "){authenticators=" + this.getAuthenticators() + "}";
        }
    }

    /**
     * Carries one boolean, set at construction and replaceable through the setter.
     */
    public static class ActionNavigateAuthenticationApproval implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the flag immediately, so getArguments and the getter can always find it.
         */
        private ActionNavigateAuthenticationApproval(boolean hideUseDifferentMethodButton) {
            this.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
        }

        /**
         * Replaces the stored flag and returns this for chaining.
         */
        @NonNull
        public ActionNavigateAuthenticationApproval setHideUseDifferentMethodButton(
                boolean hideUseDifferentMethodButton) {
            this.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
            return this;
        }

        /**
         * The containsKey check always passes because the constructor stores the flag, so there is
         * no default branch.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("hideUseDifferentMethodButton")) {
                result.putBoolean("hideUseDifferentMethodButton", (Boolean) this.arguments.get("hideUseDifferentMethodButton"));
            }

            return result;
        }

        /**
         * Identifies the authentication-approval action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateAuthenticationApproval;
        }

        /**
         * Unboxes the stored Boolean; it is present from construction, so the unboxing does not
         * fail.
         */
        public boolean getHideUseDifferentMethodButton() {
            return (Boolean) this.arguments.get("hideUseDifferentMethodButton");
        }

        /**
         * Equal when both hold the flag with the same value and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateAuthenticationApproval that = (ActionNavigateAuthenticationApproval) object;
                if (this.arguments.containsKey("hideUseDifferentMethodButton") != that.arguments.containsKey("hideUseDifferentMethodButton")) {
                    return false;
                } else if (this.getHideUseDifferentMethodButton() != that.getHideUseDifferentMethodButton()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With the flag false: 31*1+0 = 31, then 31*31+actionId = 961+actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getHideUseDifferentMethodButton() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as
         * ActionNavigateAuthenticationApproval(actionId=N){hideUseDifferentMethodButton=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateAuthenticationApproval(actionId=" + this.getActionId() + "){hideUseDifferentMethodButton=" + this.getHideUseDifferentMethodButton() + "}";
        }
    }

    /**
     * Same single required Authenticators argument as the other method-selection directions, bound
     * to its own action id.
     */
    public static class ActionNavigateCapMethod implements NavDirections {
        /**
         * Holds the authenticators key from construction onward.
         */
        private final HashMap arguments = new HashMap();

        /**
         * A null authenticators throws here, before the object can be returned by
         * navigateCapMethod.
         */
        private ActionNavigateCapMethod(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
            }
        }

        /**
         * Replaces the value only when it is non-null; otherwise it throws and the old value
         * remains.
         */
        @NonNull
        public ActionNavigateCapMethod setAuthenticators(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
                return this;
            }
        }

        /**
         * Writes authenticators with putParcelable when the Authenticators type is Parcelable, or
         * with putSerializable when it is only Serializable.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("authenticators")) {
                Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
                // The check uses Authenticators.class itself, so every call takes the same branch.
                if (!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
                    if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
                } else {
                    result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
                }
            }

            return result;
        }

        /**
         * Identifies the CAP-method action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigate_cap_method;
        }

        /**
         * Never null after construction, since both write paths reject null.
         */
        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        /**
         * Compares key presence, then Authenticators.equals, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateCapMethod that = (ActionNavigateCapMethod) object;
                if (this.arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
                    return false;
                } else {
                    if (this.getAuthenticators() != null) {
                        if (!this.getAuthenticators().equals(that.getAuthenticators())) {
                            return false;
                        }
                    } else if (that.getAuthenticators() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Same fold as the other single-object directions; only the action id differs between
         * them.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAuthenticators() != null ? this.getAuthenticators().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * The authenticators part depends entirely on that type's toString.
         */
        @Override
        public String toString() {
            return "ActionNavigateCapMethod(actionId=" + this.getActionId() + "){authenticators=" + this.getAuthenticators() + "}";
        }
    }

    /**
     * Carries only isRecovery, which is stored in the constructor.
     */
    public static class ActionNavigateForceChangePassword implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Boxes and stores the flag; no validation is needed for a primitive.
         */
        private ActionNavigateForceChangePassword(boolean isRecovery) {
            this.arguments.put("isRecovery", isRecovery);
        }

        /**
         * Replaces isRecovery and returns this.
         */
        @NonNull
        public ActionNavigateForceChangePassword setIsRecovery(boolean isRecovery) {
            this.arguments.put("isRecovery", isRecovery);
            return this;
        }

        /**
         * Writes isRecovery whenever present, which is always, since the constructor sets it.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isRecovery")) {
                result.putBoolean("isRecovery", (Boolean) this.arguments.get("isRecovery"));
            }

            return result;
        }

        /**
         * Identifies the force-change-password action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateForceChangePassword;
        }

        /**
         * Unboxes the value stored at construction or by the latest setter.
         */
        public boolean getIsRecovery() {
            return (Boolean) this.arguments.get("isRecovery");
        }

        /**
         * Equal when isRecovery matches on both sides and the action ids agree.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateForceChangePassword that = (ActionNavigateForceChangePassword) object;
                if (this.arguments.containsKey("isRecovery") != that.arguments.containsKey("isRecovery")) {
                    return false;
                } else if (this.getIsRecovery() != that.getIsRecovery()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Yields 992+actionId when isRecovery is true and 961+actionId when it is false.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsRecovery() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionNavigateForceChangePassword(actionId=N){isRecovery=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateForceChangePassword(actionId=" + this.getActionId() + "){isRecovery=" + this.getIsRecovery() + "}";
        }
    }

    /**
     * Carries four required objects and one boolean for the OTP action. Three of the objects are
     * typed values whose Bundle encoding is picked in getArguments.
     */
    public static class ActionNavigateOTP implements NavDirections {
        /**
         * Keys here are delivery_methods, loginID, otpSessionType, otpSecurityCodeBodyText and
         * isRPSUser; only the first differs from its parameter name.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Validates and stores the arguments one at a time in parameter order, so a null loginID
         * throws after delivery_methods has already been put. The half-filled instance is never
         * returned, so nothing observes it.
         */
        private ActionNavigateOTP(
                @NonNull OTPDeliverys deliveryMethods,
                @NonNull String loginID,
                @NonNull OTPSessionType otpSessionType,
                @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
                boolean isRPSUser) {
            if (deliveryMethods == null) {
                // The message names the Bundle key delivery_methods rather than the parameter name
                // deliveryMethods.
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("delivery_methods", deliveryMethods);
                if (loginID == null) {
                    throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("loginID", loginID);
                    if (otpSessionType == null) {
                        throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("otpSessionType", otpSessionType);
                        if (otpSecurityCodeBodyText == null) {
                            throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
                            // isRPSUser is primitive, so it is stored without a check and only
                            // after all four object checks have passed.
                            this.arguments.put("isRPSUser", isRPSUser);
                        }
                    }
                }
            }
        }

        /**
         * Keeps the delivery_methods key even though the setter is named after deliveryMethods.
         */
        @NonNull
        public ActionNavigateOTP setDeliveryMethods(@NonNull OTPDeliverys deliveryMethods) {
            if (deliveryMethods == null) {
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("delivery_methods", deliveryMethods);
                return this;
            }
        }

        /**
         * A null loginID throws and leaves the stored value untouched; otherwise it replaces it.
         */
        @NonNull
        public ActionNavigateOTP setLoginID(@NonNull String loginID) {
            if (loginID == null) {
                throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginID", loginID);
                return this;
            }
        }

        /**
         * Replaces otpSessionType when non-null; null throws IllegalArgumentException.
         */
        @NonNull
        public ActionNavigateOTP setOtpSessionType(@NonNull OTPSessionType otpSessionType) {
            if (otpSessionType == null) {
                throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("otpSessionType", otpSessionType);
                return this;
            }
        }

        /**
         * Same null rule for the security-code body value.
         */
        @NonNull
        public ActionNavigateOTP setOtpSecurityCodeBodyText(
                @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText) {
            if (otpSecurityCodeBodyText == null) {
                throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
                return this;
            }
        }

        /**
         * Replaces isRPSUser and returns this.
         */
        @NonNull
        public ActionNavigateOTP setIsRPSUser(boolean isRPSUser) {
            this.arguments.put("isRPSUser", isRPSUser);
            return this;
        }

        /**
         * Writes five keys: loginID as a string, isRPSUser as a boolean, and the three typed
         * objects each through the Parcelable-or-Serializable choice made from their declared
         * class. If any of those types is neither, UnsupportedOperationException is thrown when
         * getArguments runs, not when the direction is built.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("delivery_methods")) {
                OTPDeliverys deliveryMethods = (OTPDeliverys) this.arguments.get("delivery_methods");
                // Decided by OTPDeliverys.class alone, so the branch is the same for every
                // instance; the value is non-null here.
                if (!Parcelable.class.isAssignableFrom(OTPDeliverys.class) && deliveryMethods != null) {
                    if (!Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
                        throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("delivery_methods", (Serializable) Serializable.class.cast(deliveryMethods));
                } else {
                    result.putParcelable("delivery_methods", (Parcelable) Parcelable.class.cast(deliveryMethods));
                }
            }

            // loginID is always present and non-null, so it is always written as a string.
            if (this.arguments.containsKey("loginID")) {
                result.putString("loginID", (String) this.arguments.get("loginID"));
            }

            if (this.arguments.containsKey("otpSessionType")) {
                OTPSessionType otpSessionType = (OTPSessionType) this.arguments.get("otpSessionType");
                // Same type-based choice for OTPSessionType; an enum type falls through to
                // putSerializable.
                if (!Parcelable.class.isAssignableFrom(OTPSessionType.class) && otpSessionType != null) {
                    if (!Serializable.class.isAssignableFrom(OTPSessionType.class)) {
                        throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("otpSessionType", (Serializable) Serializable.class.cast(otpSessionType));
                } else {
                    result.putParcelable("otpSessionType", (Parcelable) Parcelable.class.cast(otpSessionType));
                }
            }

            if (this.arguments.containsKey("otpSecurityCodeBodyText")) {
                OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
                // Same type-based choice for OTPSecurityCodeBodies.
                if (!Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) && otpSecurityCodeBodyText != null) {
                    if (!Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
                        throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("otpSecurityCodeBodyText", (Serializable) Serializable.class.cast(otpSecurityCodeBodyText));
                } else {
                    result.putParcelable("otpSecurityCodeBodyText", (Parcelable) Parcelable.class.cast(otpSecurityCodeBodyText));
                }
            }

            if (this.arguments.containsKey("isRPSUser")) {
                result.putBoolean("isRPSUser", (Boolean) this.arguments.get("isRPSUser"));
            }

            return result;
        }

        /**
         * Identifies the OTP action; it is what tells this class apart from
         * ActionNavigateOTPDeliveries.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateOTP;
        }

        /**
         * Returns the value stored under delivery_methods; never null after construction.
         */
        @NonNull
        public OTPDeliverys getDeliveryMethods() {
            return (OTPDeliverys) this.arguments.get("delivery_methods");
        }

        /**
         * Returns the login id exactly as passed in; no trimming or normalisation is done.
         */
        @NonNull
        public String getLoginID() {
            return (String) this.arguments.get("loginID");
        }

        @NonNull
        public OTPSessionType getOtpSessionType() {
            return (OTPSessionType) this.arguments.get("otpSessionType");
        }

        @NonNull
        public OTPSecurityCodeBodies getOtpSecurityCodeBodyText() {
            return (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
        }

        /**
         * Unboxes the stored flag, which the constructor always sets.
         */
        public boolean getIsRPSUser() {
            return (Boolean) this.arguments.get("isRPSUser");
        }

        /**
         * Nested rather than chained because each object field's null-aware comparison must fall
         * through to the next field. The order matches the constructor: delivery methods, login
         * id, session type, body text, RPS flag, then action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateOTP that = (ActionNavigateOTP) object;
                if (this.arguments.containsKey("delivery_methods") != that.arguments.containsKey("delivery_methods")) {
                    return false;
                } else {
                    if (this.getDeliveryMethods() != null) {
                        if (!this.getDeliveryMethods().equals(that.getDeliveryMethods())) {
                            return false;
                        }
                    } else if (that.getDeliveryMethods() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("loginID") != that.arguments.containsKey("loginID")) {
                        return false;
                    } else {
                        if (this.getLoginID() != null) {
                            if (!this.getLoginID().equals(that.getLoginID())) {
                                return false;
                            }
                        } else if (that.getLoginID() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("otpSessionType") != that.arguments.containsKey("otpSessionType")) {
                            return false;
                        } else {
                            if (this.getOtpSessionType() != null) {
                                if (!this.getOtpSessionType().equals(that.getOtpSessionType())) {
                                    return false;
                                }
                            } else if (that.getOtpSessionType() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("otpSecurityCodeBodyText") != that.arguments.containsKey("otpSecurityCodeBodyText")) {
                                return false;
                            } else {
                                if (this.getOtpSecurityCodeBodyText() != null) {
                                    if (!this.getOtpSecurityCodeBodyText().equals(that.getOtpSecurityCodeBodyText())) {
                                        return false;
                                    }
                                } else if (that.getOtpSecurityCodeBodyText() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("isRPSUser") != that.arguments.containsKey("isRPSUser")) {
                                    return false;
                                } else if (this.getIsRPSUser() != that.getIsRPSUser()) {
                                    return false;
                                } else {
                                    return this.getActionId() == that.getActionId();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds four object hashes, the RPS flag and the action id with multiplier 31; a change in
         * any one of them normally changes the result.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getDeliveryMethods() != null ? this.getDeliveryMethods().hashCode() : 0);
            result = 31 * result + (this.getLoginID() != null ? this.getLoginID().hashCode() : 0);
            result = 31 * result + (this.getOtpSessionType() != null ? this.getOtpSessionType().hashCode() : 0);
            result = 31 * result + (this.getOtpSecurityCodeBodyText() != null ? this.getOtpSecurityCodeBodyText().hashCode() : 0);
            result = 31 * result + (this.getIsRPSUser() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the three typed values via their toString, and loginID in plain text.
         */
        @Override
        public String toString() {
            return "ActionNavigateOTP(actionId=" + this.getActionId() + "){deliveryMethods=" + this.getDeliveryMethods() + ", loginID=" + this.getLoginID() + ", otpSessionType=" + this.getOtpSessionType() + ", otpSecurityCodeBodyText=" + this.getOtpSecurityCodeBodyText() + ", isRPSUser=" + this.getIsRPSUser() + "}";
        }
    }

    /**
     * Same five arguments, keys and checks as ActionNavigateOTP, under the OTP-deliveries action.
     * The two classes are separate, so an instance of one never equals an instance of the other
     * even with identical values.
     */
    public static class ActionNavigateOTPDeliveries implements NavDirections {
        /**
         * Same key set as ActionNavigateOTP, filled completely by the constructor.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks deliveryMethods, loginID, otpSessionType and otpSecurityCodeBodyText in that
         * order, storing each before checking the next; isRPSUser is stored last.
         */
        private ActionNavigateOTPDeliveries(
                @NonNull OTPDeliverys deliveryMethods,
                @NonNull String loginID,
                @NonNull OTPSessionType otpSessionType,
                @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
                boolean isRPSUser) {
            if (deliveryMethods == null) {
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("delivery_methods", deliveryMethods);
                if (loginID == null) {
                    throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("loginID", loginID);
                    if (otpSessionType == null) {
                        throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("otpSessionType", otpSessionType);
                        if (otpSecurityCodeBodyText == null) {
                            throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
                            this.arguments.put("isRPSUser", isRPSUser);
                        }
                    }
                }
            }
        }

        /**
         * Stores under delivery_methods and rejects null, matching the constructor.
         */
        @NonNull
        public ActionNavigateOTPDeliveries setDeliveryMethods(
                @NonNull OTPDeliverys deliveryMethods) {
            if (deliveryMethods == null) {
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("delivery_methods", deliveryMethods);
                return this;
            }
        }

        /**
         * Replaces loginID; null throws.
         */
        @NonNull
        public ActionNavigateOTPDeliveries setLoginID(@NonNull String loginID) {
            if (loginID == null) {
                throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loginID", loginID);
                return this;
            }
        }

        /**
         * Replaces otpSessionType; null throws.
         */
        @NonNull
        public ActionNavigateOTPDeliveries setOtpSessionType(
                @NonNull OTPSessionType otpSessionType) {
            if (otpSessionType == null) {
                throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("otpSessionType", otpSessionType);
                return this;
            }
        }

        /**
         * Replaces the security-code body value; null throws.
         */
        @NonNull
        public ActionNavigateOTPDeliveries setOtpSecurityCodeBodyText(
                @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText) {
            if (otpSecurityCodeBodyText == null) {
                throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
                return this;
            }
        }

        /**
         * Replaces isRPSUser and returns this.
         */
        @NonNull
        public ActionNavigateOTPDeliveries setIsRPSUser(boolean isRPSUser) {
            this.arguments.put("isRPSUser", isRPSUser);
            return this;
        }

        /**
         * Encodes the three typed values by their declared class, as in ActionNavigateOTP; all
         * five keys are present because the constructor set them.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("delivery_methods")) {
                OTPDeliverys deliveryMethods = (OTPDeliverys) this.arguments.get("delivery_methods");
                // The null test is always satisfied here, so the branch depends only on whether
                // OTPDeliverys implements Parcelable.
                if (!Parcelable.class.isAssignableFrom(OTPDeliverys.class) && deliveryMethods != null) {
                    if (!Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
                        throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("delivery_methods", (Serializable) Serializable.class.cast(deliveryMethods));
                } else {
                    result.putParcelable("delivery_methods", (Parcelable) Parcelable.class.cast(deliveryMethods));
                }
            }

            if (this.arguments.containsKey("loginID")) {
                result.putString("loginID", (String) this.arguments.get("loginID"));
            }

            if (this.arguments.containsKey("otpSessionType")) {
                OTPSessionType otpSessionType = (OTPSessionType) this.arguments.get("otpSessionType");
                if (!Parcelable.class.isAssignableFrom(OTPSessionType.class) && otpSessionType != null) {
                    if (!Serializable.class.isAssignableFrom(OTPSessionType.class)) {
                        throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("otpSessionType", (Serializable) Serializable.class.cast(otpSessionType));
                } else {
                    result.putParcelable("otpSessionType", (Parcelable) Parcelable.class.cast(otpSessionType));
                }
            }

            if (this.arguments.containsKey("otpSecurityCodeBodyText")) {
                OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
                if (!Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) && otpSecurityCodeBodyText != null) {
                    if (!Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
                        throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("otpSecurityCodeBodyText", (Serializable) Serializable.class.cast(otpSecurityCodeBodyText));
                } else {
                    result.putParcelable("otpSecurityCodeBodyText", (Parcelable) Parcelable.class.cast(otpSecurityCodeBodyText));
                }
            }

            if (this.arguments.containsKey("isRPSUser")) {
                result.putBoolean("isRPSUser", (Boolean) this.arguments.get("isRPSUser"));
            }

            return result;
        }

        /**
         * Identifies the OTP-deliveries action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateOTPDeliveries;
        }

        /**
         * Never null after construction; the key is delivery_methods.
         */
        @NonNull
        public OTPDeliverys getDeliveryMethods() {
            return (OTPDeliverys) this.arguments.get("delivery_methods");
        }

        @NonNull
        public String getLoginID() {
            return (String) this.arguments.get("loginID");
        }

        @NonNull
        public OTPSessionType getOtpSessionType() {
            return (OTPSessionType) this.arguments.get("otpSessionType");
        }

        @NonNull
        public OTPSecurityCodeBodies getOtpSecurityCodeBodyText() {
            return (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
        }

        public boolean getIsRPSUser() {
            return (Boolean) this.arguments.get("isRPSUser");
        }

        /**
         * Same nested comparison order as ActionNavigateOTP, ending with the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateOTPDeliveries that = (ActionNavigateOTPDeliveries) object;
                if (this.arguments.containsKey("delivery_methods") != that.arguments.containsKey("delivery_methods")) {
                    return false;
                } else {
                    if (this.getDeliveryMethods() != null) {
                        if (!this.getDeliveryMethods().equals(that.getDeliveryMethods())) {
                            return false;
                        }
                    } else if (that.getDeliveryMethods() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("loginID") != that.arguments.containsKey("loginID")) {
                        return false;
                    } else {
                        if (this.getLoginID() != null) {
                            if (!this.getLoginID().equals(that.getLoginID())) {
                                return false;
                            }
                        } else if (that.getLoginID() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("otpSessionType") != that.arguments.containsKey("otpSessionType")) {
                            return false;
                        } else {
                            if (this.getOtpSessionType() != null) {
                                if (!this.getOtpSessionType().equals(that.getOtpSessionType())) {
                                    return false;
                                }
                            } else if (that.getOtpSessionType() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("otpSecurityCodeBodyText") != that.arguments.containsKey("otpSecurityCodeBodyText")) {
                                return false;
                            } else {
                                if (this.getOtpSecurityCodeBodyText() != null) {
                                    if (!this.getOtpSecurityCodeBodyText().equals(that.getOtpSecurityCodeBodyText())) {
                                        return false;
                                    }
                                } else if (that.getOtpSecurityCodeBodyText() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("isRPSUser") != that.arguments.containsKey("isRPSUser")) {
                                    return false;
                                } else if (this.getIsRPSUser() != that.getIsRPSUser()) {
                                    return false;
                                } else {
                                    return this.getActionId() == that.getActionId();
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Same fold as ActionNavigateOTP; with equal arguments the two classes differ only by the
         * action id term.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getDeliveryMethods() != null ? this.getDeliveryMethods().hashCode() : 0);
            result = 31 * result + (this.getLoginID() != null ? this.getLoginID().hashCode() : 0);
            result = 31 * result + (this.getOtpSessionType() != null ? this.getOtpSessionType().hashCode() : 0);
            result = 31 * result + (this.getOtpSecurityCodeBodyText() != null ? this.getOtpSecurityCodeBodyText().hashCode() : 0);
            result = 31 * result + (this.getIsRPSUser() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Same layout as ActionNavigateOTP's text, but under this class name.
         */
        @Override
        public String toString() {
            return "ActionNavigateOTPDeliveries(actionId=" + this.getActionId() + "){deliveryMethods=" + this.getDeliveryMethods() + ", loginID=" + this.getLoginID() + ", otpSessionType=" + this.getOtpSessionType() + ", otpSecurityCodeBodyText=" + this.getOtpSecurityCodeBodyText() + ", isRPSUser=" + this.getIsRPSUser() + "}";
        }
    }

    /**
     * Required authenticators value for the OTP-method action.
     */
    public static class ActionNavigateOtpMethod implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null authenticators throws IllegalArgumentException before anything is stored.
         */
        private ActionNavigateOtpMethod(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
            }
        }

        /**
         * Replaces authenticators when non-null; returns this.
         */
        @NonNull
        public ActionNavigateOtpMethod setAuthenticators(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
                return this;
            }
        }

        /**
         * Picks putParcelable or putSerializable from the Authenticators type, throwing
         * UnsupportedOperationException if it is neither.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("authenticators")) {
                Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
                if (!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
                    if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
                } else {
                    result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
                }
            }

            return result;
        }

        /**
         * Identifies the OTP-method action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigate_otp_method;
        }

        /**
         * Never null once the object exists.
         */
        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        /**
         * Equality rests on Authenticators.equals plus the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateOtpMethod that = (ActionNavigateOtpMethod) object;
                if (this.arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
                    return false;
                } else {
                    if (this.getAuthenticators() != null) {
                        if (!this.getAuthenticators().equals(that.getAuthenticators())) {
                            return false;
                        }
                    } else if (that.getAuthenticators() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * (31 + h)*31 + actionId for an authenticators hash h.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAuthenticators() != null ? this.getAuthenticators().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionNavigateOtpMethod(actionId=N){authenticators=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateOtpMethod(actionId=" + this.getActionId() + "){authenticators=" + this.getAuthenticators() + "}";
        }
    }

    /**
     * Carries the user string and the passcode length.
     */
    public static class ActionNavigatePasscode implements NavDirections {
        /**
         * Holds the keys user and passcode_length from construction onward.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks only user; passcodeLength is boxed to Integer and stored with no range check.
         */
        private ActionNavigatePasscode(@NonNull String user, int passcodeLength) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                this.arguments.put("passcode_length", passcodeLength);
            }
        }

        /**
         * Rejects a null user; otherwise replaces it and returns this.
         */
        @NonNull
        public ActionNavigatePasscode setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Any int is accepted, including zero and negative values.
         */
        @NonNull
        public ActionNavigatePasscode setPasscodeLength(int passcodeLength) {
            this.arguments.put("passcode_length", passcodeLength);
            return this;
        }

        /**
         * putInt unboxes the stored Integer; the constructor always stores it, so the unboxing
         * never sees null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            }

            if (this.arguments.containsKey("passcode_length")) {
                result.putInt("passcode_length", (Integer) this.arguments.get("passcode_length"));
            }

            return result;
        }

        /**
         * Identifies the passcode action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigatePasscode;
        }

        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * Unboxes the stored Integer under passcode_length.
         */
        public int getPasscodeLength() {
            return (Integer) this.arguments.get("passcode_length");
        }

        /**
         * Compares user with String.equals, then passcode length, then action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigatePasscode that = (ActionNavigatePasscode) object;
                if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("passcode_length") != that.arguments.containsKey("passcode_length")) {
                        return false;
                    } else if (this.getPasscodeLength() != that.getPasscodeLength()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * The length is added as is. Example: with user hash h and length 6 the result is
         * (31*(31+h)+6)*31 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + this.getPasscodeLength();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the user in plain text and the length as a number.
         */
        @Override
        public String toString() {
            return "ActionNavigatePasscode(actionId=" + this.getActionId() + "){user=" + this.getUser() + ", passcodeLength=" + this.getPasscodeLength() + "}";
        }
    }

    /**
     * Carries user, passcode length and an is_authenticating flag, all set at construction.
     */
    public static class ActionNavigatePasscodeRegistration implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores all three values once user has passed its null check.
         */
        private ActionNavigatePasscodeRegistration(
                @NonNull String user,
                int passcodeLength,
                boolean isAuthenticating) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                this.arguments.put("passcode_length", passcodeLength);
                this.arguments.put("is_authenticating", isAuthenticating);
            }
        }

        /**
         * A null user throws and leaves the stored value unchanged.
         */
        @NonNull
        public ActionNavigatePasscodeRegistration setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Stores the new length boxed; no bounds are enforced.
         */
        @NonNull
        public ActionNavigatePasscodeRegistration setPasscodeLength(int passcodeLength) {
            this.arguments.put("passcode_length", passcodeLength);
            return this;
        }

        /**
         * Replaces is_authenticating and returns this.
         */
        @NonNull
        public ActionNavigatePasscodeRegistration setIsAuthenticating(boolean isAuthenticating) {
            this.arguments.put("is_authenticating", isAuthenticating);
            return this;
        }

        /**
         * All three keys are always present, so each containsKey guard passes.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            }

            if (this.arguments.containsKey("passcode_length")) {
                result.putInt("passcode_length", (Integer) this.arguments.get("passcode_length"));
            }

            if (this.arguments.containsKey("is_authenticating")) {
                result.putBoolean("is_authenticating", (Boolean) this.arguments.get("is_authenticating"));
            }

            return result;
        }

        /**
         * Identifies the passcode-registration action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigatePasscodeRegistration;
        }

        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * Unboxes passcode_length, which is always present.
         */
        public int getPasscodeLength() {
            return (Integer) this.arguments.get("passcode_length");
        }

        /**
         * Returns the stored is_authenticating flag.
         */
        public boolean getIsAuthenticating() {
            return (Boolean) this.arguments.get("is_authenticating");
        }

        /**
         * Compares user, passcode length, the flag and the action id in that order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigatePasscodeRegistration that = (ActionNavigatePasscodeRegistration) object;
                if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("passcode_length") != that.arguments.containsKey("passcode_length")) {
                        return false;
                    } else if (this.getPasscodeLength() != that.getPasscodeLength()) {
                        return false;
                    } else if (this.arguments.containsKey("is_authenticating") != that.arguments.containsKey("is_authenticating")) {
                        return false;
                    } else if (this.getIsAuthenticating() != that.getIsAuthenticating()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds user hash, length, flag bit and action id with multiplier 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + this.getPasscodeLength();
            result = 31 * result + (this.getIsAuthenticating() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists user, length and the authenticating flag inside the braces.
         */
        @Override
        public String toString() {
            return "ActionNavigatePasscodeRegistration(actionId=" + this.getActionId() + "){user=" + this.getUser() + ", passcodeLength=" + this.getPasscodeLength() + ", isAuthenticating=" + this.getIsAuthenticating() + "}";
        }
    }

    /**
     * Carries the user string and seven booleans for the password action, all stored at
     * construction.
     */
    public static class ActionNavigatePassword implements NavDirections {
        /**
         * Keys use snake_case, for example is_passcode_locked and password_change_successful, and
         * each is set by the constructor.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only user is checked; the seven flags go into the map after it, each under its own
         * snake_case key.
         */
        private ActionNavigatePassword(
                @NonNull String user,
                boolean isBiometricsEnrolled,
                boolean isPasscodeEnrolled,
                boolean isPasscodeLocked,
                boolean forceRegisterPasscode,
                boolean forceRegisterBiometric,
                boolean passwordChangeSuccessful,
                boolean isGuestPass) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                this.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
                this.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
                this.arguments.put("is_passcode_locked", isPasscodeLocked);
                this.arguments.put("force_register_passcode", forceRegisterPasscode);
                this.arguments.put("force_register_biometric", forceRegisterBiometric);
                this.arguments.put("password_change_successful", passwordChangeSuccessful);
                this.arguments.put("is_guest_pass", isGuestPass);
            }
        }

        /**
         * Rejects null; otherwise replaces user and returns this.
         */
        @NonNull
        public ActionNavigatePassword setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Each flag setter below replaces one stored flag and returns this, so several can be
         * chained.
         */
        @NonNull
        public ActionNavigatePassword setIsBiometricsEnrolled(boolean isBiometricsEnrolled) {
            this.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setIsPasscodeEnrolled(boolean isPasscodeEnrolled) {
            this.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setIsPasscodeLocked(boolean isPasscodeLocked) {
            this.arguments.put("is_passcode_locked", isPasscodeLocked);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setForceRegisterPasscode(boolean forceRegisterPasscode) {
            this.arguments.put("force_register_passcode", forceRegisterPasscode);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setForceRegisterBiometric(boolean forceRegisterBiometric) {
            this.arguments.put("force_register_biometric", forceRegisterBiometric);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setPasswordChangeSuccessful(boolean passwordChangeSuccessful) {
            this.arguments.put("password_change_successful", passwordChangeSuccessful);
            return this;
        }

        @NonNull
        public ActionNavigatePassword setIsGuestPass(boolean isGuestPass) {
            this.arguments.put("is_guest_pass", isGuestPass);
            return this;
        }

        /**
         * The constructor fills all eight keys, so every guard passes and the Bundle always holds
         * all eight values.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            }

            if (this.arguments.containsKey("is_biometrics_enrolled")) {
                result.putBoolean("is_biometrics_enrolled", (Boolean) this.arguments.get("is_biometrics_enrolled"));
            }

            if (this.arguments.containsKey("is_passcode_enrolled")) {
                result.putBoolean("is_passcode_enrolled", (Boolean) this.arguments.get("is_passcode_enrolled"));
            }

            if (this.arguments.containsKey("is_passcode_locked")) {
                result.putBoolean("is_passcode_locked", (Boolean) this.arguments.get("is_passcode_locked"));
            }

            if (this.arguments.containsKey("force_register_passcode")) {
                result.putBoolean("force_register_passcode", (Boolean) this.arguments.get("force_register_passcode"));
            }

            if (this.arguments.containsKey("force_register_biometric")) {
                result.putBoolean("force_register_biometric", (Boolean) this.arguments.get("force_register_biometric"));
            }

            if (this.arguments.containsKey("password_change_successful")) {
                result.putBoolean("password_change_successful", (Boolean) this.arguments.get("password_change_successful"));
            }

            if (this.arguments.containsKey("is_guest_pass")) {
                result.putBoolean("is_guest_pass", (Boolean) this.arguments.get("is_guest_pass"));
            }

            return result;
        }

        /**
         * Identifies the password action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigatePassword;
        }

        /**
         * Never null after construction.
         */
        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * The flag getters unbox values the constructor always stored, so they do not fail.
         */
        public boolean getIsBiometricsEnrolled() {
            return (Boolean) this.arguments.get("is_biometrics_enrolled");
        }

        public boolean getIsPasscodeEnrolled() {
            return (Boolean) this.arguments.get("is_passcode_enrolled");
        }

        public boolean getIsPasscodeLocked() {
            return (Boolean) this.arguments.get("is_passcode_locked");
        }

        public boolean getForceRegisterPasscode() {
            return (Boolean) this.arguments.get("force_register_passcode");
        }

        public boolean getForceRegisterBiometric() {
            return (Boolean) this.arguments.get("force_register_biometric");
        }

        public boolean getPasswordChangeSuccessful() {
            return (Boolean) this.arguments.get("password_change_successful");
        }

        public boolean getIsGuestPass() {
            return (Boolean) this.arguments.get("is_guest_pass");
        }

        /**
         * Compares user first and then each flag in constructor order; the first mismatch returns
         * false, and the action id is checked last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigatePassword that = (ActionNavigatePassword) object;
                if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("is_biometrics_enrolled") != that.arguments.containsKey("is_biometrics_enrolled")) {
                        return false;
                    } else if (this.getIsBiometricsEnrolled() != that.getIsBiometricsEnrolled()) {
                        return false;
                    } else if (this.arguments.containsKey("is_passcode_enrolled") != that.arguments.containsKey("is_passcode_enrolled")) {
                        return false;
                    } else if (this.getIsPasscodeEnrolled() != that.getIsPasscodeEnrolled()) {
                        return false;
                    } else if (this.arguments.containsKey("is_passcode_locked") != that.arguments.containsKey("is_passcode_locked")) {
                        return false;
                    } else if (this.getIsPasscodeLocked() != that.getIsPasscodeLocked()) {
                        return false;
                    } else if (this.arguments.containsKey("force_register_passcode") != that.arguments.containsKey("force_register_passcode")) {
                        return false;
                    } else if (this.getForceRegisterPasscode() != that.getForceRegisterPasscode()) {
                        return false;
                    } else if (this.arguments.containsKey("force_register_biometric") != that.arguments.containsKey("force_register_biometric")) {
                        return false;
                    } else if (this.getForceRegisterBiometric() != that.getForceRegisterBiometric()) {
                        return false;
                    } else if (this.arguments.containsKey("password_change_successful") != that.arguments.containsKey("password_change_successful")) {
                        return false;
                    } else if (this.getPasswordChangeSuccessful() != that.getPasswordChangeSuccessful()) {
                        return false;
                    } else if (this.arguments.containsKey("is_guest_pass") != that.arguments.containsKey("is_guest_pass")) {
                        return false;
                    } else if (this.getIsGuestPass() != that.getIsGuestPass()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the user hash, the seven flags as 1 or 0 and the action id. Example: with user
         * hash h and every flag false, the result is (31+h)*31^7 + actionId, modulo int overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + (this.getIsBiometricsEnrolled() ? 1 : 0);
            result = 31 * result + (this.getIsPasscodeEnrolled() ? 1 : 0);
            result = 31 * result + (this.getIsPasscodeLocked() ? 1 : 0);
            result = 31 * result + (this.getForceRegisterPasscode() ? 1 : 0);
            result = 31 * result + (this.getForceRegisterBiometric() ? 1 : 0);
            result = 31 * result + (this.getPasswordChangeSuccessful() ? 1 : 0);
            result = 31 * result + (this.getIsGuestPass() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints all eight values, the user in plain text.
         */
        @Override
        public String toString() {
            return "ActionNavigatePassword(actionId=" + this.getActionId() + "){user=" + this.getUser() + ", isBiometricsEnrolled=" + this.getIsBiometricsEnrolled() + ", isPasscodeEnrolled=" + this.getIsPasscodeEnrolled() + ", isPasscodeLocked=" + this.getIsPasscodeLocked() + ", forceRegisterPasscode=" + this.getForceRegisterPasscode() + ", forceRegisterBiometric=" + this.getForceRegisterBiometric() + ", passwordChangeSuccessful=" + this.getPasswordChangeSuccessful() + ", isGuestPass=" + this.getIsGuestPass() + "}";
        }
    }

    /**
     * Required authenticators value for the RBA-method action.
     */
    public static class ActionNavigateRbaMethod implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null authenticators throws before the key is stored.
         */
        private ActionNavigateRbaMethod(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
            }
        }

        /**
         * Same null rule as the constructor; returns this on success.
         */
        @NonNull
        public ActionNavigateRbaMethod setAuthenticators(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
                return this;
            }
        }

        /**
         * Same Parcelable-or-Serializable choice as the other authenticators directions.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("authenticators")) {
                Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
                if (!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
                    if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
                } else {
                    result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
                }
            }

            return result;
        }

        /**
         * Identifies the RBA-method action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigate_rba_method;
        }

        /**
         * Never null after construction.
         */
        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        /**
         * Authenticators.equals decides the value comparison; the action id comes last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateRbaMethod that = (ActionNavigateRbaMethod) object;
                if (this.arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
                    return false;
                } else {
                    if (this.getAuthenticators() != null) {
                        if (!this.getAuthenticators().equals(that.getAuthenticators())) {
                            return false;
                        }
                    } else if (that.getAuthenticators() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * (31 + h)*31 + actionId for an authenticators hash h.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAuthenticators() != null ? this.getAuthenticators().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionNavigateRbaMethod(actionId=N){authenticators=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateRbaMethod(actionId=" + this.getActionId() + "){authenticators=" + this.getAuthenticators() + "}";
        }
    }

    /**
     * Carries a single required question string.
     */
    public static class ActionNavigateSecurityQuestion implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null question throws IllegalArgumentException; any non-null string, blank or not, is
         * accepted.
         */
        private ActionNavigateSecurityQuestion(@NonNull String question) {
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("question", question);
            }
        }

        /**
         * Replaces the question when non-null; null throws and the old text remains.
         */
        @NonNull
        public ActionNavigateSecurityQuestion setQuestion(@NonNull String question) {
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("question", question);
                return this;
            }
        }

        /**
         * Writes the question with putString; the key is always present.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("question")) {
                result.putString("question", (String) this.arguments.get("question"));
            }

            return result;
        }

        /**
         * Identifies the security-question action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateSecurityQuestion;
        }

        /**
         * Returns the question text exactly as stored.
         */
        @NonNull
        public String getQuestion() {
            return (String) this.arguments.get("question");
        }

        /**
         * Two instances match when the question strings are equal and the action ids agree.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateSecurityQuestion that = (ActionNavigateSecurityQuestion) object;
                if (this.arguments.containsKey("question") != that.arguments.containsKey("question")) {
                    return false;
                } else {
                    if (this.getQuestion() != null) {
                        if (!this.getQuestion().equals(that.getQuestion())) {
                            return false;
                        }
                    } else if (that.getQuestion() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Uses String.hashCode of the question; (31 + h)*31 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getQuestion() != null ? this.getQuestion().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the question text in plain form.
         */
        @Override
        public String toString() {
            return "ActionNavigateSecurityQuestion(actionId=" + this.getActionId() + "){question=" + this.getQuestion() + "}";
        }
    }

    /**
     * Required authenticators value for the select-authenticator action; differs from
     * ActionAuthVerifyNavigateSelectAuthenticator only in the action id.
     */
    public static class ActionNavigateSelectAuthenticator implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so the authenticators key always holds a non-null value.
         */
        private ActionNavigateSelectAuthenticator(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
            }
        }

        /**
         * Replaces authenticators when non-null; otherwise it throws.
         */
        @NonNull
        public ActionNavigateSelectAuthenticator setAuthenticators(
                @NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("authenticators", authenticators);
                return this;
            }
        }

        /**
         * Encodes authenticators by its declared type, as in the other authenticators directions.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("authenticators")) {
                Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
                if (!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
                    if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
                } else {
                    result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
                }
            }

            return result;
        }

        /**
         * Identifies the select-authenticator action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigate_select_authenticator;
        }

        /**
         * Never null after construction.
         */
        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        /**
         * Compares Authenticators.equals and then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateSelectAuthenticator that = (ActionNavigateSelectAuthenticator) object;
                if (this.arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
                    return false;
                } else {
                    if (this.getAuthenticators() != null) {
                        if (!this.getAuthenticators().equals(that.getAuthenticators())) {
                            return false;
                        }
                    } else if (that.getAuthenticators() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Same fold as the other single-authenticators classes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getAuthenticators() != null ? this.getAuthenticators().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionNavigateSelectAuthenticator(actionId=N){authenticators=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateSelectAuthenticator(actionId=" + this.getActionId() + "){authenticators=" + this.getAuthenticators() + "}";
        }
    }

    /**
     * Carries user, a TokenDelivery value and five booleans for the token action; everything is
     * set at construction.
     */
    public static class ActionNavigateToken implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks user first and stores it, then checks tokenMethod; a null tokenMethod throws
         * after user is already in the map, but the instance is never returned.
         */
        private ActionNavigateToken(
                @NonNull String user,
                @NonNull TokenDelivery tokenMethod,
                boolean totpInput,
                boolean isCorrectCode,
                boolean hideUseADifferentMethodButton,
                boolean isRPSUser,
                boolean isCombineTrustPageWithAuthenticatorsFlag) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                if (tokenMethod == null) {
                    throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
                } else {
                    // The five flags are stored only once both object checks have passed.
                    this.arguments.put("tokenMethod", tokenMethod);
                    this.arguments.put("totpInput", totpInput);
                    this.arguments.put("isCorrectCode", isCorrectCode);
                    this.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
                    this.arguments.put("isRPSUser", isRPSUser);
                    this.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
                }
            }
        }

        /**
         * Rejects a null user; otherwise replaces it and returns this.
         */
        @NonNull
        public ActionNavigateToken setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Rejects a null tokenMethod; otherwise replaces it.
         */
        @NonNull
        public ActionNavigateToken setTokenMethod(@NonNull TokenDelivery tokenMethod) {
            if (tokenMethod == null) {
                throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tokenMethod", tokenMethod);
                return this;
            }
        }

        /**
         * Each flag setter here replaces one stored flag and returns this for chaining.
         */
        @NonNull
        public ActionNavigateToken setTotpInput(boolean totpInput) {
            this.arguments.put("totpInput", totpInput);
            return this;
        }

        @NonNull
        public ActionNavigateToken setIsCorrectCode(boolean isCorrectCode) {
            this.arguments.put("isCorrectCode", isCorrectCode);
            return this;
        }

        @NonNull
        public ActionNavigateToken setHideUseADifferentMethodButton(
                boolean hideUseADifferentMethodButton) {
            this.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
            return this;
        }

        @NonNull
        public ActionNavigateToken setIsRPSUser(boolean isRPSUser) {
            this.arguments.put("isRPSUser", isRPSUser);
            return this;
        }

        @NonNull
        public ActionNavigateToken setIsCombineTrustPageWithAuthenticatorsFlag(
                boolean isCombineTrustPageWithAuthenticatorsFlag) {
            this.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
            return this;
        }

        /**
         * Writes user as a string, tokenMethod by the Parcelable-or-Serializable rule for
         * TokenDelivery, and the five flags as booleans; all seven keys are present.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            }

            if (this.arguments.containsKey("tokenMethod")) {
                TokenDelivery tokenMethod = (TokenDelivery) this.arguments.get("tokenMethod");
                // Decided by TokenDelivery.class, so every call takes the same branch; the value
                // is non-null.
                if (!Parcelable.class.isAssignableFrom(TokenDelivery.class) && tokenMethod != null) {
                    if (!Serializable.class.isAssignableFrom(TokenDelivery.class)) {
                        throw new UnsupportedOperationException(TokenDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("tokenMethod", (Serializable) Serializable.class.cast(tokenMethod));
                } else {
                    result.putParcelable("tokenMethod", (Parcelable) Parcelable.class.cast(tokenMethod));
                }
            }

            if (this.arguments.containsKey("totpInput")) {
                result.putBoolean("totpInput", (Boolean) this.arguments.get("totpInput"));
            }

            if (this.arguments.containsKey("isCorrectCode")) {
                result.putBoolean("isCorrectCode", (Boolean) this.arguments.get("isCorrectCode"));
            }

            if (this.arguments.containsKey("hideUseADifferentMethodButton")) {
                result.putBoolean("hideUseADifferentMethodButton", (Boolean) this.arguments.get("hideUseADifferentMethodButton"));
            }

            if (this.arguments.containsKey("isRPSUser")) {
                result.putBoolean("isRPSUser", (Boolean) this.arguments.get("isRPSUser"));
            }

            if (this.arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
                result.putBoolean("isCombineTrustPageWithAuthenticatorsFlag", (Boolean) this.arguments.get("isCombineTrustPageWithAuthenticatorsFlag"));
            }

            return result;
        }

        /**
         * Identifies the token action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigate_token;
        }

        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * Never null after construction, since both write paths reject null.
         */
        @NonNull
        public TokenDelivery getTokenMethod() {
            return (TokenDelivery) this.arguments.get("tokenMethod");
        }

        /**
         * The flag getters unbox values stored by the constructor and cannot see null.
         */
        public boolean getTotpInput() {
            return (Boolean) this.arguments.get("totpInput");
        }

        public boolean getIsCorrectCode() {
            return (Boolean) this.arguments.get("isCorrectCode");
        }

        public boolean getHideUseADifferentMethodButton() {
            return (Boolean) this.arguments.get("hideUseADifferentMethodButton");
        }

        public boolean getIsRPSUser() {
            return (Boolean) this.arguments.get("isRPSUser");
        }

        public boolean getIsCombineTrustPageWithAuthenticatorsFlag() {
            return (Boolean) this.arguments.get("isCombineTrustPageWithAuthenticatorsFlag");
        }

        /**
         * Compares user, then tokenMethod with TokenDelivery.equals, then the five flags in order,
         * and the action id last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateToken that = (ActionNavigateToken) object;
                if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("tokenMethod") != that.arguments.containsKey("tokenMethod")) {
                        return false;
                    } else {
                        if (this.getTokenMethod() != null) {
                            if (!this.getTokenMethod().equals(that.getTokenMethod())) {
                                return false;
                            }
                        } else if (that.getTokenMethod() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("totpInput") != that.arguments.containsKey("totpInput")) {
                            return false;
                        } else if (this.getTotpInput() != that.getTotpInput()) {
                            return false;
                        } else if (this.arguments.containsKey("isCorrectCode") != that.arguments.containsKey("isCorrectCode")) {
                            return false;
                        } else if (this.getIsCorrectCode() != that.getIsCorrectCode()) {
                            return false;
                        } else if (this.arguments.containsKey("hideUseADifferentMethodButton") != that.arguments.containsKey("hideUseADifferentMethodButton")) {
                            return false;
                        } else if (this.getHideUseADifferentMethodButton() != that.getHideUseADifferentMethodButton()) {
                            return false;
                        } else if (this.arguments.containsKey("isRPSUser") != that.arguments.containsKey("isRPSUser")) {
                            return false;
                        } else if (this.getIsRPSUser() != that.getIsRPSUser()) {
                            return false;
                        } else if (this.arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag") != that.arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
                            return false;
                        } else if (this.getIsCombineTrustPageWithAuthenticatorsFlag() != that.getIsCombineTrustPageWithAuthenticatorsFlag()) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the user hash, the tokenMethod hash, the five flags and the action id with
         * multiplier 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + (this.getTokenMethod() != null ? this.getTokenMethod().hashCode() : 0);
            result = 31 * result + (this.getTotpInput() ? 1 : 0);
            result = 31 * result + (this.getIsCorrectCode() ? 1 : 0);
            result = 31 * result + (this.getHideUseADifferentMethodButton() ? 1 : 0);
            result = 31 * result + (this.getIsRPSUser() ? 1 : 0);
            result = 31 * result + (this.getIsCombineTrustPageWithAuthenticatorsFlag() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists all seven values; tokenMethod is printed through its own toString.
         */
        @Override
        public String toString() {
            return "ActionNavigateToken(actionId=" + this.getActionId() + "){user=" + this.getUser() + ", tokenMethod=" + this.getTokenMethod() + ", totpInput=" + this.getTotpInput() + ", isCorrectCode=" + this.getIsCorrectCode() + ", hideUseADifferentMethodButton=" + this.getHideUseADifferentMethodButton() + ", isRPSUser=" + this.getIsRPSUser() + ", isCombineTrustPageWithAuthenticatorsFlag=" + this.getIsCombineTrustPageWithAuthenticatorsFlag() + "}";
        }
    }

    /**
     * Two optional values, each with its own default in getArguments.
     */
    public static class ActionNavigateTotp implements NavDirections {
        /**
         * Empty until setProvisionTotp or setUser runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and empty; navigateTotp is the only way to obtain an instance.
         */
        private ActionNavigateTotp() {
        }

        /**
         * Stores provision_totp boxed and returns this.
         */
        @NonNull
        public ActionNavigateTotp setProvisionTotp(boolean provisionTotp) {
            this.arguments.put("provision_totp", provisionTotp);
            return this;
        }

        /**
         * Rejects null; otherwise stores user and returns this.
         */
        @NonNull
        public ActionNavigateTotp setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Both keys are always written. Example: with no setter calls the Bundle holds
         * provision_totp=false and user set to the text empty; after setUser(u) it holds u
         * instead.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("provision_totp")) {
                result.putBoolean("provision_totp", (Boolean) this.arguments.get("provision_totp"));
            } else {
                result.putBoolean("provision_totp", false);
            }

            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            } else {
                // A missing user is sent as the literal text empty, not as an absent key or a
                // blank string.
                result.putString("user", "empty");
            }

            return result;
        }

        /**
         * Identifies the TOTP action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateTotp;
        }

        /**
         * Reads only the map, so the false default from getArguments is not visible through it.
         */
        public boolean getProvisionTotp() {
            return (Boolean) this.arguments.get("provision_totp");
        }

        /**
         * Returns null until setUser runs, even though getArguments sends empty in that case; the
         * non-null annotation holds only after setUser.
         */
        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * Checks provision_totp presence and value first, then user presence and value, then the
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateTotp that = (ActionNavigateTotp) object;
                if (this.arguments.containsKey("provision_totp") != that.arguments.containsKey("provision_totp")) {
                    return false;
                } else if (this.getProvisionTotp() != that.getProvisionTotp()) {
                    return false;
                } else if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the provision flag, the user hash (0 when null) and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProvisionTotp() ? 1 : 0);
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionNavigateTotp(actionId=N){provisionTotp=…, user=…}.
         */
        @Override
        public String toString() {
            return "ActionNavigateTotp(actionId=" + this.getActionId() + "){provisionTotp=" + this.getProvisionTotp() + ", user=" + this.getUser() + "}";
        }
    }

    /**
     * Carries the user and a totpInput flag, both set at construction.
     */
    public static class ActionNavigateTotpAuth implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null user throws; otherwise both values are stored.
         */
        private ActionNavigateTotpAuth(@NonNull String user, boolean totpInput) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                this.arguments.put("totpInput", totpInput);
            }
        }

        /**
         * Rejects a null user; otherwise replaces it and returns this.
         */
        @NonNull
        public ActionNavigateTotpAuth setUser(@NonNull String user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("user", user);
                return this;
            }
        }

        /**
         * Replaces totpInput and returns this.
         */
        @NonNull
        public ActionNavigateTotpAuth setTotpInput(boolean totpInput) {
            this.arguments.put("totpInput", totpInput);
            return this;
        }

        /**
         * Both keys are always present, so both are always written.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("user")) {
                result.putString("user", (String) this.arguments.get("user"));
            }

            if (this.arguments.containsKey("totpInput")) {
                result.putBoolean("totpInput", (Boolean) this.arguments.get("totpInput"));
            }

            return result;
        }

        /**
         * Identifies the TOTP-auth action.
         */
        @Override
        public int getActionId() {
            return R.id.action_navigateTotp_auth;
        }

        @NonNull
        public String getUser() {
            return (String) this.arguments.get("user");
        }

        /**
         * Unboxes the flag the constructor always stores.
         */
        public boolean getTotpInput() {
            return (Boolean) this.arguments.get("totpInput");
        }

        /**
         * Compares user, then totpInput, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateTotpAuth that = (ActionNavigateTotpAuth) object;
                if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                    return false;
                } else {
                    if (this.getUser() != null) {
                        if (!this.getUser().equals(that.getUser())) {
                            return false;
                        }
                    } else if (that.getUser() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("totpInput") != that.arguments.containsKey("totpInput")) {
                        return false;
                    } else if (this.getTotpInput() != that.getTotpInput()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * (31*(31+h) + t)*31 + actionId, where h is the user hash and t is 1 or 0 for totpInput.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
            result = 31 * result + (this.getTotpInput() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the user in plain text alongside the flag.
         */
        @Override
        public String toString() {
            return "ActionNavigateTotpAuth(actionId=" + this.getActionId() + "){user=" + this.getUser() + ", totpInput=" + this.getTotpInput() + "}";
        }
    }

    /**
     * Same single optional flag and true default as ActionAccessRecoveryConfirmIdentityForm, bound
     * to the forgot-password action.
     */
    public static class ActionPasswordForgot implements NavDirections {
        /**
         * Empty until setIsEnhancedFYPEnabled runs.
         */
        private final HashMap arguments = new HashMap();

        private ActionPasswordForgot() {
        }

        /**
         * Stores the flag boxed and returns this for chaining.
         */
        @NonNull
        public ActionPasswordForgot setIsEnhancedFYPEnabled(boolean isEnhancedFYPEnabled) {
            this.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
            return this;
        }

        /**
         * Sends the stored flag, or true when none was set.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("isEnhancedFYPEnabled")) {
                result.putBoolean("isEnhancedFYPEnabled", (Boolean) this.arguments.get("isEnhancedFYPEnabled"));
            } else {
                result.putBoolean("isEnhancedFYPEnabled", true);
            }

            return result;
        }

        /**
         * Identifies the forgot-password action.
         */
        @Override
        public int getActionId() {
            return R.id.action_PasswordForgot;
        }

        /**
         * Reads the map only, so the true default is not returned here; an unset key cannot be
         * unboxed.
         */
        public boolean getIsEnhancedFYPEnabled() {
            return (Boolean) this.arguments.get("isEnhancedFYPEnabled");
        }

        /**
         * Equal when the flag was supplied on both or on neither with matching values, and the
         * action ids agree.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionPasswordForgot that = (ActionPasswordForgot) object;
                if (this.arguments.containsKey("isEnhancedFYPEnabled") != that.arguments.containsKey("isEnhancedFYPEnabled")) {
                    return false;
                } else if (this.getIsEnhancedFYPEnabled() != that.getIsEnhancedFYPEnabled()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Gives 992+actionId for true and 961+actionId for false, as in the identity-form
         * direction, but with a different action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsEnhancedFYPEnabled() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Renders as ActionPasswordForgot(actionId=N){isEnhancedFYPEnabled=…}.
         */
        @Override
        public String toString() {
            return "ActionPasswordForgot(actionId=" + this.getActionId() + "){isEnhancedFYPEnabled=" + this.getIsEnhancedFYPEnabled() + "}";
        }
    }
}
