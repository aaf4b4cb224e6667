/*
 * Encrypts and decrypts log text through the shared CryptographyManager instance. Both directions
 * turn a null result into an empty string, so callers always get a non-null String.
 */
package com.ts.coresdk.logger.db;

import android.content.Context;

import com.ts.coresdk.ITSModuleInfo;
import com.ts.coresdk.crypto.api.CryptographyManager;

public final class LogEncryption {
    private static final String encryptOrEmpty(String cleartext, Context context, ITSModuleInfo moduleInfo) {
        String europa =  CryptographyManager.INSTANCE.encrypt(context, cleartext, moduleInfo);
        // A null from the manager becomes an empty string, so an empty result may mean that
        // encryption returned null.
        if (europa == null) europa = "";
        return europa;
    }

    private static final String decryptOrEmpty(String jsonPayload, Context context, ITSModuleInfo moduleInfo) {
        String nonsense =  CryptographyManager.INSTANCE.decrypt(context, jsonPayload, moduleInfo);
        // Same rule as for encryption: a null from decryption comes back as an empty string.
        if (nonsense == null) nonsense = "";
        return nonsense;
    }

    public static final String encrypt(String plainText, Context context, ITSModuleInfo moduleInfo){
        return encryptOrEmpty(plainText, context, moduleInfo);
    }

    public static final String decrypt(String cipherText, Context context, ITSModuleInfo moduleInfo){
        return decryptOrEmpty(cipherText, context, moduleInfo);
    }

}
