/*
 * Enrolls a new RSA sign token for an account in the DYMobile library. The constructor pushes
 * clientData as server info, creates the token under the account name, and prepares an enrollment
 * request. It stores the request JSON and context for the caller to send to the server. finalize
 * applies the server's reply and completes enrollment, resolving true or rejecting.
 */
package com.ts.sdkhost.impl.dyadic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dyadicsec.mobile.DYMobile;
import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.tokens.DYProxyRequest;
import com.dyadicsec.mobile.tokens.DYTokenFactory;
import com.dyadicsec.mobile.tokens.sign.DYSign;
import com.dyadicsec.mobile.tokens.sign.IDYSignToken;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DyadicEnrollHandle extends DyadicSdkOperation {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicEnrollHandle.class);

    public DyadicEnrollHandle(Context context, String account, JSONObject clientData) throws AuthenticationError {
        super(context);
        // A nonzero status at any of the three steps aborts construction with an
        // AuthenticationError, so a constructed handle always holds a token and a request.
        DYStatus status = DYMobile.getInstance().updateServerInfo(clientData);
        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "Dyadic enroll failed", status);
        }

        // The same parameters go to both createToken and createEnrollmentRequest, and the account
        // string fills both name arguments of createToken.
        Map<String, String> extraParams = new HashMap<>();
        extraParams.put("is_pqc", "TRUE");
        extraParams.put("SIGN_TOKEN_TYPE", IDYSignToken.SignTokenType.RSA.toString());

        DYTokenFactory.DYCreateTokenResult createResult = DYSign.getInstance().getFactory().createToken(account, account, createCredentials(), extraParams);
        status = createResult.getStatus();
        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "Dyadic enroll failed", status);
        }
        signToken = (IDYSignToken) createResult.getToken();
        // tokenId is set only after creation succeeds; it is the value getTokenId returns to the
        // caller.
        tokenId = signToken.getUID();

        DYProxyRequest proxyRequest = ((IDYSignToken)createResult.getToken()).createEnrollmentRequest(createCredentials(), extraParams);
        status = proxyRequest.getStatus();
        if (status.getCode() != 0) {
            throw createError(LOG_TAG, "Dyadic enroll failed", status);
        }
        setServerRequest(proxyRequest.getServerRequest());
        setDyContext(proxyRequest.getContext());
    }

    @Override
    public PromiseImpl<Boolean, AuthenticationError> finalize(@NonNull JSONObject serverResponse) {
        PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
        // A new no-credential object is passed, as in the constructor. finalizeEnrollmentRequest
        // is tried only when updateEnrollmentRequest returns status 0.
        DYStatus status = signToken.updateEnrollmentRequest(serverResponse, createCredentials(), getDyContext()).getStatus();
        if (status.getCode() != 0){
            promise.reject(createError(LOG_TAG, "failed to finalize Dyadic Enroll",status));
        } else{
            if (signToken.finalizeEnrollmentRequest(getDyContext())){
                promise.resolve(true);
            }else{
                promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,"Failed to finalize dyadic enrollment"));
            }
        }
        return promise;
    }
}
