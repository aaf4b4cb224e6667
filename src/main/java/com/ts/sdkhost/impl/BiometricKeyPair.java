/*
 * Represents a platform-held key pair identified by a tag, running signing, decryption and
 * encryption through a `KeyOperations` provider whose callbacks settle a `PromiseImpl`. Before
 * signing or decrypting, it prepares the biometric prompt. A `FingerprintCryptographyProvider`
 * gets a prompt controller created from the `UIHandler` on first use and re-shown on later calls.
 * A `BaseBiometricAuthenticator` only gets the prompt info and a shown flag.
 * `setBiometricPromptInfo` therefore needs to run before these operations, and `closeKeyPair`
 * cancels or hides whatever prompt was set up. The public-key JSON is computed once at
 * construction, and provider errors are turned into `AuthenticationError`s by
 * `toAuthenticationError`.
 */
package com.ts.sdkhost.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.devicekeys.DeviceKeyManager;
import app.devicekeys.KeyOperations;

import com.ts.common.internal.core.encryption.pre18.Base64Util;
import com.ts.common.internal.core.external_authenticators.FingerprintCryptographyProvider;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.external_authenticators.device.native_bio.QBiometricPromptCryptographyProvider;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.FingerprintInput;
import com.ts.mobile.sdk.FingerprintPromptController;
import com.ts.mobile.sdk.UIAuthenticatorSession;
import com.ts.mobile.sdk.UIHandler;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.ByteUtils;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdkhost.BiometricPromptInfo;
import com.ts.mobile.sdkhost.Consts;
import com.ts.mobile.sdkhost.KeyBiometricProtectionMode;
import com.ts.mobile.sdkhost.KeyClass;
import com.ts.mobile.sdkhost.KeyPair;
import com.ts.mobile.sdkhost.SymmetricKey;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class BiometricKeyPair implements KeyPair {
    private KeyBiometricProtectionMode bioProtected;
    private KeyClass keyClass;
    private String tag;
    private KeyOperations cryptoProvider;
    /**
     * Stays null until the first sign or decrypt call with a fingerprint provider and a non-null
     * `uiHandler`, and is reused afterwards.
     */
    private FingerprintPromptController fingerprintController = null;
    private UIHandler uiHandler;
    private BiometricPromptInfo promptInfo;
    private UIAuthenticatorSession<FingerprintInput> authenticatorSession;
    private JSONObject publicKeyJson;
    /**
     * Set when a sign or decrypt call goes through a `BaseBiometricAuthenticator`, and cleared by
     * `closeKeyPair` once it cancels that prompt.
     */
    private boolean nativeBioPromptShown;
    private DeviceKeyManager keyMaterial;

    private static final String TAG = TransmitLogger.getTag(BiometricKeyPair.class);

    public BiometricKeyPair(@NonNull String tag, @NonNull KeyClass keyClass, KeyBiometricProtectionMode protection, KeyOperations provider, DeviceKeyManager.KeyEntry pub, DeviceKeyManager keyMaterial) {
        this.keyClass = keyClass;
        this.tag = tag;
        this.bioProtected = protection;
        this.cryptoProvider = provider;
        this.keyMaterial = keyMaterial;

        // Can be null if the public key cannot be parsed or put into JSON, and `publicKeyToJson`
        // then returns null.
        publicKeyJson = buildPublicKeyJson(keyClass, pub);

        nativeBioPromptShown = false;
    }

    /**
     * Six native codes map to internal constants, giving an Internal error with `internal_error`
     * and `num_failures` data. For example, code 81 yields `internal_error` =
     * `InternalErrorWrongBiometric`, with `num_failures` taken from `getUnderlyingFailureCount()`.
     * Any other code wraps the original error unchanged.
     */
    public static AuthenticationError toAuthenticationError(@NonNull com.ts.common.api.core.Error ce) {
        int errorCode = ce.getErrorCode();
        Integer errorCodeFromData;
        // Map native biometric error codes to internal biometric error codes
        switch (errorCode) {
            case 9:
                errorCodeFromData = Consts.InternalErrorBiometricKeyStoreError;
                break;
            case 84:
                errorCodeFromData = Consts.InternalErrorBiometricInvalidated;
                break;
            case 47:
                errorCodeFromData = Consts.InternalErrorBiometricOsLockPermanent;
                break;
            case 48:
                errorCodeFromData = Consts.InternalErrorBiometricOsLockTemporary;
                break;
            case 80:
                errorCodeFromData = Consts.InternalErrorBiometricNotConfigured;
                break;
            case 81:
                errorCodeFromData = Consts.InternalErrorWrongBiometric;
                break;
            default:
                errorCodeFromData = null;
                break;
        }

        if (errorCodeFromData != null) {
            AuthenticationErrorImpl error = new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, ce.getMessage());
            error.addData("internal_error", errorCodeFromData);
            error.addData("num_failures", ce.getUnderlyingFailureCount());
            return error;
        } else {
            return new AuthenticationErrorImpl(ce);
        }
    }

    /**
     * For `FidoECCSigningKey`, the alias is treated as base64 X.509 key data, parsed with the EC
     * `KeyFactory`, and re-encoded as an uncompressed point with type "ecraw". Other classes copy
     * the alias and type as they are. JSON or key-spec failures are logged and null is returned.
     */
    private JSONObject buildPublicKeyJson(KeyClass kc, DeviceKeyManager.KeyEntry pub) {
        JSONObject pubkey = new JSONObject();
        try {
            switch (kc) {
                case FidoECCSigningKey: {
                    KeyFactory ecFact = KeyFactory.getInstance("EC");
                    java.security.PublicKey ecKey = ecFact.generatePublic(new X509EncodedKeySpec(Base64Util.decode(pub.getAlias(),0)));
                    String encoded64Pub = Base64Util.encode(VolatileRawEcKeyPairImpl.toUncompressedPoint((ECPublicKey) ecKey),0);
                    pubkey.put("key", encoded64Pub);
                    pubkey.put("type", "ecraw");
                    break;
                }
                default: {
                    pubkey.put("key", pub.getAlias());
                    pubkey.put("type", pub.getType());
                }
            }
        } catch (JSONException | NoSuchAlgorithmException | InvalidKeySpecException e) {
            TransmitLogger.error(TAG, "Failed to get key data", e);
            pubkey = null;
        }
        return pubkey;
    }


    /**
     * The promise settles only through the provider callback or the catch block below. If
     * `uiHandler` is null or returns no controller, the provider runs without a controller and
     * creation is retried on the next call.
     */
    private PromiseImpl<String, AuthenticationError> signData(@NonNull final byte[] data) {
        final PromiseImpl<String, AuthenticationError> promise = new PromiseImpl<>();
        try {
            if (cryptoProvider instanceof FingerprintCryptographyProvider) {
                if (fingerprintController == null) {
                    if (uiHandler != null) {
                        fingerprintController = uiHandler.createFingerprintPromptController(authenticatorSession);
                        if (fingerprintController != null) {
                            ((FingerprintCryptographyProvider) cryptoProvider).setPromptController(fingerprintController);
                            ((FingerprintCryptographyProvider) cryptoProvider).setPromptInfo(promptInfo);
                        }
                    }
                } else {
                    fingerprintController.show();
                }
            } else if (cryptoProvider instanceof BaseBiometricAuthenticator) {
                nativeBioPromptShown = true;
                ((BaseBiometricAuthenticator) cryptoProvider).setPromptInfo(promptInfo);
            }

            // The signing request goes to the provider's `decryptKey` with this pair's tag.
            cryptoProvider.decryptKey(getTag(), data, new KeyOperations.OperationCallback() {
                @Override
                public void onError(com.ts.common.api.core.Error e) {
                    TransmitLogger.error(TAG, "failed to sign data: " + e);
                    promise.reject(toAuthenticationError(e));
                }

                // For FIDO ECC keys, the base64 DER signature from the provider is converted by
                // `convertDerSignature` and re-encoded as base64. Other classes pass the
                // provider's string through unchanged.
                @Override
                public void onSuccess(String data) {
                    if (keyClass == KeyClass.FidoECCSigningKey) {
                        byte[] derSig = Base64Util.decode(data,0);
                        derSig = VolatileRawEcKeyPairImpl.convertDerSignature(derSig);
                        promise.resolve(Base64Util.encode(derSig, 0));
                    } else {
                        promise.resolve(data);
                    }
                }

                // A completion callback without a result is treated as the user cancelling the
                // prompt.
                @Override
                public void onComplete(String message) {
                    promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, message));
                }
            });
        } catch (Exception e) {
            TransmitLogger.error(TAG, "failed to sign data", e);
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
        }
        return promise;
    }

    @Override
    public void closeKeyPair() {
        if (fingerprintController != null) {
            if (cryptoProvider instanceof FingerprintCryptographyProvider) {
                ((FingerprintCryptographyProvider) cryptoProvider).cancel(true);
            } else {
                fingerprintController.hide();
            }
        } else if (cryptoProvider instanceof QBiometricPromptCryptographyProvider) {
            if (nativeBioPromptShown) {
                ((QBiometricPromptCryptographyProvider) cryptoProvider).cancel(true);
                nativeBioPromptShown = false;
            }
        }
    }

    @Override
    public PromiseImpl<String, AuthenticationError> decrypt(@NonNull String data) {
        final PromiseImpl<String, AuthenticationError> promise = new PromiseImpl<>();
        try {
            if (cryptoProvider instanceof FingerprintCryptographyProvider) {
                if (fingerprintController == null) {
                    if (uiHandler != null) {
                        fingerprintController = uiHandler.createFingerprintPromptController(authenticatorSession);
                        if (fingerprintController != null) {
                            ((FingerprintCryptographyProvider) cryptoProvider).setPromptController(fingerprintController);
                            ((FingerprintCryptographyProvider) cryptoProvider).setPromptInfo(promptInfo);
                        }
                    }
                } else {
                    fingerprintController.show();
                }
            } else if (cryptoProvider instanceof BaseBiometricAuthenticator) {
                nativeBioPromptShown = true;
                ((BaseBiometricAuthenticator) cryptoProvider).setPromptInfo(promptInfo);
            }
            cryptoProvider.encryptKey(getTag(), ByteUtils.hexToBytes(data), new KeyOperations.OperationCallback() {
                @Override
                public void onError(com.ts.common.api.core.Error e) {
                    TransmitLogger.error(TAG, "failed to decrypt data: " + e);
                    promise.reject(toAuthenticationError(e));
                }

                @Override
                public void onSuccess(String data) {
                    promise.resolve(ByteUtils.bytesToHex(Base64Util.decode(data,2)));
                }

                @Override
                public void onComplete(String message) {
                    promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, message));
                }
            });
        } catch (Exception e) {
            TransmitLogger.error(TAG, "failed to decrypt data", e);
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, e.getMessage()));
        }
        return promise;
    }

    @Override
    public PromiseImpl<String, AuthenticationError> encrypt(@NonNull String data) {
        PromiseImpl<String, AuthenticationError> promise = new PromiseImpl<>();
        // Only `StdEncryptionKey` pairs reach the provider; any other class is rejected
        // immediately. This path sets up no biometric prompt and sends the data through the
        // provider's `signKey`.
        if (keyClass != KeyClass.StdEncryptionKey) {
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "key doesn't support encryption: " + tag));
        } else {
            cryptoProvider.signKey(tag, ByteUtils.hexToBytes(data), new KeyOperations.OperationCallback() {
                @Override
                public void onError(com.ts.common.api.core.Error e) {
                    promise.reject(toAuthenticationError(e));
                }

                @Override
                public void onSuccess(String data) {
                    promise.resolve(ByteUtils.bytesToHex(Base64Util.decode(data,2)));
                }

                @Override
                public void onComplete(String message) {
                    promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled, message));
                }
            });
        }
        return promise;
    }

    @Override
    public KeyBiometricProtectionMode getBioProtected() {
        return bioProtected;
    }

    @Override
    public KeyClass getKeyClass() {
        return keyClass;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public JSONObject publicKeyToJson() {
        return publicKeyJson;
    }

    @Override
    public void setBiometricPromptInfo(@NonNull BiometricPromptInfo promptInfo,  @Nullable UIHandler uiHandler,  @Nullable UIAuthenticatorSession<FingerprintInput> authenticatorSession) {
        this.promptInfo = promptInfo;
        this.uiHandler = uiHandler;
        this.authenticatorSession = authenticatorSession;
    }

    @Override
    public PromiseImpl<String, AuthenticationError> signHex(@NonNull String hexdata) {
        final PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();

        signData(ByteUtils.hexToBytes(hexdata)).addCallback(new Promise.Callback<String, AuthenticationError>() {
            @Override
            public void onComplete(String data) {
                result.resolve(ByteUtils.bytesToHex(Base64Util.decode(data, 0)));
            }

            @Override
            public void onReject(AuthenticationError ce) {
                result.reject(ce);
            }
        });
        return result;
    }

    @Override
    public PromiseImpl<KeyPair, AuthenticationError> unwrapAsymmetricKeyPairFromPrivateKeyHex(@NonNull String exportedKey, @NonNull final KeyClass keyClass) {
        final PromiseImpl<KeyPair, AuthenticationError> wrappedOp = new PromiseImpl<>();

        final PromiseImpl<String, AuthenticationError> unwrapOp = decrypt(exportedKey);
        unwrapOp.addCallback(new Promise.Callback<String, AuthenticationError>() {
            @Override
            public void onComplete(String data) {
                try {
                    KeyPair wrappedKeyPair = AbstractKeyPair.unwrapRawKeyPair(keyClass, ByteUtils.hexToBytes(data), keyMaterial);
                    wrappedOp.resolve(wrappedKeyPair);
                } catch (GeneralSecurityException eek) {
                    wrappedOp.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, eek.getMessage()));
                }
            }

            @Override
            public void onReject(AuthenticationError ce) {
                wrappedOp.reject(ce);
            }
        });

        return wrappedOp;
    }

    @Override
    public PromiseImpl<SymmetricKey, AuthenticationError> unwrapSymmetricKeyHex(@NonNull String exportedKey, @NonNull KeyClass keyClass) {
        PromiseImpl<SymmetricKey, AuthenticationError> wrappedOp = new PromiseImpl<>();
        wrappedOp.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unsupported operation 'unwrapSymmetricKeyHex' for KeyPair"));
        return wrappedOp;
    }

    @Override
    public PromiseImpl<String, AuthenticationError> wrapSymmetricKey(@NonNull SymmetricKey key) {
        PromiseImpl<String, AuthenticationError> result = new PromiseImpl<>();
        result.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Unsupported operation 'wrapSymmetricKey' for KeyPair"));
        return result;
    }
}
