/*
 * Contract for a cryptography backend, covering key creation and removal by key tag, key lookup
 * and data signing per realm, and string encryption and decryption tied to a module's info.
 */
package com.ts.coresdk.crypto.logic;

import android.content.Context;

import androidx.annotation.Keep;

import com.ts.coresdk.ITSModuleInfo;
import com.ts.coresdk.crypto.Encryptor;
import com.ts.coresdk.crypto.SignatureAuthenticator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

@Keep
public interface CryptographyEngine {
    void clearKey(@NotNull String keyTag) throws Exception;
    /**
     * Returns null when the backend yields no key pair data for the realm.
     */
    @Nullable
    TSKeypairData getKeyPairData(@NotNull Context context, @NotNull ITSModuleInfo moduleInfo, @NotNull String realm) throws Exception;
    /**
     * Returns nothing directly, so the outcome of key generation reaches the caller only through
     * the listener.
     */
    void generateKeys(@NotNull Context context, @NotNull ITSModuleInfo moduleInfo, @NotNull String keytag, boolean generateBioCredentialId, @NotNull String biometricCredentialId, @NotNull Encryptor.GenerateKeysListener listener);
    /**
     * This is a Kotlin suspend function seen from Java: the caller passes a Continuation, and the
     * Object returned is either the SignWithKeyResult or a suspension marker.
     */
    @Nullable
    Object sign(@NotNull Context context, @NotNull ITSModuleInfo moduleInfo, @Nullable SignatureAuthenticator biometricPrompt, @NotNull String realm, @NotNull byte[] data, @NotNull Continuation<? super SignWithKeyResult> $completion);
    @Nullable
    String encrypt(@NotNull Context context, @NotNull String cleartext, @NotNull ITSModuleInfo moduleInfo);
    @Nullable
    String decrypt(@NotNull Context context, @NotNull String jsonPayload, @NotNull ITSModuleInfo moduleInfo);
}
