/*
 * Holds the SDK's connection settings: server address, app id, token name, token and connection
 * crypto mode, all set at construction. The flow-id header flag is kept in a local field. It stays
 * false until setSendFlowIdAsHttpHeader is called.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.ConnectionCryptoMode;
import com.ts.mobile.sdk.SDKConnectionSettings;

public class SdkConnectionSettingsImpl extends SDKConnectionSettings {

    private boolean sendFlowIdAsHttpHeader;

    public SdkConnectionSettingsImpl(@NonNull String serverAddress, @NonNull String appId, @NonNull String tokenName,
            @NonNull String token, @NonNull ConnectionCryptoMode cryptoMode) {
        setServerAddress(serverAddress);
        setAppId(appId);
        setTokenName(tokenName);
        setToken(token);
        setCryptoMode(cryptoMode);
    }

    public static SDKConnectionSettings createWithDefaultCrypto(String serverAddress, String appId, String tokenName,
            String token) {
        // Uses ConnectionCryptoMode.None as the default crypto mode.
        return create(serverAddress, appId, tokenName, token, ConnectionCryptoMode.None);
    }

    public static SDKConnectionSettings create(String serverAddress, String appId, String tokenName, String token,
            ConnectionCryptoMode relaxedCrypto) {
        return new SdkConnectionSettingsImpl(serverAddress, appId, tokenName, token, relaxedCrypto);
    }

    @Override
    public void setSendFlowIdAsHttpHeader(@NonNull Boolean shouldSend) {
        // The Boolean is unboxed into a primitive, so a null argument throws NullPointerException.
        sendFlowIdAsHttpHeader = shouldSend;
    }

    @Override
    public Boolean shouldSendFlowIdAsHttpHeader() {
        return sendFlowIdAsHttpHeader;
    }
}
