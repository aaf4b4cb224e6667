/*
 * Encrypts and decrypts strings with RSA OAEP, cutting the data into blocks because one RSA
 * operation handles a bounded number of bytes. encrypt turns the UTF-8 bytes into cipher blocks
 * and then Base64 text, and decrypt reverses this. Both get their Cipher from createCipher and
 * split data with processInChunks. The key must have KeyPairProvider.KEY_SIZE bits for the block
 * arithmetic to hold.
 */
package com.fenratia.mobile.common;

import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.crypto2.SecureCipher;

import com.fenratia.mobile.corelib.common.Logger;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class SecureDataProvider implements SecureCipher {

    private static final String TAG = "SecureDataProvider";

    private static final String CHARSET_NAME = "UTF-8";

    /*  modes: ECB - electronic code book style, OAEP - Optimal Asymmetric Encryption Padding */
    private static final String TRANSFORMATION =
            KeyProperties.KEY_ALGORITHM_RSA + "/" + KeyProperties.BLOCK_MODE_ECB + "/OAEPWithSHA-256AndMGF1Padding";

    private int encryptChunkSize;

    private int decryptChunkSize;

    private Logger logger;

    public SecureDataProvider(Logger logger) {
        // With KEY_SIZE 2048, one block is 256 bytes. OAEP with SHA-256 takes 2*32+2 = 66 of them,
        // leaving 190 plaintext bytes per block, while every ciphertext block is a full 256 bytes.
        encryptChunkSize = KeyPairProvider.KEY_SIZE / Byte.SIZE - 66;
        decryptChunkSize = KeyPairProvider.KEY_SIZE / Byte.SIZE;

        this.logger = logger;
    }

    private byte[] concat(byte[] block1, byte[] block2) {
        byte[] retVal = new byte[block1.length + block2.length];
        System.arraycopy(block1, 0, retVal, 0, block1.length);
        System.arraycopy(block2, 0, retVal, block1.length, block2.length);

        return retVal;
    }

    /**
     * Feeds text to doFinal in chunkSize pieces and concatenates the outputs, with the last piece
     * sized to what remains. Example: 400 bytes at 190 give pieces of 190, 190 and 20, which
     * encrypt to 768 bytes; decrypting those at 256 gives three pieces again. Empty text still
     * makes one doFinal call on an empty array.
     */
    private byte[] processInChunks(Cipher cipher, @NonNull byte[] text, int chunkSize) throws IllegalBlockSizeException, BadPaddingException {
        byte[] retVal = new byte[0];
        byte[] buffer = new byte[text.length > chunkSize ? chunkSize : text.length]; // max number of bytes
        int buffCount = 0;
        // process the input byte array in chunks int data index
        for (int dataIndex = 0; dataIndex < text.length; dataIndex++) {
            // if reached end of chunk
            if (dataIndex > 0 && dataIndex % chunkSize == 0) {
                // encrypt and concat current buffer to retVal
                retVal = concat(retVal, cipher.doFinal(buffer));
                // initiate new buffer of appropriate size
                buffCount = dataIndex + chunkSize > text.length ? text.length - dataIndex : chunkSize;
                // Sizes the next buffer to the bytes left, so the final doFinal never sees
                // trailing zeros.
                buffer = new byte[buffCount];
            }

            buffer[dataIndex % chunkSize] = text[dataIndex]; // add byte to buffer
        }

        // process last buffer
        retVal = concat(retVal, cipher.doFinal(buffer));

        return retVal;
    }

    @Override
    public String decrypt(@NonNull String encryptedText, @NonNull Key key) {
        String decryptedText = null;

        try {
            // An empty string skips decryption and returns null, the same result as any failure.
            if (!encryptedText.isEmpty()) {
                final Cipher cipher = createCipher(Cipher.DECRYPT_MODE, key);
                if (cipher == null) {
                    return decryptedText;
                }
                final byte[] bytes = processInChunks(cipher, Base64.decode(encryptedText, Base64.DEFAULT), decryptChunkSize);
                decryptedText = new String(bytes, CHARSET_NAME);
            }
        } catch (BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException exception) {
            logger.logWarningWithThrowable(TAG, exception.getMessage(), exception);
        }

        return decryptedText;
    }

    @Override
    public Cipher createCipher(int mode, Key key) {
        Cipher cipher = null;

        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
            // States the OAEP digests explicitly, SHA-256 for the main hash and SHA-1 for MGF1, so
            // encrypt and decrypt use the same parameters rather than provider defaults.
            OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-256",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT);

            // A mode other than ENCRYPT_MODE or DECRYPT_MODE returns the cipher uninitialized.
            if (mode == Cipher.ENCRYPT_MODE) {
                cipher.init(Cipher.ENCRYPT_MODE, key, oaepParams);
            } else if (mode == Cipher.DECRYPT_MODE) {
                cipher.init(Cipher.DECRYPT_MODE, key, oaepParams);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException exception) {
            logger.logWarningWithThrowable(TAG, exception.getMessage(), exception);
            return null;
        }

        return cipher;
    }

    @Override
    public String encrypt(@NonNull String input, @NonNull Key key) {
        // Returns an empty string when no cipher could be made or an exception was caught, unlike
        // decrypt, which returns null.
        String encryptedText = "";

        try {
            final Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, key);
            if (cipher == null) {
                return encryptedText;
            }
            final byte[] bytes = processInChunks(cipher, input.getBytes(CHARSET_NAME), encryptChunkSize);
            // Base64.DEFAULT inserts line breaks in long output; decrypt decodes with the same
            // flag, which accepts them.
            final String base64Encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
            encryptedText = "" + base64Encoded;
        } catch (BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException exception) {
            logger.logWarningWithThrowable(TAG, exception.getMessage(), exception);
        }

        return encryptedText;
    }
}
