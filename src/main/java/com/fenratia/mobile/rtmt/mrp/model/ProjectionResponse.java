/*
 * Splits a projection reply into a "raw" part of unformatted numbers and a "formatted" part, each
 * filled by Gson; either getter returns null when its key is absent.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class ProjectionResponse extends ValidationMessages {

    @SerializedName("raw")
    RawProjection rawProjection;

    @SerializedName("formatted")
    RetirementProjection formattedProjection;

    public RetirementProjection getFormatted() {
        return formattedProjection;
    }

    public RawProjection getRaw() {
        return rawProjection;
    }
}
