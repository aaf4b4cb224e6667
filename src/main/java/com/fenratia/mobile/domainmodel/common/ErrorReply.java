package com.fenratia.mobile.domainmodel.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply whose body is only an error: its messages come under "ErrorMessages".
 */
public class ErrorReply implements Serializable {
    @SerializedName(value = "ErrorMessages", alternate = {"errorMessages"})
    private Error errorMessages;

    public Error getErrorMessages() {
        return errorMessages;
    }
}
