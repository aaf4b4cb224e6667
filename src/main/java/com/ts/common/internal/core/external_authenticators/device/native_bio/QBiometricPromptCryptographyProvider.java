/*
 * Shows the platform BiometricPrompt bound to a keystore Cipher or Signature, and once the user
 * authenticates, decrypts or signs the challenge with that unlocked object through
 * DeviceKeyManager. startDecryption and startSigning open the prompt through launchPrompt. When
 * promptOpen is already true, they instead hand the new listener and challenge to the stored
 * callback rather than opening a second prompt. Each prompt callback queues system events and
 * dispatches only the head of the queue, leaving it marked InProgress. Later events wait until
 * another start call, made while the prompt is open, discards that head. promptOpen,
 * cancellationSignal and the two stored callbacks are mutable state shared across all these calls.
 */
package com.ts.common.internal.core.external_authenticators.device.native_bio;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.devicekeys.DeviceKeyManager;

import com.ts.common.api.core.Error;
import com.ts.common.internal.core.ErrorHandlerImpl;
import com.ts.common.internal.core.external_authenticators.device.fingerprint.FingerprintAuthCallback;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdkhost.BiometricPromptInfo;

import java.security.Signature;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;

import javax.crypto.Cipher;

/**
 * Implementation that uses Android Q biometric prompt API to generate a crypto object and use it to
 * sign/encrypt biometric challenge data.
 *
 * @see BiometricAuthenticator
 */
@TargetApi(29)
public class QBiometricPromptCryptographyProvider
        extends BaseBiometricAuthenticator {

    private static final String TAG = TransmitLogger.getTag(QBiometricPromptCryptographyProvider.class);

    private final DeviceKeyManager cryptographyManager;
    private final BiometricManager biometricManager;
    private BiometricPrompt prompt;
    /**
     * Replaced on every launchPrompt, so cancel acts on the signal of the most recently launched
     * prompt.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Kept between calls so that a start call made while the prompt is still open can redirect the
     * running callback instead of building a new one.
     */
    private SignatureCallback signatureCallback;
    private DecryptionCallback decryptionCallback;
    /**
     * Set true only after prompt.authenticate returns. It is cleared by cancel, by every handled
     * error, and at the start of each success handler.
     */
    private boolean promptOpen;
    private final boolean supported;
    private final boolean userConfirmationEnabled;

    /**
     * supported is fixed here from whether the system returns a BiometricManager; permission and
     * hardware state are rechecked on each isSupported call.
     */
    public QBiometricPromptCryptographyProvider(
            final Context context,
            final boolean userConfirmationEnabled,
            final DeviceKeyManager cryptographyManager
            ) {
        super(context);
        this.cryptographyManager = cryptographyManager;
        this.userConfirmationEnabled = userConfirmationEnabled;
        biometricManager = (BiometricManager) context.getSystemService(Context.BIOMETRIC_SERVICE);
        if (biometricManager == null) {
            TransmitLogger.error(TAG, "Biometric authentication is not supported");
            supported = false;
        } else {
            supported = true;
        }

        promptOpen = false;
    }

    /**
     * Throws rather than returning a flag, so that the start methods' catch block reports the
     * failure to the listener as error 65535.
     */
    private void checkSupported() throws BiometricAuthenticatorException {
        if (!isSupported()) {
            TransmitLogger.error(TAG, "Biometrics is not supported or permission is denied");
            throw new BiometricAuthenticatorException(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        }
    }

    /**
     * Requires getPromptInfo to be non-null. A null value throws NullPointerException here, which
     * the start methods report as the generic 65535 error.
     */
    private void buildPrompt(final BiometricPrompt.AuthenticationCallback callback) {
        BiometricPromptInfo info = getPromptInfo();
        final String localizedSubtitle = info.getLocalizedSubtitle();
        final String localizedPrompt = info.getLocalizedPrompt();
        final boolean booleanValue = info.getRequireConfirmation();

        final BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context);

        builder.setConfirmationRequired(booleanValue);

        // On Android 11 and later only strong biometrics are accepted. Earlier versions only
        // exclude the device PIN, pattern or password fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);

        } else {
            builder.setDeviceCredentialAllowed(false);
        }

        // Subtitle and description are optional and left unset when null, while the title and
        // cancel button text are always applied.
        if (localizedSubtitle != null) {
            builder.setSubtitle(localizedSubtitle);
        }
        if (localizedPrompt != null) {
            builder.setDescription(localizedPrompt);
        }

        builder.setTitle(info.getLocalizedTitle());

        builder.setNegativeButton(
                info.getCancelButtonTitle(),
                context.getMainExecutor(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                        final DialogInterface dialogInterface,
                        final int i
                    ) {
                        // The cancel button feeds the same path as a system error, so a tap is
                        // queued as a USER_CANCELED event and reaches the listener as
                        // CancelReason.USER_INPUT.
                        callback.onAuthenticationError(
                            BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                            "Cancel button clicked");
                    }
                });

        prompt = builder.build();
    }

    private Pair<BiometricPrompt.CryptoObject, BiometricPrompt.AuthenticationCallback> createDecryptionPair(
            String alias,
            byte[] challenge,
            FingerprintAuthCallback listener
    ) {
        TransmitLogger.debug(TAG, "Using decryption based authentication");

        Cipher cipher = cryptographyManager.getCipher(alias);

        return new Pair<>(
                new BiometricPrompt.CryptoObject(cipher),
                new DecryptionCallback(listener, challenge)
        );
    }


    private Pair<BiometricPrompt.CryptoObject, BiometricPrompt.AuthenticationCallback> createSignaturePair(
            String alias,
            byte[] challenge,
            FingerprintAuthCallback listener
    ) {
        TransmitLogger.debug(TAG, "Using signature based authentication");

        Signature signature = cryptographyManager.getSignature(alias);

        return new Pair<>(
                new BiometricPrompt.CryptoObject(signature),
                new SignatureCallback(listener, challenge)
        );
    }

    @Override
    public void generateKey(
            @NonNull String alias,
            @NonNull DeviceKeyManager.KeyGenerationCallback callback,
            boolean requireConfirmation,
            boolean isHardwareBacked
    ) {
        // Fails fast with code 80, before touching the key store, when hasEnrolledBiometrics is
        // false.
        if (!hasEnrolledBiometrics()) {
            TransmitLogger.error(TAG, "No registered biometrics!");
            callback.onKeyError(new ErrorHandlerImpl(80, "biometrics not enrolled on device", null));
            return;
        }

        // Confirmation is requested only when both flags are true. For example,
        // userConfirmationEnabled false with requireConfirmation true generates a key without
        // confirmation.
        boolean requiresUserConfirmation = userConfirmationEnabled && requireConfirmation;
        cryptographyManager.generateKey(
                alias,
                callback,
                requiresUserConfirmation,
                isHardwareBacked
        );
    }

    @Override
    public void cancel(boolean interrupted) {
        TransmitLogger.debug(TAG, "cancellation is requested");

        // Only the first call against a live signal has any effect; a repeat call, or one made
        // before any launch, does nothing. The system then reports BIOMETRIC_ERROR_CANCELED, which
        // handleAuthenticationError2 drops because the signal is already cancelled, so the
        // listener hears nothing about a cancel the caller requested.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();

            promptOpen = false;
        }
    }

    /**
     * Stricter than isSupported: hardware must be present and available, at least one biometric
     * must be enrolled, and the key manager must answer true to isSupported(true, true). For
     * example, a device with a sensor but nothing enrolled yields BIOMETRIC_ERROR_NONE_ENROLLED,
     * so isSupported is true while this returns false. Without the USE_BIOMETRIC permission the
     * result is false.
     */
    @Override
    public boolean hasEnrolledBiometrics() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED) {
            final int biometricCheck;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                biometricCheck = biometricManager.canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                );
            } else {
                biometricCheck = biometricManager.canAuthenticate();
            }

            boolean biometricKeystoreSupported =
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED != biometricCheck
                            && BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE != biometricCheck
                            && BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE != biometricCheck
                            && cryptographyManager.isSupported(true, true);

            // The security-update status is checked only on Android 11 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return biometricKeystoreSupported
                        && BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED != biometricCheck;
            } else {
                return biometricKeystoreSupported;
            }
        } else {
            TransmitLogger.error(TAG, "Biometrics permission is denied");
            return false;
        }
    }

    @Override
    protected void startDecryption(
            @NonNull String alias,
            @NonNull byte[] challenge,
            @NonNull final FingerprintAuthCallback callback
    ) {
        // With no open prompt, this fetches the alias's Cipher, stores a fresh DecryptionCallback
        // and launches the prompt. With a prompt already open, it only redirects the stored
        // DecryptionCallback to the new listener and challenge, then discards the head event so
        // the next queued one is handled.
        try {
            checkSupported();

            if (!promptOpen) {
                TransmitLogger.debug(TAG, "Setting up biometric prompt for decrypt");

                Cipher cipher = cryptographyManager.getCipher(alias);

                decryptionCallback = new DecryptionCallback(callback, challenge);
                launchPrompt(new BiometricPrompt.CryptoObject(cipher), decryptionCallback);
            } else {
                TransmitLogger.debug(TAG, "Biometric prompt already open, refreshing listeners");

                decryptionCallback.updateListener(callback, challenge);
                decryptionCallback.processPendingEvents2(true);
            }
        } catch (BiometricAuthenticatorException bae) {
            callback.notifyError(bae.getError());
        } catch (SecurityException se) {
            // SecurityException has to be caught before the RuntimeException handler below,
            // because it is a subclass of RuntimeException.
            TransmitLogger.error(TAG, "Caught security exception", se);
            callback.notifyError(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        } catch (RuntimeException re) {
            TransmitLogger.error(TAG, "Caught runtime exception", re);

            // The key-invalidation test runs before the IllegalArgumentException test. So an
            // IllegalArgumentException caused by KeyPermanentlyInvalidatedException is reported as
            // 84, not 65534. Any other runtime failure, such as a null prompt info, becomes 65535.
            if (re.getCause() != null && re.getCause() instanceof KeyPermanentlyInvalidatedException) {
                callback.notifyError(
                        new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            } else if (re instanceof IllegalArgumentException) {
                callback.notifyError(
                        new ErrorHandlerImpl(65534, "invalid argument passed to biometric API", 0));
            } else {
                callback.notifyError(
                        new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR", 1));
            }
        }
    }

    /**
     * Calls DeviceKeyManager.decrypt directly with no prompt; this is the synchronous path used by
     * the inherited signKey.
     */
    @Override
    protected String encryptData(@NonNull String alias, @NonNull byte[] challenge) {
        return cryptographyManager.decrypt(alias, challenge);
    }


    /**
     * Checks the constructor flag, the USE_BIOMETRIC permission, and that hardware is present and
     * available. Enrollment is not required here.
     */
    @Override
    public boolean isSupported() {
        if (supported
                && ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED) {
            final int biometricCheck;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                biometricCheck = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            } else {
                biometricCheck = biometricManager.canAuthenticate();
            }
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE != biometricCheck
                    && BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE != biometricCheck;
        }
        return false;
    }

    @Override
    protected void startSigning(
            @NonNull String alias,
            @NonNull byte[] challenge,
            @NonNull final FingerprintAuthCallback callback
    ) {
        // Same flow and error mapping as startDecryption, but with a Signature and a
        // SignatureCallback. Here the callback is stored before getSignature runs, so if
        // getSignature throws, signatureCallback has still been replaced even though no prompt
        // launched.
        try {
            checkSupported();

            if (!promptOpen) {
                TransmitLogger.debug(TAG, "Setting up biometric prompt to sign challenge");

                signatureCallback = new SignatureCallback(callback, challenge);

                Signature signature = cryptographyManager.getSignature(alias);

                launchPrompt(new BiometricPrompt.CryptoObject(signature), signatureCallback);
            } else {
                TransmitLogger.debug(TAG, "Biometric prompt already open, refreshing listener");

                signatureCallback.updateListener(callback, challenge);
                signatureCallback.processPendingEvents2(true);
            }
        } catch (BiometricAuthenticatorException bae) {
            callback.notifyError(bae.getError());
        } catch (SecurityException se) {
            TransmitLogger.error(TAG, "Caught security exception", se);
            callback.notifyError(
                    new ErrorHandlerImpl(65535, "an error occurred: NO_PERMISSION_TO_USE_SENSOR", 1));
        } catch (RuntimeException re) {
            TransmitLogger.error(TAG, "Caught runtime exception", re);

            if (re.getCause() != null && re.getCause() instanceof KeyPermanentlyInvalidatedException) {
                callback.notifyError(
                        new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            } else if (re instanceof IllegalArgumentException) {
                callback.notifyError(
                        new ErrorHandlerImpl(65534, "invalid argument passed to biometric API", 0));
            } else {
                callback.notifyError(
                        new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR", 1));
            }
        }
    }

    protected void launchPrompt(
            final BiometricPrompt.CryptoObject cryptoObject,
            final PromptCallback callback
    ) {
        // A new CancellationSignal per launch keeps an earlier cancel from affecting this prompt.
        cancellationSignal = new CancellationSignal();

        buildPrompt(callback);

        prompt.authenticate(
                cryptoObject,
                cancellationSignal,
                context.getMainExecutor(),
                callback
        );

        // Set only after authenticate returns. If building or authenticating throws, promptOpen
        // stays false and the next start call launches a new prompt.
        promptOpen = true;
    }

    enum BiometricEventType {
        AUTH_SUCCESS, AUTH_ERROR, AUTH_FAIL,
    }

    /**
     * An event stays Pending until dispatched. The head becomes InProgress when its handler runs
     * and stays at the head until a reset poll removes it.
     */
    enum BiometricEventState {
        Pending, InProgress,
    }

    /**
     * Holds either a result or an errorCode and message, depending on its type; the shorter
     * constructors fill errorCode with -1 and result with null.
     */
    class BiometricEvent {
        BiometricEventType type;
        BiometricEventState state = BiometricEventState.Pending;
        BiometricPrompt.AuthenticationResult result;
        int errorCode;
        CharSequence message;

        public BiometricEvent(BiometricEventType type, BiometricPrompt.AuthenticationResult result, int errorCode, CharSequence message) {
            this.type = type;
            this.result = result;
            this.errorCode = errorCode;
            this.message = message;
        }

        public BiometricEvent(BiometricEventType type, BiometricPrompt.AuthenticationResult result) {
            this(type, result, -1, "");
        }

        public BiometricEvent(BiometricEventType type, int errorCode, CharSequence message) {
            this(type, null, errorCode, message);
        }

        public BiometricEvent(BiometricEventType type) {
            this(type, null, -1, "");
        }

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US, "BiometricEventData<%s, %s, %s, %d, %s>", state, type, result, errorCode, message);
        }
    }

    /**
     * The callbacks cast their events queue to this type, which holds because PromptCallback's
     * constructor always creates one.
     */
    class BiometricEventsList extends LinkedList<BiometricEvent> {
        public void addEvent(BiometricEventType type) {
            add(new BiometricEvent(type));
        }

        public void addErrorEvent(BiometricEventType type, int errorCode, CharSequence message) {
            add(new BiometricEvent(type, errorCode, message));
        }

        public void addResultEvent(BiometricEventType type, BiometricPrompt.AuthenticationResult result) {
            add(new BiometricEvent(type, result));
        }
    }

    /**
     * Serialises the events of one prompt. Each system callback appends an event and calls
     * processPendingEvents2(false), which runs the head's handler only if the head is not already
     * InProgress; the head is not removed afterwards. For example, with two rejected fingers in a
     * row, the first AUTH_FAIL is handled and stays at the head while the second is queued and
     * skipped. Only a later start call while the prompt is open removes the first and handles the
     * second.
     */
    protected abstract class PromptCallback extends BiometricPrompt.AuthenticationCallback {

        /**
         * updateListener replaces challenge and listener, and handlers read them only when they
         * run, so a queued event goes to whichever listener is current at that moment.
         */
        byte[] challenge;
        FingerprintAuthCallback listener;
        /**
         * Once set, later onAuthenticationError calls on this instance are ignored, so at most one
         * AUTH_ERROR is ever queued per callback.
         */
        private boolean errorHandled = false;

        protected final Queue<BiometricEvent> events;

        /**
         * Counts rejections since the last reported error. Its value is captured into each error
         * before notifyError resets it to 0. Trace: fail 1 raises it to 1, is reported with 1, and
         * resets it. Fails 2 and 3 queue behind the InProgress head and raise it to 2, so fail 2
         * is later reported with 2.
         */
        private int failedAttempts = 0;

        public PromptCallback(final FingerprintAuthCallback listener, final byte[] challenge) {
            this.listener = listener;
            this.challenge = challenge;
            this.events = new BiometricEventsList();
        }

        /**
         * Notifies the {@link #listener} about an error.
         *
         * @param error to notify the observer about
         */
        private void notifyError(final Error error) {
            failedAttempts = 0;
            listener.notifyError(error);
        }

        private void notifyCancel(BiometricAuthenticator.CancelReason reason) {
            listener.notifyCancelled(reason);
        }

        public abstract void handleAuthenticationSuccess2(BiometricPrompt.AuthenticationResult result);

        public void handleAuthenticationError2(final int errorCode, final CharSequence errorString) {
            TransmitLogger.error(TAG, "handleAuthenticationError(): " + errorString);
            // Every error code, cancellation included, clears promptOpen before the listener is
            // told.
            promptOpen = false;

            switch (errorCode) {
                case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                    TransmitLogger.debug(TAG, "operation internally cancelled");

                    // A cancel requested through cancel() produces no listener callback; a cancel
                    // from any other source is reported as UNKNOWN.
                    if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                        break;
                    }

                    notifyCancel(BiometricAuthenticator.CancelReason.UNKNOWN);
                    break;

                case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                    notifyCancel(BiometricAuthenticator.CancelReason.USER_INPUT);
                    break;

                case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT:
                    notifyCancel(BiometricAuthenticator.CancelReason.TIMEOUT);
                    break;

                 case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
                 case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
                     // The count is raised before the error is built, so a lockout with no
                     // failures since the last report arrives with 1: code 48 for a temporary
                     // lockout, 47 for a permanent one.
                     failedAttempts++;

                     if (BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT == errorCode) {
                         notifyError(new ErrorHandlerImpl(48, "system temporary lockout occurred",
                                 failedAttempts));
                     } else {
                         notifyError(new ErrorHandlerImpl(47, "system permanent lockout occurred",
                                 failedAttempts));
                     }
                     break;

                default:
                    TransmitLogger.warn(
                            TAG,
                            String.format(Locale.US, "Unhandled error: %s (%d) ", errorString, errorCode)
                    );
                    notifyError(new ErrorHandlerImpl(65535, "an error occurred: GENERIC_ERROR",
                            failedAttempts));
                    break;
            }
        }

        public void handleAuthenticationFailed() {
            notifyError(new ErrorHandlerImpl(81, "biometric input is incorrect",
                    failedAttempts));
        }

        /**
         * With reset true, the head is removed whether or not it was handled, and the new head is
         * dispatched by a recursive call; an empty queue leaves nothing to do. The lock on events
         * is reentrant, so the recursion does not block itself.
         */
        protected void processPendingEvents2(boolean reset) {
            synchronized (events) {
                TransmitLogger.debug(TAG, "processPendingEvents(): processing event queue: " + events);

                BiometricEvent current = events.peek();
                if (reset) {
                    if (current != null) {
                        BiometricEvent old = events.poll();
                        TransmitLogger.debug(TAG, "processPendingEvents(): disposing event: " + old);
                        processPendingEvents2(false);
                    }
                    return;
                }

                // An InProgress head means its handler has already run, so nothing newer is
                // dispatched until a reset removes it.
                if (current != null && current.state != BiometricEventState.InProgress) {
                    TransmitLogger.debug(TAG, "processPendingEvents(): handling event: " + current);

                    current.state = BiometricEventState.InProgress;

                    switch (current.type) {
                        case AUTH_ERROR:
                            handleAuthenticationError2(current.errorCode, current.message);
                            break;

                        case AUTH_FAIL:
                            handleAuthenticationFailed();
                            break;

                        case AUTH_SUCCESS:
                            handleAuthenticationSuccess2(current.result);
                            break;

                        default:
                            TransmitLogger.warn(TAG, "Unhandled biometric event type");
                    }
                } else {
                    TransmitLogger.debug(TAG, "processPendingEvents(): skipping event: " + current);
                }
            }
        }

        public void updateListener(FingerprintAuthCallback listener, byte[] challenge) {
            this.listener = listener;
            this.challenge = challenge;
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            TransmitLogger.error(TAG, "onAuthenticationError(): " + errString);

            if (errorHandled) {
                return;
            }

            errorHandled = true;

            BiometricEventsList evts = (BiometricEventsList) events;
            evts.addErrorEvent(BiometricEventType.AUTH_ERROR, errorCode, errString);
            processPendingEvents2(false);
        }

        @Override
        public void onAuthenticationFailed() {
            TransmitLogger.info(TAG, "onAuthenticationFailed()");

            failedAttempts++;

            BiometricEventsList evts = (BiometricEventsList) events;
            evts.addEvent(BiometricEventType.AUTH_FAIL);
            processPendingEvents2(false);
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Help messages are only logged and are never queued or forwarded.
            TransmitLogger.info(TAG, "onAuthenticationHelp(): " + helpString);
        }
    }

    private class SignatureCallback extends PromptCallback {

        public SignatureCallback(FingerprintAuthCallback listener, byte[] challenge) {
            super(listener, challenge);
        }

        @Override
        public void handleAuthenticationSuccess2(BiometricPrompt.AuthenticationResult result) {
            // Signs the current challenge with the Signature unlocked by the prompt. Any
            // Throwable, not only a key invalidation, is reported as code 84, and the listener
            // receives no AuthenticationSuccessListener.
            TransmitLogger.debug(TAG, "onAuthenticationSucceeded()");

            promptOpen = false;

            try {
                Signature signature = result.getCryptoObject().getSignature();

                String signedData = cryptographyManager.signData(
                        signature,
                        challenge
                );

                listener.onSuccess(signedData, null);
            } catch (final Throwable e) {
                TransmitLogger.error(
                    TAG, "Failed to sign challenge, treat as key invalidation", e
                );

                listener.notifyError(
                        new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            }
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            // Success is queued like any other event, so it is delivered immediately only if no
            // earlier event is still at the head.
            BiometricEventsList evts = (BiometricEventsList) events;
            evts.addResultEvent(BiometricEventType.AUTH_SUCCESS, result);
            processPendingEvents2(false);
        }


    }

    private class DecryptionCallback extends PromptCallback {

        public DecryptionCallback(FingerprintAuthCallback listener, byte[] challenge) {
            super(listener, challenge);
        }

        @Override
        public void handleAuthenticationSuccess2(BiometricPrompt.AuthenticationResult result) {
            // Passes the current challenge through the Cipher unlocked by the prompt via
            // processCipher; as with signing, every failure is reported as code 84.
            TransmitLogger.debug(TAG, "handleAuthenticationSuccess()");

            promptOpen = false;
            try {
                Cipher cipher = result.getCryptoObject().getCipher();

                String encryptedData = cryptographyManager.processCipher(
                        cipher,
                        challenge
                );

                listener.onSuccess(encryptedData, null);
            } catch (final Throwable e) {
                TransmitLogger.error(
                    TAG, "Failed to decrypt challenge, treat as key invalidation", e
                );

                listener.notifyError(
                        new ErrorHandlerImpl(84, "encryption key was invalidated", 1));
            }
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            TransmitLogger.debug(TAG, "onAuthenticationSucceeded() decrypt");

            BiometricEventsList evts = (BiometricEventsList) events;
            evts.addResultEvent(BiometricEventType.AUTH_SUCCESS, result);
            processPendingEvents2(false);
        }


    }
}
