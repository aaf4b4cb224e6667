/*
 * Describes a vesting schedule over a date range with start and end values and an array of daily
 * items. Gson reads it from exact, case-sensitive keys that have no alternates.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;

public class VestSchedule {

    @SerializedName("StartDate")
    private Calendar startDate;

    /**
     * The key is "Enddate" with a lowercase d, so JSON that uses "EndDate" leaves this field null.
     */
    @SerializedName("Enddate")
    private Calendar endDate;

    @SerializedName("StartValue")
    private BigDecimal startValue;

    @SerializedName("EndValue")
    private BigDecimal endValue;

    @SerializedName("DailyVestItems")
    private DailyVestItem[] dailyVestItems;

    public DailyVestItem[] getDailyVestItems() {
        return dailyVestItems;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public BigDecimal getEndValue() {
        return endValue;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public BigDecimal getStartValue() {
        return startValue;
    }



}
