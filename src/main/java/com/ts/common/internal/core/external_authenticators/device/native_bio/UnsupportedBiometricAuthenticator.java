/*
 * Acts as a BiometricAuthenticator that reports no biometric support. isSupported and
 * hasEnrolledBiometrics return false, and the key and prompt operations throw
 * UnsupportedOperationException. A caller that calls through anyway sees encryptKey and decryptKey
 * throw directly, while the inherited signKey catches the throw from encryptData and reports error
 * 65535 instead.
 */
package com.ts.common.internal.core.external_authenticators.device.native_bio;

import androidx.annotation.NonNull;

import app.devicekeys.DeviceKeyManager;

import com.ts.common.internal.core.external_authenticators.device.fingerprint.FingerprintAuthCallback;

/**
 * Wrapper implementation for the case when biometric authentication is unsupported.
 *
 * @see BaseBiometricAuthenticator
 */
public class UnsupportedBiometricAuthenticator
        extends BaseBiometricAuthenticator
{

    public UnsupportedBiometricAuthenticator() {
        // Passes a null context, which no code in this class or its base reads.
        super(null);
    }

    @Override
    public void generateKey(
            @NonNull final String alias,
            @NonNull final DeviceKeyManager.KeyGenerationCallback callback,
            final boolean requireConfirmation,
            boolean isHardwareBacked
    ) {
        // Key generation is unavailable here even though hasEnrolledBiometrics already reports
        // false.
        throw new UnsupportedOperationException("Should not get here");
    }

    @Override
    public void cancel(boolean interrupted) {
        throw new UnsupportedOperationException("Should not get here");
    }

    @Override
    public boolean hasEnrolledBiometrics() {
        return false;
    }

    @Override
    protected void startDecryption(
        @NonNull final String alias,
        @NonNull final byte[] challenge,
        @NonNull final FingerprintAuthCallback callback
    ) {
        throw new UnsupportedOperationException("Should not get here");
    }

    @Override
    protected String encryptData(@NonNull String alias, @NonNull byte[] challenge) {
        // Reached from the inherited signKey, whose catch turns this throw into an onError with
        // code 65535.
        throw new UnsupportedOperationException("Should not get here");
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    protected void startSigning(
        final String alias,
        @NonNull final byte[] challenge,
        @NonNull final FingerprintAuthCallback callback
    ) {
        throw new UnsupportedOperationException("Should not get here");
    }
}
