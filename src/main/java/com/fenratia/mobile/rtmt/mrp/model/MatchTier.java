/*
 * Package-private Gson model of one matching tier holding match, matchFrom and matchTo doubles; it
 * has no setters, and absent keys read as 0.0.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

class MatchTier {

    @SerializedName("match")
    private double match;
    @SerializedName("matchFrom")
    private double matchFrom;
    @SerializedName("matchTo")
    private double matchTo;

    public double getMatch() {
        return match;
    }

    public double getMatchFrom() {
        return matchFrom;
    }

    public double getMatchTo() {
        return matchTo;
    }
}
