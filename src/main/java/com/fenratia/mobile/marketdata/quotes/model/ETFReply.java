/*
 * Gson reply for an ETF, built from six sections, each read from its own Output key: fundamentals,
 * a DetailedQuote, dividends, expenses, put/call data and performance. Any section whose key is
 * absent stays null, so each getter's result must be checked before use. The ExpensesOutput and
 * PerformanceOutput keys match those of ETFPerformanceReply, so one JSON body can fill either
 * type.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DomainModelBase;
import com.fenratia.mobile.marketdata.model.DetailedQuote;

import java.io.Serializable;

public class ETFReply extends DomainModelBase implements Serializable {
    @SerializedName("FundamentalsOutput")
    private Fundamentals fundamentals;
    @SerializedName("QuoteOutput")
    private DetailedQuote quote;
    @SerializedName("DividendsOutput")
    private ETFDividends dividends;
    @SerializedName("ExpensesOutput")
    private ETFExpenses expenses;
    @SerializedName("PutCallOutput")
    private PutCall putCall;
    @SerializedName("PerformanceOutput")
    private ETFPerformance performance;

    public ETFDividends getDividends() {
        return dividends;
    }

    public ETFExpenses getExpenses() {
        return expenses;
    }

    public Fundamentals getFundamentals() {
        return fundamentals;
    }

    public ETFPerformance getPerformance() {
        return performance;
    }

    public PutCall getPutCall() {
        return putCall;
    }

    public DetailedQuote getQuote() {
        return quote;
    }
}
