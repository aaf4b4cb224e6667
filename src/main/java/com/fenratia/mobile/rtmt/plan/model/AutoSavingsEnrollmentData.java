package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AutoSavings EnrollmentData.
 */
public class AutoSavingsEnrollmentData implements Serializable {
    /**
     * Either key spelling is read, and Gson writes "Request_Id", "SourceID" and "SourceNumber".
     * Missing keys leave the ints at 0.
     */
    @SerializedName(value = "Request_Id", alternate = {"requestId"})
    int requestId;

    @SerializedName(value = "SourceID", alternate = {"sourceId"})
    int sourceId;

    @SerializedName(value = "SourceNumber", alternate = {"sourceNumber"})
    int sourceNumber;

    /**
     * Constant serialVersionUID
     */
    private static final long serialVersionUID = 3124363466250284796L;

    /**
     * Get the requestId
     *
     * @return {@link int}
     */
    public int getRequestId() {
        return this.requestId;
    }

    /**
     * Get the sourceID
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
     * 
     */
    public void setRequestId(final int requestId) {
        this.requestId = requestId;
    }

    /**
     * Set the sourceId
     * 
     */
    public void setSourceId(final int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Set the sourceNumber
     * 
     */
    public void setSourceNumber(final int sourceNumber) {
        this.sourceNumber = sourceNumber;
    }
}
