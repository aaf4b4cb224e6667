/*
 * Holds one chart reply as read from JSON by Gson: identifying strings, a numeric status with an
 * error message, and the series data in an IndicatorSeries. Every field has a matching getter and
 * setter, and a SerializedName key equal to its own name, except Id, which is read from "ID".
 */
package chart.model;

import com.google.gson.annotations.SerializedName;

public class ChartResponse {

    @SerializedName("Currency") private String Currency;
    @SerializedName("Timestamp") private String Timestamp;
    @SerializedName("Symbol") private String Symbol;
    @SerializedName("Type") private String Type;
    @SerializedName("ID") private String Id;
    @SerializedName("DataSeries") private IndicatorSeries DataSeries;
    /**
     * A primitive, so a reply without a Status key leaves it at 0 rather than null when Gson
     * builds the object without running the constructor.
     */
    @SerializedName("Status") private int Status;
    @SerializedName("ErrorMsg") private String ErrorMsg;

    /**
     * Stores each argument as given, with no null checks; Gson does not need it, because it
     * assigns the annotated fields itself by reflection.
     */
    public ChartResponse(final String currency, final String timestamp, final String symbol, final String type, final String id, final IndicatorSeries dataSeries, final int status, final String errorMsg) {
        this.Currency = currency;
        this.Timestamp = timestamp;
        this.Symbol = symbol;
        this.Type = type;
        this.Id = id;
        this.DataSeries = dataSeries;
        this.Status = status;
        this.ErrorMsg = errorMsg;

    }

    public String getCurrency() {
        return this.Currency;
    }

    /**
     * Returns the held series object itself, so changes made through it show in this response.
     */
    public IndicatorSeries getDataSeries() {
        return this.DataSeries;
    }

    public String getErrorMsg() {
        return this.ErrorMsg;
    }

    public String getId() {
        return this.Id;
    }

    public int getStatus() {
        return this.Status;
    }

    public String getSymbol() {
        return this.Symbol;
    }

    public String getTimestamp() {
        return this.Timestamp;
    }

    public String getType() {
        return this.Type;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public void setDataSeries(IndicatorSeries dataSeries) {
        this.DataSeries = dataSeries;
    }

    public void setErrorMsg(String errorMsg) {
        this.ErrorMsg = errorMsg;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }

    public void setTimestamp(String timestamp) {
        this.Timestamp = timestamp;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
