/*
 * Carries the positions reply for a plan on top of ReplyBase. It holds an array of
 * PlanContribution summaries, an array of PositionDetail holdings, two Balance values kept apart
 * from those arrays, and three plain strings for chart and content data. The class has no setters
 * or constructor of its own, so Gson fills the fields. Each getter returns the stored reference as
 * it is, which means an absent key reads back as null and callers share the arrays.
 */
package com.fenratia.mobile.common.federatedservice;

import chartdata.PlanContribution;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

/**
 * ReplyBase object to hold positions data
 */
public class ParticipantPlanPositionsReply extends ReplyBase {

    /**
     * Each key is read under its capitalized name or under the camel-case alternate.
     */
    @SerializedName(value = "Summary", alternate = { "summary" })
    private PlanContribution[] summary;

    @SerializedName(value = "OtherSummary", alternate = { "otherSummary" })
    private Balance otherSummary;

    @SerializedName(value = "Positions", alternate = { "positions" })
    private PositionDetail[] positions;

    @SerializedName(value = "OtherPositions", alternate = {"otherPositions"})
    private Balance otherPositions;

    @SerializedName(value = "ChartElections", alternate = { "chartElections" })
    private String chartElections;

    @SerializedName(value = "ChartPortfolio", alternate = { "chartPortfolio" })
    private String chartPortfolio;

    @SerializedName(value = "Content", alternate = { "content" })
    private String content;

    public String getChartElections() {
        return chartElections;
    }

    public String getChartPortfolio() {
        return chartPortfolio;
    }

    public String getContent() {
        return content;
    }

    public Balance getOtherPositions() {
        return otherPositions;
    }

    public Balance getOtherSummary() {
        return otherSummary;
    }

    public PositionDetail[] getPositions() {
        return positions;
    }

    public PlanContribution[] getSummary() {
        return summary;
    }
}
