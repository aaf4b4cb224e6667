/*
 * Declares the operations expected from a host-held asymmetric key pair: signing, encrypting and
 * decrypting strings, wrapping a SymmetricKey, and unwrapping further keys from key data. It can
 * also export the public key as JSON and report its tag, key class and biometric protection mode.
 * The fallible operations return a PromiseImpl whose error type is AuthenticationError.
 */
package com.ts.mobile.sdkhost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.FingerprintInput;
import com.ts.mobile.sdk.UIAuthenticatorSession;
import com.ts.mobile.sdk.UIHandler;
import com.ts.mobile.sdk.util.PromiseImpl;

import org.json.JSONObject;

public interface KeyPair {

    public static final String __tarsusInterfaceName = "KeyPair";


    /**
     * The signature comes back asynchronously as a String.
     */
    public PromiseImpl<String, AuthenticationError> signHex(@NonNull String nonceHex);


    public void closeKeyPair();


    public PromiseImpl<SymmetricKey, AuthenticationError> unwrapSymmetricKeyHex(@NonNull String keyData,
                                                                                @NonNull KeyClass keyClass);


    public PromiseImpl<KeyPair, AuthenticationError> unwrapAsymmetricKeyPairFromPrivateKeyHex(@NonNull String keyData,
                                                                                              @NonNull KeyClass keyClass);


    public KeyClass getKeyClass();


    public PromiseImpl<String, AuthenticationError> encrypt(@NonNull String plaintext);


    public PromiseImpl<String, AuthenticationError> decrypt(@NonNull String ciphertext);


    public String getTag();


    public JSONObject publicKeyToJson();


    public KeyBiometricProtectionMode getBioProtected();


    /**
     * Only the prompt info is required; the UIHandler and the authenticator session may both be
     * null.
     */
    public void setBiometricPromptInfo(@NonNull final BiometricPromptInfo info,
                                       @Nullable UIHandler uiHandler,
                                       @Nullable UIAuthenticatorSession<FingerprintInput> authSession);


    public PromiseImpl<String, AuthenticationError> wrapSymmetricKey(@NonNull SymmetricKey symmetricKey);
}
