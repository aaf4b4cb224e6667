/*
 * Creates client crypto settings for the local enrollment key. The caller gives the iteration
 * count, and the key size is fixed.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.ClientCryptoSettings;

public class ClientCryptoSettingsImpl extends ClientCryptoSettings {

    public ClientCryptoSettingsImpl(@NonNull Integer iterationCount) {
        // The key size is always 32 bytes. Only the iteration count can be configured.
        final int defaultEnrollmentKeySizeInBytes = 32;

        super.setLocalEnrollmentKeyIterationCount(iterationCount);
        super.setLocalEnrollmentKeySizeInBytes(defaultEnrollmentKeySizeInBytes);
    }

    public static ClientCryptoSettings create(Integer iterationCount) {
        return new ClientCryptoSettingsImpl(iterationCount);
    }
}
