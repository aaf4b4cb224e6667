/*
 * Signs a digest with an account's sign token through a server round trip. The constructor asks
 * the token for a SHA-256 sign request and adds a "proxyPayload" object to the server request.
 * That object holds the Base64 public key and the Base64 input bytes, and the request is stored
 * with the library context. finalize applies the server's reply and completes signing. Errors
 * built here carry a refresh_required flag that tells the caller whether the token must be
 * refreshed first.
 */
package com.ts.sdkhost.impl.dyadic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dyadicsec.mobile.DYMobileUtils;
import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.tokens.DYProxyRequest;
import com.dyadicsec.mobile.tokens.sign.IDYSignToken;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class DyadicSignHandle extends DyadicSdkOperation {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicSignHandle.class);

    public DyadicSignHandle(String account, Context context, byte[] digest) throws AuthenticationError {
        super(context);
        selectSignToken(account);
        if (signToken == null){
            TransmitLogger.error(LOG_TAG, "DyadicOperationDeleteHandle SignToken couldn't be fetched");
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic delete failed: SignToken couldn't be fetched");
        }

        DYProxyRequest proxyRequest = signToken.createSignRequest(digest, createCredentials(), IDYSignToken.HASH_ALGORITHM.SHA256);
        DYStatus status = proxyRequest.getStatus();

        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "Dyadic sign failed", status);
        }

        // The payload is put into the same request object the library returned, which is then
        // stored, so getServerRequest includes it.
        JSONObject payload = new JSONObject();
        try {
            payload.put("publicKey", DYMobileUtils.BytesToBase64(signToken.getPublicKey().getEncoded()));
            payload.put("originalData", DYMobileUtils.BytesToBase64(digest));
            proxyRequest.getServerRequest().put("proxyPayload", payload);
        } catch (JSONException e) {
            TransmitLogger.error(LOG_TAG, String.format("Payload json failed. reason: %s.", e.getMessage()), e);
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic sign failed: " + e.getMessage());
        }

        setServerRequest(proxyRequest.getServerRequest());
        setDyContext(proxyRequest.getContext());
    }

    @Override
    protected AuthenticationError createError(String tag, String message, DYStatus status) {
        // The cast holds only if the base createError returns an AuthenticationErrorImpl. Every
        // error built through createError, including failures in the constructor, gets the flag
        // set to true or false.
        AuthenticationErrorImpl error = (AuthenticationErrorImpl) super.createError(tag, message, status);
        // Status code 30 means the token has to be refreshed
        if (status.getCode() == 30) {
            error.addData(REFRESH_REQUIRED, true);
        } else{
            error.addData(REFRESH_REQUIRED, false);
        }

        return error;
    }

    @Override
    public PromiseImpl<Boolean, AuthenticationError> finalize(@NonNull JSONObject serverResponse) {
        PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
        DYStatus status = signToken.updateSignRequest(serverResponse, createCredentials(), getDyContext()).getStatus();
        // A missing "status" object makes optJSONObject return null and the chained call throw;
        // that exception is caught, so the code stays 0. A status object without "code" also gives
        // 0.
        int serverStatusCode = 0;
        try{
            serverStatusCode = serverResponse.optJSONObject("status").optInt("code");
        }catch (Exception e){
            TransmitLogger.warn(LOG_TAG, "couldn't read status in server response");
        }
        // Server code -10 means the token is out of sync and needs a refresh
        if (serverStatusCode == -10){
            DYStatus refreshRequired = new DYStatus(30, "Token out of sync", "Refresh token");
            promise.reject(createError(LOG_TAG, "failed to finalize Dyadic Sign", refreshRequired));
        }else if (status.getCode() != 0) {
            promise.reject(createError(LOG_TAG,"failed to finalize Dyadic Sign", status));
        } else {
            if (signToken.finalizeSignRequest(getDyContext())) {
                promise.resolve(true);
            } else {
                promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Failed to finalize dyadic sign"));
            }
        }

        return promise;
    }
}
