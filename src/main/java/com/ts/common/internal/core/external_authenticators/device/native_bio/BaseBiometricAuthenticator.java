/*
 * Routes the KeyOperations entry points to abstract biometric hooks that subclasses implement.
 * encryptKey passes its arguments to startDecryption and decryptKey passes them to startSigning.
 * Each wraps the caller's OperationCallback in a FingerprintCallbackAdapter, so prompt outcomes
 * come back as onSuccess, onComplete or onError. signKey instead calls encryptData synchronously,
 * with no prompt. The prompt text lives in promptInfo, which must be set through setPromptInfo
 * before a subclass opens a prompt that reads it via getPromptInfo.
 */
package com.ts.common.internal.core.external_authenticators.device.native_bio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.devicekeys.KeyOperations;

import com.ts.common.api.core.Error;
import com.ts.common.internal.core.ErrorHandlerImpl;
import com.ts.common.internal.core.external_authenticators.device.fingerprint.FingerprintAuthCallback;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdkhost.BiometricPromptInfo;

/**
 *
 * Base implementation for {@link BiometricAuthenticator} that holds the {@link BiometricPromptInfo}
 * and adapts key operation callbacks to biometric prompt callbacks.
 *
 * @see QBiometricPromptCryptographyProvider
 * @see UnsupportedBiometricAuthenticator
 */
public abstract class BaseBiometricAuthenticator
        implements BiometricAuthenticator, KeyOperations
{

    private static final String TAG = TransmitLogger.getTag(BaseBiometricAuthenticator.class);

    protected Context context;
    private BiometricPromptInfo promptInfo;

    public BaseBiometricAuthenticator(Context context) {
        this.context = context;
    }

    /**
     * Always throws, and no subclass shown overrides it, so support must be queried through
     * isSupported.
     */
    @Override
    @Deprecated
    public boolean isSupportedLegacy() {
        throw new UnsupportedOperationException("Should not get here");
    }

    @Override
    public void encryptKey(
            @NonNull final String alias,
            @NonNull final byte[] challenge,
            @NonNull final OperationCallback callback
    ) {
        startDecryption(alias, challenge, new FingerprintCallbackAdapter(callback));
    }

    protected abstract void startDecryption(
        @NonNull String alias,
        @NonNull byte[] challenge,
        @NonNull FingerprintAuthCallback callback
    );

    @Override
    public void decryptKey(
            @NonNull final String alias,
            @NonNull final byte[] challenge,
            @NonNull final OperationCallback callback
    ) {
        startSigning(alias, challenge, new FingerprintCallbackAdapter(callback));
    }

    protected abstract String encryptData(@NonNull String alias, @NonNull final byte[] challenge);

    protected BiometricPromptInfo getPromptInfo() {
        return promptInfo;
    }

    public void setPromptInfo(BiometricPromptInfo promptInfo) {
        this.promptInfo = promptInfo;
    }

    protected abstract void startSigning(
        String alias,
        @NonNull byte[] challenge,
        @NonNull FingerprintAuthCallback callback
    );

    /**
     * Runs encryptData on the calling thread and passes its string straight to the callback. Any
     * Exception, including one thrown by callback.onSuccess itself, is logged and becomes an
     * onError with code 65535 that carries the exception as its third argument.
     */
    @Override
    public void signKey(
            @NonNull final String alias,
            @NonNull byte[] challenge,
            @NonNull OperationCallback callback
    ) {
        try {
            callback.onSuccess(encryptData(alias, challenge));
        } catch (final Exception e) {
            TransmitLogger.error(TAG, "failed to encrypt", e);
            
            final Error providerError = new ErrorHandlerImpl(
                65535,
                "encryption failed",
                e
            );

            callback.onError(providerError);
        }
    }

    /**
     * Maps the four FingerprintAuthCallback outcomes onto the three OperationCallback methods. One
     * adapter is created per encryptKey or decryptKey call and forwards only to that call's
     * callback.
     */
    private static class FingerprintCallbackAdapter implements FingerprintAuthCallback {

        private final OperationCallback listener;

        FingerprintCallbackAdapter(OperationCallback listener) {
            this.listener = listener;
        }

        /**
         * The authSuccessListener argument is dropped; only the data string reaches the caller.
         */
        @Override
        public void onSuccess(
            @NonNull String data,
            @Nullable final AuthenticationSuccessListener authSuccessListener
        ) {
            TransmitLogger.debug(TAG, "authenticationSuccess()");

            listener.onSuccess(data);
        }

        /**
         * A cancellation is reported as completion, not as an error: the listener receives the
         * enum constant's name, for example "USER_INPUT" or "TIMEOUT".
         */
        @Override
        public void notifyCancelled(@NonNull CancelReason reason) {
            TransmitLogger.error(TAG, "authenticateCancelled(): " + reason.name());

            listener.onComplete(reason.name());
        }

        /**
         * A mismatch becomes error code 81 with the failed-attempt count as its third argument, so
         * a count of 2 arrives as ErrorHandlerImpl(81, ..., 2).
         */
        @Override
        public void onFailure(final int failedAttempts) {
            TransmitLogger.error(TAG, "authenticationFailure()");

            listener.onError(new ErrorHandlerImpl(
                81,
                "biometric mismatch",
                failedAttempts
            ));
        }

        /**
         * Errors the provider has already built, such as lockout or key invalidation, pass through
         * unchanged.
         */
        @Override
        public void notifyError(@NonNull final Error error) {
            TransmitLogger.error(TAG, "authenticateError(): " + error.getMessage());

            listener.onError(error);
        }
    }
}
