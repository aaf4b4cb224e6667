/*
 * One sector's performance over 1 day, 1, 3 and 6 months and 1 year, each kept twice: as a display
 * string and as a raw double. Gson fills every field from either the capitalized or the camel-case
 * key, and the class offers only getters, so an instance changes only through deserialization.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;

/**
 * An item built by SectorList.allocateSectors has every string null and every raw value 0.0.
 */
public class SectorPerformanceItem {
    @SerializedName(value = "Name", alternate = "name")
    private String name;
    @SerializedName(value = "Performance1Day", alternate = "performance1Day")
    private String performance1Day;
    @SerializedName(value = "Performance1Month", alternate = "performance1Month")
    private String performance1Month;
    @SerializedName(value = "Performance3Month", alternate = "performance3Month")
    private String performance3Month;
    @SerializedName(value = "Performance6Month", alternate = "performance6Month")
    private String performance6Month;
    @SerializedName(value = "Performance1Year", alternate = "performance1Year")
    private String performance1Year;
    /**
     * Raw values are primitives, so a missing key leaves 0.0 rather than null and cannot be told
     * apart from a real zero change; the string fields stay null instead.
     */
    @SerializedName(value = "Performance1DayRaw", alternate = "performance1DayRaw")
    private double performance1DayRaw;
    @SerializedName(value = "Performance1MonthRaw", alternate = "performance1MonthRaw")
    private double performance1MonthRaw;
    @SerializedName(value = "Performance3MonthRaw", alternate = "performance3MonthRaw")
    private double performance3MonthRaw;
    @SerializedName(value = "Performance6MonthRaw", alternate = "performance6MonthRaw")
    private double performance6MonthRaw;
    @SerializedName(value = "Performance1YearRaw", alternate = "performance1YearRaw")
    private double performance1YearRaw;

    public String getName() {
        return name;
    }

    public String getPerformance1Day() {
        return performance1Day;
    }

    public double getPerformance1DayRaw() {
        return performance1DayRaw;
    }

    public String getPerformance1Month() {
        return performance1Month;
    }

    public double getPerformance1MonthRaw() {
        return performance1MonthRaw;
    }

    public String getPerformance1Year() {
        return performance1Year;
    }

    public double getPerformance1YearRaw() {
        return performance1YearRaw;
    }

    public String getPerformance3Month() {
        return performance3Month;
    }

    public double getPerformance3MonthRaw() {
        return performance3MonthRaw;
    }

    public String getPerformance6Month() {
        return performance6Month;
    }

    public double getPerformance6MonthRaw() {
        return performance6MonthRaw;
    }

}
