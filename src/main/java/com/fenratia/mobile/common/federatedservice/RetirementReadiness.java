/*
 * Carries a retirement readiness result as read by Gson: target and received dates, a score,
 * several BigDecimal amounts, and display strings such as the call to action, disclosure and phone
 * number. It has getters only, with no constructor or setters, so Gson sets the fields and each
 * getter returns what was read.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Object that holds retirement readiness data
 */
public class RetirementReadiness implements Serializable {

    /**
     * Both dates are Calendar objects returned by reference from their getters, so a caller that
     * shifts one, for example with add, changes the stored date for every later reader.
     */
    @SerializedName(value = "TargetDate", alternate = { "targetDate" })
    private Calendar targetDate;

    @SerializedName(value = "ReceivedDate", alternate = { "receivedDate" })
    private Calendar receivedDate;

    /**
     * The only primitive field: if the key is missing the score stays 0, which looks the same as a
     * real score of zero, whereas every other field here would read back as null.
     */
    @SerializedName(value = "ReadinessScore", alternate = { "readinessScore" })
    private int readinessScore;

    /**
     * Amounts are BigDecimal, so compare them with compareTo rather than equals; equals also
     * compares scale, which makes 100.0 and 100.00 unequal.
     */
    @SerializedName(value = "RetirementIncome", alternate = { "retirementIncome" })
    private BigDecimal retirementIncome;

    @SerializedName(value = "CaseType", alternate = { "caseType" })
    private String caseType;

    @SerializedName(value = "CallToAction", alternate = { "callToAction" })
    private String callToAction;

    @SerializedName(value = "Disclosure", alternate = { "disclosure" })
    private String disclosure;

    /**
     * Kept as the received text, with no checking or normalising here.
     */
    @SerializedName(value = "PhoneNumber", alternate = { "phoneNumber" })
    private String phoneNumber;

    @SerializedName(value = "Projection", alternate = { "projection" })
    private BigDecimal projection;

    @SerializedName(value = "RiskType", alternate = { "riskType" })
    private String riskType;

    @SerializedName(value = "CurrentContribution", alternate = { "currentContribution" })
    private BigDecimal currentContribution;

    @SerializedName(value = "Goal", alternate = { "goal" })
    private String goal;

    @SerializedName(value = "IncomeType", alternate = { "incomeType" })
    private String incomeType;

    @SerializedName(value = "TargetAmount", alternate = { "targetAmount" })
    private BigDecimal targetAmount;

    @SerializedName(value = "IncomeAmount", alternate = { "incomeAmount" })
    private BigDecimal incomeAmount;

    @SerializedName(value = "SavingsAmount", alternate = { "savingsAmount" })
    private BigDecimal savingsAmount;

    @SerializedName(value = "SSIAmount", alternate = { "ssiAmount" })
    private BigDecimal ssiAmount;

    public String getCallToAction() {
        return callToAction;
    }

    public String getCaseType() {
        return caseType;
    }

    public BigDecimal getCurrentContribution() {
        return currentContribution;
    }

    public String getDisclosure() {
        return disclosure;
    }

    public String getGoal() {
        return goal;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public BigDecimal getProjection() {
        return projection;
    }

    public int getReadinessScore() {
        return readinessScore;
    }

    public Calendar getReceivedDate() {
        return receivedDate;
    }

    public BigDecimal getRetirementIncome() {
        return retirementIncome;
    }

    public String getRiskType() {
        return riskType;
    }

    public BigDecimal getSsiAmount() {
        return ssiAmount;
    }

    public BigDecimal getSavingsAmount() {
        return savingsAmount;
    }

    public BigDecimal getTargetAmount() {
        return targetAmount;
    }

    public Calendar getTargetDate() {
        return targetDate;
    }
}
