/*
 * Gson-mapped pair of a relation name and a target reference. The two values are read from and
 * written to the JSON fields rel and href.
 */
package com.fenratia.mobile.corelib.common;

import com.google.gson.annotations.SerializedName;

public class Link {
    @SerializedName("rel")
    private String rel;
    @SerializedName("href")
    private String href;

    public String getHref() {
        return this.href;
    }

    public String getRel() {
        return this.rel;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public void setRel(String value) {
        this.rel = value;
    }
}
