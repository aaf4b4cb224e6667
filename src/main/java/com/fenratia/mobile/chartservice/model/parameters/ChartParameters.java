/*
 * Holds the request body for a chart query: a time window, a data period and interval, and a list
 * of ChartElement series, which Gson writes under the listed keys. The constructors set either a
 * default one-day, minute-level window or a window derived from a day count. setRange recomputes
 * the window from an APChartRange, and the add methods append elements to the list.
 * ChartsRepository also uses numberOfDays to choose which date epoch the request uses, so each
 * range path below changes how the dates are encoded.
 */
package com.fenratia.mobile.chartservice.model.parameters;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;

public class ChartParameters {
    
	/**
	 * Element type strings placed in the Type field of a ChartElement.
	 */
	public static final String PRICE = "price";
	public static final String DIVIDEND_YIELD = "dividendyield";
	public static final String MACD = "macd";
	
    private static final int SECONDS_PER_DAY = 86400;
    /**
     * Uses long arithmetic at 86,400,000 ms per day, so range * MILLIS_PER_DAY stays in long and
     * large day counts cannot overflow an int.
     */
    private static final long MILLIS_PER_DAY = 1000L * SECONDS_PER_DAY;

	@SerializedName("Normalized") protected boolean normalized;
	/**
	 * Date fields are written by whatever Date adapter the Gson instance has; ChartsRepository
	 * registers JsonChartsSerializer for this.
	 */
	@SerializedName("StartDate") protected Date startDate;
	@SerializedName("EndDate") protected Date endDate;
	@SerializedName("EndOffsetDays") protected int endOffsetDays;
	@SerializedName("NumberOfDays") protected int numberOfDays;
	@SerializedName("DataInterval") protected int dataInterval;
	@SerializedName("Elements") protected List<ChartElement> elements;
	@SerializedName("DataPeriod") protected String dataPeriod;
	/**
	 * No constructor sets this field, so it stays 0 until setExtraPoints is called.
	 */
	@SerializedName("ExtraPoints") protected int extraPoints;
	
    public static final String BOLLINGER = "bollinger";
    public static final String PRICE_CHANNEL = "pricechannel";
    public static final String SMA = "sma";
    public static final String WMA = "wma";
    public static final String LINEAR_REGRESSION = "linearregression";
    public static final String TSF = "tsf";
    public static final String PREVIOUS_CLOSE = "previousclose";
    public static final String MAE = "mae";
    public static final String EMA = "ema";
    public static final String PSAR = "psar";
    public static final String EARNINGS = "earnings";
    public static final String SPLITS = "splits";
    public static final String DIVIDENDS = "dividends";
	public static final String DMI = "dmi";
    
    public static final String VOLUME = "volume";
    public static final String REVENUES = "revenues";
    public static final String PE_RANGE = "perange";
    public static final String PE_RATIO = "peratio";
    public static final String ROLLING_EPS = "rollingeps";
    public static final String PROC = "proc";
    public static final String ADL = "adl";
    public static final String ON_BALANCE_VOLUME = "onbalancevolume";
    public static final String VROC = "vroc";
    public static final String MASS_INDEX = "massindex";
    public static final String STOCHASTICS = "stochastics";
    public static final String FAST_STOCHASTICS = "faststochastics";
    public static final String SLOW_STOCHASTICS = "slowstochastics";
    public static final String ULTIMATE_OSCILLATOR = "ultimateoscillator";
    public static final String WILLIAMS_PCTR = "williamspctr";
    public static final String MONEY_FLOW_INDEX = "moneyflowindex";
    public static final String MOMENTUM = "momentum";
    public static final String RSI = "rsi";
    public static final String CHAIKIN = "chalkins";
    
    /**
     * These shared arrays are handed directly to ChartElement instances without copying, so their
     * contents must not be changed.
     */
    public static final String[] CLOSE_FIELDS = { "c" };
    public static final String[] OHLC_FIELDS = { "ohlc" };
    public static final String[] NO_PARAMS = { };
    
    /**
     * Marker annotation with no members, used only on the int range parameters and discarded after
     * compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartRangeType {}

	public ChartParameters() {
        super();
        // The window runs from 24 hours before now until now; the two clock reads may differ by a
        // few milliseconds.
        this.startDate = new Date(System.currentTimeMillis() - MILLIS_PER_DAY);
        this.endDate = new Date(System.currentTimeMillis());
        this.endOffsetDays = 0;
        this.numberOfDays = 1;//Default to a 1 DAY range
        this.dataInterval = 1;
        this.elements = new ArrayList<>();
        this.dataPeriod = "Minute";
    }
    
	public ChartParameters(@ChartRangeType int range) {
        super();
        // range is taken as a count of days back from now; for range 30 the start is 2,592,000,000
        // ms earlier.
        this.startDate = new Date(System.currentTimeMillis() - (range * MILLIS_PER_DAY));
        this.endDate = new Date(System.currentTimeMillis());
        this.endOffsetDays = 0;
        // numberOfDaysFor and periodForInterval write the fields as they go, and those fields
        // still hold their defaults at this point. So a range other than 5, 30 or 365 leaves
        // numberOfDays at 0 and dataPeriod null, and only range 5 gets a dataInterval of 1.
        this.numberOfDays = numberOfDaysFor(range);
        this.dataInterval = range == 5 ? 1 : 0;
        this.elements = new ArrayList<>();
        this.dataPeriod = periodForInterval(range);
    }
    
    private String[] selectFields(boolean includeOHLC) {
    	return includeOHLC ? OHLC_FIELDS : CLOSE_FIELDS;
    }
	
	public void setElements(List<ChartElement> elements) {
		this.elements = elements;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setEndOffsetDays(int endOffsetDays) {
		this.endOffsetDays = endOffsetDays;
	}

	public void setExtraPoints(int extraPoints) {
		this.extraPoints = extraPoints;
	}

	public void setNormalized(boolean normalized) {
		this.normalized = normalized;
	}
	
	// Ranges other than 5, 30 and 365 leave the current value unchanged
	public int numberOfDaysFor(int range) {
        switch (range) {
	        case 5:
	        	numberOfDays = 5;
	            break;
            case 30:
	        	numberOfDays = 30;
	            break;
	        case 365:
	        	numberOfDays = 365;
	            break;
	    }
        return numberOfDays;
    }
	
	public void setNumberOfDays(int numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * The argument order differs from the ChartElement constructor, which takes type before params
	 * and symbol last.
	 */
	public void addElement(String id, String symbol, String type) {
		elements.add(new ChartElement(id, type, NO_PARAMS, symbol));
	}
	
	public void addIndexedElement(String id, String symbol, String type, int parameter) {
		Integer[] params = new Integer[1];
		params[0] = parameter;
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	public void addScaledElement(String id, String symbol, String type, int parameter, float percentVariance) {
		// percentVariance is a percentage: 5 gives a scalar of 0.05 and params [parameter, 0.95,
		// 1.05], within float rounding.
		float scalar = percentVariance * 0.01f;
		Object[] params = new Object[3];
		params[0] = parameter;
		params[1] = 1.0f - scalar;
		params[2] = 1.0f + scalar;
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	public void addElementWithTwoInts(String id, String symbol, String type, int parameter1, int parameter2) {
		Integer[] params = new Integer[2];
		params[0] = parameter1;
		params[1] = parameter2;
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	public void addElementWithThreeInts(String id, String symbol, String type, int parameter1, int parameter2, int parameter3) {
		Integer[] params = new Integer[3];
		params[0] = parameter1;
		params[1] = parameter2;
		params[2] = parameter3;
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	public void addElementWithSixInts(String id, String symbol, String type, int parameter1, int parameter2, int parameter3, int parameter4, int parameter5, int parameter6) {
		Integer[] params = new Integer[6];
		params[0] = parameter1;
		params[1] = parameter2;
		params[2] = parameter3;
		params[3] = parameter4;
		params[4] = parameter5;
		params[5] = parameter6;
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	/**
	 * With no extra arguments params is an empty array; an explicit null array is stored as null.
	 */
	public void addElementWithParams(String id, String symbol, String type, Object... params) {
		elements.add(new ChartElement(id, type, params, symbol));
	}
	
	public void addPreviousCloseElement(String id, String symbol) {
		elements.add(new ChartElement(id, PREVIOUS_CLOSE, CLOSE_FIELDS, symbol));
	}
	
	public void addPriceElement(String id, String symbol, boolean includeOHLC) {
		elements.add(new ChartElement(id, PRICE, selectFields(includeOHLC), symbol));
	}
	
	public void addDefaultPriceElement(String symbol, boolean includeOHLC) {
		// Gson's default settings leave the null ID out of the JSON, and ChartsRepository does not
		// change those settings.
		elements.add(new ChartElement(null, PRICE, selectFields(includeOHLC), symbol));
	}
	
	/**
	 * Empties the same element list rather than replacing it, leaves extraPoints as it is, and
	 * sets both dates to null.
	 */
	public void reset() {
		normalized = false;
		startDate = null;
		endDate = null;
		endOffsetDays = 0;
		numberOfDays = 0;
		dataInterval = 1;
		dataPeriod = "";
		elements.clear();
	}

    public void clearElements() {
        elements.clear();
    }

	public void setRange(APChartRange range, int iterationCount) {
        // Starts from a one-day step with numberOfDays and dataInterval at 0, and each case
        // overwrites what it needs. endOffsetDays therefore keeps its earlier value in the cases
        // that do not set it.
        double secondsInRange = -SECONDS_PER_DAY;
        this.numberOfDays = 0;
        this.dataInterval = 0;
		switch (range) {

		case DAY: //DAY
            this.dataPeriod = "Minute";
            this.numberOfDays = 1;
            this.endOffsetDays = 0;
            this.dataInterval = 1;
            break;
		case FIVE_DAY://5 DAY
            this.dataPeriod = "Hour";
            this.numberOfDays = 5;
            this.endOffsetDays = 0;
            this.dataInterval = 1;
            secondsInRange = -5 * SECONDS_PER_DAY;
            break;
		case FIVE_DAY_DAILY: //Five days of Daily
            this.dataPeriod = "Day";
            // With numberOfDays at 7, ChartsRepository treats this range as not intraday, unlike
            // DAY (1) and FIVE_DAY (5).
            this.numberOfDays = 7;
            this.endOffsetDays = 0;
            secondsInRange = -(SECONDS_PER_DAY * 7);
            break;
		case MONTH: //Month of Daily
            this.dataPeriod = "Day";
            secondsInRange = -(30 * SECONDS_PER_DAY);
            break;
		case THREE_MONTH: //3 Months Daily
            this.dataPeriod = "Day";
            secondsInRange = -(90 * SECONDS_PER_DAY);
            break;
		case SIX_MONTH: //6 Months Daily
            this.dataPeriod = "Day";
            secondsInRange = -(180 * SECONDS_PER_DAY);
            break;
		case YEAR: //Year of Weekly
            this.dataPeriod = "Week";
            secondsInRange = -(365 * SECONDS_PER_DAY);
            break;
		case THREE_YEAR: //3 Year of Weekly
            this.dataPeriod = "Week";
            secondsInRange = -(365 * 3 * SECONDS_PER_DAY);
            break;
		case FIVE_YEAR: //5 Year of Weekly
            this.dataPeriod = "Week";
            secondsInRange = -(365 * 5 * SECONDS_PER_DAY);
            break;
		case TEN_YEAR: //10 Years Monthly
            this.dataPeriod = "Month";
            secondsInRange = -(365 * 10 * SECONDS_PER_DAY);
            break;
		case ALL_AVAILABLE: //Max Monthly
            this.dataPeriod = "Month";
            // Fifty years in seconds is 1,576,800,000, still inside the int range, so this
            // product, computed in int arithmetic, does not overflow.
            secondsInRange = -(365 * 50 * SECONDS_PER_DAY);
            break;
        default:
            // THREE_DAY, TEN_DAY, NINE_MONTH, YTD, TWO_YEAR and FOUR_YEAR all land here and get a
            // one-day, minute-level window.
            this.dataPeriod = "Minute";
            this.numberOfDays = 1;
            this.endOffsetDays = 0;
            this.dataInterval = 1;
		}

        int secondsPerStep = (int) secondsInRange;
        // The window is one step long, and iterationCount moves it back by whole steps. For MONTH,
        // 0 gives a start 30 days ago and an end of now, while 1 gives 60 to 30 days ago. The
        // 1000L keeps the millisecond product in long.
        startDate = new Date(System.currentTimeMillis() + (iterationCount + 1) * 1000L * secondsPerStep);
        endDate = new Date(System.currentTimeMillis() + 1000L * secondsPerStep * iterationCount);
	}
	
	/**
	 * Stored as an int and widened to double on return.
	 */
	public double getDataInterval() {
		return dataInterval;
	}

	public String getDataPeriod() {
		return dataPeriod;
	}
	public List<ChartElement> getElements() {
		return elements;
	}
	public Date getEndDate() {
		return endDate;
	}
	public int getEndOffsetDays() {
		return endOffsetDays;
	}

	public int getExtraPoints() {
		return extraPoints;
	}

	public int getNumberOfDays() {
		return numberOfDays;
	}

	public Date getStartDate() {
		return startDate;
	}

	public boolean isNormalized() {
		return normalized;
	}

	public void setDataInterval(int dataInterval) {
		this.dataInterval = dataInterval;
	}
	
	// Ranges other than 5, 30 and 365 leave the current period unchanged
	public String periodForInterval(int range) {
        switch (range) {
	        case 5:
            	this.dataPeriod = "Hour";
	            break;
            case 30:
	        	this.dataPeriod = "Day";
	            break;
	        case 365:
	        	this.dataPeriod = "Day";
	            break;
	    }
        return this.dataPeriod;
		
	}
	
	public void setDataPeriod(String dataPeriod) {
		this.dataPeriod = dataPeriod;
	}
}
