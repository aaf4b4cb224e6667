/*
 * Per-exchange breadth counts, advancers, decliners and unchanged, kept as strings and filled by
 * Gson from either key spelling.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvancersDeclinersDetail implements Serializable {
    @SerializedName(value = "Name", alternate = "name")
    private String name;
    @SerializedName(value = "Advancers", alternate = "advancers")
    private String advancers;
    @SerializedName(value = "Decliners", alternate = "decliners")
    private String decliners;
    @SerializedName(value = "Unchanged", alternate = "unchanged")
    private String unchanged;

    public String getAdvancers() {
        return advancers;
    }

    public String getDecliners() {
        return decliners;
    }

    public String getName() {
        return name;
    }

    public String getUnchanged() {
        return unchanged;
    }

    /**
     * Turns a blank detail into a placeholder row: the given name, "0" advancers, "0" decliners
     * and "1000" unchanged; AdvancersDeclinersResponse.populateExchanges calls it once per
     * exchange.
     */
    public void initWithName(String name) {
        setName(name);
        setAdvancers("0");
        setDecliners("0");
        setUnchanged("1000");
    }

    /**
     * Setters are package-private, so outside this package the fields change only through Gson or
     * initWithName.
     */
    void setAdvancers(String advancers) {
        this.advancers = advancers;
    }

    void setDecliners(String decliners) {
        this.decliners = decliners;
    }

    void setName(String name) {
        this.name = name;
    }

    void setUnchanged(String unchanged) {
        this.unchanged = unchanged;
    }
}
