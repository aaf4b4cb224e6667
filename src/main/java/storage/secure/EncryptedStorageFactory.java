/*
 * Dagger factory for EncryptedStorage. create stores a Context provider and a DeviceKeyManager
 * provider. Each get resolves both and builds a new instance, whose constructor loads storage
 * right away.
 */
package storage.secure;

import android.content.Context;

import app.devicekeys.DeviceKeyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedStorageFactory implements Factory<EncryptedStorage> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceKeyManager> cipherProvider;

    public EncryptedStorageFactory(Provider<Context> contextProvider, Provider<DeviceKeyManager> cipherProvider) {
        this.contextProvider = contextProvider;
        this.cipherProvider = cipherProvider;
    }

    public static EncryptedStorageFactory create(Provider<Context> contextProvider, Provider<DeviceKeyManager> cipherProvider) {
        return new EncryptedStorageFactory(contextProvider, cipherProvider);
    }

    public static EncryptedStorage newInstance(Context context, DeviceKeyManager cipher) {
        return new EncryptedStorage(context, cipher);
    }

    @Override
    public EncryptedStorage get() {
        // Context is resolved before the key manager; each call yields a separate
        // EncryptedStorage.
        return newInstance(contextProvider.get(), cipherProvider.get());
    }
}
