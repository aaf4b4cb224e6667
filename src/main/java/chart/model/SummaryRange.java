/*
 * Holds one summary series read from JSON: float min and max, float minDate and maxDate, and the
 * entries as strings. The constructor stores each argument and the getters return them; there are
 * no setters, and getValues returns the stored array itself.
 */
package chart.model;

import com.google.gson.annotations.SerializedName;

public class SummaryRange {

    @SerializedName("min") private float min;
    @SerializedName("max") private float max;
    @SerializedName("minDate") private float minDate;
    @SerializedName("maxDate") private float maxDate;
    @SerializedName("values") private String[] values;

    public SummaryRange(final float min, final float max, final float minDate, final float maxDate, final String[] values) {
        this.min = min;
        this.max = max;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.values = values;
    }

    public float getMax() {
        return this.max;
    }

    public float getMaxDate() {
        return this.maxDate;
    }

    public float getMin() {
        return this.min;
    }

    public float getMinDate() {
        return this.minDate;
    }

    public String[] getValues() {
        return this.values;
    }
}
