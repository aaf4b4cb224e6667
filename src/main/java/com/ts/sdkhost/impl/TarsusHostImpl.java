/*
 * Implements the host side of an authentication SDK on Android: hashing and HMAC, random data,
 * device key pairs, key storage, localized strings, data collection, FIDO2 and Dyadic operations,
 * logging and host capability queries. Most work goes through a dependency graph built in the
 * constructor and kept in rootComponent2; its encryptor, biometric signature provider, global
 * storage and collection API handle the key, storage and collection calls. Asynchronous results
 * come back as PromiseImpl objects, and many of them are already settled when the method returns.
 * Per-instance state is an in-memory session map, a lazily created main-thread handler, and the
 * Resources and language picked by the last getString call.
 */
package com.ts.sdkhost.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dyadicsec.mobile.DYMobile;
import com.ts.common.api.core.collection.CollectionData;
import com.ts.common.api.core.collection.DataCollector;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.common.internal.di.modules.SystemServicesModule;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.CollectorType;
import com.ts.mobile.sdk.LogLevel;
import com.ts.mobile.sdk.PolicyAction;
import com.ts.mobile.sdk.StartActivityReason;
import com.ts.mobile.sdk.TransmitSDKLogger;
import com.ts.mobile.sdk.UIHandler;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.ByteUtils;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdkhost.AsyncHostInformationKey;
import com.ts.mobile.sdkhost.CollectionResult;
import com.ts.mobile.sdkhost.Consts;
import com.ts.mobile.sdkhost.DyadicOperationHandle;
import com.ts.mobile.sdkhost.DyadicTokenType;
import com.ts.mobile.sdkhost.Fido2CredentialsOpType;
import com.ts.mobile.sdkhost.HostInformationKey;
import com.ts.mobile.sdkhost.KeyBiometricProtectionMode;
import com.ts.mobile.sdkhost.KeyClass;
import com.ts.mobile.sdkhost.KeyPair;
import com.ts.mobile.sdkhost.SymmetricKey;
import com.ts.mobile.sdkhost.TarsusHost;
import com.ts.mobile.tarsus.TarsusEngine;
import com.ts.mobile.tarsus.TarsusPluginLoader;
import com.ts.mobile.tarsusplugin.TarsusPlugin;
import com.ts.sdkhost.di.RootComponent;
import com.ts.sdkhost.di.RootModule;
import com.ts.sdkhost.impl.dyadic.DyadicClearHandle;
import com.ts.sdkhost.impl.dyadic.DyadicDeleteHandle;
import com.ts.sdkhost.impl.dyadic.DyadicEnrollHandle;
import com.ts.sdkhost.impl.dyadic.DyadicRefreshHandle;
import com.ts.sdkhost.impl.dyadic.DyadicSignHandle;

import components.ComponentFactory;
import app.devicekeys.DeviceKeyManager;
import app.devicekeys.KeyOperations;
import app.logging.LogLevels;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call on the component graph goes through rootComponent2, so no instance method may run
 * before the constructor has assigned it. Failures are mostly logged and turned into null, "false"
 * or a rejected promise rather than thrown.
 */
public class TarsusHostImpl implements TarsusHost{

    /**
     * Static and overwritten by every constructor, so when several hosts exist it holds the graph
     * of the most recently built one, not of any given instance.
     */
    public static RootComponent rootComponent = null;
    private static final String logger = TransmitLogger.getTag(TarsusHostImpl.class);

    /**
     * Set as a side effect of the existence check in generateKeyPair and keeps the public key of
     * the last tag that was found there; nothing else in this class reads it.
     */
    public PublicKey publicKey;

    /**
     * Assigned only when queryHostInfo is asked for DyadicPresent and the DYMobile class can be
     * resolved; it stays null until then.
     */
    public static Class<?> dyadicClass;

    private static final String HOST_TAG = "host";
    private static final String TRUE_VALUE = "true";
    private static final String FALSE_VALUE = "false";

    /**
     * Created in the constructor; generateRandomHexString recreates it if it is ever null.
     */
    private SecureRandom secureRandom;
    /**
     * In-memory only: values written here live as long as this instance and are never persisted,
     * unlike the global storage behind the *StorageKey methods.
     */
    private Map<String, JSONObject> sessionStorage;
    private Context context;
    private RootComponent rootComponent2;
    private TarsusPluginLoader pluginLoader;
    /**
     * Created on first use by createDelayedPromise and then reused, so all delayed promises share
     * one main-looper handler.
     */
    private Handler mainHandler;

    /**
     * Starts as the device language and is replaced only when getString serves a locale other than
     * the device one.
     */
    private String language;
    /**
     * The Resources used by the last getString call; null after a request for a locale that is not
     * available, which makes getPreferredLocale fall back to the context's own resources.
     */
    private Resources resources;

    /**
     * Builds the dependency graph, then clears the encryptor's keys and starts the async
     * initializer, in that order, before caching resources and the device language.
     */
    public TarsusHostImpl(@NonNull Context context, @NonNull TarsusEngine engine){
        // Only the Version key may be queried here, because rootComponent2 is still null at this
        // point and the Version branch of queryHostInfo does not touch it.
        TransmitLogger.warn(logger, String.format(Locale.US, "*** Initializing TS SDK *** %s ***", queryHostInfo(HostInformationKey.Version)));

        this.secureRandom = new SecureRandom();
        this.sessionStorage = new HashMap<>();
        this.context = context;
        this.pluginLoader = new TarsusPluginLoader(context, engine);

        // Both the static field and the instance field point to the same graph; all later instance
        // code uses rootComponent2.
        this.rootComponent = rootComponent2 = ComponentFactory.create(RootComponent.class, new RootModule(context), new SystemServicesModule());
        TransmitLogger.setLogLevel(5);
        // Runs on every construction, before the async initializer is started.
        rootComponent2.encryptor().deleteKeys();

        rootComponent2.asyncInitializer().start(true);

        // Cached so that getPreferredLocale has a value before getString is ever called.
        resources = context.getResources();
        this.language = resources.getConfiguration().locale.getLanguage();
    }

    /**
     * Maps SDK collector types to the string tags DataCollector expects. Types without a case are
     * logged and dropped, so the result can be shorter than the input; for example [Location,
     * LocationCountry, Bluetooth] gives ["location", "country", "bt_accessories"]. Input order is
     * kept and duplicates are not removed.
     */
    private List<String> toCollectorTags(List<CollectorType> collectorTypes) {
        List<String> collectorTags = new ArrayList<>(collectorTypes.size());
        for (CollectorType collectorType : collectorTypes) {
            switch (collectorType) {
                case Accounts:
                    collectorTags.add("accounts");
                    break;
                case Contacts:
                    collectorTags.add("contacts");
                    break;
                case Location:
                    collectorTags.add("location");
                    break;
                case LocationCountry:
                    collectorTags.add("country");
                    break;
                case Bluetooth:
                    collectorTags.add("bt_accessories");
                    break;
                case DeviceDetails:
                    collectorTags.add("device_details");
                    break;
                case Owner:
                    collectorTags.add("owner_details");
                    break;
                case AppPermissions:
                    collectorTags.add("app_permissions");
                    break;
                case HWAuthenticators:
                    collectorTags.add("hw_authenticators");
                    break;
                case ExternalSDKDetails:
                    collectorTags.add("external_sdk_details");
                    break;
                default:
                    TransmitLogger.warn(logger, "Unhandled collector type: " + collectorType.name());
                    break;
            }
        }
        return collectorTags;
    }

    /**
     * Returns a short name for each biometric hardware feature the package manager reports. The
     * order follows HashMap iteration rather than the order of the put calls, so callers only
     * check size and membership. A device with fingerprint and face hardware yields two entries;
     * one with none yields an empty list.
     */
    public static List<String> getBiometricFeatures(PackageManager packageManager) {
        ArrayList<String> result = new ArrayList();
        HashMap<String, String> features = new HashMap<String, String>(3) {
            {
                put("android.hardware.fingerprint", "fingerprint");
                put("android.hardware.biometrics.face", "face");
                put("android.hardware.biometrics.iris", "iris");
            }
        };

        for (Map.Entry<String, String> entry : features.entrySet()) {
            if (packageManager.hasSystemFeature(entry.getKey())) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /**
     * Turns any failure of clearKey into false instead of throwing; deleteKeyPair relies on that
     * false to try the backward compatible alias.
     */
    private boolean deleteKey(@NonNull String alias) {
        try {
            rootComponent2.encryptor().clearKey(alias);
            return true;
        } catch (Throwable e) {
            TransmitLogger.warn(logger, "failed to delete key for tag: " + alias);
            return false;
        }
    }

    /**
     * The public key is always read from the plain encryptor, even for biometric keys; only the
     * KeyOperations used later for signing switch to the biometric signature provider when bioMode
     * is not None. Any failure, including a missing key, is logged and returns null, which
     * getKeyPair treats as the signal to try the legacy alias.
     */
    private KeyPair loadKeyPair(@NonNull String alias, @NonNull KeyClass keyClass, @NonNull KeyBiometricProtectionMode bioMode) {
        try {
            DeviceKeyManager encryptor = rootComponent2.encryptor();
            KeyOperations keyOperations = bioMode == KeyBiometricProtectionMode.None ? encryptor : rootComponent2.biometricSignatureProvider();

            Key pubKey = encryptor.getPublicKey2(alias);
            String encodedPublicKey = Base64.encodeToString(pubKey.getEncoded(), Base64.NO_WRAP);
            DeviceKeyManager.KeyEntry keyEntry = new DeviceKeyManager.KeyEntry(encodedPublicKey, pubKey.getAlgorithm());
            return new BiometricKeyPair(alias, keyClass, bioMode, keyOperations, keyEntry, encryptor);
        } catch (Exception e) {
            TransmitLogger.warn(logger, "failed to get key for tag: " + alias);
        }
        return null;
    }

    /**
     * A key counts as blocked when its alias is missing from the encryptor, or when it needs
     * biometric protection and the biometric provider reports no enrolled biometrics. A key with
     * mode None is blocked only if it is missing.
     */
    private boolean isKeyBlocked(@NonNull String alias, @NonNull KeyBiometricProtectionMode biometricProtection)
    {
        //If asymmetrickey doesnt exist return true
        if(rootComponent2.encryptor().isKeyMissing(alias))
        {
            return true;
        }

        //If keyprotection is in play, check for biometrics enrolment
        return ((biometricProtection != KeyBiometricProtectionMode.None) && !rootComponent2.biometricSignatureProvider().hasEnrolledBiometrics());
    }

    /**
     * Compares each system asset locale, lower-cased, with the argument as a whole string, and the
     * caller passes an already lower-cased locale. "en" therefore matches only an asset entry that
     * is exactly "en" (any case), not one such as "en-US".
     */
    private boolean isLocaleAvailable(String locale) {
        String[] locales = Resources.getSystem().getAssets().getLocales();
        for (String l : locales)
            if (l.toLowerCase().equals(locale))
                return true;

        return false;
    }

    /**
     * Delegates to the authenticator; queryHostInfo uses it to gate both the
     * DeviceBiometricsSupported and the DeviceBiometricsFPContinuation answers.
     */
    public static boolean isBiometricSupported(BaseBiometricAuthenticator biometricAuthenticator) {
        return biometricAuthenticator.isSupported();
    }

    /**
     * Returns false without consulting the authenticator, so queryHostInfo always answers "false"
     * for FingerprintSupported.
     */
    public static boolean isFingerprintSupported(BaseBiometricAuthenticator biometricAuthenticator) {
        return false;
    }

    /**
     * Maps a dotted key tag to the alias format used by older key storage, or returns null when
     * the tag fits no known shape. Segments are split on literal dots, and inside each one "\p"
     * turns back into "." and a doubled backslash into one. For example "per_user.u1.device_key"
     * gives "u1.DeviceKeyAlias", and "per_user.u1.local_auth_keys.fingerprint.v1.abc" gives
     * "u1.abc".
     */
    @Nullable
    private String toBackwardCompatibleAlias(@NonNull String tag) {
        String[] parts = tag.split("([.])");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].replace("\\p","."); // restore dots
            parts[i] = parts[i].replace("\\\\","\\"); // restore backslashes
        }
        // Only tags under per_user are transformed; every other prefix falls through to the error
        // log and returns null.
        if (parts[0].equals("per_user")) {
            String username = parts[1];
            if (parts[2].equals("device_key")) {
                return username + ".DeviceKeyAlias";
            }
            if (parts[2].equals("local_auth_keys")) {
                String localAuthType = parts[3];
                String ver = parts[4];
                String encAlias = parts[5];
                if (localAuthType.equals("fingerprint")) {
                    if (ver.equals("v1")) {
                        return username + "." + encAlias;
                    }
                } else {
                    // For pin and pattern keys of version v0, the alias of a stored wrapping key
                    // is read from global storage under a compat.per_user key built from the
                    // username and the auth type.
                    String alias = null;
                    if (localAuthType.equals("pin")) {
                        if (ver.equals("v0")) {
                            alias = rootComponent2.globalStorageService().getValue("compat.per_user." + username + ".local_auth_keys.pin.enc_alias");
                        }
                    } else if (localAuthType.equals("pattern")) {
                        if (ver.equals("v0")) {
                            alias = rootComponent2.globalStorageService().getValue("compat.per_user." + username + ".local_auth_keys.pattern.enc_alias");
                        }
                    }
                    TransmitLogger.error(logger, String.format("auth name of type %s. alias: %s", localAuthType, alias));
                    if (alias != null) {
                        // The last tag segment is Base64-decoded into AES key material and handed
                        // with the stored alias to wrapKeyBytes; the returned bytes, read as
                        // UTF-8, become the part of the alias after the username.
                        byte[] encryptedAliasBytes = Base64.decode(encAlias, Base64.NO_WRAP);
                        Key key = new SecretKeySpec(encryptedAliasBytes, "AES");
                        try {
                            byte[] aliasBytes = rootComponent2.encryptor().wrapKeyBytes(alias, key, false);
                            String deobfuscatedAlias = new String(aliasBytes, "UTF-8");
                            return username + "." + deobfuscatedAlias;
                        } catch (Exception e) {
                            TransmitLogger.error(logger, "failed to decrypt key alias. error: " + e.getMessage());
                        }
                    } else {
                        TransmitLogger.error(logger, "failed to find encrypted key alias. encAlias is null");
                    }
                }
            }
        }
        TransmitLogger.error(logger, "failed to deploy backward compatibility transform for tag: " + tag);
        return null;
    }

    /**
     * Both key and data arrive hex-encoded and the MAC comes back hex-encoded; bad hex or any
     * crypto failure is logged and returns null instead of throwing.
     */
    @Override
    public String calcHexStringEncodedHmacSha1HashWithHexEncodedKey(@NonNull String hmacKey, @NonNull String hexData) {
        try {
            Mac sha1 = Mac.getInstance("HMACSHA1");
            sha1.init(new SecretKeySpec(ByteUtils.hexToBytes(hmacKey), sha1.getAlgorithm()));
            return ByteUtils.bytesToHex(sha1.doFinal(ByteUtils.hexToBytes(hexData)));
        } catch (Throwable t) {
            TransmitLogger.error(logger, "failed to sign data", t);
            return null;
        }
    }

    /**
     * Hex in, hex out; returns null on failure. generateHexSeededKeyPairExternalRepresentation
     * calls this and uses the result without a null check.
     */
    @Override
    public String calcHexStringEncodedSha256Hash(@NonNull String hexData) {
        try {
            MessageDigest mdSha256 = MessageDigest.getInstance("SHA256");
            return ByteUtils.bytesToHex(mdSha256.digest(ByteUtils.hexToBytes(hexData)));
        } catch (Throwable t) {
            TransmitLogger.error(logger, "failed to sign data", t);
            return null;
        }
    }

    /**
     * Same contract as the SHA-256 variant, with a 64-byte digest, so the result is 128 hex
     * characters.
     */
    @Override
    public String calcHexStringEncodedSha512Hash(@NonNull String hexData) {
        try {
            MessageDigest mdSha512 = MessageDigest.getInstance("SHA512");
            return ByteUtils.bytesToHex(mdSha512.digest(ByteUtils.hexToBytes(hexData)));
        } catch (Throwable t) {
            TransmitLogger.error(logger, "failed to sign data", t);
            return null;
        }
    }

    /**
     * The promise resolves on the main looper once the delay has passed, with the time at which
     * the callback runs rather than the time of the call. It never rejects.
     */
    @Override
    public PromiseImpl<Calendar, AuthenticationError> createDelayedPromise(@NonNull Integer delayInMilliseconds) {
        final PromiseImpl<Calendar, AuthenticationError> promise = new PromiseImpl<>();
        if (null == mainHandler) {
            mainHandler = new Handler(rootComponent2.context().getMainLooper());
        }

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                promise.resolve(Calendar.getInstance());
            }
        }, delayInMilliseconds);

        return promise;
    }

    /**
     * The legacy alias is tried only when deleting the tag itself throws; a delete that succeeds,
     * even on a tag with no key, skips the fallback.
     */
    @Override
    public void deleteKeyPair(@NonNull String tag) {
        if (!deleteKey(tag)) {
            String backCompatAlias = toBackwardCompatibleAlias(tag);
            if (backCompatAlias != null) {
                TransmitLogger.debug(logger, String.format("trying backward compatibility fallback for key '%s', as '%s'", tag, backCompatAlias));
                deleteKey(backCompatAlias);
            }
        }
    }

    /**
     * Touches only the in-memory session map; the persistent value with the same key is left
     * alone.
     */
    @Override
    public void deleteSessionStorageKey(@NonNull String tag) {
        sessionStorage.remove(tag);
    }

    /**
     * Removes only the persistent value; a session entry with the same tag stays.
     */
    @Override
    public void deleteStorageKey(@NonNull String tag) {
        rootComponent2.globalStorageService().removeValue(tag);
    }

    /**
     * Every failure is logged and swallowed, so callers never see the AuthenticationError named in
     * the throws clause.
     */
    @Override
    public void dyadicClearAllData() throws AuthenticationError {
        try {
            DyadicClearHandle dyadicClearHandle = new DyadicClearHandle();
            dyadicClearHandle.clearAllData();
        } catch (AuthenticationError e) {
            TransmitLogger.warn(logger, "Dyadic clear all data failed", e.getCause());
        }
        catch (Throwable t) {
            TransmitLogger.warn(logger, "Dyadic clear all data failed", t);
        }
    }

    /**
     * The handle is built synchronously, so the returned promise is already resolved or rejected.
     * An AuthenticationError from the constructor is passed through unchanged; any other Throwable
     * becomes an Internal error. The enroll, refresh and sign methods below follow the same
     * pattern.
     */
    @Override
    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicDelete(@NonNull String username) {
        TransmitLogger.debug(logger, "Initiating Dyadic Delete");
        PromiseImpl<DyadicOperationHandle, AuthenticationError> ret = new PromiseImpl<>();

        try {
            DyadicDeleteHandle dyadicDeleteHandle = new DyadicDeleteHandle(username, context);
            ret.resolve(dyadicDeleteHandle);
        } catch (AuthenticationError e) {
            ret.reject(e);
        } catch (Throwable t) {
            TransmitLogger.error(logger, "Dyadic delete creation failed", t);
            ret.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic delete creation failed"));
        }

        return ret;
    }

    @Override
    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicEnroll(@NonNull String username, @NonNull JSONObject options) {
        TransmitLogger.debug(logger, "Initiating Dyadic Enroll");
        PromiseImpl<DyadicOperationHandle, AuthenticationError> ret = new PromiseImpl<>();

        try {
            DyadicEnrollHandle dyadicEnrollHandle = new DyadicEnrollHandle(context, username, options);
            ret.resolve(dyadicEnrollHandle);
        } catch (AuthenticationError e) {
            ret.reject(e);
        } catch (Throwable t) {
            TransmitLogger.error(logger, "Dyadic enroll creation failed", t);
            ret.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic enroll creation failed"));
        }

        return ret;
    }

    @Override
    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicRefreshToken(@NonNull String username, @NonNull DyadicTokenType tokenType) {
        TransmitLogger.debug(logger, "Initiating Dyadic Refresh");
        PromiseImpl<DyadicOperationHandle, AuthenticationError> ret = new PromiseImpl<>();

        try {
            DyadicRefreshHandle dyadicRefreshHandle = new DyadicRefreshHandle(context, username, tokenType);
            ret.resolve(dyadicRefreshHandle);
        } catch (AuthenticationError e) {
            ret.reject(e);
        } catch (Throwable t) {
            TransmitLogger.error(logger, "Dyadic refresh creation failed", t);
            ret.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic refresh creation failed"));
        }

        return ret;
    }

    @Override
    public PromiseImpl<DyadicOperationHandle, AuthenticationError> dyadicSign(@NonNull String username, @NonNull String hexData) {
        TransmitLogger.debug(logger, "Initiating Dyadic Sign");
        PromiseImpl<DyadicOperationHandle, AuthenticationError> ret = new PromiseImpl<>();

        try {
            DyadicSignHandle dyadicSignHandle = new DyadicSignHandle(username, context, ByteUtils.hexToBytes(hexData));
            ret.resolve(dyadicSignHandle);
        } catch (AuthenticationError e) {
            ret.reject(e);
        } catch (Throwable t) {
            TransmitLogger.error(logger, "Dyadic sign creation failed", t);
            ret.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic sign creation failed"));
        }

        return ret;
    }

    /**
     * Runs in two steps: Fido2Helper first builds a PendingIntent for the operation, then a
     * Fido2CommActivity is launched through the UI handler carrying that intent. The returned
     * promise is settled later, by whatever holds the registered reference, or right away with the
     * helper's error if intent creation fails.
     */
    @Override
    public PromiseImpl<JSONObject, AuthenticationError> fido2CredentialsOp(@NonNull UIHandler uiHandler, @Nullable Map<String, Object> journeyContextContainer, @NonNull PolicyAction sdkPolicyAction, @NonNull Fido2CredentialsOpType operationType, @NonNull JSONObject requestOptions) {
        final PromiseImpl<JSONObject, AuthenticationError> promise = new PromiseImpl<>();

        PromiseImpl<PendingIntent, AuthenticationError> intentPromise = Fido2Helper.createOperationIntent(context, operationType, requestOptions);

        intentPromise.addCallback(new Promise.Callback<PendingIntent, AuthenticationError>() {
            @Override
            public void onComplete(PendingIntent intent) {
                TransmitLogger.debug(logger, "FIDO2 Intent created successfully, launching.");
                Intent activityIntent = new Intent(context, Fido2CommActivity.class);
                // The promise object cannot be put into an Intent, so it is registered and the
                // Integer reference is passed as an extra in its place.
                Integer promiseRef = BaseFido2Activity.registerPromise(promise);
                activityIntent.putExtra("completionPromise", promiseRef);
                activityIntent.putExtra("CREDS_CREATION_OPTIONS_EXTRA", operationType);
                activityIntent.putExtra("CREDS_REQUEST_OPTIONS_EXTRA", intent);

                uiHandler.startActivity(activityIntent, StartActivityReason.FidoAuthentication, sdkPolicyAction, journeyContextContainer);
            }

            @Override
            public void onReject(AuthenticationError error) {
                TransmitLogger.error(logger, "Failed to create FIDO2 pending intent");
                promise.reject(error);
            }
        });

        return promise;
    }

    /**
     * Only FidoECCSigningKey is supported; any other class throws inside the try and ends as a
     * rejected Internal error. The key pair is built from the hex seed, exported, and then closed.
     */
    @Override
    public PromiseImpl<String, AuthenticationError> generateHexSeededKeyPairExternalRepresentation(@NonNull KeyClass keyClass, @NonNull String hexSeed, @NonNull String seedVersion, @Nullable String seedHash) {
        PromiseImpl<String, AuthenticationError> promise = new PromiseImpl<>();
        try {
            AbstractKeyPair keyPair;
            switch (keyClass) {
                case FidoECCSigningKey:
                    final byte[] seed = ByteUtils.hexToBytes(hexSeed);
                    keyPair = new VolatileRawEcKeyPairImpl(seed, rootComponent2.encryptor(), false);
                    // On API levels above R, when a seed hash is given and the seed version sorts
                    // before "s2", the public key is checked against that hash. The comparison is
                    // lexicographic: "s1" is checked and "s2" is not, but "s10" also sorts before
                    // "s2" and is checked.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && seedHash != null) {
                        if (seedVersion.compareTo("s2") < 0) {
                            // The public key's Base64 "key" field is decoded and re-encoded as hex
                            // so that its SHA-256 can be compared with seedHash in the same hex
                            // form.
                            String keyRepr = keyPair.publicKeyToJson().getString("key");
                            byte[] keyEncoded = Base64.decode(keyRepr, Base64.NO_WRAP);
                            final String keyReprStr = ByteUtils.bytesToHex(keyEncoded);
                            String pubKeyHash = calcHexStringEncodedSha256Hash(keyReprStr);
                            if (!pubKeyHash.equals(seedHash)) {
                                TransmitLogger.debug(logger, "falling back to Android 12 native random BigInteger on raw seeded EC key pair generation");
                                // On a hash mismatch the pair is built again from the same seed
                                // with the last constructor flag set to true, and that second pair
                                // is the one exported.
                                keyPair = new VolatileRawEcKeyPairImpl(seed, rootComponent2.encryptor(), true);
                            }
                        }
                    }
                    // The export is taken before closeKeyPair, so the closed pair is never read
                    // afterwards.
                    promise.resolve(keyPair.exportKeys());
                    keyPair.closeKeyPair();
                    return promise;
                default:
                    throw new Exception("Key class does not support external representation generation: " + keyClass);
            }
        } catch (Exception e) {
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Error generating key external representation: " + e));
        }

        return promise;
    }

    /**
     * Whether a key already exists is tested by reading its public key: if the read succeeds and
     * regenerating is false, the promise is rejected; an exception means no key exists and is
     * ignored. Generation then goes to the encryptor, or to the biometric provider when protection
     * is required, and the callback settles the promise.
     */
    @Override
    public PromiseImpl<KeyPair, AuthenticationError> generateKeyPair(@NonNull String tag, @NonNull KeyClass keyClass, @NonNull KeyBiometricProtectionMode keyBiometricProtection, @NonNull Boolean regenerating) {
        final PromiseImpl<KeyPair, AuthenticationError> promise = new PromiseImpl<>();

        KeyOperations keyOperations;

        boolean isBiometricRequired = keyBiometricProtection != KeyBiometricProtectionMode.None;

        DeviceKeyManager encryptor = rootComponent2.encryptor();
        keyOperations = !isBiometricRequired ? encryptor : rootComponent2.biometricSignatureProvider();
        try {
            publicKey = encryptor.getPublicKey2(tag);
            TransmitLogger.warn(logger, "key for already exists for tag: " + tag);
            if (!regenerating)
            {
                TransmitLogger.error(logger, "key regenerate is not allowed");
                promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "key for already exists for tag: " + tag));
                return promise;
            }
            else
            {
                TransmitLogger.debug(logger, "key regenerate is allowed");
            }
        } catch (Exception ex) {
        }

        // This flag is set only for StdEncryptionKey and HardwareProtectedSignAndEncryptKey; every
        // other class is generated with it false.
        boolean isStrongBox = (keyClass == KeyClass.StdEncryptionKey || keyClass == KeyClass.HardwareProtectedSignAndEncryptKey);

        keyOperations.generateKey(tag, new DeviceKeyManager.KeyGenerationCallback() {
            @Override
            public void onKeyGenerated(@NonNull DeviceKeyManager.KeyEntry keyEntry) {
                TransmitLogger.debug(logger, "key pair generated for tag: " + tag);
                // The resulting pair keeps both the KeyOperations that generated it and the plain
                // encryptor, the same pairing loadKeyPair builds for a stored key.
                promise.resolve(new BiometricKeyPair(tag, keyClass, keyBiometricProtection, keyOperations, keyEntry, rootComponent2.encryptor()));
            }

            @Override
            public void onKeyError(com.ts.common.api.core.Error error) {
                TransmitLogger.error(logger, "failed to generate key pair for tag: " + tag, error);
                promise.reject(BiometricKeyPair.toAuthenticationError(error));
            }
        }, isBiometricRequired, isStrongBox);
        return promise;
    }

    /**
     * Builds a fresh FidoECCSigningKey pair with no seed, exports it and closes it; other key
     * classes reject with an Internal error.
     */
    @Override
    public PromiseImpl<String, AuthenticationError> generateKeyPairExternalRepresentation(@NonNull KeyClass keyClass) {
        PromiseImpl<String, AuthenticationError> promise = new PromiseImpl<>();
        try {
            AbstractKeyPair keyPair;
            switch (keyClass) {
                case FidoECCSigningKey:
                    keyPair = new VolatileRawEcKeyPairImpl(null, false, rootComponent2.encryptor());
                    promise.resolve(keyPair.exportKeys());
                    keyPair.closeKeyPair();
                    return promise;
                default:
                    throw new Exception("Key class does not support external representation generation: " + keyClass);
            }
        } catch (Exception e) {
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Error generating key external representation: " + e));
        }

        return promise;
    }

    /**
     * The password arrives hex-encoded and becomes chars through the platform default charset. The
     * key length is converted from bytes to bits: 32 bytes gives 256 bits and a 64-character hex
     * result. The promise is resolved before return and has no rejection path; an exception from
     * deriveKey propagates to the caller.
     */
    @Override
    public PromiseImpl<String, Void> generatePbkdf2HmacSha1HexString(@NonNull String hexSalt, @NonNull String hexPassword, @NonNull Integer keyLengthBytes, @NonNull Integer iterationCount) {
        PromiseImpl<String, Void> promise = new PromiseImpl<>();

        byte[] saltBytes = ByteUtils.hexToBytes(hexSalt);
        char[] password = (new String(ByteUtils.hexToBytes(hexPassword))).toCharArray();
        Key derivedKey = rootComponent2.encryptor().deriveKey(password, saltBytes, iterationCount, keyLengthBytes * 8);
        promise.resolve(ByteUtils.bytesToHex(derivedKey.getEncoded()));

        return promise;
    }

    /**
     * The length is halved with integer division, so an odd request comes back one short: 7 gives
     * 3 bytes and a 6-character string, and 0 or 1 gives an empty string.
     */
    @Override
    public String generateRandomHexString(@NonNull Integer hexStringDesiredLength) {
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }

        byte[] plainBytes = new byte[hexStringDesiredLength / 2];
        secureRandom.nextBytes(plainBytes);

        return ByteUtils.bytesToHex(plainBytes);
    }

    @Override
    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    /**
     * Tries the tag first and then its legacy alias. For signing key classes it then drops a key
     * that isBlockedKey reports as missing or as lacking biometric enrollment. Null means no
     * usable key under either name.
     */
    @Override
    public KeyPair getKeyPair(@NonNull String tag, @NonNull KeyClass keyClass, @NonNull KeyBiometricProtectionMode bioMode) {
        KeyPair key = loadKeyPair(tag, keyClass, bioMode);
        if (key == null) {
            String backCompatAlias = toBackwardCompatibleAlias(tag);
            if (backCompatAlias != null) {
                TransmitLogger.debug(logger, String.format("trying backward compatibility fallback for key '%s', as '%s'", tag, backCompatAlias));
                key = loadKeyPair(backCompatAlias, keyClass, bioMode);
            }
        }
        // Only StdSigningKey and HardwareProtectedSignAndEncryptKey are checked; other classes are
        // returned whenever they load.
        if (key != null && (KeyClass.StdSigningKey == keyClass || KeyClass.HardwareProtectedSignAndEncryptKey == keyClass ))
        {
            // The check uses the tag stored in the loaded pair, which is the legacy alias when the
            // fallback was taken.
            if (isKeyBlocked(key.getTag(), bioMode))
            {
                key = null;
            }
        }
        return key;
    }

    /**
     * Reports the language of the Resources chosen by the last getString call, or of the context
     * when that field is null, so the result changes after getString serves a new locale.
     */
    @Override
    public String getPreferredLocale(){
        return (resources != null? resources.getConfiguration().locale : context.getResources().getConfiguration().locale).getLanguage();
    }

    /**
     * Resolves a string resource by name. An empty key gives "" and an unknown name returns the
     * key itself. With no locale or the device language, the context's resources are used. An
     * available other locale gets a configuration context and becomes the current language. An
     * unavailable locale returns the key and clears the cached Resources.
     */
    @Override
    public String getString(@Nullable String key, @Nullable String locale) {
        if(key == null || key.isEmpty()) {
            return "";
        }

        int stringId = context.getResources().getIdentifier(key, "string", context.getPackageName());

        if (stringId == 0) {
            return key;
        }

        if(locale == null || locale.isEmpty()){
            resources = context.getResources();

            return resources.getString(stringId);
        }

        // Lower-cased so that both the device language comparison and isLocaleAvailable, which
        // lower-cases its side, match regardless of the caller's casing.
        locale = locale.toLowerCase();

        // A locale equal to the device's language is served from the context's own resources. No new
        // configuration context is created for it.
        if(locale.equals(context.getResources().getConfiguration().locale.getLanguage())){
            resources = context.getResources();

            return resources.getString(stringId);
        }

        if(isLocaleAvailable(locale)) {
            // The device configuration is copied before the locale is set, so the context's own
            // configuration is left untouched.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(locale));
            resources = context.createConfigurationContext(configuration).getResources();

            language = locale;

            return resources.getString(stringId);
        }

        // Setting the cache to null makes getPreferredLocale report the device language again
        // after an unknown locale.
        resources = null;
        return key;
    }

    /**
     * Reads the raw resource named ts_styles into a single string. Lines are appended without
     * separators, so line breaks in the file are lost. A missing resource or a read error yields
     * an empty string rather than null.
     */
    @Override
    public String getUIStyles() {
        StringBuilder sb = new StringBuilder();
        try {
            Resources resources = context.getResources();
            int tsStylesResId = context.getResources().getIdentifier("ts_styles", "raw", context.getPackageName());

            if (tsStylesResId == 0) {
                TransmitLogger.error(logger, "ts_styles file not found");
            }
            else {
                // The try-with-resources closes the reader chain and the resource stream even when
                // a read fails.
                try (InputStream inputStream = resources.openRawResource(tsStylesResId);
                     InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                     BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    sb.append(receiveString);
                }
                }
            }

        } catch (Exception e) {
            TransmitLogger.error(logger, "Failed getUIStyles: " + e.getMessage());
        }

        return sb.toString();
    }

    /**
     * Only FidoECCSigningKey can be imported; other classes and parse failures are logged and
     * return null.
     */
    @Override
    public KeyPair importVolatileKeyPair(@NonNull KeyClass keyClass, @NonNull String hexExternalRepresentation) {
        KeyPair keyPair = null;
        try {
            switch (keyClass) {
                case FidoECCSigningKey:
                    keyPair = new VolatileRawEcKeyPairImpl(hexExternalRepresentation, rootComponent2.encryptor());
                    return keyPair;
                default:
                    throw new Exception("Key class does not support external representation import: " + keyClass);
            }
        } catch (Exception e) {
            TransmitLogger.error(logger, "Error generating key external representation", e);
            return null;
        }
    }

    /**
     * Builds a pair from the public key alone, flagged by the boolean argument; as with the full
     * import, only FidoECCSigningKey is accepted and failures return null.
     */
    @Override
    public KeyPair importVolatileKeyPairFromPublicKeyHex(@NonNull KeyClass keyClass, @NonNull String hexPublicKey) {
        KeyPair keyPair = null;
        try {
            switch (keyClass) {
                case FidoECCSigningKey:
                    keyPair = new VolatileRawEcKeyPairImpl(hexPublicKey, true, rootComponent2.encryptor());
                    return keyPair;
                default:
                    throw new Exception("Key class does not support external representation import: " + keyClass);
            }
        } catch (Exception e) {
            TransmitLogger.error(logger, "Error generating key external representation", e);
            return null;
        }
    }

    /**
     * Not limited by key class and not wrapped in a try, so bad hex surfaces as an exception from
     * hexToBytes.
     */
    @Override
    public SymmetricKey importVolatileSymmetricKey(@NonNull final String hexKey, @NonNull final KeyClass keyClass) {
        return new AesSymmetricKey(keyClass, rootComponent2.encryptor(), ByteUtils.hexToBytes(hexKey));
    }

    /**
     * Only records the supported collector tags; unrecognized types are dropped by
     * toCollectorTags. The promise always resolves to true.
     */
    @Override
    public PromiseImpl<Boolean, AuthenticationError> initialize(@NonNull List<CollectorType> supportedCollectors) {
        final PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
        DataCollector.setSupportedTypes(toCollectorTags(supportedCollectors).toArray(new String[0]));
        promise.resolve(true);
        return promise;
    }

    /**
     * Loading runs synchronously, so the promise is settled on return; only AuthenticationError is
     * turned into a rejection.
     */
    @Override
    public PromiseImpl<TarsusPlugin, AuthenticationError>  loadPlugin(@NonNull String configString) {
        final PromiseImpl<TarsusPlugin, AuthenticationError> promise = new PromiseImpl<>();
        try {
            promise.resolve(pluginLoader.load(configString));
        } catch (AuthenticationError authenticationError) {
            promise.reject(authenticationError);
        }
        return promise;
    }

    /**
     * Critical is logged at error level, and levels without a case, such as Off, are ignored.
     */
    @Override
    public void log(@NonNull LogLevel loggingLevel, @NonNull String tag, @NonNull String message) {
        switch (loggingLevel) {
            case Error:
            case Critical:
                TransmitLogger.error(tag, message);
                break;
            case Warning:
                TransmitLogger.warn(tag, message);
                break;
            case Info:
                TransmitLogger.info(tag, message);
                break;
            case Debug:
                TransmitLogger.debug(tag, message);
                break;
        }
    }

    /**
     * A null list collects every supported type, while a list, even an empty one, restricts
     * collection to its mapped tags. The promise resolves from the collection callback and never
     * rejects.
     */
    @Override
    public PromiseImpl<CollectionResult, Void> promiseCollectionResult(@Nullable List<CollectorType> collectorTypes) {
        final PromiseImpl<CollectionResult, Void> promise = new PromiseImpl<>();

        if (null == collectorTypes) {
            rootComponent2.collectionAPI().collect(new DataCollector.CollectionCallback() {
                @Override
                public void onDataCollected(CollectionData data) {
                    promise.resolve(new CollectionResultImpl(data));
                }
            }, null);
        } else {
            List<String> collectorTags = toCollectorTags(collectorTypes);
            rootComponent2.collectionAPI().collectTypes(new DataCollector.CollectionCallback() {
                @Override
                public void onDataCollected(CollectionData data) {
                    promise.resolve(new CollectionResultImpl(data));
                }
            }, null, collectorTags.toArray(new String[0]));
        }

        return promise;
    }

    /**
     * Never rejects: a helper failure or an unhandled key resolves to "false", so callers cannot
     * tell "unavailable" from "could not check".
     */
    @Override
    public PromiseImpl<String, Void> queryAsyncHostInfo(@NonNull AsyncHostInformationKey infoKey) {
        PromiseImpl<String, Void> promise = new PromiseImpl<>();

        switch (infoKey) {
            case Fido2UserVerifyingPlatformAuthenticatorAvailable:
                PromiseImpl<Boolean, AuthenticationError> availablePromise = Fido2Helper.isUserVerifyingAuthenticatorAvailable(context);
                availablePromise.addCallback(new Promise.Callback<Boolean, AuthenticationError>() {
                    @Override
                    public void onComplete(Boolean data) {
                        promise.resolve(data ? TRUE_VALUE : FALSE_VALUE);
                    }

                    @Override
                    public void onReject(AuthenticationError error) {
                        TransmitLogger.error(logger, String.format("queryAsyncHostInfo: failed for key %s (%s)", infoKey.name(), error.getMessage()));
                        promise.resolve(FALSE_VALUE);
                    }
                });
                break;
            default:
                TransmitLogger.warn(logger, "queryAsyncHostInfo: Unhandled infoKey: " + infoKey.name());
                promise.resolve(FALSE_VALUE);
                break;
        }

        return promise;
    }

    /**
     * Returns capability answers as strings, usually "true" or "false"; unhandled keys are logged
     * and answer "false".
     */
    @Override
    public String queryHostInfo(@NonNull HostInformationKey infoKey) {
        switch (infoKey) {
            case Version:
                return String.format(Locale.US, "%s (%d)", "8.1.15", Integer.valueOf(10886));
            case Platform:
                return "android";
            case FingerprintSupported:
                return isFingerprintSupported(rootComponent2.biometricSignatureProvider()) ? TRUE_VALUE : FALSE_VALUE;
            case DeviceBiometricsSupported:
                // Answers "face" or "fingerprint" when that is the only biometric feature, "multi"
                // when there are other features or several (iris alone gives "multi"), and "false"
                // when biometrics are unsupported or no feature is reported.
                if (isBiometricSupported(rootComponent2.biometricSignatureProvider())) {
                    List<String> features = TarsusHostImpl.getBiometricFeatures(rootComponent2.getPackageManager());
                    if (1 == features.size()){
                        String singleFeature = features.get(0);
                        if (singleFeature.equals("face") || singleFeature.equals("fingerprint")){
                            return singleFeature;
                        }
                    }

                    if (!features.isEmpty()) {
                        return "multi";
                    }
                }

                return FALSE_VALUE;
            case DeviceBiometricsFPContinuation:
                // Answers "true" only when biometrics are supported and fingerprint hardware is
                // among the reported features, whatever else is present.
                if (isBiometricSupported(rootComponent2.biometricSignatureProvider())) {
                    List<String> features = TarsusHostImpl.getBiometricFeatures(rootComponent2.getPackageManager());
                    return features.contains("fingerprint") ? TRUE_VALUE : FALSE_VALUE;
                }
                return FALSE_VALUE;
            case DeviceBiometricsUsesSign:
                return TRUE_VALUE;
            case ImageAcquitisionSupported:
                if (rootComponent2.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
                    return TRUE_VALUE;
                else
                    return FALSE_VALUE;
            case AudioAcquitisionSupported:
                if (rootComponent2.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE))
                    return TRUE_VALUE;
                else
                    return FALSE_VALUE;
            case Fido2ClientPresent:
                return TRUE_VALUE;
            case PersistentKeysSupported:
                return TRUE_VALUE;
            case FaceIdKeyBioProtectionSupported:
                return FALSE_VALUE;
            case HostProvidedFeatures:
                // A comma-joined list of feature codes; it holds a single code, so there is no
                // comma in the result.
                return TextUtils.join(",", new Integer[] {
                        Consts.FeatureCodeAutoRequestForSignContent
                });
            case StdSigningKeyIsHardwareProtectedSignAndEncryptKey:
                return FALSE_VALUE;
            case DyadicPresent:
                // Referencing DYMobile.class throws NoClassDefFoundError when that library is
                // absent at run time, which is how the answer becomes "false".
                try {
                    dyadicClass = DYMobile.class;
                    return TRUE_VALUE;
                } catch (NoClassDefFoundError e) {
                    return FALSE_VALUE;
                }
            default:
                TransmitLogger.warn(logger, "queryHostInfo: Unhandled infoKey: " + infoKey.name());
                break;
        }

        return FALSE_VALUE;
    }

    /**
     * Returns null for a key that was never written or has been deleted.
     */
    @Override
    public JSONObject readSessionStorageKey(@NonNull String key) {
        return sessionStorage.get(key);
    }

    /**
     * A missing value reads as an empty JSONObject, while a stored value that is not valid JSON is
     * logged and returns null.
     */
    @Override
    public JSONObject readStorageKey(@NonNull String key) {
        try {
            String result = rootComponent2.globalStorageService().getValue(key);
            if (result == null){
                result = "{}";
            }
            return new JSONObject(result);
        } catch (JSONException e) {
            TransmitLogger.error(logger, "Failed to get data for key: " + key, e);
        }
        return null;
    }

    /**
     * Toast.makeText needs a thread with a Looper, so this must be called from the main thread or
     * another looper thread.
     */
    @Override
    public void setDebugIndicatorVisible(@NonNull Boolean visible) {
        if (visible)
            Toast.makeText(context, "Journey is being debugged", Toast.LENGTH_LONG).show();
        else
            Toast.makeText(context, "Journey execution resumed", Toast.LENGTH_LONG).show();
    }

    /**
     * Forwards internal log calls to the external logger. Internal levels 1 to 4 map to Error,
     * Warning, Info and Debug, and any other level becomes Off. A throwable's toString is appended
     * in parentheses.
     */
    @Override
    public void setExternalLogger(@NonNull TransmitSDKLogger externalLogger) {
        TransmitLogger.addLogger(new LogLevels.Logger() {
            @Override
            public void log(int logLevel, @NonNull String alias, @NonNull String message, @Nullable Throwable throwable) {
                LogLevel level = LogLevel.Off;
                switch (logLevel) {
                    case 1:
                        level = LogLevel.Error;
                        break;
                    case 2:
                        level = LogLevel.Warning;
                        break;
                    case 3:
                        level = LogLevel.Info;
                        break;
                    case 4:
                        level = LogLevel.Debug;
                        break;
                }

                externalLogger.log(level, alias, message + (throwable != null ? "(" + throwable.toString() + ")" : ""));
            }
        });
    }

    /**
     * The inverse of the mapping in setExternalLogger: Error and Critical both become 1, Debug
     * becomes 4, and Off or any other value becomes 0.
     */
    @Override
    public void setLogLevel(@NonNull LogLevel logLevel) {
        switch (logLevel) {
            case Error:
            case Critical:
                TransmitLogger.setLogLevel(1);
                break;
            case Warning:
                TransmitLogger.setLogLevel(2);
                break;
            case Info:
                TransmitLogger.setLogLevel(3);
                break;
            case Debug:
                TransmitLogger.setLogLevel(4);
                break;
            default:
                TransmitLogger.setLogLevel(0);
                break;
        }
    }

    /**
     * Replaces any earlier value under the key; the map holds the caller's JSONObject, not a copy.
     */
    @Override
    public void writeSessionStorageKey(@NonNull String key, @NonNull JSONObject value) {
        sessionStorage.put(key, value);
    }

    /**
     * Stored as the JSON text of the value; readStorageKey parses it back into a new JSONObject.
     */
    @Override
    public void writeStorageKey(@NonNull String key, @NonNull JSONObject value){
        rootComponent2.globalStorageService().putValue(key, value.toString());
    }
}
