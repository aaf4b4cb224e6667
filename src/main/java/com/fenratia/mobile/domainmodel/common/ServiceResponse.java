package com.fenratia.mobile.domainmodel.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Service response body that carries its error under "Error", beside a reply of another shape.
 */
public class ServiceResponse implements Serializable {
    @SerializedName(value = "Error", alternate = {"error"})
    private Error error;

    public Error getError() {
        return error;
    }
}
