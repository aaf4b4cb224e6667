/*
 * Holds one numeric series read from JSON: a float array of values, a separate Date array, and min
 * and max with their own dates. Nothing links the two arrays or checks that min and max match the
 * values; everything is stored as given. Setters exist for the bounds and the values but not for
 * the dates, so replacing the values alone can leave the two arrays with different lengths.
 */
package chart.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ValueRange {

    @SerializedName("min")
    private float min;

    @SerializedName("max")
    private float max;

    @SerializedName("minDate")
    private Date minDate;

    @SerializedName("maxDate")
    private Date maxDate;

    @SerializedName("values")
    private float[] values;

    @SerializedName("dates")
    private Date[] dates;

    public ValueRange(final float min, final float max, final Date minDate, final Date maxDate, final float[] values, final Date[] dates) {

        this.min = min;
        this.max = max;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.values = values;
        this.dates = dates;
    }

    public Date[] getDates() {
        return dates;
    }

    public float getMax() {
        return max;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public float getMin() {
        return min;
    }

    public Date getMinDate() {
        return minDate;
    }

    public float[] getValues() {
        return values;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setValues(float[] values) {
        this.values = values;
    }
}
