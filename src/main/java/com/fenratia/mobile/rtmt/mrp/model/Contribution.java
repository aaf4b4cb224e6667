/*
 * Gson-mapped, Serializable record of one contribution: a numeric amount, its display string and
 * three text attributes, each with a plain getter and setter.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Contribution  implements Serializable {

    /**
     * A missing "amount" key leaves 0.0, so callers cannot tell an absent amount from a zero
     * amount.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("compensationUsed")
    private String compensationUsed;
    @SerializedName("description")
    private String description;
    @SerializedName("electionType")
    private String electionType;
    /**
     * Kept apart from amount, and setAmount does not refresh it, so a caller that changes the
     * number must also set this string if it is shown.
     */
    @SerializedName("formattedAmount")
    private String formattedAmount;

    public double getAmount() {
        return amount;
    }

    public String getCompensationUsed() {
        return compensationUsed;
    }

    public String getDescription() {
        return description;
    }

    public String getElectionType() {
        return electionType;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCompensationUsed(String compensationUsed) {
        this.compensationUsed = compensationUsed;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setElectionType(String electionType) {
        this.electionType = electionType;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }
}
