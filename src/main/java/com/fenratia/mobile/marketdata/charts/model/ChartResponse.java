/*
 * Gson-mapped chart reply whose nested ChartData object carries a Data string; getData returns
 * that string, or null when ChartData was absent from the reply.
 */
package com.fenratia.mobile.marketdata.charts.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;

public class ChartResponse extends DispatcherDefaults {
    @SerializedName("ChartData")
    private ChartData2 chartData;

    public String getData() {
        return chartData != null ? ChartData2.getData(chartData) : null;
    }

    class ChartData2 {
        @SerializedName("Data")
        private String data;

        static String getData(ChartData2 chartData) {
            return chartData.data;
        }
    }
}
