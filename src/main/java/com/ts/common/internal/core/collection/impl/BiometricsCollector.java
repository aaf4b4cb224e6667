/*
 * Reports biometric hardware state under the "hw_authenticators" collector name by writing three
 * nested records: a general device biometrics entry, a fingerprint entry and a face ID entry. Each
 * record holds a supported flag and a user-registered flag. execute runs the three writers in that
 * order on the same payload and always returns true. Support and enrollment come from static
 * TarsusHostImpl checks and from the injected authenticator, and biometric feature names come from
 * the PackageManager.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.sdkhost.impl.TarsusHostImpl;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

public class BiometricsCollector extends BaseCollector {

    private static final String TAG = TransmitLogger.getTag(BiometricsCollector.class);

    private static final String DEVICE_BIOMETRICS_KEY = "device_biometrics";
    private static final String FINGERPRINT_KEY = "fingerprint";
    private static final String FACE_ID_KEY = "face_id";
    private static final String SUPPORTED_KEY = "supported";
    private static final String USER_REGISTERED_KEY = "user_registered";
    private static final String POSSIBLE_TYPES_KEY = "possible_types";

    private PackageManager packageManager;
    private BaseBiometricAuthenticator nativeBioAuthenticator;

    @Inject
    public BiometricsCollector(BaseBiometricAuthenticator nativeBioAuthenticator, PackageManager packageManager) {
        this.nativeBioAuthenticator = nativeBioAuthenticator;
        this.packageManager = packageManager;
    }

    /**
     * JSON record holding the two flags shared by every entry; the device biometrics entry may
     * gain an extra possible_types array after construction.
     */
    private static class BiometricsDetails extends JsonRecord {
        public BiometricsDetails(Boolean supported, Boolean registered) {
            put(SUPPORTED_KEY, supported);
            put(USER_REGISTERED_KEY, registered);
        }
    }

    private void collectDeviceBiometrics(CollectionPayload sink) {
        boolean isBiometricSupported = TarsusHostImpl.isBiometricSupported(nativeBioAuthenticator);
        // The short-circuit keeps hasEnrolledBiometrics from being called when biometrics are
        // unsupported, so user_registered is never true while supported is false.
        boolean isEnrolledBiometricsAvailable = isBiometricSupported && nativeBioAuthenticator.hasEnrolledBiometrics();
        BiometricsDetails bioDetails = new BiometricsDetails(isBiometricSupported, isEnrolledBiometricsAvailable);

        // Feature names are looked up only for supported hardware, and possible_types is left out
        // when the list is empty, so readers of the payload must treat that key as optional.
        if (isBiometricSupported) {
            JSONArray bioList = new JSONArray(TarsusHostImpl.getBiometricFeatures(packageManager));
            if (bioList.length() > 0)
                bioDetails.put(POSSIBLE_TYPES_KEY, bioList);
        }

        sink.putNested(getName(), DEVICE_BIOMETRICS_KEY, bioDetails);
    }

    private void collectFaceId(CollectionPayload sink) {
        // Face ID is always reported as unsupported and unregistered; no device check is made.
        Boolean faceIdSupported = false;
        Boolean faceIdRegistered = false;
        BiometricsDetails faceIdDetails = new BiometricsDetails(faceIdSupported, faceIdRegistered);
        sink.putNested(getName(), FACE_ID_KEY, faceIdDetails);
        TransmitLogger.debug(TAG, "face id - supported: " + faceIdSupported + " registered: " + faceIdRegistered);
    }

    private void collectFingerprint(CollectionPayload sink) {
        boolean fingerPrintSupported = TarsusHostImpl.isFingerprintSupported(nativeBioAuthenticator);
        boolean fingerPrintRegistered = false;

        // Registration uses the same hasEnrolledBiometrics call as the device entry but is gated
        // on the fingerprint check instead; for example, supported true and enrolled true gives
        // supported true, user_registered true.
        if (fingerPrintSupported && nativeBioAuthenticator.hasEnrolledBiometrics()) {
            fingerPrintRegistered = true;
        }

        BiometricsDetails fingerPrintDetails = new BiometricsDetails(fingerPrintSupported, fingerPrintRegistered);

            sink.putNested(getName(), FINGERPRINT_KEY, fingerPrintDetails);
        TransmitLogger.debug(TAG, "fingerprint - supported result: " + fingerPrintSupported + " registered: " + fingerPrintRegistered);
    }

    @Override
    public String getName() {
        return "hw_authenticators";
    }

    @Override
    public boolean execute(final CollectionPayload collectionSink,
                           final CollectionHandler.HandlerCallback collectionRequest,
                           final Map<String, Object> attr) {
        // All three entries are nested under the same getName() key, so they sit side by side; the
        // method returns true without checking any of them.
        collectDeviceBiometrics(collectionSink);
        collectFingerprint(collectionSink);
        collectFaceId(collectionSink);

        TransmitLogger.debug(TAG, "hw authenticators collection done");
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return BiometricsCollector.class.getSimpleName();
    }


}
