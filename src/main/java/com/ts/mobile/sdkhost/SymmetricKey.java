/*
 * Declares a host-held symmetric key that encrypts and decrypts asynchronously and reports its
 * tag, key class and biometric protection mode.
 */
package com.ts.mobile.sdkhost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.PromiseImpl;

public interface SymmetricKey {

    public static final String __tarsusInterfaceName = "SymmetricKey";


    public PromiseImpl<String, AuthenticationError> encrypt(@NonNull String plaintextHex);


    /**
     * The aad argument may be null; encrypt takes no such argument.
     */
    public PromiseImpl<String, AuthenticationError> decrypt(@NonNull String ciphertextHex,
                                                            @Nullable String aad);


    public String getTag();


    public KeyClass getKeyClass();


    public KeyBiometricProtectionMode getBioProtected();
}
