package app.devicekeys;

import androidx.annotation.NonNull;

import com.ts.common.api.core.Error;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * generateKey here takes the same parameters as KeyOperations.generateKey and uses the same
 * KeyGenerationCallback.
 */
public interface DeviceKeyManager {


	/**
	 * The lookup name for the device key; a different value names a different key.
	 */
	String DEVICE_KEY_ALIAS ="DeviceKeyAlias";


	/**
	 * Callback interface for handling the result of a key generation request.
	 */
	interface KeyGenerationCallback {
		/**
		 * Called when the key is generated.
		 *
		 * @param keyEntry A KeyEntry containing the key alias and type.
		 */
		void onKeyGenerated(@NonNull KeyEntry keyEntry);

		/**
		 * Called when an error occurs during key generation.
		 *
		 * @param error The error that occurred.
		 */
		void  onKeyError(Error error);
	}


	/**
	 * Checks whether a key with the given alias exists.
	 *
	 * @param alias The alias of the key.
	 * @return true if the key exists, false otherwise.
	 */
	boolean hasKey(@NonNull String alias);

	/**
	 * Represents a key entry with its alias and type; the type is kept in lower case.
	 */
	class KeyEntry {
		/**
		 * Neither field is reassigned after construction, and only getters are exposed.
		 */
		private String alias;
		private String type;

		public KeyEntry(@NonNull String alias, @NonNull String type) {
			this.alias = alias;
			// Lower-casing uses the default locale, and a null type throws NullPointerException
			// here.
			this.type = type.toLowerCase();
		}

		public String getAlias() {
			return alias;
		}

		public String getType() {
			return type;
		}
	}

	/**
	 * Retrieves the key alias.
	 */
	String getKeyAlias(boolean authRequired);

	/**
	 * Encrypts bytes with the given secret key.
	 *
	 * @param data The bytes to encrypt.
	 * @param symmetricKey The secret key.
	 */
	String encryptBytes(@NonNull byte[] data, @NonNull SecretKey symmetricKey, boolean authRequired);

	/**
	 * Non-null per the annotation; byte input comes back as a String.
	 */
	@NonNull
	String encryptData(@NonNull String alias,@NonNull byte[] data);

	byte[] wrapKeyBytes(@NonNull String alias,@NonNull SecretKey secretKeyToWrap,boolean authenticationRequired);

	/**
	 * Returns the public key bytes for the given alias.
	 *
	 * @param alias The key alias.
	 */
	byte[] getPublicKeyBytes(String alias);


	/**
	 * Returns the public key for the given alias.
	 *
	 * @param alias   The keystore alias.
	 */
	@NonNull
	PublicKey getPublicKey2(@NonNull String alias) throws GeneralSecurityException, IOException;


	/**
	 * Encrypts data with the given public key.
	 *
	 * @param publicKey The PublicKey object for encryption.
	 * @param data The data to encrypt.
	 */
	@NonNull
	public String encryptWithPublicKey(@NonNull PublicKey publicKey, @NonNull byte[] data);

	/**
	 * Encrypts data with the key stored under the given alias.
	 *
	 * @param alias The alias of the key in the keystore.
	 * @param data The data to encrypt.
	 */
	@NonNull
	public String encryptWithAlias(@NonNull String alias, byte[] data);

	/**
	 * Decrypts data with the key stored under the given alias.
	 *
	 * @param alias The alias of the key in the keystore.
	 * @param data The encrypted data.
	 */
	@NonNull
	public String decrypt(@NonNull String alias, @NonNull byte[] data);

	@NonNull
	String processWithAlias(@NonNull String alias, @NonNull byte[] data);

	/**
	 * Returns a Signature for the key stored under the given alias.
	 *
	 * @param alias The alias of the signing key.
	 */
	@NonNull
	Signature getSignature(@NonNull String alias);
	/**
	 * Signs data using the provided Signature object.
	 *
	 * @param signature The signature object initialized for signing.
	 */
	@NonNull
	public String signData(Signature signature, byte[] data);


	/**
	 * Deletes the stored keys.
	 */
	void deleteKeys();

	/**
	 * Takes one alias, whereas deleteKeys takes none.
	 */
	void clearKey(String alias);


	/**
	 * Generates a key with the specified alias.
	 *
	 * @param alias The alias for the generated key.
	 */
	void generateKey(@NonNull String alias, @NonNull KeyGenerationCallback callback, boolean requireAuthentication,
                     boolean requireApprovalForTrustedDomains);


	/**
	 * Checks whether the device key is present.
	 */
	Boolean isKeyPresent();

	/**
	 * Returns a Cipher for the given alias.
	 *
	 * @param alias The keystore alias.
	 */
	public Cipher getCipher(@NonNull String alias);
	/**
	 * Returns the creation time of the key.
	 */
	Long getKeyCreationTime();

	String hashAlias(String input);

	/**
	 * Runs the given cipher over the data.
	 *
	 * @param cipher The cipher to use.
	 * @param data The data to process.
	 */
	@NonNull
	public String processCipher(@NonNull Cipher cipher, @NonNull byte[] data);

	/**
	 * Takes the same two flags as generateKey, so support can be checked before generating.
	 */
	boolean isSupported(boolean requireAuthentication, boolean requireApprovalForTrustedDomains);

	/**
	 * The public key arrives as PEM text and the data as a String, unlike the byte-array signing
	 * methods.
	 */
	boolean verifySignature(@NonNull String alias,@NonNull String publicKeyPEM,@NonNull  String data);

	/**
	 * Derives a secret key from the provided credential and salt.
	 *
	 * @param credential The user-specific secret (e.g., PIN, password).
	 * @param salt       The salt used for key derivation.
	 */
	SecretKey deriveKey(char[] credential, byte[] salt, int iterations, int keyLength);
}
