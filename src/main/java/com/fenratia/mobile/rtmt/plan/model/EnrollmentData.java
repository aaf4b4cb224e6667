package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Enrollment data.
 */
public class EnrollmentData implements Serializable {
    /**
     * Only requestId has a setter, so source id and number come only from JSON. Missing keys leave
     * 0.
     */
    @SerializedName(value = "Request_Id", alternate = { "requestId" })
    int requestId;

    @SerializedName(value = "SourceID", alternate = { "sourceId" })
    int sourceId;

    @SerializedName(value = "SourceName", alternate = { "sourceNumber" })
    int sourceNumber;

    /**
     * Get the requestId
     *
     * @return {@link int}
     */
    public int getRequestId() {
        return this.requestId;
    }

    /**
     * Get the sourceId
     *
     * @return {@link int}
     */
    public int getSourceId() {
        return this.sourceId;
    }

    /**
     * Get the sourceNumber
     *
     * @return {@link int}
     */
    public int getSourceNumber() {
        return this.sourceNumber;
    }

    /**
     * Set the requestId
     */
    public void setRequestId(final int requestId) {
        this.requestId = requestId;
    }
}
