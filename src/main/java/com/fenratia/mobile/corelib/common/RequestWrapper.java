/*
 * Wraps a request object so that Gson writes it under a top-level Request field.
 */
package com.fenratia.mobile.corelib.common;

import com.google.gson.annotations.SerializedName;

public class RequestWrapper<T> {
    @SerializedName("Request")
    private T request;

    public RequestWrapper(T request) {
        this.request = request;
    }
}
