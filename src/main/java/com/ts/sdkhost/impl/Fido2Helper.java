/*
 * Converts WebAuthn-style JSON options into Google Play Services FIDO2 calls, and turns the
 * results back into WebAuthn-style JSON. createOperationIntent reads the "publicKey" object
 * through the private parse helpers into creation or request options. It asks the FIDO2 client for
 * a PendingIntent and delivers it, or an AuthenticationError, through a Promise.
 * getErrorFromIntent and buildResponseJson read the error and response extras of the Intent
 * returned when that flow finishes, and the write helpers encode the response bytes as unpadded
 * URL-safe Base64. The class holds no state besides its log tag.
 */
package com.ts.sdkhost.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.Promise;
import com.ts.mobile.sdkhost.Fido2CredentialsOpType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fido2Helper {

    private static final String TAG = Logger.tagFor(Fido2Helper.class);

    /**
     * Returns criteria only when authenticatorAttachment is a non-empty string; optString yields
     * "" for a missing key, so an absent attachment gives null, which parseCreationOptions hands
     * to the builder unchanged. Attachment.fromString throws UnsupportedAttachmentException for an
     * unrecognised value, and createOperationIntent catches it.
     */
    static private AuthenticatorSelectionCriteria parseAuthenticatorSelection(JSONObject jsonObject)
            throws Attachment.UnsupportedAttachmentException {
        String attachment = jsonObject.optString("authenticatorAttachment");
        if (!attachment.isEmpty()) {
            AuthenticatorSelectionCriteria.Builder builder = new AuthenticatorSelectionCriteria.Builder();
            return builder.setAttachment(Attachment.fromString(attachment)).build();
        }
        return null;
    }

    /**
     * Each element must have "id" and "type" or getString throws JSONException, which aborts the
     * whole parse. Transports are always passed as null. An empty array gives an empty list, and
     * the list is presized to the array length.
     */
    static private List<PublicKeyCredentialDescriptor> parseCredentialDescriptors(JSONArray jsonArray) throws JSONException {
        ArrayList<PublicKeyCredentialDescriptor> list = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject credent = jsonArray.getJSONObject(i);
            // Credential ids use the URL-safe alphabet, the same alphabet buildResponseJson uses
            // when it writes the credential id.
            byte[] id = Base64.decode(credent.getString("id"), Base64.URL_SAFE);
            list.add(new PublicKeyCredentialDescriptor(credent.getString("type"), id, null));
        }
        return list;
    }

    /**
     * A missing "type" or "alg" still throws JSONException, since both reads happen before the
     * try. Only the constructor's IllegalArgumentException is caught: that entry is logged and
     * skipped, so the result can be shorter than the input or even empty. For
     * [{"type":"public-key","alg":-7},{"type":"x","alg":-7}], if the constructor rejects "x", one
     * entry is returned.
     */
    static private List<PublicKeyCredentialParameters> parseCredentialParameters(JSONArray jsonArray) throws JSONException {
        ArrayList<PublicKeyCredentialParameters> list = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject param = jsonArray.getJSONObject(i);
            String type = param.getString("type");
            int alg = param.getInt("alg");
            try {
                list.add(new PublicKeyCredentialParameters(type, alg));
            } catch (IllegalArgumentException ex) {
                Logger.warningWithCause(TAG, String.format("Failed to create credential param of type %s", type), ex);
            }
        }
        return list;
    }

    /**
     * Every key read here is required: challenge, timeout, rp, user, pubKeyCredParams,
     * excludeCredentials, authenticatorSelection and attestation. A missing key throws
     * JSONException. authenticatorSelection must be present as an object even though its
     * attachment member is optional.
     */
    static private PublicKeyCredentialCreationOptions parseCreationOptions(JSONObject jsonObject)
            throws JSONException, AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException,
            Attachment.UnsupportedAttachmentException {
        PublicKeyCredentialCreationOptions.Builder builder = new PublicKeyCredentialCreationOptions.Builder();

        // The challenge is decoded with the standard Base64 alphabet, while credential and user
        // ids use the URL-safe one.
        builder.setChallenge(Base64.decode(jsonObject.getString("challenge"), Base64.DEFAULT));
        // The JSON timeout is in milliseconds and the builder takes seconds as a double, so 60000
        // becomes 60.0 and 1500 becomes 1.5.
        builder.setTimeoutSeconds(jsonObject.getDouble("timeout") / 1000);
        builder.setRp(parseRpEntity(jsonObject.getJSONObject("rp")));
        builder.setUser(parseUserEntity(jsonObject.getJSONObject("user")));
        builder.setParameters(parseCredentialParameters(jsonObject.getJSONArray("pubKeyCredParams")));
        builder.setExcludeList(parseCredentialDescriptors(jsonObject.getJSONArray("excludeCredentials")));
        builder.setAuthenticatorSelection(parseAuthenticatorSelection(jsonObject.getJSONObject("authenticatorSelection")));
        // An attestation value the library does not know raises
        // UnsupportedAttestationConveyancePreferenceException, which createOperationIntent
        // catches.
        builder.setAttestationConveyancePreference(AttestationConveyancePreference.fromString(jsonObject.getString("attestation")));

        return builder.build();
    }

    /**
     * Requires challenge, timeout, rpId and allowCredentials; the challenge and timeout are
     * converted as in parseCreationOptions. An empty allowCredentials array produces an empty
     * allow list, not a missing one.
     */
    static private PublicKeyCredentialRequestOptions parseRequestOptions(JSONObject jsonObject) throws JSONException {
        PublicKeyCredentialRequestOptions.Builder builder = new PublicKeyCredentialRequestOptions.Builder();

        builder.setChallenge(Base64.decode(jsonObject.getString("challenge"), Base64.DEFAULT));
        builder.setTimeoutSeconds(jsonObject.getDouble("timeout") / 1000);
        builder.setRpId(jsonObject.getString("rpId"));
        builder.setAllowList(parseCredentialDescriptors(jsonObject.getJSONArray("allowCredentials")));

        return builder.build();
    }

    static private PublicKeyCredentialRpEntity parseRpEntity(JSONObject jsonObject) throws JSONException {
        // Both "id" and "name" are required, and the icon is always null.
        return new PublicKeyCredentialRpEntity(jsonObject.getString("id"), jsonObject.getString("name"), null);
    }

    static private PublicKeyCredentialUserEntity parseUserEntity(JSONObject jsonObject) throws JSONException {
        // The user id is decoded as URL-safe Base64; name and displayName are required, and the
        // icon is passed as null.
        return new PublicKeyCredentialUserEntity(Base64.decode(jsonObject.getString("id"), Base64.URL_SAFE),
                jsonObject.getString("name"),
                null,
                jsonObject.getString("displayName"));
    }

    /**
     * Fills the inner "response" object for a get operation. userHandle is written only when the
     * authenticator returned one. The key handle is returned rather than written, because
     * buildResponseJson places it one level up as the credential id.
     */
    static private byte[] writeAssertionFields(JSONObject out, AuthenticatorAssertionResponse response)
        throws JSONException {
        // URL_SAFE | NO_WRAP | NO_PADDING gives one-line base64url with no trailing '='. For
        // example, 32 bytes encode to 43 characters instead of 44.
        out.put("authenticatorData", Base64.encodeToString(response.getAuthenticatorData(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        out.put("signature", Base64.encodeToString(response.getSignature(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        out.put("clientDataJSON", Base64.encodeToString(response.getClientDataJSON(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        if (response.getUserHandle() != null) {
            out.put("userHandle", Base64.encodeToString(response.getUserHandle(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        }
        return response.getKeyHandle();
    }

    /**
     * Fills the inner "response" object for a create operation with the same encoding as
     * writeAssertionFields, returning the key handle for use as the credential id.
     */
    static private byte[] writeAttestationFields(JSONObject out, AuthenticatorAttestationResponse response)
            throws JSONException {
        out.put("attestationObject", Base64.encodeToString(response.getAttestationObject(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        out.put("clientDataJSON", Base64.encodeToString(response.getClientDataJSON(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        return response.getKeyHandle();
    }

    /**
     * Parse the WebAuthN operation parameters and create the FIDO2 API Intent to
     * handle the function. If the operation cannot be performed an AuthenticationError
     * will be returned instead.
     * @param context An arbitrary context to use for the Google Play Services APIs
     * @param operation The type of WebAuthN operation to perform.
     * @param jsonCredentialsOp The parameters of the WebAuthN operation, in JSON.
     * @return A promise bearing either the Intent to be used to continue the operation,
     * or an AuthenticationError if the operation cannot be performed.
     */
    public static Promise<PendingIntent, AuthenticationError> createOperationIntent(@NonNull final Context context,
                                                                       @NonNull Fido2CredentialsOpType operation,
                                                                       @NonNull JSONObject  jsonCredentialsOp) {
        // The promise is returned at once. The Task listeners settle it later, or a catch block
        // below rejects it before it is returned.
        final Promise<PendingIntent, AuthenticationError> promise = new Promise<>();

        try {
            // The options must sit under a top-level "publicKey" object; a missing key is reported
            // as a JSON parse failure.
            JSONObject op = jsonCredentialsOp.getJSONObject("publicKey");

            Task<PendingIntent> task;

            // Only Create builds registration options; every other operation value is treated as a
            // sign (get) request.
            if (operation == Fido2CredentialsOpType.Create) {
                PublicKeyCredentialCreationOptions ops = parseCreationOptions(op);
                task = Fido.getFido2ApiClient(context)
                        .getRegisterPendingIntent(ops);

            } else {
                PublicKeyCredentialRequestOptions ops = parseRequestOptions(op);
                task = Fido.getFido2ApiClient(context)
                    .getSignPendingIntent(ops);
            }

            task.addOnSuccessListener(new OnSuccessListener<PendingIntent>() {
                @Override
                public void onSuccess(PendingIntent pendingIntent) {
                    // A successful Task carrying a null PendingIntent is still treated as an
                    // Internal error, so the promise resolves only with a usable PendingIntent.
                    if(pendingIntent != null) {
                        TransmitLogger.info(TAG, "FIDO2 Intent created successfully, launching.");
                        promise.resolve(pendingIntent);
                    }
                    else {
                        TransmitLogger.error(TAG, "Failed to create FIDO2 Intent");
                        promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,
                                "Failed to create FIDO2 Intent"));
                    }
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    TransmitLogger.error(TAG, "Failed to create FIDO2 Intent", e);
                    // Task failures are reported as Internal, with the exception message appended.
                    promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,
                            "Failed to create FIDO2 Intent: " + e.getMessage()));                }
            })
            .addOnCanceledListener(new OnCanceledListener() {
                @Override
                public void onCanceled() {
                    Logger.warning(TAG, "FIDO2 Intent cancelled");
                    // Cancellation maps to UserCanceled, the only code here other than Internal.
                    promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.UserCanceled,
                            "FIDO2 Intent cancelled"));
                }
            });
        } catch (JSONException excJson) {
            // All three checked exceptions can come only from parsing, before any Task exists. The
            // promise is therefore rejected synchronously, with the exception detail in the
            // message.
            String msg = String.format("failed to parse FIDO2 credentials op: %s", excJson.getMessage());
            TransmitLogger.error(TAG, "failed to parse FIDO2 credentials op", excJson);
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, msg));

        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException excPref) {
            TransmitLogger.error(TAG, "Unsupported FIDO2 attestation pref", excPref);
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,
                    "Unsupported FIDO2 attestation pref: " + excPref.getMessage()));

        } catch (Attachment.UnsupportedAttachmentException excAttach) {
            TransmitLogger.error(TAG, "Unsupported FIDO2 attachment pref", excAttach);
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,
                    "Unsupported FIDO2 attachment pref: " + excAttach.getMessage()));
        }

        return promise;
    }

    /**
     * Extract an error condition from a FIDO2 API result Intent.
     * @param intent A result Intent of a FIDO2 operation.
     * @return If an error occurred during the FIDO2 operation then the error, null otherwise.
     */
    @Nullable
    public static AuthenticationError getErrorFromIntent(Intent intent) {
        // The error extra holds a serialized AuthenticatorErrorResponse. Its code and message are
        // folded into the text, and every FIDO2 error becomes Internal whatever its code. A null
        // return means the Intent carries no error extra.
        byte[] data = intent.getByteArrayExtra(Fido.FIDO2_KEY_ERROR_EXTRA);
        if(data != null) {
            AuthenticatorErrorResponse error = AuthenticatorErrorResponse.deserializeFromBytes(data);
            String msg = String.format("FIDO2 operation failed: %s - %s",
                    error.getErrorCode(), error.getErrorMessage());
            return new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, msg);
        }
        return null;
    }

    /**
     * Query for the availability of a user verifying authenticator. If the query fails
     * then false is returned.
     * @param context Any Context for use with Google Play Services APIs.
     * @return true if a user verifying authenticator is available.
     */
    public static Promise<Boolean, AuthenticationError> isUserVerifyingAuthenticatorAvailable(@NonNull Context context) {
        // This promise is never rejected: success resolves with the Task's Boolean, and failure is
        // logged and resolves false.
        final Promise<Boolean, AuthenticationError> promise = new Promise<>();

        Fido.getFido2ApiClient(context).isUserVerifyingPlatformAuthenticatorAvailable()
            .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    promise.resolve(aBoolean);
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Logger.warningWithCause(TAG, "Failed to query user verifying authenticator availability", e);
                    promise.resolve(false);
                }
            });

        return promise;
    }

    /**
     * Create the WebAuthN response JSON for a successful FIDO2 operation from the FIDO2 operation's result Intent.
     * @param operation The type of WebAuthN operation to get the response for.
     * @param intent A successful result Intent of a FIDO2 operation.
     * @return JSON object with the WebAuthN response, null if the Intent does not have the required response data.
     * @throws JSONException if the construction of the response in JSON fails.
     */
    @Nullable
    public static JSONObject buildResponseJson(@NonNull Fido2CredentialsOpType operation, Intent intent)
        throws JSONException {
        // Without the response extra the method returns null and builds nothing.
        byte[] data = intent.getByteArrayExtra(Fido.FIDO2_KEY_RESPONSE_EXTRA);
        if(data != null) {
            JSONObject jsonCredential = new JSONObject();
            // keyHandle is set by the switch arm for Create or Get, and the Base64 encoding below
            // reads it.
            byte[] keyHandle = null;

            switch (operation) {
                case Create:
                    // Create results deserialize as an attestation response and Get results as an
                    // assertion response. The operation must therefore match the one that produced
                    // the Intent.
                    AuthenticatorAttestationResponse attResp = AuthenticatorAttestationResponse.deserializeFromBytes(data);
                    keyHandle = writeAttestationFields(jsonCredential, attResp);
                    break;
                case Get:
                    AuthenticatorAssertionResponse assResp = AuthenticatorAssertionResponse.deserializeFromBytes(data);
                    keyHandle = writeAssertionFields(jsonCredential, assResp);
                    break;
            }

            JSONObject credential = new JSONObject();
            // The result has the shape of a WebAuthn PublicKeyCredential: id is the key handle in
            // unpadded base64url, type is always "public-key", and response holds the fields
            // written above.
            credential.put("id", Base64.encodeToString(keyHandle, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            credential.put("type", "public-key");
            credential.put("response", jsonCredential);
            return credential;
        }
        return null;
    }
}
