package com.ts.common.internal.core.external_authenticators.device.native_bio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auth.Authenticator;

import com.ts.common.api.core.Error;

/**
 * Abstraction for biometric authentication providers.
 *
 * @see BaseBiometricAuthenticator
 * @see QBiometricPromptCryptographyProvider
 * @see UnsupportedBiometricAuthenticator
 */
public interface BiometricAuthenticator extends Authenticator {

    /**
     * Checked exception that carries an Error. getError() returns the same object it was built
     * with, and the exception message repeats that error's message.
     */
    class BiometricAuthenticatorException extends Exception {

        private Error error;

        public BiometricAuthenticatorException(
                @NonNull Error error,
                @Nullable Throwable cause) {
            super("Biometric authenticator error: " + error.getMessage(), cause);
            this.error = error;
        }

        public BiometricAuthenticatorException(@NonNull Error error) {
            this(error, null);
        }

        public Error getError() {
            return error;
        }
    }

    /**
     * Reason passed to notifyCancelled. The prompt uses USER_INPUT for the cancel button, TIMEOUT
     * for a timeout, and UNKNOWN for system cancels it did not start itself.
     */
    enum CancelReason {
        /**
         * due to user input
         */
        USER_INPUT,
        /**
         * due to timeout
         */
        TIMEOUT,
        /**
         * due to an unknown cause
         */
        UNKNOWN,
    }

    /**
     * Every implementation shown either throws UnsupportedOperationException here or inherits the
     * throwing one.
     */
    @Deprecated
    boolean isSupportedLegacy();

    /**
     * Checks if the device has enrolled biometrics.
     *
     * @return true if the user has registered with biometrics on the device, false otherwise
     */
    boolean hasEnrolledBiometrics();
}
