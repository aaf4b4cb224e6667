package app.crypto2;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Contract for string encryption with a caller-supplied key. Callers of createCipher must handle
 * keystore, certificate, key-spec and parameter failures as well as padding and algorithm errors.
 * Encrypt and decrypt declare only block-size and padding failures. The cipherMode argument is
 * passed as an int, so nothing here restricts which mode values are accepted.
 */
public interface SecureCipher {

    /**
     * Encrypt a plaintext string using the specified key
     *
     * @param plainTextString The string to encrypt - cannot be a null string
     * @param key The key to use for encryption
     * @return Encrypted string
     */
    String encrypt(@NonNull String plainTextString, @NonNull Key key) throws IllegalBlockSizeException, BadPaddingException;

    /**
     * Decrypt an encrypted string using the specified key
     *
     * @param enscryptedTextString The encrypted string to decrypt - cannot be a null string
     * @param key The key to use for decryption
     * @return Original plain text string
     */
    String decrypt(@NonNull String enscryptedTextString, @NonNull Key key) throws IllegalBlockSizeException, BadPaddingException;

    /**
     * Create a cipher for the specified mode and key
     *
     * @param cipherMode Mode to initialize the cipher with
     * @param key The key to initialize the cipher with
     * @return Initialized cipher object
     */
    Cipher createCipher(int cipherMode, Key key) throws CertificateException, IOException, KeyStoreException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, UnrecoverableEntryException, InvalidAlgorithmParameterException, InvalidKeySpecException;
}
