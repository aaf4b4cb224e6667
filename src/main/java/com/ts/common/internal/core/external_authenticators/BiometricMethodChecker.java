/*
 * Decides whether an authentication method can be offered by matching the method's name against
 * three known values. Only fingerprint asks the injected biometric authenticator. Both face
 * variants are always refused with a warning. The authenticator field must be filled by injection,
 * as the factory and members injector in this package do, before a fingerprint query.
 */
package com.ts.common.internal.core.external_authenticators;

import static com.ts.common.internal.core.logger.TransmitLogger.warn;

import com.ts.common.internal.core.external_authenticators.device.native_bio.BiometricAuthenticator;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.web.data.controlflow.authentication.AuthenticationMethodType;

import javax.inject.Inject;

public class BiometricMethodChecker implements MethodSupportChecker {
    private static final String LOG_TAG = TransmitLogger.getTag(BiometricMethodChecker.class);
    @Inject
    BiometricAuthenticator authenticator;

    @Inject
    public BiometricMethodChecker() {
    }

    @Override
    public boolean isMethodSupported(AuthenticationMethodType type) {
        boolean isSupported = false;
        switch (type.getMethodName()) {
            case "face_server":
                warn(LOG_TAG, "!!! Server face authentication is not supported !!!");
                break;

            case "face":
                warn(LOG_TAG, "!!! Local face authentication is not supported !!!");
                break;

            case "fingerprint":
                isSupported = authenticator.isSupported();
                break;

            // Callers may pass only the three names above; any other name aborts the check with an
            // exception instead of returning false.
            default:
                throw new UnsupportedOperationException(
                        "Unhandled authenticator: " + type.getMethodName());
        }
        // Both face cases and a refused fingerprint reach this point, so a face request logs two
        // warnings.
        if (!isSupported) {
            warn(LOG_TAG, "Encountered unsupported authenticator: " + type.getMethodName());
        }
        return isSupported;
    }
}
