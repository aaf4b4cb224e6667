/*
 * Implements the SDK's key pair operations over in-memory Java security keys, and subclasses
 * choose the key, cipher and signature algorithms. A constructor can generate a fresh pair, load a
 * single hex-encoded key, or rebuild both keys from the Base64 "public|private" string that
 * exportKeys writes. Each hex-in, hex-out operation decodes its argument and runs a new Cipher or
 * Signature with the stored key. It returns a promise that is already resolved, or rejected with
 * an Internal error, before the method returns. Unwrapping decrypts with the private key and turns
 * the plain bytes into a new key object that shares the same device key manager.
 */
package com.ts.sdkhost.impl;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.FingerprintInput;
import com.ts.mobile.sdk.UIAuthenticatorSession;
import com.ts.mobile.sdk.UIHandler;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.ByteUtils;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdkhost.BiometricPromptInfo;
import com.ts.mobile.sdkhost.KeyBiometricProtectionMode;
import com.ts.mobile.sdkhost.KeyClass;
import com.ts.mobile.sdkhost.KeyPair;
import com.ts.mobile.sdkhost.SymmetricKey;

import app.devicekeys.DeviceKeyManager;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base implementation of the {@link KeyPair} interface holding volatile keys in memory.
 *
 */
public abstract class AbstractKeyPair implements KeyPair {
    private static final String LOG_TAG = TransmitLogger.getTag(AbstractKeyPair.class);

    /**
     * Passed on to each key this pair unwraps, both asymmetric and symmetric.
     */
    private DeviceKeyManager keyContext;

    /**
     * Either field may be null, because the single-key constructor sets only one of them.
     */
    protected PrivateKey   privateKey;
    protected PublicKey    publicKey;

    protected AbstractKeyPair(final DeviceKeyManager keyContext) {
        this.keyContext = keyContext;
        }

    /**
     * A null spec leaves its field null, so a pair can be built with only a public or only a
     * private key.
     */
    protected AbstractKeyPair(final KeySpec privateKeySpec, final KeySpec publicKeySpec,
                              final DeviceKeyManager keyContext) throws NoSuchAlgorithmException, InvalidKeySpecException {
        this(keyContext);

        // getKeyAlgorithm is called here, during the base constructor and before the subclass's
        // field initializers run, so it must return a value that doesn't depend on subclass
        // instance fields.
        final KeyFactory kf = KeyFactory.getInstance(getKeyAlgorithm());
        this.privateKey = privateKeySpec != null ? kf.generatePrivate(privateKeySpec) : null;
        this.publicKey = publicKeySpec != null ? kf.generatePublic(publicKeySpec) : null;
        }

    /**
     * With no encoded key, a fresh pair is generated without calling initialize, so the provider's
     * default parameters for the algorithm apply. Otherwise the hex string is decoded as an X.509
     * public key or a PKCS#8 private key, chosen by isPublicKey, and the other field stays null.
     */
    protected AbstractKeyPair(@Nullable final String encodedKey, final boolean isPublicKey,
                                final DeviceKeyManager keyContext) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        this(keyContext);
        if (encodedKey == null) {
            final KeyPairGenerator kpg = KeyPairGenerator.getInstance(getKeyAlgorithm());
            final java.security.KeyPair keypair = kpg.generateKeyPair();

            this.privateKey = keypair.getPrivate();
            this.publicKey = keypair.getPublic();
        } else {
            final KeyFactory kf = KeyFactory.getInstance(getKeyAlgorithm());
            if (isPublicKey) {
                final KeySpec publicKeySpec = new X509EncodedKeySpec(ByteUtils.hexToBytes(encodedKey));

                this.publicKey = kf.generatePublic(publicKeySpec);
            } else {
                final KeySpec privateKeySpec = new PKCS8EncodedKeySpec(ByteUtils.hexToBytes(encodedKey));

                this.privateKey = kf.generatePrivate(privateKeySpec);
            }
        }
    }

     /**
     * Create an {@code AbstractKeyPair} by reconstituting the public and private keys from {@code encodedKeys}; call
     * {@link #exportKeys()} to obtain the encoded form.
     *
     * @param encodedKeys   encoded keys.
     * @throws GeneralSecurityException
     *             if a cryptographic failure occurs.
     */
    protected AbstractKeyPair(final String encodedKeys, final DeviceKeyManager keyContext)
            throws GeneralSecurityException {
        this(keyContext);

        // split drops trailing empty strings, so "abc|" yields one part and is rejected, just like
        // a string with no separator or with two separators.
        final String[] parts = encodedKeys.split("\\|");

        if (parts.length != 2) {
            throw new InvalidKeySpecException("Not enough key components");
        }

        final KeyFactory kf = KeyFactory.getInstance(getKeyAlgorithm());
        this.publicKey = kf.generatePublic(new X509EncodedKeySpec(Base64.decode(parts[0], Base64.DEFAULT)));
        this.privateKey = kf.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(parts[1], Base64.DEFAULT)));
    }

    public static KeyPair unwrapRawKeyPair(
                                                final KeyClass keyType,
                                                final byte[] bytes, final DeviceKeyManager keyContext) throws GeneralSecurityException {
        // Only FidoECCSigningKey is supported. A 20-byte key lands at offset 13 with zeros in
        // front, which leaves the value unchanged. An input longer than 33 bytes gives a negative
        // offset, so arraycopy throws IndexOutOfBoundsException, which is not a
        // GeneralSecurityException.
        final byte[] keyWithSign = new byte[33];

        // Right-align the key in a 33-byte buffer so a 32-byte key is read as a positive BigInteger.
        System.arraycopy(bytes, 0, keyWithSign, keyWithSign.length - bytes.length, bytes.length);

        switch (keyType) {
        case FidoECCSigningKey:
            return new VolatileRawEcKeyPairImpl(new BigInteger(keyWithSign), keyContext);
        default:
            throw new GeneralSecurityException("Cannot unwrap key of class " + keyType);
        }
    }

    @Override
    public void closeKeyPair() {
        // Nothing to do in this implementation.
    }

    /**
     * The keys exist in memory only, so no biometric gate applies, and setBiometricPromptInfo
     * below ignores its arguments.
     */
    @Override
    public KeyBiometricProtectionMode getBioProtected() {
        return KeyBiometricProtectionMode.None;
}

    @Override
    public String getTag() {
        return "<volatile>";
    }

    /**
     * The argument is treated as hex ciphertext: it is decrypted with the private key, and the
     * plain bytes come back hex-encoded.
     */
    @Override
    public PromiseImpl<String, AuthenticationError> decrypt(@NonNull final String keyAlias) {
        final PromiseImpl<String,AuthenticationError> result = new PromiseImpl<>();
        try {
           final String     plain = ByteUtils.bytesToHex(decryptBytes(ByteUtils.hexToBytes(keyAlias)));
            result.resolve(plain);
            } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to decrypt: " + e.getMessage()));
            }
        return result;
        }

    /**
     * A new Cipher is created on each call, so concurrent calls share no cipher state.
     */
    protected byte[] decryptBytes(final byte[] bytes) throws GeneralSecurityException {
        final Cipher rsaPrivate = Cipher.getInstance(getCipherAlgorithm());
        rsaPrivate.init(Cipher.DECRYPT_MODE, privateKey);
        rsaPrivate.update(bytes);
        return rsaPrivate.doFinal();
        }

    protected abstract String getCipherAlgorithm();

    /**
     * Produces the exact input the String constructor parses: Base64 public key, "|", Base64
     * private key. Base64 output never contains "|", so the separator stays unambiguous. Both keys
     * must be present.
     */
    public String exportKeys() {
        return Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT) + "|"
                + Base64.encodeToString(privateKey.getEncoded(), Base64.DEFAULT);
        }

    /**
     * The wrapped hex is decrypted with the private key, and the raw bytes are turned into a key
     * pair by unwrapRawKeyPair. A cryptographic failure in either step rejects the promise.
     */
    @Override
    public PromiseImpl<KeyPair, AuthenticationError> unwrapAsymmetricKeyPairFromPrivateKeyHex(
                                                            @NonNull final String wrappedKeyHex,
                                                            @NonNull final KeyClass keyType) {
        final PromiseImpl<KeyPair, AuthenticationError> result = new PromiseImpl<>();

        try {
            final byte[] keyBytes = decryptBytes(ByteUtils.hexToBytes(wrappedKeyHex));
            final KeyPair theKeyPair = unwrapRawKeyPair(keyType, keyBytes, keyContext);

            result.resolve(theKeyPair);
        } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to decrypt: " + e.getMessage()));
        }

        return result;
    }

    @Override
    public PromiseImpl<SymmetricKey, AuthenticationError> unwrapSymmetricKeyHex(
                                                            @NonNull final String wrappedKeyHex,
                                                            @NonNull final KeyClass keyType) {
        final PromiseImpl<SymmetricKey, AuthenticationError> result = new PromiseImpl<>();

        try {
            final byte[] keyBytes = decryptBytes(ByteUtils.hexToBytes(wrappedKeyHex));
            // The decrypted bytes become an AES key of the given class, sharing this pair's
            // keyContext.
            result.resolve(AesSymmetricKey.create(keyType, keyContext, keyBytes));
        } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to unwrap: " + e.getMessage()));
        }

        return result;
    }

    /**
     * Only AesSymmetricKey can be wrapped, because its encoded key bytes are what get encrypted
     * with the public key. The resulting hex can be reversed by unwrapSymmetricKeyHex on the
     * matching private key. Any other implementation is rejected with its class and key class in
     * the message.
     */
    @Override
    public PromiseImpl<String, AuthenticationError> wrapSymmetricKey(@NonNull final SymmetricKey symKey) {
        final PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();

        try {
            if (symKey instanceof AesSymmetricKey) {
                result.resolve(ByteUtils.bytesToHex(encryptBytes(((AesSymmetricKey)symKey).getEncodedKey())));
            } else {
                result.reject(new AuthenticationErrorImpl(   AuthenticationErrorCode.Internal,
                                        "Unable to wrap symmetric key of type " + symKey.getClass()  +
                                        " (" + symKey.getKeyClass() + ")"));
            }
        } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to wrap: " + e.getMessage()));
        }

        return result;
    }

    /**
     * The decoded bytes are fed to Signature as data, so whether they are hashed again depends on
     * the subclass's signature algorithm.
     */
    @Override
    public PromiseImpl<String, AuthenticationError> signHex(@NonNull final String digest) {
        final PromiseImpl<String,AuthenticationError>    result = new PromiseImpl<>();
        try {
            result.resolve(ByteUtils.bytesToHex(signBytes(ByteUtils.hexToBytes(digest))));
        } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to sign: " + e.getMessage()));
        }
        return result;
        }

    protected byte[] encryptBytes(final byte[] plain) throws GeneralSecurityException {
        final Cipher rsaPublic = Cipher.getInstance(getCipherAlgorithm());
        rsaPublic.init(Cipher.ENCRYPT_MODE, publicKey);
        rsaPublic.update(plain);
        return rsaPublic.doFinal();
        }

    @Override
    public PromiseImpl<String, AuthenticationError> encrypt(@NonNull final String plain) {
        final PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();

        try {
            result.resolve(ByteUtils.bytesToHex(encryptBytes(ByteUtils.hexToBytes(plain))));
        } catch (GeneralSecurityException e) {
            result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unable to encrypt: " + e.getMessage()));
        }

        return result;
    }

    protected byte[] signBytes(final byte[] digest) throws GeneralSecurityException {
        final Signature sig = Signature.getInstance(getSignatureAlgorithm());
        sig.initSign(privateKey);
        sig.update(digest);
        return sig.sign();
        }

    protected abstract int getKeySize();

    protected abstract String getKeyAlgorithm();

    /**
     * Supplies the "type" value written by publicKeyToJson.
     */
    protected abstract String getKeyType();

    protected abstract String getSignatureAlgorithm();

    @Override
    public JSONObject publicKeyToJson() {
        final JSONObject result = new JSONObject();

        try {
            result.put("key", Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT));
            result.put("type", getKeyType());
            return result;
        } catch (JSONException e) {
            TransmitLogger.error(LOG_TAG, "Error obtaining public key JSON representation", e);
            return null;
        }
    }

    @Override
    public void setBiometricPromptInfo(@NonNull final BiometricPromptInfo biometricPromptInfo,
                                       @Nullable UIHandler uiHandler,
                                       @Nullable final UIAuthenticatorSession<FingerprintInput> biometricPromptResultHandler) {
        // Nothing to do here.
        }
    }
