/*
 * Runs fingerprint authentication through Android's FingerprintManager, tying each attempt to a
 * cipher or signature from the DeviceKeyManager so the challenge is processed with the crypto
 * object the system hands back after a recognised finger. startDecryption and startSigning check
 * hardware, permission and enrollment, build a CryptoObject with a matching system callback, route
 * prompt cancellation to a fresh CancellationSignal and start the scan. The system callbacks hide
 * the prompt and turn results into success, failure, cancellation or error calls on the
 * FingerprintAuthCallback. Cancellation state is shared through the inherited promptListener, so
 * setPromptController must run before any attempt.
 */
package com.ts.common.internal.core.external_authenticators.device.fingerprint;

import static com.ts.common.internal.core.logger.TransmitLogger.debug;
import static com.ts.common.internal.core.logger.TransmitLogger.error;
import static com.ts.common.internal.core.logger.TransmitLogger.info;
import static com.ts.common.internal.core.logger.TransmitLogger.warn;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.AuthenticationCallback;
import android.hardware.fingerprint.FingerprintManager.AuthenticationResult;
import android.hardware.fingerprint.FingerprintManager.CryptoObject;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.devicekeys.DeviceKeyManager;

import com.ts.common.internal.core.ErrorHandlerImpl;
import com.ts.common.internal.core.external_authenticators.FingerprintCryptographyProvider;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator.BiometricAuthenticatorException;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.FingerprintPromptControllerListener;

import java.security.Signature;

import javax.crypto.Cipher;

/**
 * Fingerprint authentication based on FingerprintManager, using keys from the DeviceKeyManager
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticator extends FingerprintCryptographyProvider {
    private static final String LOG_TAG4 = TransmitLogger.getTag(FingerprintAuthenticator.class);
    /**
     * Null when the system offers no fingerprint service; the constructor then leaves
     * hardwareAvailable false, so checkPreconditions rejects every attempt before this is used.
     */
    private FingerprintManager fingerprintManager;
    private DeviceKeyManager cryptoHelper;
    private boolean cryptoEnabled;
    /**
     * Computed once in the constructor and never reassigned, so a permission granted later changes
     * neither isSupported nor the first precondition.
     */
    private boolean hardwareAvailable;

    public FingerprintAuthenticator(Context context, boolean cryptoEnabled, DeviceKeyManager cryptoHelper) {
        super(context);

        this.cryptoHelper = cryptoHelper;
        this.cryptoEnabled = cryptoEnabled;

        fingerprintManager = (FingerprintManager) this.context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null) {
            error(LOG_TAG4, "Fingerprint detection is not supported");
            hardwareAvailable = false;
            return;
        }

        // isHardwareDetected is queried only once the USE_FINGERPRINT permission is confirmed;
        // without the permission the hardware counts as unavailable.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this.context, Manifest.permission.USE_FINGERPRINT)) {
            hardwareAvailable = fingerprintManager.isHardwareDetected();
        } else {
            error(LOG_TAG4, "Fingerprint permission is denied");
            hardwareAvailable = false;
        }
    }

    private Pair<CryptoObject, AuthenticationCallback> buildDecryptionPair(String keyAlias,
                                                                           byte[] challenge, FingerprintAuthCallback callback) {
        debug(LOG_TAG4, "Using decryption based authentication");
        // Exceptions thrown while getting the cipher propagate to startDecryption, which maps a
        // KeyPermanentlyInvalidatedException cause to the key-invalidated error.
        Cipher cipher = cryptoHelper.getCipher(keyAlias);
        // The callback keeps the challenge so that, on success, the cipher returned by the system
        // processes it.
        return new Pair<>(new CryptoObject(cipher), new CipherAuthCallback(callback, challenge));
    }

    private Pair<CryptoObject, AuthenticationCallback> buildSignaturePair(String keyAlias,
                                                                          byte[] challenge, FingerprintAuthCallback callback) {
        debug(LOG_TAG4, "Using signature based authentication");
        Signature signature = cryptoHelper.getSignature(keyAlias);
        return new Pair<>(new CryptoObject(signature), new SignatureAuthCallback(callback, challenge));
    }

    /**
     * Checks run in a fixed order and the first failure wins. Example: with no hardware the caller
     * gets the disabled error even if the permission is also missing. Enrollment is checked last,
     * only after the permission is confirmed.
     */
    protected void checkPreconditions() throws BiometricAuthenticatorException {
        if (!hardwareAvailable ) {
            error(LOG_TAG4, "Not enabled feature invoked!");
            throw new BiometricAuthenticatorException(
                    new ErrorHandlerImpl(49, "biometrics authentication is disabled", 1));
        }
        // Re-checked on every attempt because a runtime permission can be revoked after
        // construction.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)) {
            error(LOG_TAG4, "Fingerprint permission is denied");
            throw new BiometricAuthenticatorException(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            error(LOG_TAG4, "No registered fingerprint!");
            throw new BiometricAuthenticatorException(
                    new ErrorHandlerImpl(80, "biometrics not enrolled on device", 1));
        }
    }

    /**
     * Reached only from startSigning with a null key name. Unless a subclass overrides this, the
     * IllegalStateException is caught there as a RuntimeException and reported as the generic
     * error.
     */
    protected Pair<CryptoObject, AuthenticationCallback> buildPairWithoutKey(
            byte[] challenge, @NonNull FingerprintAuthCallback callback
    ) throws BiometricAuthenticatorException {
        throw new IllegalStateException("Should not get here for: " + getClass().getSimpleName());
    }

    @Override
    public void generateKey(@NonNull String keyName, @NonNull DeviceKeyManager.KeyGenerationCallback callback,
                            boolean invalidated, boolean bio) {
        if (hasEnrolledBiometrics()) {
            // Example: with cryptoEnabled false and invalidated true, false is passed, so the key
            // is requested without the invalidation flag.
            cryptoHelper.generateKey(keyName, callback, cryptoEnabled && invalidated, bio);
        } else {
            error(LOG_TAG4, "No registered fingerprint!");
            // With no enrolled fingerprint no key is generated, and the callback gets the
            // not-enrolled error instead.
            callback.onKeyError(new ErrorHandlerImpl(80, "fingerprint not enrolled on device", null));
        }
    }

    @Override
    public boolean hasEnrolledBiometrics() {
        // Without the permission this reports false rather than querying the manager.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)) {
            return fingerprintManager.hasEnrolledFingerprints();
        } else {
            error(LOG_TAG4, "Fingerprint permission is denied");
            return false;
        }
    }

    /**
     * Shows the touch prompt and starts decryption based fingerprint authentication.
     * Failures are reported to the callback.
     */
    @Override
    protected void startDecryption(@NonNull String keyAlias, @NonNull byte[] challenge,
                                   @NonNull FingerprintAuthCallback callback) {
        try {
            // Missing hardware, permission or enrollment ends here through the first catch below,
            // before any prompt is shown.
            checkPreconditions();
            // build a pair based off keyalias and callback
            Pair<CryptoObject, AuthenticationCallback> pair = buildDecryptionPair(keyAlias, challenge, callback);

            // A new signal for each attempt, since a CancellationSignal stays cancelled once
            // cancel has been called.
            CancellationSignal cancellationSignal = new CancellationSignal();

            // set up a cancellation proxy
            promptListener.setListener(new CancelSignalListener(cancellationSignal));
            // setCancelled also clears the state, so both the flag and any bad-fingerprint marker
            // from an earlier attempt are dropped. A later CANCELED error then reads as a user
            // cancellation unless this attempt fails.
            promptListener.setCancelled(false);

            // display the visual prompt
            showTouchPrompt();
            // Results arrive on the AuthenticationCallback built with the pair, not through a
            // return value.
            fingerprintManager.authenticate(pair.first, cancellationSignal, 0, pair.second, null);

        } catch (BiometricAuthenticatorException e) {
            // precondition or crypto object set up failure
            callback.notifyError(e.getError());
        } catch (SecurityException e) {
            // SecurityException is itself a RuntimeException, so this catch must stay ahead of the
            // general one for permission failures to get their own error.
            error(LOG_TAG4, "Caught security exception", e);
            callback.notifyError(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        } catch (RuntimeException e) {
            // cipher init exceptions are caught here
            error(LOG_TAG4, "Caught runtime exception", e);
            // Example: a cipher init failure caused by KeyPermanentlyInvalidatedException gives
            // the key-invalidated error, and any other runtime failure gives the generic error.
            if (e.getCause() != null && e.getCause() instanceof KeyPermanentlyInvalidatedException) {
                callback.notifyError(new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            } else {
                callback.notifyError(
                        new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR", 1));
            }
        }
    }

    @Override
    protected String encryptData(@NonNull String keyName, @NonNull byte[] data) {
        // Delegates straight to the key manager's decrypt for the named key; no prompt or
        // fingerprint check runs here.
        return cryptoHelper.decrypt(keyName, data);
    }

    @Override
    public boolean isSupported() {
        // Reflects only the hardware and permission found at construction, not enrollment, which
        // hasEnrolledBiometrics checks.
        return hardwareAvailable;
    }

    @Override
    protected void startSigning(String keyName,
                                          @NonNull byte[] challenge, @NonNull FingerprintAuthCallback callback) {

        try {
            checkPreconditions();
            // A null keyName, the one argument not marked NonNull, selects buildPairWithoutKey
            // instead of a key-backed signature.
            Pair<CryptoObject, AuthenticationCallback> pair =
                    keyName != null ?
                            buildSignaturePair(keyName, challenge, callback) :
                            buildPairWithoutKey(challenge, callback);

            CancellationSignal cancellationSignal = new CancellationSignal();

            // set up a cancellation proxy
            promptListener.setListener(new CancelSignalListener(cancellationSignal));
            // Same reset as in startDecryption: clears the cancelled flag and any stale
            // bad-fingerprint marker before the scan starts.
            promptListener.setCancelled(false);

            // display the visual prompt
            showTouchPrompt();
            fingerprintManager.authenticate(pair.first, cancellationSignal, 0, pair.second, null);

        } catch (BiometricAuthenticatorException e) {
            // precondition or crypto object set up failure
            callback.notifyError(e.getError());
        } catch (SecurityException e) {
            error(LOG_TAG4, "Caught security exception", e);
            callback.notifyError(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        } catch (RuntimeException e) {
            // signature init exceptions are caught here
            error(LOG_TAG4, "Caught runtime exception", e);
            if (e.getCause() != null && e.getCause() instanceof KeyPermanentlyInvalidatedException) {
                callback.notifyError(new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            } else {
                callback.notifyError(
                        new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR", 1));
            }
        }
    }

    /**
     * Success path for decryption, using the cipher the system returned for this attempt.
     */
    private class CipherAuthCallback extends BaseAuthCallback {
        public CipherAuthCallback(FingerprintAuthCallback callback, byte[] challenge) {
            super(callback, challenge);
        }

        @Override
        public void onAuthenticationSucceeded(AuthenticationResult result) {
            debug(LOG_TAG4, "onAuthenticationSucceeded()");

            // Hidden before processing, so the prompt closes even when processing fails.
            prompt.hide();
            try {
                Cipher cipher = result.getCryptoObject().getCipher();
                String encryptedData = cryptoHelper.processCipher(cipher, challenge);
                callback.onSucceeded(encryptedData, null);
            } catch (Throwable t) {
                // Any Throwable while processing the challenge, errors included, is reported as
                // key invalidation rather than as the generic error.
                error(LOG_TAG4, "Failed to decrypt challenge, treat as key invalidation", t);
                callback.notifyError(new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            }
        }
    }

    /**
     * Same flow as CipherAuthCallback, but the challenge is signed with the Signature returned by
     * the system.
     */
    private class SignatureAuthCallback extends BaseAuthCallback {
        public SignatureAuthCallback(FingerprintAuthCallback callback, byte[] challenge) {
            super(callback, challenge);
        }

        @Override
        public void onAuthenticationSucceeded(AuthenticationResult result) {
            debug(LOG_TAG4, "onAuthenticationSucceeded()");

            prompt.hide();
            try {
                Signature signature = result.getCryptoObject().getSignature();
                String signedData = cryptoHelper.signData(signature, challenge);

                callback.onSucceeded(signedData, null);
            } catch (Throwable t) {
                error(LOG_TAG4, "Failed to sign challenge, treat as key invalidation", t);
                callback.notifyError(new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            }
        }
    }

    /**
     * Shared error, failure and help handling for both crypto modes. Each instance serves one
     * authenticate call, and its done flag limits error handling to the first error.
     */
    private abstract class BaseAuthCallback extends AuthenticationCallback {

        FingerprintAuthCallback callback;
        byte[] challenge;
        /**
         * Set by the first onAuthenticationError; later errors are logged but otherwise ignored.
         * Success and plain failures leave it unset.
         */
        private boolean done = false;

        public BaseAuthCallback(FingerprintAuthCallback callback, byte[] challenge) {
            this.callback = callback;
            this.challenge = challenge;
        }

        private void notifyCancelled(BiometricAuthenticator.CancelReason cancelReason) {
            callback.notifyCancelled(cancelReason);
        }

        private void notifyError(com.ts.common.api.core.Error e) {
            callback.notifyError(e);
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            error(LOG_TAG4, "onAuthenticationError(): " + errString);

            if (done) {
                return;
            } else {
                // mark completion
                done = true;
            }

            switch (errMsgId) {
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                    // The prompt controller decides whether an OS lockout becomes a distinct
                    // temporary or permanent error or a locked prompt shown to the user.
                    if (prompt.shouldReportOsLockAsSpecificError()) {
                        if (FingerprintManager.FINGERPRINT_ERROR_LOCKOUT == errMsgId) {
                            notifyError(new ErrorHandlerImpl(48, "system temporary lockout occurred", 0));
                        } else {
                            notifyError(new ErrorHandlerImpl(47, "system permanent lockout occurred", 0));
                        }
                    } else {
                        // show the locked prompt; closing it reports a user cancellation
                        promptListener.setListener(new FingerprintPromptControllerListener() {
                            @Override
                            public void onCancel() {
                                // Reports USER_INPUT unless cancel(true) set the cancelled flag
                                // before forwarding the cancel; cancel(false) still reports it.
                                if (!promptListener.isCancelled()) {
                                    notifyCancelled(BiometricAuthenticator.CancelReason.USER_INPUT);
                                }
                            }
                        });
                        // Clears the flag and any marker so that closing the locked prompt counts
                        // as a user cancellation.
                        promptListener.setCancelled(false);

                        showLockedPrompt();
                    }
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:
                    // The flag is set either by onAuthenticationFailed, together with the marker,
                    // or by cancel(true); cancel(false) leaves it false.
                    if (promptListener.isCancelled()) {
                        // Example: a wrong finger calls onAuthenticationFailed, which marks the
                        // state and cancels the signal, and the system then delivers CANCELED
                        // here, reported as one failure. cancel(true) leaves no marker, so nothing
                        // is reported.
                        if (promptListener.getState() instanceof PromptStateMarker) {
                            // cancelled after a bad fingerprint: report the failure and show the hint
                            debug(LOG_TAG4, "reporting authentication failure");
                            callback.onFailed(1);

                            showBadFingerprintHint();
                        }
                    } else {
                        // cancelled without a prior bad fingerprint
                        prompt.hide();
                        // Example: cancel(false) clears the flag and cancels the signal, so the
                        // resulting CANCELED lands here and is reported as USER_INPUT.
                        notifyCancelled(BiometricAuthenticator.CancelReason.USER_INPUT);
                    }
                    break;

                // A timeout is reported as a cancellation with reason TIMEOUT, not as an error.
                case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                    prompt.hide();
                    notifyCancelled(BiometricAuthenticator.CancelReason.TIMEOUT);
                    break;

                default:
                    // Every code not handled above is reported as the generic error.
                    warn(LOG_TAG4, "Unhandled error code: " + errMsgId);
                    notifyError(new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR", 1));
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // A rejected finger ends the attempt: the prompt listener cancels the signal through
            // CancelSignalListener and the prompt hides. The failure itself is reported later,
            // from the CANCELED error this produces.
            info(LOG_TAG4, "onAuthenticationFailed()");
            // mark the bad fingerprint before the prompt listener is notified
            promptListener.update(true, new PromptStateMarker());
            // Without the marker set first, the CANCELED error this triggers would be reported as
            // a user cancellation instead of a failure.
            promptListener.onCancel();
            prompt.hide();
        }

        /**
         * Shows the help message in the prompt
         */
        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            info(LOG_TAG4, "onAuthenticationHelp(): " + helpString);
            // Help messages only update the prompt text; they neither end the attempt nor touch
            // the done flag.
            showHelpPrompt(helpString);
        }

        /**
         * Holds no data; only its class is tested with instanceof, so any instance marks a cancel
         * caused by a bad fingerprint.
         */
        private final class PromptStateMarker implements DelegatingPromptListener.AuthState {
        }
    }

    /**
     * Links prompt cancellation to the system scan; being static, it holds only the signal for one
     * attempt.
     */
    private static class CancelSignalListener implements FingerprintPromptControllerListener {
        CancellationSignal signal;

        public CancelSignalListener(CancellationSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onCancel() {
            debug(LOG_TAG4, "Prompt controller cancelled");
            // Skips cancel when the signal is already cancelled, for example when both a failed
            // finger and a user cancel reach this listener.
            if (!signal.isCanceled()) {
                signal.cancel();
            }
        }
    }
}
