/*
 * Carries one year's return figures, monthly and quarterly, either built directly through the
 * constructor or filled by Gson from capitalized keys.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.BigInteger;

public class AnnualReturns {

    @SerializedName("Year")
    private BigInteger year;

    @SerializedName("MonthlyReturns")
    private BigDecimal[] monthlyReturns;

    @SerializedName("QuarterlyReturns")
    private BigDecimal[] quarterlyReturns;

    /**
     * Stores both arrays as given with no null or length check, so a caller may pass arrays of any
     * size, or null.
     */
    public AnnualReturns(BigInteger year, BigDecimal[] monthlyReturns, BigDecimal[] quarterlyReturns) {
        this.year = year;
        this.monthlyReturns = monthlyReturns;
        this.quarterlyReturns = quarterlyReturns;
    }

    public BigDecimal[] getMonthlyReturns() {
        return monthlyReturns;
    }

    public BigDecimal[] getQuarterlyReturns() {
        return quarterlyReturns;
    }

    public BigInteger getYear() {
        return year;
    }

}
