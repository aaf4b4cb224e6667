package com.fenratia.mobile.auth.util;

import com.ts.mobile.sdk.util.PromiseImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the input promise of the authenticator session the SDK waits on, so the sign-in screens can answer or
 * cancel the one that is pending (written from its callers: each session hands over its promise in promiseInput).
 */
@Singleton
public class SdkCallbackHolder {

    private PromiseImpl<?, ?> callback;

    @Inject
    public SdkCallbackHolder() {
    }

    public PromiseImpl<?, ?> getCallback() {
        return callback;
    }

    public void setCallback(PromiseImpl<?, ?> callback) {
        this.callback = callback;
    }
}
