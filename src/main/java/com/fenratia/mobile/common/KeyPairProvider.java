/*
 * Returns the app's RSA key pair from the Android Keystore under one fixed alias, generating a
 * 2048-bit pair on first use. Generation uses buildKeySpec, whose self-signed certificate runs
 * from the provider's construction time to one year later. An existing pair is rebuilt from the
 * stored certificate's public key and the private key entry. Any of the listed checked exceptions
 * is logged, and the method returns null.
 */
package com.fenratia.mobile.common;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import com.fenratia.mobile.corelib.common.Logger;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public class KeyPairProvider {

    private static final String TAG = "KeyPairProvider";

    private static final String KEY_ALIAS = "SCHWAB_SHARED_PREFERENCES";

    private static final String KEYSTORE_TYPE = "AndroidKeyStore";

    private static final String KEY_ALGORITHM = "RSA";

    /**
     * Read by SecureDataProvider to derive its chunk sizes; a key already in the Keystore keeps
     * the size it was made with, so changing this while an old key exists puts the two out of
     * step.
     */
    static int KEY_SIZE = 2048;

    private Logger logger;

    // initialize to current time as the start date.
    private Calendar notBeforeCalendar = Calendar.getInstance();

    private Calendar notAfterCalendar = Calendar.getInstance();

    private X500Principal certificateSubject = new X500Principal("CN=SHARED_PREFERENCES CA Certificate");

    private final Context context;

    public KeyPairProvider(@NonNull Context context, Logger logger) {
        this.context = context;

        this.logger = logger;

        // The validity window is fixed once here, so a provider kept alive for a long time still
        // generates certificates starting at its construction time.
        notAfterCalendar.add(Calendar.YEAR, 1);
    }

    /**
     * Allows only ECB with OAEP padding and a SHA-256 digest, for encrypt and decrypt; the
     * Keystore enforces these, so SecureDataProvider's transformation must stay within them.
     */
    private KeyGenParameterSpec buildKeySpec() {
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(KEY_SIZE)
                .setCertificateSerialNumber(BigInteger.ONE)
                .setCertificateSubject(certificateSubject)
                .setCertificateNotBefore(notBeforeCalendar.getTime())
                .setCertificateNotAfter(notAfterCalendar.getTime())
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .build();

        return keySpec;
    }

    public KeyPair getOrCreateKeyPair() {
        KeyPair keyPair = null;
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            // AndroidKeyStore must be loaded, with no input stream, before aliases can be queried.
            keyStore.load(null);

            if (!keyStore.containsAlias(KEY_ALIAS)) {
                // generate new key
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM, KEYSTORE_TYPE);
                KeyGenParameterSpec keySpec = buildKeySpec();
                keyPairGenerator.initialize(keySpec);
                keyPair = keyPairGenerator.genKeyPair();
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_ALIAS, null);
                keyPair = new KeyPair(keyStore.getCertificate(KEY_ALIAS).getPublicKey(), privateKeyEntry.getPrivateKey());
            }
        } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | KeyStoreException | IOException | UnrecoverableEntryException exception) {
            logger.logWarningWithThrowable(TAG, exception.getMessage(), exception);
        }

        // Null whenever a caught exception occurred, so callers must handle a missing pair.
        return keyPair;
    }
}
