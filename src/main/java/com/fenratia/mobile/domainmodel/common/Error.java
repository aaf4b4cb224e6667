package com.fenratia.mobile.domainmodel.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Error carried by a service reply (the "Error" object of a reply body), or made locally for a
 * failed call: -1 generic, -5 I/O, -7 unknown host, 3002 session expired. Serializable, so it
 * travels in intent extras.
 */
public class Error implements Serializable {
    @SerializedName(value = "Code", alternate = {"code"})
    private int code;
    @SerializedName(value = "Message", alternate = {"message"})
    private String message;
    @SerializedName(value = "ErrorDetail", alternate = {"errorDetail"})
    private String detailMessage;
    @SerializedName(value = "HasError", alternate = {"hasError"})
    private boolean error;

    public Error(int code, String message) {
        this(code, message, false);
    }

    public Error(int code, String message, boolean error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return message;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public boolean isError() {
        return error;
    }
}
