/*
 * Builds on the key-store encryptor for API 23 and later by creating keys inside the Android key
 * store from KeyGenParameterSpec: EC 256-bit signing pairs from the primary generator, RSA
 * 2048-bit pairs from the alternate one, and AES-256 CBC master keys. After each pair is
 * generated, the result of checking whether an EC signing key sits in secure hardware is stored as
 * a boolean. isKeyPresent reads that stored value first and only otherwise inspects a probe alias.
 * Decryption uses an RSA-OAEP cipher on the private key, and hasKey tests a key by trying to sign
 * with it.
 */
package com.ts.common.internal.core.encryption.post23;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.ts.common.api.core.encryption.MasterKeyException;
import com.ts.common.internal.core.encryption.post18.AbstractKeyStoreEncryption;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

import static com.ts.common.internal.core.logger.TransmitLogger.debug;
import static com.ts.common.internal.core.logger.TransmitLogger.error;

/**
 * post Api 23 encryption handler
 *
 */

@TargetApi(Build.VERSION_CODES.M)
public class KeyStoreEncryption extends AbstractKeyStoreEncryption {

    /**
     * AES master key size in bits.
     */
    private static final int KEY_SIZE_BITS = 256;
    private static final String LOG_TAG = TransmitLogger.getTag(KeyStoreEncryption.class);
    /**
     * Alias of a probe key checked by isKeyPresent, and the stored-value key under which the
     * hardware check result is cached.
     */
    private static final String HW_SECURITY_CHECK_ALIAS = "hw_sec_chk_k_alias";
    private static final String HW_SECURITY_PREF_KEY = "hw_sec_chk_k_pref";

    public KeyStoreEncryption(Context context) {
        super(context);
    }

    /**
     * RSA gets SHA-1 and SHA-256 digests, 2048 bits and sign, verify, encrypt and decrypt
     * purposes. EC gets SHA-256, 256 bits and sign only. Any other algorithm throws.
     */
    private KeyPairGenerator buildKeyPairGenerator(@NonNull String keyAlias, String algorithm, boolean requiresAuthentication) {
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(algorithm, "AndroidKeyStore");

            // The capacity of 1 is only a hint; RSA grows the list to two digests.
            List<String> digests = new ArrayList<>(1);
            int sizeBits;
            int purposes;


            if (algorithm.equals("RSA")) {
                digests.add("SHA-1");
                digests.add("SHA-256");

                sizeBits = 2048;
                purposes = KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_VERIFY;
            } else if (algorithm.equals("EC")) {
                digests.add("SHA-256");

                sizeBits = 256;
                purposes = KeyProperties.PURPOSE_SIGN;
            } else {
                throw new RuntimeException("Unsupported key algorithm: " + algorithm);
            }

            // One flag drives both user authentication and invalidation on new biometric
            // enrollment, so an authentication-bound key stops working once biometrics are
            // enrolled again.
            KeyGenParameterSpec.Builder paramsBuilder = new KeyGenParameterSpec.Builder(keyAlias, purposes).setDigests(digests.toArray(new String[0])).setKeySize(sizeBits).setUserAuthenticationRequired(requiresAuthentication).setInvalidatedByBiometricEnrollment(requiresAuthentication);

            if (algorithm.equals("RSA")) {
                // RSA only: PKCS1 and OAEP encryption paddings, for the OAEP cipher used
                // elsewhere, and PKCS1 signature padding for SHA256withRSA, plus a fixed serial
                // and subject on the generated certificate.
                paramsBuilder.setBlockModes(KeyProperties.BLOCK_MODE_ECB, KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1, KeyProperties.ENCRYPTION_PADDING_RSA_OAEP).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setCertificateSerialNumber(BigInteger.valueOf(1)).setCertificateSubject(new X500Principal("CN=ExampleVendor"));

            }

            instance.initialize(paramsBuilder.build());

            return instance;
        } catch (Exception e) {
            // Catches everything, the unsupported-algorithm exception included, and adds the key
            // store status to the message.
            throw new RuntimeException("Could not initialize keys generator; " + describeKeyStoreStatus(), e);
        }
    }

    private KeyPairGenerator createRsaKeyPairGenerator(@NonNull String keyAlias, boolean requiresAuthentication) {
        return buildKeyPairGenerator(keyAlias, "RSA", requiresAuthentication);
    }

    /**
     * Only an EC pair with sign purpose is checked. Errors are logged and not rethrown, so key
     * generation still succeeds. Once the result is stored, the probe alias is deleted because
     * isKeyPresent no longer needs it.
     */
    private void storeHardwareSecurityState(KeyPair keyPair) {
        try {
            Key privateKey = keyPair.getPrivate();
            KeyFactory keyFactory = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore");
            KeyInfo keyInfo = keyFactory.getKeySpec(privateKey, KeyInfo.class);

            if (!"EC".equals(privateKey.getAlgorithm()) || (keyInfo.getPurposes() & KeyProperties.PURPOSE_SIGN) == 0) {
                return;
            }

            boolean hardwareSecurityResult;
            // On API 31 and later, trusted-environment, StrongBox and unknown-secure levels all
            // count as hardware; older versions use isInsideSecureHardware.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int securityLevel = keyInfo.getSecurityLevel();
                hardwareSecurityResult = securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT || securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX || securityLevel == KeyProperties.SECURITY_LEVEL_UNKNOWN_SECURE;
            } else {
                hardwareSecurityResult = keyInfo.isInsideSecureHardware();
            }

            putBoolean(HW_SECURITY_PREF_KEY, hardwareSecurityResult);
            if (isKeyPairValid(HW_SECURITY_CHECK_ALIAS)) {
                clearKey(HW_SECURITY_CHECK_ALIAS);
            }

        } catch (Exception e) {
            error(LOG_TAG, "Failed to store HW security", e);
        }
    }

    @Override
    protected KeyPair generateKeyPairPrimary(@NonNull KeyPairGenerator keyPairGenerator, @NonNull String keyAlias) {
        try {
            // The key store generator also stores the new pair under the alias given in its spec.
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            storeHardwareSecurityState(keyPair);
            return keyPair;
        } catch (Exception e) {
            throw new RuntimeException("Could not generate keys; " + describeKeyStoreStatus(), e);
        }
    }

    @Override
    protected KeyPair generateKeyPairSecondary(@NonNull KeyPairGenerator keyPairGenerator, @NonNull String keyAlias) {
        return generateKeyPairPrimary(keyPairGenerator, keyAlias);
    }

    @Override
    protected void generateMasterKey(String alias) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // The AES key is created for encrypt and decrypt with CBC and PKCS7 padding, and no user
        // authentication is required.
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT).setKeySize(KEY_SIZE_BITS).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
        generator.generateKey();
    }

    @Override
    public Cipher getCipher(@NonNull String keyAlias) {
        try {
            // Same transformation as encryptWithPublicKey, so data encrypted there can be
            // decrypted with this cipher through processCipher.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            PrivateKey privateKey = loadPrivateKey(keyAlias);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher;
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException("Failed loading cipher for decryption", e);
        }
    }


    @Override
    protected SecretKey getMasterKey() throws GeneralSecurityException, IOException {
        // A missing alias throws. An alias with no key store entry first calls
        // deleteMasterKeyFiles and then throws. A private key entry is handled by the base class.
        String alias = getString(".master_key.alias");
        if (null == alias) {
            throw new MasterKeyException("No stored master key alias");
        } else {
            KeyStore androidKeyStore = openKeyStore();

            KeyStore.Entry entry = androidKeyStore.getEntry(alias, null);
            if (entry == null) {
                deleteMasterKeyFiles();
                throw new MasterKeyException("Stored master key alias is not present in key store");
            } else if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            } else if (entry instanceof KeyStore.PrivateKeyEntry) {

                debug(LOG_TAG, "Master key is using private key");

                return super.getMasterKey();
            } else {
                throw new MasterKeyException("Unexpected entry type");
            }
        }
    }

    @MainThread
    @Override
    protected KeyPairGenerator createKeyPairGenerator(@NonNull String keyAlias, boolean requiresAuthentication) {
        return buildKeyPairGenerator(keyAlias, "EC", requiresAuthentication);
    }

    @MainThread
    @Override
    protected KeyPairGenerator createAltKeyPairGenerator(@NonNull String keyAlias, boolean requiresAuthentication) {
        return createRsaKeyPairGenerator(keyAlias, requiresAuthentication);
    }

    @Override
    public Boolean isKeyPresent() {
        // A cached result wins; null means the hardware status cannot be determined.
        if (hasKey2(HW_SECURITY_PREF_KEY)) {
            return getBoolean(HW_SECURITY_PREF_KEY);
        }

        Key privateKey;
        try {
            // Without the cached value or the probe key, the answer is unknown and null is
            // returned.
            if (!isKeyPairValid(HW_SECURITY_CHECK_ALIAS)) {
                return null;
            }
            privateKey = loadPrivateKey(HW_SECURITY_CHECK_ALIAS);
        } catch (Exception e) {
            error(LOG_TAG, "failed to get device private key", e);
            return null;
        }

        try {
            KeyFactory keyFactory = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore");
            KeyInfo keyInfo = keyFactory.getKeySpec(privateKey, KeyInfo.class);

            // Unlike storeHardwareSecurityState, this path uses isInsideSecureHardware on every
            // API level.
            return keyInfo.isInsideSecureHardware();
        } catch (Exception e) {
            error(LOG_TAG, "Failed to query HW security", e);
            return null;
        }
    }

    @NonNull
    @Override
    public String processCipher(@NonNull Cipher cipher, @NonNull byte[] data) {
        try {
            byte[] plain = cipher.doFinal(data);
            // Decrypted bytes are returned as Base64 so arbitrary binary output fits in a String.
            return Base64.encodeToString(plain, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException("Could not decrypt.", e);
        }
    }

    @Override
    public boolean hasKey(@NonNull final String keyAlias) {
        try {
            // Signs no data as a probe. getSignature wraps failures in RuntimeException, so the
            // cause is inspected: an InvalidKeyException or permanent invalidation means a key
            // exists but is unusable now, and true is returned.
            Signature signature = getSignature(keyAlias);
            signature.sign();
            return true;
        } catch (Exception e) {
            if (e.getCause() instanceof InvalidKeyException || e.getCause() instanceof KeyPermanentlyInvalidatedException) {
                return true;
            }
        }

        // Any other failure, including one thrown directly by sign(), counts as no key.
        return false;
    }

}
