/*
 * Runs the two-step deletion of an account's sign token. The constructor finds the token by user
 * name and asks it for a delete request, storing the JSON to send to the server and the library
 * context. finalize then passes the server's reply back with that same context and completes the
 * deletion, resolving true or rejecting.
 */
package com.ts.sdkhost.impl.dyadic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.tokens.DYProxyRequest;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;

import org.json.JSONObject;

public class DyadicDeleteHandle extends DyadicSdkOperation {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicDeleteHandle.class);

    /**
     * Throws instead of returning a half-built handle when no token has the account's user name or
     * when the delete request can't be created.
     */
    public DyadicDeleteHandle(String account, Context context) throws AuthenticationError {
        super(context);
        selectSignToken(account);

        if (signToken == null){
            TransmitLogger.error(LOG_TAG, "DyadicOperationDeleteHandle SignToken couldn't be fetched");
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Dyadic delete failed: SignToken couldn't be fetched");
        }

        DYProxyRequest proxyRequest = signToken.createDeleteRequest();
        DYStatus status = proxyRequest.getStatus();
        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "DYStatus createDeleteRequest failed", status);
        }
        setServerRequest(proxyRequest.getServerRequest());
        setDyContext(proxyRequest.getContext());
    }

    @Override
    public PromiseImpl<Boolean, AuthenticationError> finalize(@NonNull JSONObject serverResponse) {
        PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
        DYStatus status = signToken.updateDeleteRequest(serverResponse, getDyContext()).getStatus();

        if (status.getCode() != 0){
            promise.reject(createError(LOG_TAG, "failed to finalize Dyadic Delete",status));
            return promise;
        }

        // Reached only after updateDeleteRequest reports status 0; a false result rejects with an
        // Internal error.
        if (signToken.finalizeDeleteRequest(getDyContext())){
            promise.resolve(true);
        }else{
            promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,"Failed to finalize dyadic delete"));
        }
        return promise;
    }
}
