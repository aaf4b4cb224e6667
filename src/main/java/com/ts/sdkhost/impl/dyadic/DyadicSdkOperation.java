/*
 * Shared base for the token operations that exchange one request and one response with a server.
 * Its constructor makes sure the DYMobile library is initialized with the given context.
 * Subclasses then store the request JSON and library context through the setters. The caller reads
 * getServerRequest and getTokenId, then calls the subclass's finalize with the server's reply.
 */
package com.ts.sdkhost.impl.dyadic;

import android.content.Context;

import com.dyadicsec.mobile.DYMobile;
import com.dyadicsec.mobile.DYStatus;
import com.dyadicsec.mobile.credentials.DYNoCredentials;
import com.dyadicsec.mobile.credentials.DYNonBlockingCredentials;
import com.dyadicsec.mobile.tokens.DYContext;
import com.dyadicsec.mobile.tokens.DYToken;
import com.dyadicsec.mobile.tokens.sign.DYSign;
import com.dyadicsec.mobile.tokens.sign.IDYSignToken;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdkhost.DyadicOperationHandle;

import java.util.List;

import org.json.JSONObject;

public abstract class DyadicSdkOperation extends DyadicBaseOperation implements DyadicOperationHandle {
    private static final String LOG_TAG = TransmitLogger.getTag(DyadicSdkOperation.class);

    /**
     * Key that DyadicSignHandle adds to its errors to flag whether the token needs a refresh.
     */
    protected static final String REFRESH_REQUIRED = "refresh_required";

    protected String tokenId;
    protected IDYSignToken signToken;

    private DYContext dyContext;
    private JSONObject serverRequest;

    /**
     * Initialization is skipped when the shared DYMobile instance already reports itself
     * initialized. A nonzero init status throws, so no handle is built on an uninitialized
     * library.
     */
    public DyadicSdkOperation(Context context) throws AuthenticationError {
        if (!DYMobile.getInstance().isInitialized()) {
            TransmitLogger.debug(LOG_TAG, "Initializing 'DYMobile' since it isn't initialized, version: " + DYMobile.getInstance().getVersion());
            DYStatus status = DYMobile.getInstance().init(context, null);
            if (status.getCode() != 0) {
                throw createError(LOG_TAG, "DYStatus init failed", status);
            }
        }
    }

    /**
     * Each call returns a new no-credential object, and the operations pass one wherever the
     * library asks for credentials.
     */
    protected final DYNonBlockingCredentials createCredentials() {
        return new DYNoCredentials();
    }

    protected final DYContext getDyContext() {
        return dyContext;
    }

    /**
     * tokenId and signToken are reset first, so a lookup with no match leaves both null. The first
     * token whose user name equals account_id is taken and cast to a sign token.
     */
    protected final void selectSignToken(String account_id) {
        List<DYToken> tokens = DYSign.getInstance().getFactory().listTokens();
        tokenId = null;
        signToken = null;

        if (tokens != null && tokens.size() > 0){
            for (DYToken token : tokens){
                if (token.getUserName().equals(account_id)){
                    this.tokenId = token.getUID();
                    signToken = (IDYSignToken) token;
                    break;
                }
            }
        }
    }

    protected final void setDyContext(DYContext dyContext) {
        this.dyContext = dyContext;
    }

    protected final void setServerRequest(JSONObject serverRequest) {
        this.serverRequest = serverRequest;
    }

    @Override
    public final JSONObject getServerRequest() {
        return serverRequest;
    }

    @Override
    public final String getTokenId() {
        return tokenId;
    }

    @Override
    public String getVersion() {
        return DYMobile.getInstance().getVersion();
    }
}
