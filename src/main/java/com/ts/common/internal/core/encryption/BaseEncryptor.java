/*
 * Manages an AES master key and device key pairs on top of a preferences store named "encryptor".
 * A 256-bit AES key is generated, wrapped with the public half of an RSA key pair that the
 * subclass creates under an alias, and stored as Base64. getMasterKey gets it back by unwrapping
 * with the subclass's private key. encryptBytes and wrapKeyBytes share a text format of Base64 IV,
 * then "]", then Base64 ciphertext, and both run the cipher in 1000-byte chunks. Key-pair creation
 * for callers goes through KeyPairTask, posted to the main looper, and results are reported
 * through callbacks.
 */
package com.ts.common.internal.core.encryption;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.ts.common.api.core.common.PrefsStore;
import com.ts.common.api.core.encryption.MasterKeyException;
import com.ts.common.api.core.encryption.PrivateKeyNotFoundException;
import com.ts.common.internal.core.ErrorHandlerImpl;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.util.AsyncTask;

import app.devicekeys.DeviceKeyManager;
import app.devicekeys.KeyOperations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public abstract class BaseEncryptor extends PrefsStore implements DeviceKeyManager, KeyOperations {

  private static final String ENCRYPTOR_NAME = "encryptor";

  /**
   * Preference keys: the alias pref names the RSA pair, the generated pref holds epoch
   * milliseconds, and the wrapped pref holds the wrapped AES key.
   */
  protected static final String MASTER_KEY_ALIAS_PREF = ".master_key.alias";
  protected static final String MASTER_KEY_GENERATED_PREF = ".master_key.generated";
  private static final String MASTER_KEY_WRAPPED_PREF = ".master_key.wrapped";

  protected static final int RSA_KEY_SIZE = 2048;
  protected static final int AES_KEY_SIZE = 256;
  protected static final String AES_CBC_PKCS7_TRANSFORMATION = "AES/CBC/PKCS7Padding";
  protected static final String AES_CBC_NO_PADDING_TRANSFORMATION = "AES/CBC/NoPadding";

  protected static final String RSA_OAEP_TRANSFORMATION = "RSA/ECB/OAEPPadding";
  protected static final String RSA_PKCS1_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

  private static final String LOG_TAG = TransmitLogger.getTag(BaseEncryptor.class);

  private static final String AES_ALGORITHM = "AES";
  /**
   * Number of bytes fed to Cipher.update at each step of processInChunks.
   */
  private static final int CHUNK_SIZE = 1000;
  /**
   * This character never appears in Base64 text, so it separates the IV from the ciphertext
   * without ambiguity.
   */
  private static final String IV_SEPARATOR = "]";

  /**
   * Subclasses supply key storage. createKeyPairGenerator also serves as a probe in isSupported
   * and builds the master key's RSA pair.
   */
  @MainThread
  protected abstract KeyPairGenerator createKeyPairGenerator(@NonNull String alias, boolean secure);

  @MainThread
  protected abstract KeyPairGenerator createAltKeyPairGenerator(@NonNull String alias, boolean secure);

  @NonNull
  protected abstract PrivateKey loadPrivateKey(@NonNull String alias) throws GeneralSecurityException, IOException;

  protected abstract KeyPair generateKeyPairPrimary(@NonNull KeyPairGenerator keyPairGenerator, @NonNull String alias);

  protected abstract KeyPair generateKeyPairSecondary(@NonNull KeyPairGenerator keyPairGenerator, @NonNull String alias);

  protected abstract boolean isKeyPairValid(String alias) throws GeneralSecurityException, IOException;

  public BaseEncryptor(Context context) {
    super(context, ENCRYPTOR_NAME);
  }

  @Override
  public void generateKey(@NonNull final String alias, @NonNull final KeyGenerationCallback callback, boolean secure, boolean alternate) {
    // Posting to the main looper means the task is built and executed there, which matches the
    // @MainThread generator factories that onPreExecute calls.
    new Handler(context.getMainLooper()).post(new Runnable() {
      public void run() {
        new KeyPairTask(alias, callback, secure, alternate).execute(new Void[0]);
      }
    });
  }

  @Override
  public void deleteKeys() {
    try {
      String masterKeyAlias = getString(MASTER_KEY_ALIAS_PREF);
      // Regenerates only when no alias is stored or the stored pair fails validation; an existing
      // alias is reused, so the pair is recreated under the same name.
      if (masterKeyAlias == null || !isKeyPairValid(masterKeyAlias)) {
        masterKeyAlias = (masterKeyAlias != null) ? masterKeyAlias : UUID.randomUUID().toString();
        generateMasterKey(masterKeyAlias);
        // generateMasterKey stores the wrapped key before the alias is written, and the timestamp
        // read by getKeyCreationTime is written last.
        putString(MASTER_KEY_ALIAS_PREF, masterKeyAlias);

        putString(MASTER_KEY_GENERATED_PREF, Long.toString(System.currentTimeMillis()));
      }
    } catch (GeneralSecurityException | IOException ex) {
      TransmitLogger.error(LOG_TAG, "Could not generate master key", ex);
      throw new MasterKeyException("Could not generate master key", ex);
    }
  }


  @Override
  public boolean hasKey(@NonNull String alias) {
    try {
      // Returns true only when signing throws with an InvalidKeyException as its cause; a
      // successful signature or any other failure gives false.
      getSignature(alias).sign();
    } catch (Exception e) {
      return e.getCause() instanceof InvalidKeyException;
    }
    return false;
  }

  /**
   * Clears the alias and the wrapped key but leaves the timestamp. With the alias gone, the next
   * deleteKeys call generates a fresh master key.
   */
  protected void deleteMasterKeyFiles() {
    removeKey(MASTER_KEY_ALIAS_PREF);
    removeKey(MASTER_KEY_WRAPPED_PREF);
  }


  @Override
  public void signKey(@NonNull String alias, @NonNull byte[] data, @NonNull OperationCallback callback) {
    try {
      callback.onSuccess(processWithAlias(alias, data));
    } catch (Exception ex) {
      TransmitLogger.error(LOG_TAG, "encryption failed: ", ex);
      callback.onError(new ErrorHandlerImpl(9, ex.getMessage(), ex));
    }
  }

  @Override
  public void decryptKey(@NonNull String alias, @NonNull byte[] data, @NonNull OperationCallback callback) {
    try {
      callback.onSuccess(encryptWithAlias(alias, data));
    } catch (Exception ex) {
      TransmitLogger.error(LOG_TAG, "signing failed: ", ex);
      callback.onError(new ErrorHandlerImpl(9, ex.getMessage(), ex));
    }
  }

  @Override
  public void encryptKey(@NonNull String alias, @NonNull byte[] data, @NonNull OperationCallback callback) {
    try {
      callback.onSuccess(encryptData(alias, data));
    } catch (Exception ex) {
      TransmitLogger.error(LOG_TAG, "decryption failed: ", ex);
      callback.onError(new ErrorHandlerImpl(9, ex.getMessage(), ex));
    }
  }

  @Override
  public byte[] getPublicKeyBytes(String keyId) {
    try {
      final SecretKey key = getMasterKey();
      // keyId must be in the "IV]ciphertext" format written by encryptBytes; it is decrypted with
      // the master key and PKCS7 padding. Any Throwable, including a missing alias, becomes a
      // MasterKeyException.
      return wrapKeyBytes(keyId, key, false);
    } catch (Throwable ex) {
      TransmitLogger.error(LOG_TAG, "Could not decrypt with master key", ex);
      throw new MasterKeyException("Could not decrypt with master key", ex);
    }
  }

  @Override
  public boolean isSupported(boolean biometricRequired, boolean fallback) {
    try {
      if (fallback) {
        // Builds a generator under the fixed alias "keyGenTest" only to see whether construction
        // throws.
        createAltKeyPairGenerator("keyGenTest", biometricRequired);
      } else {
        createKeyPairGenerator("keyGenTest", biometricRequired);
      }
      TransmitLogger.debug(LOG_TAG, "Key pair generator initialization test passed");
      return true;
    } catch (Exception e) {
      TransmitLogger.error(LOG_TAG, "Key pair generator initialization test failed.", e);
      return false;
    }
  }

  @Override
  public String getKeyAlias(boolean noPadding) {
    // Returns an AES transformation name, which createCipher uses to choose between PKCS7 and no
    // padding.
    return noPadding ? AES_CBC_NO_PADDING_TRANSFORMATION : AES_CBC_PKCS7_TRANSFORMATION;
  }

  @NonNull
  @Override
  public String encryptData(@NonNull String masterKeyAlias, @NonNull byte[] plaintext) {
    return processCipher(getCipher(masterKeyAlias), plaintext);
  }

  @NonNull
  @Override
  public String decrypt(@NonNull final String keyId, @NonNull byte[] plaintext) {
    try {
      final Key publicKey = getPublicKey2(keyId);
      // Rebuilds the key from its X.509 encoding through an RSA KeyFactory before passing it on.
      return encryptWithPublicKey(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey.getEncoded())), plaintext);
    } catch (GeneralSecurityException | IOException ex) {
      throw new RuntimeException("Could not encrypt.", ex);
    }
  }

  @Override
  @NonNull
  public String encryptBytes(@NonNull final byte[] data, @NonNull final SecretKey key, boolean noPadding) {
    try {
      // A null IV spec in encrypt mode lets the cipher pick a random IV, which getIV reads back
      // below.
      final Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, key, null, noPadding);
      final byte[] encrypted = processInChunks(cipher, data);

      // Example shape: a 16-byte IV gives 24 Base64 characters, followed by "]" and then the
      // Base64 ciphertext.
      return String.format("%s%s%s", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP), IV_SEPARATOR, Base64.encodeToString(encrypted, Base64.NO_WRAP));
    } catch (GeneralSecurityException | IOException ex) {
      TransmitLogger.error(LOG_TAG, "Failed encrypting data with AES", ex);
      throw new RuntimeException("Failed encrypting data with AES", ex);
    }
  }

  @Override
  @NonNull
  public byte[] wrapKeyBytes(@NonNull String dataToDecrypt, @NonNull SecretKey key, boolean noPadding) {
    try {
      // Split the encrypted data by the separator to get IV and encrypted data
      String[] parts = dataToDecrypt.split(IV_SEPARATOR);
      // Well-formed input splits into exactly two parts; any other count is rejected before
      // decoding.
      if (parts.length != 2) {
        throw new IllegalArgumentException("Invalid encrypted text format");
      }

      final byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
      final byte[] dataBytes = Base64.decode(parts[1], Base64.NO_WRAP);

      // noPadding must match the value used at encryption, or padding removal fails or pad bytes
      // remain in the output.
      final Cipher cipher = createCipher(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv), noPadding);
      return processInChunks(cipher, dataBytes);
    } catch (GeneralSecurityException | IOException ex) {
      throw new RuntimeException("Failed decrypting data with AES", ex);
    }
  }

  @Override
  public String hashAlias(String alias) {
    try {
      final SecretKey key = getMasterKey();
      final byte[] originalBytes = alias.getBytes(Charset.forName("UTF-8"));
      // Each call draws a new IV, so the same alias gives different text each time;
      // getPublicKeyBytes reverses this encryption.
      return encryptBytes(originalBytes, key, false);
    } catch (GeneralSecurityException | IOException ex) {
      TransmitLogger.error(LOG_TAG, "Could not encrypt with master key", ex);
      throw new MasterKeyException("Could not encrypt with master key", ex);
    }
  }

  protected void generateMasterKey(String masterKeyAlias) throws GeneralSecurityException {
    TransmitLogger.debug(LOG_TAG, "Generating master secret key");
    // Requires the "BC" provider. The RSA pair is created non-secure under the same alias, and
    // only its public key is used here.
    final KeyGenerator secretGenerator = KeyGenerator.getInstance(AES_ALGORITHM, "BC");
    secretGenerator.init(AES_KEY_SIZE);
    final SecretKey key = secretGenerator.generateKey();
    final KeyPair keyPair = generateKeyPairPrimary(createKeyPairGenerator(masterKeyAlias, false), masterKeyAlias);

    Cipher pkCipher = Cipher.getInstance(RSA_PKCS1_TRANSFORMATION);
    pkCipher.init(Cipher.WRAP_MODE, keyPair.getPublic());

    // Only the wrapped form is stored, so the AES key can be recovered only through the matching
    // private key.
    putString(MASTER_KEY_WRAPPED_PREF, Base64.encodeToString(pkCipher.wrap(key), Base64.DEFAULT));
  }

  @Override
  public Long getKeyCreationTime() {
    try {
      // A missing value also ends up in the catch below, because parsing null throws
      // NumberFormatException, and the method returns null.
      return Long.parseLong(getString(MASTER_KEY_GENERATED_PREF));
    } catch (NumberFormatException e) {
      TransmitLogger.warn(LOG_TAG, "Failed to format master key generation timestamp to long");
      return null;
    }
  }

  protected SecretKey getMasterKey() throws GeneralSecurityException, IOException {
    final String keyAlias = getString(MASTER_KEY_ALIAS_PREF);
    if (keyAlias == null) {
      // Thrown before the private key is touched, so deleteKeys must have stored an alias before
      // this can succeed.
      throw new MasterKeyException("No stored master key alias");
    }

    try {
      final PrivateKey privateKey = loadPrivateKey(keyAlias);
      Cipher pkCipher = Cipher.getInstance(RSA_PKCS1_TRANSFORMATION);
      pkCipher.init(Cipher.UNWRAP_MODE, privateKey);
      final String wrappedData = getString(MASTER_KEY_WRAPPED_PREF);
      if (wrappedData == null) {
        throw new MasterKeyException("Wrapped key is not present in preferences");
      }
      return (SecretKey) pkCipher.unwrap(Base64.decode(wrappedData, Base64.NO_WRAP), AES_ALGORITHM, Cipher.SECRET_KEY);
    } catch (PrivateKeyNotFoundException ex) {
      TransmitLogger.warn(LOG_TAG, "Master alias exists but private key not found");
      // Removing these prefs makes the next deleteKeys call generate a new key instead of reusing
      // an alias whose private key is gone.
      deleteMasterKeyFiles();
      throw new MasterKeyException("Master alias exists but private key not found", ex);
    }
  }

  private Cipher createCipher(int encryptMode, SecretKey key, IvParameterSpec ivParameterSpec, boolean noPadding) throws GeneralSecurityException {
    final Cipher cipher = Cipher.getInstance(getKeyAlias(noPadding));
    cipher.init(encryptMode, key, ivParameterSpec);
    return cipher;
  }

  private byte[] processInChunks(Cipher cipher, byte[] data) throws IOException, GeneralSecurityException {
    // Example: 2500 bytes give two update calls of 1000 bytes each and a doFinal on the last 500.
    // An exact multiple ends with a zero-length doFinal, which still finishes padding.
    int noOfChunks = data.length / CHUNK_SIZE;
    int lastChunk = data.length % CHUNK_SIZE;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    for (int i = 0; i < noOfChunks; i++) {
      byte[] encryptedDataTemp = cipher.update(data, CHUNK_SIZE * i, CHUNK_SIZE);
      byteArrayOutputStream.write(encryptedDataTemp);
    }
    byte[] finalResult = cipher.doFinal(data, CHUNK_SIZE * noOfChunks, lastChunk);
    byteArrayOutputStream.write(finalResult);
    return byteArrayOutputStream.toByteArray();
  }

  /**
   * Carries one generation request. The exception field passes a failure from either stage on to
   * onResult.
   */
  private class KeyPairTask extends AsyncTask<Void, KeyPair> {
    private String alias;
    private KeyGenerationCallback callback;
    private KeyPairGenerator keyPairGenerator;
    private ErrorHandlerImpl exception;
    private boolean biometricRequired;
    private boolean fallback;

    public KeyPairTask(@NonNull String alias, @NonNull KeyGenerationCallback callback, boolean biometricRequired, boolean fallback) {
      this.alias = alias;
      this.callback = callback;
      this.biometricRequired = biometricRequired;
      this.fallback = fallback;
    }

    @Override
    protected void onPreExecute() {
      try {
        if (fallback) {
          keyPairGenerator = createAltKeyPairGenerator(alias, biometricRequired);
        } else {
          keyPairGenerator = createKeyPairGenerator(alias, biometricRequired);
        }
      } catch (Exception e) {
        TransmitLogger.error(LOG_TAG, "Failed to initialize encryption key pair generator", e);
        // The failure is recorded for onResult rather than thrown.
        exception = new ErrorHandlerImpl(9, "Failed to initialize encryption key pair generator", e);
      }
    }

    @Override
    protected KeyPair runInBackground(Void... params) {
      try {
        if (fallback) {
          return generateKeyPairSecondary(keyPairGenerator, alias);
        } else {
          return generateKeyPairPrimary(keyPairGenerator, alias);
        }
      } catch (Exception e) {
        TransmitLogger.error(LOG_TAG, "Failed to generate key pair", e);
        exception = new ErrorHandlerImpl(9, "Failed to generate key pair", e);
        // A null result sends onResult to onKeyError with the recorded error.
        return null;
      }
    }

    @Override
    protected void onResult(KeyPair result) {
      if (result != null) {
        // The public key is sent as Base64 without line breaks, together with its algorithm name.
        final String publicKeyString = Base64.encodeToString(result.getPublic().getEncoded(), Base64.NO_WRAP);
        callback.onKeyGenerated(new KeyEntry(publicKeyString, result.getPublic().getAlgorithm()));
      } else {
        callback.onKeyError(exception);
      }
    }
  }
}
