/*
 * Supplies the root bindings of the graph. These are the host Context given at construction, a
 * KeyStoreEncryption as DeviceKeyManager, EncryptedStorage exposed as GlobalStorageService, a
 * biometric authenticator picked at runtime, a front-camera check and the initialization manager.
 * Every provider method is @Singleton, so within one component each runs at most once and its
 * result is shared.
 */
package com.ts.sdkhost.di;

import android.content.Context;

import camera.detection.FrontCameraCheck;
import camera.detection.FrontCameraDetector;
import app.devicekeys.DeviceKeyManager;
import dagger.Module;
import dagger.Provides;
import storage.GlobalStorageService;
import storage.secure.EncryptedStorage;

import com.ts.common.internal.core.external_authenticators.FingerprintCryptographyProvider;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.external_authenticators.device.native_bio.QBiometricPromptCryptographyProvider;
import com.ts.common.internal.core.external_authenticators.device.native_bio.UnsupportedBiometricAuthenticator;
import com.ts.common.internal.core.encryption.post23.KeyStoreEncryption;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.core.utils.InitManager;
import com.ts.common.internal.core.utils.InitializationManager;

import java.util.Iterator;
import java.util.ServiceLoader;

import javax.inject.Singleton;

@Module
public class RootModule {

    private static final String TAG = TransmitLogger.getTag(RootModule.class);

    /**
     * Stored as given. A null here only surfaces when the context is first requested, through the
     * non-null check in RootModule_ProvideContextFactory.
     */
    private final Context mContext;

    public RootModule(Context context) {
        mContext = context;
    }

    @Singleton
    @Provides
    GlobalStorageService provideGlobalStorageService(EncryptedStorage encryptedStorage) {
        return encryptedStorage;
    }

    @Singleton
    @Provides
    BaseBiometricAuthenticator provideBiometricAuthenticator(Context context, DeviceKeyManager encryptor) {
        BaseBiometricAuthenticator biometricAuthenticator = new QBiometricPromptCryptographyProvider(context, true, encryptor);
        // Only when the prompt-based provider reports itself unsupported is the fallback search
        // attempted.
        if (!biometricAuthenticator.isSupported()) {
            TransmitLogger.debug(TAG, "Android < 6 detected, creating Samsung fingerprint authenticator");
            // ServiceLoader finds implementations registered on the classpath. Only the first one
            // the iterator yields is used.
            Iterator<FingerprintCryptographyProvider> it = ServiceLoader.load(FingerprintCryptographyProvider.class).iterator();
            if (it.hasNext()) {
                FingerprintCryptographyProvider provider = it.next();
                biometricAuthenticator = provider;
                // ServiceLoader creates the provider through its no-argument constructor, so the
                // context and encryptor must be injected here before it is returned.
                provider.setContext(context, encryptor);
            } else {
                TransmitLogger.warn(TAG, "Failed to create Samsung fingerprint authenticator");
                // Returning a placeholder rather than null keeps the factory's non-null check from
                // throwing when no fallback provider exists.
                biometricAuthenticator = new UnsupportedBiometricAuthenticator();
            }
        }
        return biometricAuthenticator;
    }

    @Singleton
    @Provides
    DeviceKeyManager provideEncryptor(Context context) {
        TransmitLogger.debug(TAG, "Creating instance of Post23EncryptorImpl");
        return new KeyStoreEncryption(context);
    }

    @Singleton
    @Provides
    Context provideContext() {
        return mContext;
    }

    @Singleton
    @Provides
    FrontCameraCheck provideCameraCharacteristicsProvider() {
        return new FrontCameraDetector();
    }

    @Singleton
    @Provides
    InitManager provideAsyncInitializer(InitializationManager initializationManager) {
        // Binds the concrete InitializationManager to the InitManager interface unchanged.
        return initializationManager;
    }

}
