/*
 * Callback for a fingerprint authentication run, adding cancellation with a reason and error
 * reporting to the success and failure calls inherited from AuthCallback.
 */
package com.ts.common.internal.core.external_authenticators.device.fingerprint;

import androidx.annotation.NonNull;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator;

import authcallback.AuthCallback;

public interface FingerprintAuthCallback extends AuthCallback {
    void notifyCancelled(@NonNull BiometricAuthenticator.CancelReason reason);
    void notifyError(@NonNull com.ts.common.api.core.Error e);
}
