package com.ts.mobile.sdkhost;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.util.PromiseImpl;

import org.json.JSONObject;

/**
 * Two-step exchange: send getServerRequest() to the server, then pass the server's reply to
 * finalize.
 */
public interface DyadicOperationHandle {

    /**
     * Equals the interface's simple name.
     */
    public static final String __tarsusInterfaceName = "DyadicOperationHandle";

    /**
     * Function that returns data to be sent to the server.
     */
    public JSONObject getServerRequest();

    
    /**
     * Function that processes the server response. Returns a promise that
     * resolves when the operation is finalized.
     * @param serverResponse Response from the server.
     */
    public PromiseImpl<Boolean, AuthenticationError> finalize(@NonNull JSONObject serverResponse);

    
    /**
     * Returns the version of this operation.
     */
    public String getVersion();

    
    /**
     * Returns the tokenId of this operation.
     */
    public String getTokenId();

}
