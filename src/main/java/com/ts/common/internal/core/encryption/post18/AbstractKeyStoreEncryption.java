/*
 * Signs, verifies, encrypts and deletes keys held in the Android key store, and derives
 * password-based keys. The key store is opened and loaded fresh on each call, and entries are
 * looked up by alias. Signing and verifying pick SHA-256 with ECDSA or RSA from the key's own
 * algorithm. Encryption uses RSA-OAEP with the public key from the entry's certificate. Public
 * methods wrap checked failures in RuntimeException. Signing runs in one call through
 * encryptWithAlias, or in two, where getSignature must come first because it calls initSign and
 * signData then only adds data and signs.
 */
package com.ts.common.internal.core.encryption.post18;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.ts.common.api.core.encryption.PrivateKeyNotFoundException;
import com.ts.common.internal.core.encryption.BaseEncryptor;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import static com.ts.common.internal.core.logger.TransmitLogger.warn;

/**
 * post Api 18 encryption handler
 *
 */

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class AbstractKeyStoreEncryption extends BaseEncryptor {
    private final Context context;
    /**
     * JCA name for PBKDF2 over HMAC-SHA1, used only by deriveKey.
     */
    private static final String PBKDF2_ALGORITHM = "PBKDF2WithHmacSHA1";
    /**
     * Signature algorithms chosen by getSignatureAlgorithm from a key's algorithm name.
     */
    private static final String RSA_SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final String EC_SIGNATURE_ALGORITHM = "SHA256withECDSA";

    private static final String LOG_TAG = TransmitLogger.getTag(AbstractKeyStoreEncryption.class);

    public AbstractKeyStoreEncryption(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Matching ignores case, so "EC" maps to ECDSA and "RSA" to RSA signatures; any other name
     * throws IllegalArgumentException, which the GeneralSecurityException/IOException handlers of
     * the callers do not catch, so it reaches the caller unwrapped.
     */
    private String getSignatureAlgorithm(String keyAlgorithm) {
        if ("ec".equalsIgnoreCase(keyAlgorithm)) return EC_SIGNATURE_ALGORITHM;
        if ("rsa".equalsIgnoreCase(keyAlgorithm)) return RSA_SIGNATURE_ALGORITHM;
        throw new IllegalArgumentException("Unknown key algorithm");
    }

    @NonNull
    @Override
    protected PrivateKey loadPrivateKey(@NonNull String keyAlias) throws GeneralSecurityException, IOException {
        // Throws PrivateKeyNotFoundException when the alias is absent or holds a non-private-key
        // entry.
        KeyStore.PrivateKeyEntry privateKeyEntry = loadPrivateKeyEntry(keyAlias);
        return privateKeyEntry.getPrivateKey();
    }

    @Override
    public void clearKey(String keyAlias) {
        try {
            KeyStore keyStore = openKeyStore();
            keyStore.deleteEntry(keyAlias);
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Failed clearing key", e);
        }
    }

    @NonNull
    @Override
    public String processWithAlias(@NonNull String keyAlias, @NonNull byte[] plain) {
        try {
            // The public key comes from the stored certificate, so the alias must hold a private
            // key entry.
            PublicKey publicKeyEntry = getPublicKey2(keyAlias);
            return encryptWithPublicKey(publicKeyEntry, plain);
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Could not encrypt.", e);
        }
    }

    @Override
    protected boolean isKeyPairValid(String keyAlias) throws GeneralSecurityException, IOException {
        // True for any entry under the alias, whatever its type; the entry is not loaded.
        return openKeyStore().containsAlias(keyAlias);
    }

    @NonNull
    @Override
    public String encryptWithAlias(@NonNull String keyAlias, byte[] plain) {
        try {
            PrivateKey privateKey = loadPrivateKey(keyAlias);

            // For an EC key, getAlgorithm() gives "EC", so the data is signed with
            // SHA256withECDSA.
            String algorithm = getSignatureAlgorithm(privateKey.getAlgorithm());

            Signature privateSignature = Signature.getInstance(algorithm);
            privateSignature.initSign(privateKey);
            privateSignature.update(plain);

            // Returns a signature, not ciphertext; NO_WRAP keeps the Base64 text on one line.
            return Base64.encodeToString(privateSignature.sign(), Base64.NO_WRAP);

        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Could not sign data!", e);
        }
    }

    /**
     * Builds text for exception messages and never throws, since every failure becomes part of the
     * returned string.
     */
    protected String describeKeyStoreStatus() {
        try {
            KeyStore keyStore = openKeyStore();
            return "Could load keystore";
        } catch (Exception e) {
            return "Could not load keystore; " + e.toString();
        }
    }

    @NonNull
    protected KeyStore.PrivateKeyEntry loadPrivateKeyEntry(@NonNull String keyAlias) throws GeneralSecurityException, IOException {
        KeyStore androidKeyStore = openKeyStore();

        // No protection parameter is passed. An absent alias gives a null entry, which fails the
        // instanceof check and ends in the same exception as a wrong entry type.
        KeyStore.Entry entry = androidKeyStore.getEntry(keyAlias, null);
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            warn(LOG_TAG, "Not an instance of a PrivateKeyEntry");
            throw new PrivateKeyNotFoundException("Could not get private key");
        } else {
            return (KeyStore.PrivateKeyEntry) entry;
        }
    }


    @NonNull
    protected KeyStore openKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use; a null load parameter is how the AndroidKeyStore
        // instance is loaded.
        keyStore.load(null);
        return keyStore;

    }

    @NonNull
    @Override
    public PublicKey getPublicKey2(@NonNull String keyAlias) throws GeneralSecurityException, IOException {
        KeyStore androidKeyStore = openKeyStore();

        KeyStore.Entry entry = androidKeyStore.getEntry(keyAlias, null);
        // Same lookup and failure as loadPrivateKeyEntry, but only the certificate's public key is
        // returned.
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            warn(LOG_TAG, "Not an instance of a PrivateKeyEntry");
            throw new PrivateKeyNotFoundException("Could not get private key");
        } else {
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            return privateKeyEntry.getCertificate().getPublicKey();
        }
    }


    @NonNull
    @Override
    public String signData(Signature privateSignature, byte[] data) {
        try {
            // The Signature must already be in sign mode, as getSignature returns it; sign()
            // resets it, so it can sign new data afterwards.
            privateSignature.update(data);
            byte[] signature = privateSignature.sign();

            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Failed signing with Signature", e);
        }
    }

    @Override
    public boolean verifySignature(@NonNull String keyAlias, @NonNull String base64Signature, @NonNull String plain) {
        try {

            PublicKey publicKey = getPublicKey2(keyAlias);

            String algorithm = getSignatureAlgorithm(publicKey.getAlgorithm());

            Signature publicSignature = Signature.getInstance(algorithm);
            publicSignature.initVerify(publicKey);
            // The text is hashed as UTF-8 bytes, so the signer must have signed the same UTF-8
            // encoding.
            publicSignature.update(plain.getBytes(Charset.forName("utf-8")));

            // Malformed Base64 makes decode throw IllegalArgumentException, which is not wrapped
            // here.
            byte[] signatureBytes = Base64.decode(base64Signature, Base64.NO_WRAP);

            return publicSignature.verify(signatureBytes);

        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Could not validate signature", e);
        }
    }

    @Override
    public SecretKey deriveKey(char[] password, byte[] salt, int pbkdf2Iterations,
                               int bytesLengthDerivedKey) {
        SecretKeyFactory factory;
        try {
            factory = SecretKeyFactory.getInstance(PBKDF2_ALGORITHM);
            // PBEKeySpec reads the last argument as a key length in bits.
            return factory.generateSecret(new PBEKeySpec(password, salt, pbkdf2Iterations,
                    bytesLengthDerivedKey));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Could not extends auth data", e);
        }
    }

    @NonNull
    @Override
    public Signature getSignature(@NonNull String keyAlias) {
        try {
            PrivateKey key = loadPrivateKey(keyAlias);
            String algorithm = getSignatureAlgorithm(key.getAlgorithm());
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(key);
            return signature;
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Failed loading Signature", e);
        }
    }

    @NonNull
    @Override
    public String encryptWithPublicKey(@NonNull PublicKey publicKey, @NonNull byte[] plain) {
        try {
            // Only RSA public keys work here; any other key fails init with InvalidKeyException,
            // which is wrapped. OAEP limits the input, for example to 214 bytes for a 2048-bit key
            // with the default SHA-1 digest.
            Cipher inputCipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] cipherText = inputCipher.doFinal(plain);
            return Base64.encodeToString(cipherText, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Could not encrypt.", e);
        }

    }

}
