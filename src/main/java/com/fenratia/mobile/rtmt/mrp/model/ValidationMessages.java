/*
 * Base class that adds "errors" and "warnings" string arrays to replies; each stays null when its
 * key is absent.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class ValidationMessages {

    @SerializedName("errors")
    String[] errors;

    @SerializedName("warnings")
    String[] warnings;

    public String[] getErrors() {
        return errors;
    }

    public String[] getWarnings() {
        return warnings;
    }
}
