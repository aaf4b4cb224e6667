package app.devicekeys;

import androidx.annotation.NonNull;

import com.ts.common.api.core.Error;

/**
 * Every method is void, so results and errors arrive only through the callback.
 */
public interface KeyOperations {

    /**
     * Generates a new cryptographic key with the specified alias and security parameters.
     */
    void generateKey(
            @NonNull String alias,
            @NonNull DeviceKeyManager.KeyGenerationCallback callback,
            boolean requireAuthentication,
            boolean requireApprovalForTrustedDomains
    );

    /**
     * Encrypts the provided data using the specified key alias.
     */
    void encryptKey(
            @NonNull String alias,
            @NonNull byte[] dataToEncrypt,
            @NonNull OperationCallback callback
    );

    /**
     * Decrypts the provided encrypted data using the specified key alias.
     */
    void decryptKey(
            @NonNull String alias,
            @NonNull byte[] dataToDecrypt,
            @NonNull OperationCallback callback
    );

    /**
     * Signs the provided data using the specified key alias.
     */
    void signKey(
            @NonNull String alias,
            @NonNull byte[] dataToSign,
            @NonNull OperationCallback callback
    );

    /**
     * Callback interface for cryptographic key operations.
     */
    interface OperationCallback {
        /**
         * Called when the operation fails with an error.
         */
        void onError(Error error);

        /**
         * Both onSuccess and onComplete carry a String result, and nothing here says which fires
         * or in what order.
         */
        void onSuccess(String result);

        void onComplete(String result);
    }
}
