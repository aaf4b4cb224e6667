/*
 * Reply wrapper pairing an ETF's performance and expenses sections, read from the
 * PerformanceOutput and ExpensesOutput keys. Fields are set only by this constructor or by Gson,
 * since there are no setters.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DomainModelBase;

import java.io.Serializable;

public class ETFPerformanceReply extends DomainModelBase implements Serializable {

    @SerializedName("PerformanceOutput")
    private ETFPerformance performance;
    @SerializedName("ExpensesOutput")
    private ETFExpenses expenses;

    /**
     * Stores both references as given; either may be null.
     */
    public ETFPerformanceReply(ETFPerformance performance, ETFExpenses expenses){
        this.performance = performance;
        this.expenses = expenses;
    }

    public ETFExpenses getExpenses() {
        return expenses;
    }

    public ETFPerformance getPerformance() {
        return performance;
    }
}
