/*
 * Holds the series data of one chart reply as a flat set of named series, read from JSON by Gson
 * through the SerializedName keys. Of the 51 fields, 44 are ValueRange objects with their own
 * values, dates and bounds, two are SummaryRange, and the rest are plain arrays of dates, ints and
 * doubles. The constructor stores every argument as given, and each field has one getter that
 * returns the stored reference. There are no setters, so apart from reflection a series can change
 * after construction only through the object or array a getter returns.
 */
package chart.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class IndicatorSeries {

    /**
     * Each ValueRange field, like this one, stays null when the reply has no such key, since
     * nothing here fills in defaults; callers of any getter below must allow for null.
     */
    @SerializedName("open") private ValueRange open;
    @SerializedName("high") private ValueRange high;
    @SerializedName("low") private ValueRange low;
    @SerializedName("close") private ValueRange close;
    /**
     * The JSON key is the field name in lower case, "previousclose"; Gson compares keys
     * case-sensitively, so "previousClose" in a reply would not reach this field.
     */
    @SerializedName("previousclose") private ValueRange previousClose;
    @SerializedName("volume") private ValueRange volume;
    @SerializedName("macd") private ValueRange macd;
    @SerializedName("divergence") private ValueRange divergence;
    @SerializedName("ema") private ValueRange ema;
    /**
     * These two read the keys "perangeupper" and "perangelower" exactly as written; renaming the
     * field does not change the key, because SerializedName overrides the field name.
     */
    @SerializedName("perangeupper") private ValueRange perAngleUpper;
    @SerializedName("perangelower") private ValueRange perAngleLower;
    @SerializedName("revenues") private ValueRange revenues;
    @SerializedName("rollingeps") private ValueRange rollingEps;
    @SerializedName("proc") private ValueRange proc;
    @SerializedName("adl") private ValueRange adl;
    @SerializedName("onbalancevolume") private ValueRange onBalanceVolume;
    @SerializedName("vroc") private ValueRange vroc;
    @SerializedName("massindex") private ValueRange massIndex;
    @SerializedName("stochastick") private ValueRange stochasticK;
    @SerializedName("stochasticd") private ValueRange stochasticD;
    @SerializedName("chaikinsvolatility") private ValueRange chaikinsVolatility;
    @SerializedName("rsi") private ValueRange rsi;
    @SerializedName("momentum") private ValueRange momentum;
    @SerializedName("moneyflowindex") private ValueRange moneyFlowIndex;
    /**
     * The key is "williamspctr", all lower case, for the field williamsPctR.
     */
    @SerializedName("williamspctr") private ValueRange williamsPctR;
    @SerializedName("ultimateoscillator") private ValueRange ultimateOscillator;
    @SerializedName("top") private ValueRange top;
    @SerializedName("bottom") private ValueRange bottom;
    @SerializedName("sma") private ValueRange sma;
    @SerializedName("dmi") private ValueRange dmi;
    @SerializedName("wma") private ValueRange wma;
    @SerializedName("tsf") private ValueRange tsf;
    @SerializedName("pricechannelupper") private ValueRange priceChannelUpper;
    @SerializedName("pricechannellower") private ValueRange priceChannelLower;
    @SerializedName("maelow") private ValueRange maeLow;
    @SerializedName("maehigh") private ValueRange maeHigh;
    /**
     * Unlike the keys above, this key keeps its mixed case, "linearRegression", so a reply must
     * send it with the capital R to fill the field.
     */
    @SerializedName("linearRegression") private ValueRange linearRegression;
    /**
     * A Date array separate from the dates inside each ValueRange; nothing in this class checks
     * that its length or order matches theirs.
     */
    @SerializedName("dates") private Date[] dates;
    @SerializedName("intervalDays") private Date[] intervalDays;
    /**
     * intervalStartIndexes and intervalTypes are plain int arrays; a missing key leaves them null,
     * not empty, and no code here checks their lengths against intervalDays.
     */
    @SerializedName("intervalStartIndexes") private int[] intervalStartIndexes;
    @SerializedName("intervalTypes") private int[] intervalTypes;
    /**
     * The only double array; like the other arrays, it is stored and returned without copying.
     */
    @SerializedName("positions") private double[] positions;
    /**
     * The ValueRange fields resume after the arrays, with keys again in lower case, such as
     * "minusdi" and "plusdi" for minusDi and plusDi.
     */
    @SerializedName("adx") private ValueRange adx;
    @SerializedName("adxr") private ValueRange adxr;
    @SerializedName("dx") private ValueRange dx;
    @SerializedName("minusdi") private ValueRange minusDi;
    @SerializedName("plusdi") private ValueRange plusDi;
    @SerializedName("dividendyield") private ValueRange dividendYield;
    @SerializedName("peratio") private ValueRange peRatio;
    /**
     * Only these two use SummaryRange, whose dates are floats and whose values are strings, unlike
     * ValueRange.
     */
    @SerializedName("dividends") private SummaryRange dividends;
    @SerializedName("splits") private SummaryRange splits;

    /**
     * Parameters follow the field order one for one, and most share the type ValueRange, so two
     * swapped arguments, say high and low, still compile and are stored under the wrong names; no
     * argument is checked for null.
     */
    public IndicatorSeries(final ValueRange open, final ValueRange high, final ValueRange low, final ValueRange close,
                                                                           final ValueRange previousClose, final ValueRange volume, final ValueRange macd,
                                                                           final ValueRange divergence, final ValueRange ema, final ValueRange perAngleUpper,
                                                                           final ValueRange perAngleLower, final ValueRange revenues, final ValueRange rollingEps,
                                                                           final ValueRange proc, final ValueRange adl, final ValueRange onBalanceVolume,
                                                                           final ValueRange vroc, final ValueRange massIndex, final ValueRange stochasticK,
                                                                           final ValueRange stochasticD, final ValueRange chaikinsVolatility, final ValueRange rsi,
                                                                           final ValueRange momentum, final ValueRange moneyFlowIndex,
                                                                           final ValueRange williamsPctR, final ValueRange ultimateOscillator,
                                                                           final ValueRange top, final ValueRange bottom, final ValueRange sma, final ValueRange dmi,
                                                                           final ValueRange wma, final ValueRange tsf, final ValueRange priceChannelUpper,
                                                                           final ValueRange priceChannelLower, final ValueRange maeLow, final ValueRange maeHigh,
                                                                           final ValueRange linearRegression, final Date[] dates, final Date[] intervalDays,
                                                                           final int[] intervalStartIndexes, final int[] intervalTypes, final double[] positions,
                                                                           final ValueRange adx, final ValueRange adxr, final ValueRange dx,
                                                                           final ValueRange minusDi, final ValueRange plusDi, final ValueRange dividendYield,
                                                                           final ValueRange peRatio, final SummaryRange dividends, final SummaryRange splits) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.previousClose = previousClose;
        this.volume = volume;
        this.macd = macd;
        this.divergence = divergence;
        this.ema = ema;
        this.perAngleUpper = perAngleUpper;
        this.perAngleLower = perAngleLower;
        this.revenues = revenues;
        this.rollingEps = rollingEps;
        this.proc = proc;
        this.adl = adl;
        this.onBalanceVolume = onBalanceVolume;
        this.vroc = vroc;
        this.massIndex = massIndex;
        this.stochasticK = stochasticK;
        this.stochasticD = stochasticD;
        this.chaikinsVolatility = chaikinsVolatility;
        this.rsi = rsi;
        this.momentum = momentum;
        this.moneyFlowIndex = moneyFlowIndex;
        this.williamsPctR = williamsPctR;
        this.ultimateOscillator = ultimateOscillator;
        this.top = top;
        this.bottom = bottom;
        this.sma = sma;
        this.dmi = dmi;
        this.wma = wma;
        this.tsf = tsf;
        this.priceChannelUpper = priceChannelUpper;
        this.priceChannelLower = priceChannelLower;
        this.maeLow = maeLow;
        this.maeHigh = maeHigh;
        this.linearRegression = linearRegression;
        // Arrays are kept by reference, so later writes by the caller to an array passed in show
        // through getDates and the other array getters.
        this.dates = dates;
        this.intervalDays = intervalDays;
        this.intervalStartIndexes = intervalStartIndexes;
        this.intervalTypes = intervalTypes;
        this.positions = positions;
        this.adx = adx;
        this.adxr = adxr;
        this.dx = dx;
        this.minusDi = minusDi;
        this.plusDi = plusDi;
        this.dividendYield = dividendYield;
        this.peRatio = peRatio;
        this.dividends = dividends;
        this.splits = splits;
    }

    /**
     * Getters are not in field order; each returns its field directly, with no null check and no
     * copy.
     */
    public ValueRange getOnBalanceVolume() {
        return this.onBalanceVolume;
    }

    public ValueRange getOpen() {
        return open;
    }

    public ValueRange getPeRatio() {
        return peRatio;
    }

    public ValueRange getPerAngleLower() {
        return perAngleLower;
    }

    public ValueRange getPerAngleUpper() {
        return perAngleUpper;
    }

    public ValueRange getPlusDi() {
        return plusDi;
    }

    /**
     * Returns the stored array itself; writing to an element changes this series for every holder
     * of the same object.
     */
    public double[] getPositions() {
        return positions;
    }

    public ValueRange getPreviousClose() {
        return previousClose;
    }

    public ValueRange getPriceChannelLower() {
        return priceChannelLower;
    }

    public ValueRange getPriceChannelUpper() {
        return priceChannelUpper;
    }

    public ValueRange getProc() {
        return proc;
    }

    public ValueRange getRevenues() {
        return revenues;
    }

    public ValueRange getRollingEps() {
        return rollingEps;
    }

    public ValueRange getRsi() {
        return rsi;
    }

    public ValueRange getSma() {
        return sma;
    }

    /**
     * Returns a SummaryRange rather than a ValueRange, as does getDividends.
     */
    public SummaryRange getSplits() {
        return splits;
    }

    public ValueRange getStochasticD() {
        return stochasticD;
    }

    public ValueRange getStochasticK() {
        return stochasticK;
    }

    public ValueRange getTop() {
        return top;
    }

    public ValueRange getTsf() {
        return tsf;
    }

    public ValueRange getUltimateOscillator() {
        return ultimateOscillator;
    }

    public ValueRange getVolume() {
        return volume;
    }

    public ValueRange getVroc() {
        return vroc;
    }

    public ValueRange getWilliamsPctR() {
        return williamsPctR;
    }

    public ValueRange getWma() {
        return wma;
    }

    public ValueRange getAdl() {
        return adl;
    }

    public ValueRange getAdx() {
        return adx;
    }

    public ValueRange getAdxr() {
        return adxr;
    }

    public ValueRange getBottom() {
        return bottom;
    }

    public ValueRange getChaikinsVolatility() {
        return chaikinsVolatility;
    }

    public ValueRange getClose() {
        return close;
    }

    /**
     * Returns the series-wide date array, not the dates of any one ValueRange; the two may differ
     * in length, since neither is derived from the other here.
     */
    public Date[] getDates() {
        return dates;
    }

    public ValueRange getDivergence() {
        return divergence;
    }

    public ValueRange getDividendYield() {
        return dividendYield;
    }

    public SummaryRange getDividends() {
        return dividends;
    }

    public ValueRange getDmi() {
        return dmi;
    }

    public ValueRange getDx() {
        return dx;
    }

    public ValueRange getEma() {
        return ema;
    }

    public ValueRange getHigh() {
        return high;
    }

    public Date[] getIntervalDays() {
        return intervalDays;
    }

    /**
     * A null result means the reply had no intervalStartIndexes key, or sent it as null; an empty
     * array means the key was present with no entries.
     */
    public int[] getIntervalStartIndexes() {
        return intervalStartIndexes;
    }

    public int[] getIntervalTypes() {
        return intervalTypes;
    }

    public ValueRange getLinearRegression() {
        return linearRegression;
    }

    public ValueRange getLow() {
        return low;
    }

    public ValueRange getMacd() {
        return macd;
    }

    public ValueRange getMaeHigh() {
        return maeHigh;
    }

    public ValueRange getMaeLow() {
        return maeLow;
    }

    public ValueRange getMassIndex() {
        return massIndex;
    }

    public ValueRange getMinusDi() {
        return minusDi;
    }

    public ValueRange getMomentum() {
        return momentum;
    }

    public ValueRange getMoneyFlowIndex() {
        // Last getter; the class has no equals, hashCode or toString of its own, so two distinct
        // series holding the same data are unequal under equals.
        return moneyFlowIndex;
    }
}
