/*
 * Declares the platform services the script-side SDK calls into. These cover logging and the
 * clock, delays, random data and hashing, and the creation, import and deletion of keys. They also
 * cover FIDO2 credential operations, persistent and session-scoped JSON storage, host information
 * and collection, plugin loading, dyadic token operations, UI styles and localized strings.
 * TarsusEngine builds a new implementation on each createSdkApi call and gives it to the script
 * embedding before returning the SDK API. Some methods answer through a PromiseImpl and the rest
 * return their result directly.
 */
package com.ts.mobile.sdkhost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.CollectorType;
import com.ts.mobile.sdk.LogLevel;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.TransmitSDKLogger;
import com.ts.mobile.sdk.UIHandler;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.tarsusplugin.TarsusPlugin;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface TarsusHost {

    public static final String __tarsusInterfaceName = "TarsusHost";


    public void log(@NonNull LogLevel logLevel,
                    @NonNull String tag,
                    @NonNull String message);


    public void setLogLevel(@NonNull LogLevel logLevel);


    public Calendar getCurrentTime();


    /**
     * Resolves with a Calendar once the delay has passed; the delay is a boxed Integer in
     * milliseconds and must not be null.
     */
    public PromiseImpl<Calendar, AuthenticationError> createDelayedPromise(@NonNull Integer delayMillis);


    public PromiseImpl<Boolean, AuthenticationError> initialize(@NonNull List<CollectorType> collectors);


    public String generateRandomHexString(@NonNull Integer requestedByteCount);


    /**
     * Fetches a key pair synchronously by tag, class and protection mode, whereas generateKeyPair
     * returns a promise and takes a flag for deleting an existing pair first.
     */
    public KeyPair getKeyPair(@NonNull String tag,
                              @NonNull KeyClass keyClass,
                              @NonNull KeyBiometricProtectionMode bioProtection);


    /**
     * The volatile imports return their key directly, with no promise and no AuthenticationError
     * result.
     */
    public KeyPair importVolatileKeyPair(@NonNull KeyClass keyClass,
                                         @NonNull String keyData);


    public KeyPair importVolatileKeyPairFromPublicKeyHex(@NonNull KeyClass keyClass,
                                                         @NonNull String publicKeyHexEncoded);


    public SymmetricKey importVolatileSymmetricKey(@NonNull String keyData,
                                                   @NonNull KeyClass keyClass);


    /**
     * The hash helpers take and return hex-encoded strings, and the HMAC key is hex-encoded too,
     * so callers convert bytes to hex before calling.
     */
    public String calcHexStringEncodedSha256Hash(@NonNull String inputHexEncoded);


    public String calcHexStringEncodedSha512Hash(@NonNull String inputHexEncoded);


    public String calcHexStringEncodedHmacSha1HashWithHexEncodedKey(@NonNull String inputHexEncoded,
                                                                    @NonNull String keyHexEncoded);

    /**
     * uiOptionsMap is the only nullable argument; operationType and operationParams describe the
     * requested credential work, and the result is a JSONObject.
     */
    public PromiseImpl<JSONObject, AuthenticationError> fido2CredentialsOp(@NonNull UIHandler uiHandler,
                                                   @Nullable Map<String,Object> uiOptionsMap,
                                                   @NonNull PolicyAction currentPolicyAction,
                                                   @NonNull Fido2CredentialsOpType operationType,
                                                   @NonNull JSONObject operationParams);

    public PromiseImpl<KeyPair, AuthenticationError> generateKeyPair(@NonNull String tag,
                                              @NonNull KeyClass keyClass,
                                              @NonNull KeyBiometricProtectionMode biometricProtection,
                                              @NonNull Boolean deleteIfExist);


    public PromiseImpl<String, AuthenticationError> generateKeyPairExternalRepresentation(@NonNull KeyClass keyClass);


    /**
     * seedCounter may be null, while the seed data and expiration date are required strings.
     */
    public PromiseImpl<String, AuthenticationError> generateHexSeededKeyPairExternalRepresentation(@NonNull KeyClass keyClass,
                                                                                  @NonNull String seedData,
                                                                                  @NonNull String expirationDate,
                                                                                   @Nullable String seedCounter);



    public void deleteKeyPair(@NonNull String tag);


    /**
     * The async and sync host queries take different key enums: this one answers through a promise
     * with no error type, and queryHostInfo returns a String at once.
     */
    public PromiseImpl<String, Void> queryAsyncHostInfo(@NonNull AsyncHostInformationKey key);


    public String queryHostInfo(@NonNull HostInformationKey key);


    public String getPreferredLocale();


    /**
     * Persistent storage and session storage each have their own read, write and delete calls,
     * keyed by string and holding one JSONObject per key.
     */
    public JSONObject readStorageKey(@NonNull String storageKey);


    public void writeStorageKey(@NonNull String storageKey, @NonNull JSONObject storageData);


    public void deleteStorageKey(@NonNull String storageKey);


    public JSONObject readSessionStorageKey(@NonNull String storageKey);


    public void writeSessionStorageKey(@NonNull String storageKey, @NonNull JSONObject storageData);


    public void deleteSessionStorageKey(@NonNull String storageKey);


    /**
     * Unlike initialize, this method accepts a null collector list, and its promise has no error
     * type.
     */
    public PromiseImpl<CollectionResult, Void> promiseCollectionResult(@Nullable List<CollectorType> collectors);


    public void setDebugIndicatorVisible(@NonNull Boolean show);


    public PromiseImpl<TarsusPlugin, AuthenticationError> loadPlugin(@NonNull String attributionTag);


    /**
     * Each dyadic call resolves with a DyadicOperationHandle, which supplies the server request
     * and then takes the server response in finalize.
     */
    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicEnroll(@NonNull String tokenId,
                                                                                @NonNull JSONObject enrollParams);


    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicDelete(@NonNull String tokenId);


    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicSign(@NonNull String tokenId,
                                                                              @NonNull String signParams);


    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicRefreshToken(@NonNull String tokenId,
                                                                                      @NonNull DyadicTokenType dyadicType);


    /**
     * Unlike the other dyadic methods, clearing all data is synchronous and reports failure by
     * throwing AuthenticationError.
     */
    public void dyadicClearAllData() throws AuthenticationError;


    public String getUIStyles();


    /**
     * Both the key and the locale may be null.
     */
    public String getString(@Nullable String key,
                            @Nullable String locale);


    public void setExternalLogger(@NonNull TransmitSDKLogger transmitSDKLogger);


    /**
     * Iterations and length are boxed Integers that must not be null; the promise's error type is
     * Void, so it carries no AuthenticationError.
     */
    public PromiseImpl<String, Void> generatePbkdf2HmacSha1HexString(@NonNull String password,
                                                                     @NonNull String saltHex,
                                                                     @NonNull Integer iterations,
                                                                     @NonNull Integer length);

}
