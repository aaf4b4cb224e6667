/*
 * Holds one serializable disclosure record with its ID, its location and a turn-off setting kept
 * as a string. No constructor or setter assigns these fields, so their values come from Gson.
 */
package com.fenratia.mobile.domainmodel.media.configurationservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Disclosure implements Serializable {
    @SerializedName("CanTurnOff")
    private String canTurnOff;
    @SerializedName("DisclosureID")
    private String disclosureId;
    @SerializedName("Location")
    private String location;

    public String getCanTurnOff() {
        return this.canTurnOff;
    }

    public String getDisclosureId() {
        return this.disclosureId;
    }

    public String getLocation() {
        return this.location;
    }
}
