/*
 * Pairs display values with numeric ones: "formatted" becomes RetirementTiers and "raw" becomes
 * TierThresholds, alongside the inherited errors and warnings.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class RawAndFormattedReply extends ValidationMessages {

    @SerializedName("formatted")
    RetirementTiers formatted;
    @SerializedName("raw")
    TierThresholds raw;

    public RetirementTiers getFormatted() {
        return formatted;
    }

    public TierThresholds getRaw() {
        return raw;
    }
}
