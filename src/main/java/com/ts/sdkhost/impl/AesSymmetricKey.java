/*
 * Holds raw key bytes as an AES `SecretKeySpec` tagged with a `KeyClass`, and offers hex-string
 * encrypt and decrypt operations that hand the bytes to `DeviceKeyManager` and report the outcome
 * through a `PromiseImpl`. Only `GeneralPurposeAES` and `NoIntegrityAES` are accepted. Both
 * operations pass a boolean to the helper that is true only for `NoIntegrityAES`. Failures inside
 * an operation reject the promise rather than throw, so callers must always attach a callback to
 * learn the outcome.
 */
package com.ts.sdkhost.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.devicekeys.DeviceKeyManager;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.ByteUtils;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdkhost.KeyBiometricProtectionMode;
import com.ts.mobile.sdkhost.KeyClass;
import com.ts.mobile.sdkhost.SymmetricKey;

import java.nio.charset.Charset;

import javax.crypto.spec.SecretKeySpec;

public class AesSymmetricKey implements SymmetricKey {
    private SecretKeySpec secretKey;
    private KeyClass keyClass;
    private DeviceKeyManager cryptoHelper;

    private static final String TAG = TransmitLogger.getTag(AesSymmetricKey.class);

    /**
     * Any other key class throws `IllegalArgumentException` here, so every constructed instance
     * carries an AES spec; `SecretKeySpec` itself also throws if `key` is null or empty.
     */
    public AesSymmetricKey(@NonNull KeyClass keyClass, DeviceKeyManager keyCrypt, byte[] key) {
        this.keyClass = keyClass;
        this.cryptoHelper = keyCrypt;
        switch (keyClass) {
            case GeneralPurposeAES:
            case NoIntegrityAES:
                this.secretKey = new SecretKeySpec(key, "AES");
                break;
            default:
                throw new IllegalArgumentException("Unhandled symmetric key class: " + keyClass.name());
        }
    }

    /**
     * Repeats the constructor's class check, so a non-AES class fails with the "Unhandled key
     * class" message before the constructor runs.
     */
    public static SymmetricKey create(KeyClass keyClass, DeviceKeyManager keyCrypt, byte[] key) {
        switch (keyClass) {
            case GeneralPurposeAES:
            case NoIntegrityAES:
                return new AesSymmetricKey(keyClass, keyCrypt, key);
            default:
                throw new IllegalArgumentException("Unhandled key class: " + keyClass.name());
        }
    }

    public byte[] getEncodedKey() {
        return this.secretKey.getEncoded();
    }

    @Override
    public KeyBiometricProtectionMode getBioProtected() {
        // Fixed at `None` for every instance, whatever the key class.
        return KeyBiometricProtectionMode.None;
    }

    @Override
    public KeyClass getKeyClass() {
        return keyClass;
    }

    /**
     * Volatile symmetric keys have no tag.
     * @return the constant "<volatile>"
     */
    @Override
    public String getTag() {
        return "<volatile>";
    }

    @Override
    public PromiseImpl<String, AuthenticationError> decrypt(@NonNull String wrappedKeyMaterial, @Nullable String associatedData) {
        PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();
        // The default branch cannot be reached for an instance built by the constructor, because
        // `keyClass` is only assigned there, after the same check.
        switch (keyClass) {
            case GeneralPurposeAES:
            case NoIntegrityAES:
                try {
                    // The hex input is decoded to bytes and then read as a UTF-8 string before
                    // being passed on, so "6869" becomes bytes 0x68 0x69 and then the string "hi";
                    // the bytes returned by `wrapKeyBytes` are hex-encoded into the resolved
                    // value.
                    byte[] exportedKey = cryptoHelper.wrapKeyBytes(new String(ByteUtils.hexToBytes(wrappedKeyMaterial), Charset.forName("UTF-8")), secretKey, keyClass == KeyClass.NoIntegrityAES);
                    result.resolve(ByteUtils.bytesToHex(exportedKey));
                } catch (Throwable ex) {
                    TransmitLogger.warn(TAG, "Decryption failed", ex);
                    result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "operation failed"));
                }
                break;
            default:
                TransmitLogger.error(TAG, "Unhandled key class: " + keyClass.name());
                result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "operation cannot complete"));
                break;
        }
        return result;
    }

    @Override
    public PromiseImpl<String, AuthenticationError> encrypt(@NonNull String hex) {
        PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();
        switch (keyClass) {
            case GeneralPurposeAES:
            case NoIntegrityAES:
                try {
                    // The hex is decoded to bytes, and the helper's result is turned back into
                    // bytes with `getBytes()` and then hex-encoded; unlike `decrypt`, nothing is
                    // logged and the exception message goes into the rejection.
                    byte[] exportedKey = cryptoHelper.encryptBytes(
                            ByteUtils.hexToBytes(hex),
                            secretKey,
                            keyClass == KeyClass.NoIntegrityAES).getBytes();
                    result.resolve(ByteUtils.bytesToHex(exportedKey));
                } catch (Throwable ex) {
                    result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Encryption failed: " + ex.getMessage()));
                }
                break;
            default:
                result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unhandled key class: " + keyClass.name()));
                break;
        }
        return result;
    }

}
