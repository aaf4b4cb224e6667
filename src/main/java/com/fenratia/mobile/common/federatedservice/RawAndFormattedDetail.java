/*
 * Pairs a number with its display text and offers float and int views of the number that turn a
 * null raw value into 0.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Contains subfield data for position and summary information
 */
public class RawAndFormattedDetail implements Serializable {

    @Expose
    @SerializedName(value = "raw")
    private BigDecimal raw;

    @Expose
    @SerializedName(value = "formatted")
    private String formatted;

    public BigDecimal getRaw() {
        return raw;
    }

    /**
     * floatValue may round the decimal, and a null raw value gives the same 0 as a real zero.
     */
    public float getRawFloat() {
        if (raw != null) {
            return raw.floatValue();
        }
        return 0;
    }

    /**
     * intValue drops the fraction toward zero, so 12.99 gives 12 and -12.99 gives -12.
     */
    public int getRawInt() {
        if (raw != null) {
            return raw.intValue();
        }
        return 0;
    }

    public String getFormatted() {
        return formatted;
    }

    public void setRaw(BigDecimal raw) {
        this.raw = raw;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }
}
