package com.fenratia.mobile.domainmodel.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of the service replies: the body's "Error" object, null when the call succeeded.
 */
public class Reply implements Serializable {
    @SerializedName(value = "Error", alternate = {"error"})
    private Error error;

    public Reply() {
    }

    public Reply(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * The messages the reply carries: its error object.
     */
    public Error getMessages() {
        return error;
    }
}
