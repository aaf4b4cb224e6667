/*
 * Refreshes an existing OTP or sign token identified by its UID. The constructor looks the token
 * up in the factory for the given type and creates a refresh request, keeping the token, the
 * request JSON and the library context. finalize passes the server's answer back and completes the
 * refresh, resolving true or rejecting.
 */
package com.ts.sdkhost.impl.dyadic;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.tokens.DYProxyRequest;
import com.dyadicsec.mobile.tokens.DYToken;
import com.dyadicsec.mobile.tokens.otp.DYOtp;
import com.dyadicsec.mobile.tokens.sign.DYSign;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.mobile.sdkhost.DyadicTokenType;

import java.util.List;

import org.json.JSONObject;

public class DyadicRefreshHandle extends DyadicSdkOperation {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicRefreshHandle.class);
    /**
     * The token found by UID, which may be an OTP token; the inherited signToken is not set by
     * this class.
     */
    private DYToken token;

    public DyadicRefreshHandle(Context context, String token_id, DyadicTokenType type) throws AuthenticationError {
        super(context);
        List<DYToken> tokens;
        // Only Otp and Sign are accepted; any other type throws before any lookup.
        if (type == DyadicTokenType.Otp){
            tokens = DYOtp.getInstance().getFactory().listTokens();
        }else if (type == DyadicTokenType.Sign){
            tokens = DYSign.getInstance().getFactory().listTokens();
        } else{
            throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Illegal refresh token type " + type.name());
        }

        // The first token whose UID equals token_id is used. The constructor returns from inside
        // the loop, so reaching the code after the loop means no match. A failed request status
        // throws before any field is set.
        for (DYToken t : tokens){
            if (token_id.equals(t.getUID())){
                DYProxyRequest proxyRequest = t.createRefreshRequest();
                DYStatus status = proxyRequest.getStatus();
                if (status.getCode() != 0) {
                    throw createError(LOG_TAG, "Dyadic refresh failed", status);
                }
                this.token = t;
                setServerRequest(proxyRequest.getServerRequest());
                setDyContext(proxyRequest.getContext());
                tokenId = token_id;

                return;
            }
        }

        TransmitLogger.error(LOG_TAG, "Failed to find token for id: " + token_id);
        throw new AuthenticationErrorImpl(AuthenticationErrorCode.Internal, "Failed to find token for id: " + token_id);

    }

    @Override
    public PromiseImpl<Boolean, AuthenticationError> finalize(@NonNull JSONObject serverResponse) {
        PromiseImpl<Boolean, AuthenticationError> promise = new PromiseImpl<>();
        // The refresh payload may be nested under "server_response"; if that key is missing or
        // isn't an object, the whole response is used. For example, {server_response: {...}}
        // passes the inner object, while a reply without the key passes itself.
        JSONObject dyServerResponse = serverResponse.optJSONObject("server_response");
        if (dyServerResponse == null){
            dyServerResponse = serverResponse;
        }
        DYStatus status = token.updateRefreshRequest(dyServerResponse, getDyContext()).getStatus();
        if (status.getCode() != 0){
            promise.reject(createError(LOG_TAG, "failed to finalize Dyadic Refresh",status));
        } else{
            if (token.finalizeRefreshRequest(getDyContext())){
                promise.resolve(true);
            }else{
                promise.reject(new AuthenticationErrorImpl(AuthenticationErrorCode.Internal,"Failed to finalize dyadic refresh"));
            }
        }
        return promise;
    }
}
