/*
 * Turns one chart-service reply into the state of a chart panel: overlay point series for the main
 * price chart, separate study views, and dividend or split markers. buildChartModel walks the
 * reply's elements in order and switches on each element's type string. Overlay types are copied
 * point by point into DataPointSet objects, and each value passes through one shared
 * ConfigurableYAxisFormatter. Study types are mapped to an integer id and handed to createStudy,
 * which picks a private builder that fills a ChartViewModel subclass. Overlays are aligned to the
 * dates of the first element whose symbol matches the setup symbol, so elements that come before
 * that one in the reply are not aligned.
 */
package com.fenratia.mobile.viewmodel;

import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.configuration.event.Dividends;
import com.fenratia.mobile.configuration.event.Splits;
import com.fenratia.mobile.configuration.indicator.momentum.FastStochastics;
import com.fenratia.mobile.configuration.indicator.trend.MACDHistogram;
import com.fenratia.mobile.data.point.BollingerPoint;
import com.fenratia.mobile.data.point.EmaPoint;
import com.fenratia.mobile.data.point.LinearRegressionPoint;
import com.fenratia.mobile.data.point.MaePoint;
import com.fenratia.mobile.data.point.PreviousClosePoint;
import com.fenratia.mobile.data.point.PriceChannelPoint;
import com.fenratia.mobile.data.point.PricePoint;
import com.fenratia.mobile.data.point.SmaPoint;
import com.fenratia.mobile.data.point.TsfPoint;
import com.fenratia.mobile.data.point.WmaPoint;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.viewmodel.ChartData.DataPointSet;
import com.fenratia.mobile.viewmodel.ChartElements.ChartResponse;
import com.fenratia.mobile.viewmodel.ChartSettings.ChartIndicator;
import com.fenratia.mobile.viewmodel.ChartSettings.ChartSetup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Builds chart data series and study view models from a chart reply.
 */
public final class ChartModelFactory {

	/**
	 * Every member is static and the constructor is private, so the class is only used through
	 * buildChartModel and createStudy.
	 */
	private ChartModelFactory() {

	}

	/**
	 * Returns an empty PeRangeViewModel when the response, its data series, or either the upper or
	 * the lower bound series is missing; otherwise it fills both bounds at once.
	 */
	private static ChartViewModel percentRange(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		PeRangeViewModel chart = new PeRangeViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getPeRangeUpper() == null
				|| chartResponse.getDataSeries().getPeRangeLower() == null) {
			return chart;
		}
		// Row 0 holds the upper bound and row 1 the lower bound, so both rows are read by the same
		// date index.
		float[][] value = new float[][] { chartResponse.getDataSeries().getPeRangeUpper().getValues(),
				chartResponse.getDataSeries().getPeRangeLower().getValues() };
		// The dates are taken straight from the upper-bound series rather than through
		// resolveDates, so they never fall back to the reply-level dates.
		chart.setValues(chartResponse.getDataSeries().getPeRangeUpper().getDates(), value);
		return chart;
	}

	/**
	 * Returns an empty PeRatioViewModel when the PE series is absent; otherwise it passes the
	 * resolved dates, the PE values and the element's symbol.
	 */
	private static ChartViewModel priceEarningsRatio(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		PeRatioViewModel chart = new PeRatioViewModel(indicator);
		// Each check runs only after the one before it has passed, so a null response never
		// reaches getDataSeries.
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getPeRatio() == null) {
			return chart;
		}
		// set data for the view
		chart.setValues(resolveDates(reply, chartResponse), chartResponse.getDataSeries().getPeRatio().getValues(),
				chartResponse.getSymbol());
		return chart;
	}

	/**
	 * Prefers the element's own date array and uses the reply-level dates when the element has no
	 * data series or no dates, so an element without its own axis shares the reply's common one.
	 * The response itself must be non-null because it is dereferenced first.
	 */
	private static Date[] resolveDates(ChartReply reply, ChartResponse response) {
		return (response.getDataSeries() == null || response.getDataSeries().getDates() == null) ? reply.getDates()
				: response.getDataSeries().getDates();
	}

	/**
	 * Same guard-then-fill pattern as the other study builders: an empty VrocChartViewModel when
	 * the volume-rate-of-change series is missing, otherwise dates and values via setChartData.
	 */
	private static ChartViewModel volumeRateOfChange(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		VrocChartViewModel chart = new VrocChartViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getVolumeRateOfChange() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		// Values line up with the resolved dates by index, so the two arrays are expected to be
		// the same length.
		float[] values = chartResponse.getDataSeries().getVolumeRateOfChange().getValues();
		chart.setChartData(dates, values);
		return chart;
	}

	/**
	 * Builds the volume view from the volume series; the symbol is passed along with the dates and
	 * values.
	 */
	private static ChartViewModel volumeHistogram(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		VolumeChartViewModel chart = new VolumeChartViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getVolume() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getVolume().getValues();
		String symbol = chartResponse.getSymbol();
		chart.setSeries(dates, values, symbol);
		return chart;
	}

	/**
	 * This builder has no guard: it dereferences the response, its data series and the %R series
	 * directly, so all three must be present before it is reached.
	 */
	private static ChartViewModel williamsPercentR(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		WilliamsPercentRViewModel chart = new WilliamsPercentRViewModel(indicator);
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getWilliamsPercentR().getValues();
		chart.setSeries(dates, values);
		return chart;
	}

	/**
	 * Like williamsPercentR, this has no guard; the response, its data series and the RSI series
	 * must all be non-null.
	 */
	private static ChartViewModel relativeStrengthIndex(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		RelativeStrengthViewModel chart = new RelativeStrengthViewModel(indicator);
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getRsi().getValues();
		chart.setData(dates, values);
		return chart;
	}

	/**
	 * Both %K and %D must be present; if either is missing, the view comes back with no data
	 * rather than with a single line.
	 */
	private static ChartViewModel fastStochastics(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		FastStochasticsViewModel chart = new FastStochasticsViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getPercentK() == null
				|| chartResponse.getDataSeries().getPercentD() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] k = chartResponse.getDataSeries().getPercentK().getValues();
		float[] d = chartResponse.getDataSeries().getPercentD().getValues();
		// The argument order is dates, %K, then %D; the slow variant below passes the same three
		// arrays through setData instead.
		chart.setSeries(dates, k, d);
		return chart;
	}

	/**
	 * This has no guard, so the money flow index series must exist on the element's data series.
	 */
	private static ChartViewModel moneyFlowIndex(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		MoneyFlowIndexViewModel chart = new MoneyFlowIndexViewModel(indicator);
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getMoneyFlowIndex().getValues();
		chart.setValues(dates, values);
		return chart;
	}

	/**
	 * Fills an UltimateOscillatorViewModel from the ultimate oscillator series; it returns the
	 * empty view when that series is missing.
	 */
	private static ChartViewModel ultimatePercentR(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		UltimateOscillatorViewModel chart = new UltimateOscillatorViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getUltimateOscillator() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getUltimateOscillator().getValues();
		chart.setChartData(dates, values);
		return chart;
	}
	
	/**
	 * The momentum series is read without a null check, so the element must carry it.
	 */
	private static ChartViewModel momentum(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		MomentumViewModel chart = new MomentumViewModel(indicator);
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getMomentum().getValues();
		chart.setValues(dates, values);
		return chart;
	}
	
	/**
	 * Only the response and its data series are checked; the MACD and histogram series are then
	 * read directly. The dates come from the MACD line's series, falling back to the reply dates,
	 * so the histogram shares the MACD line's axis.
	 */
	private static ChartViewModel macdHistogram(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		MacdHistogramViewModel chart = new MacdHistogramViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null) {
			return chart;
		}
		// set data for the view
		float[] values = chartResponse.getDataSeries().getMacdHistogram().getValues();
		// This fallback reads the MACD series' dates, not the histogram's, which is why getMacd
		// must be non-null even though only histogram values are plotted.
		Date[] dates = (chartResponse.getDataSeries().getMacd().getDates() == null) ? reply.getDates() : chartResponse
				.getDataSeries().getMacd().getDates();
		chart.setValues(dates, values, chartResponse.getSymbol());
		return chart;
	}

	/**
	 * Builds the line form of MACD from three series on the same element: the MACD line, its
	 * histogram, and the EMA series used as the trigger line.
	 */
	private static ChartViewModel macdLine(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		MacdViewModel chart = new MacdViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null) {
			return chart;
		}
		// set data for the view
		float[] macdValues = chartResponse.getDataSeries().getMacd().getValues();
		float[] histogramValues = chartResponse.getDataSeries().getMacdHistogram().getValues();
		// The trigger values come from the element's EMA series; the element is expected to carry
		// one next to its MACD data.
		float[] triggerValues = chartResponse.getDataSeries().getEma().getValues();
		Date[] dates = (chartResponse.getDataSeries().getMacd().getDates() == null) ? reply.getDates() : chartResponse
				.getDataSeries().getMacd().getDates();
		// The order of the arguments is dates, histogram, MACD, trigger, then symbol, which
		// differs from the order in which they are read above.
		chart.setValues(dates, histogramValues, macdValues, triggerValues, chartResponse.getSymbol());
		return chart;
	}

	/**
	 * Reads the chaikins series into a ChaikinsVolatilityViewModel; there is no guard, so that
	 * series must be present.
	 */
	private static ChartViewModel chaikinMoneyFlow(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		ChaikinsVolatilityViewModel chart = new ChaikinsVolatilityViewModel(indicator);
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getChaikins().getValues();
		chart.setSeries(dates, values);
		return chart;
	}

	/**
	 * Reads the same %K and %D series as fastStochastics and checks them the same way, but fills a
	 * SlowStochasticsViewModel through setData.
	 */
	private static ChartViewModel slowStochastics(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		SlowStochasticsViewModel chart = new SlowStochasticsViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getPercentK() == null
				|| chartResponse.getDataSeries().getPercentD() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] k = chartResponse.getDataSeries().getPercentK().getValues();
		float[] d = chartResponse.getDataSeries().getPercentD().getValues();
		chart.setData(dates, k, d);
		return chart;
	}

	/**
	 * Returns an empty DividendYieldChartViewModel when the dividend-yield series is absent;
	 * otherwise it passes dates, values and symbol.
	 */
	private static ChartViewModel dividendYield(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		DividendYieldChartViewModel chart = new DividendYieldChartViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getDividendYield() == null) {
			return chart;
		}
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getDividendYield().getValues();
		String symbol = chartResponse.getSymbol();
		chart.setSeries(dates, values, symbol);
		return chart;
	}

	/**
	 * Fills an ObvViewModel from the on-balance-volume series, or returns it empty when that
	 * series is missing.
	 */
	private static ChartViewModel onBalanceVolume(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		ObvViewModel chart = new ObvViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getOnBalanceVolume() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getOnBalanceVolume().getValues();
		// setValues here takes the values first and the dates second, the reverse of most sibling
		// builders.
		chart.setValues(values, dates);
		return chart;
	}

	/**
	 * Besides the series itself, this reads two reference levels from the indicator's parameters,
	 * so the indicator must be non-null here.
	 */
	private static ChartViewModel massIndex(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		MassIndexViewModel chart = new MassIndexViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getMassIndex() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] valueSeries = chartResponse.getDataSeries().getMassIndex().getValues();
		// The parameters are looked up by the exact keys "Setup Line" and "Trigger Line"; the
		// casts require any value stored under those keys to be a Float, or a ClassCastException
		// is thrown.
		Float setupLine = (Float) indicator.getParameters().get("Setup Line");
		Float triggerLine = (Float) indicator.getParameters().get("Trigger Line");
		chart.setValues(dates, valueSeries, setupLine, triggerLine);
		return chart;
	}

	/**
	 * The guard checks the four directional series; the ADX series is read without a check, so it
	 * must be present whenever those four are.
	 */
	private static ChartViewModel directionalMovement(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		DmiViewModel chart = new DmiViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getMdm() == null || chartResponse.getDataSeries().getPdi() == null
				|| chartResponse.getDataSeries().getNdi() == null || chartResponse.getDataSeries().getPdm() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] adx = chartResponse.getDataSeries().getAdx().getValues();
		float[] mdm = chartResponse.getDataSeries().getMdm().getValues();
		float[] pdi = chartResponse.getDataSeries().getPdi().getValues();
		float[] ndi = chartResponse.getDataSeries().getNdi().getValues();
		float[] pdm = chartResponse.getDataSeries().getPdm().getValues();
		// The argument order is dates, then ADX, MDM, PDI, NDI, PDM, the same order in which they
		// are read above.
		chart.setSeries(dates, adx, mdm, pdi, ndi, pdm);
		return chart;
	}

	/**
	 * Returns an empty AccumulationDistributionViewModel when its series is missing; otherwise it
	 * passes dates, values and symbol.
	 */
	private static ChartViewModel accumulationDistribution(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		AccumulationDistributionViewModel chart = new AccumulationDistributionViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getAccumulationDistribution() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getAccumulationDistribution().getValues();
		String symbol = chartResponse.getSymbol();
		chart.setSeries(dates, values, symbol);
		return chart;
	}

	/**
	 * Fills a RollingEpsViewModel; like the OBV and revenues builders, it passes values before
	 * dates.
	 */
	private static ChartViewModel rollingEps(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		RollingEpsViewModel chart = new RollingEpsViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getRollingEps() == null) {
			return chart;
		}
		// set data for the view
		float[] values = chartResponse.getDataSeries().getRollingEps().getValues();
		Date[] dates = resolveDates(reply, chartResponse);
		chart.setData(values, dates);
		return chart;
	}

	/**
	 * Unlike the numeric studies, this reads the dividend series' event values rather than
	 * getValues.
	 */
	private static ChartViewModel dividendSeries(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		RollingDividendViewModel chart = new RollingDividendViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getDividends() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		chart.setData(dates, chartResponse.getDataSeries().getDividends().getEventValues());
		return chart;
	}

	/**
	 * Returns an empty RevenuesViewModel when the revenues series is absent; otherwise it calls
	 * setData with values first, then dates.
	 */
	private static ChartViewModel revenues(ChartReply reply, ChartResponse chartResponse, ChartIndicator indicator) {
		// create empty view
		RevenuesViewModel chart = new RevenuesViewModel(indicator);
		if (chartResponse == null || chartResponse.getDataSeries() == null
				|| chartResponse.getDataSeries().getRevenues() == null) {
			return chart;
		}
		// set data for the view
		Date[] dates = resolveDates(reply, chartResponse);
		float[] values = chartResponse.getDataSeries().getRevenues().getValues();
		chart.setData(values, dates);
		return chart;
	}

	/**
	 * Depends on element position rather than on type: element 0 must be the current quote and
	 * element 1 the previous close, so the reply needs at least two elements.
	 */
	private static ChartViewModel quoteSummary(ChartReply reply) {
		ChartResponse currentQuoteSeries = reply.getElements()[0];
		ChartResponse previousCloseSeries = reply.getElements()[1];
		// The latest price, its change and the previous close come from the two elements, while
		// the price values use the reply-level dates; the date shown for the previous close is the
		// first date in element 1's own series.
		QuoteDetailsViewModel chart = new QuoteDetailsViewModel(currentQuoteSeries.getSymbol(), reply.getDates(),
				currentQuoteSeries.getDataSeries().getPrice().getValues(),
				currentQuoteSeries.getDataSeries().getPrice().getLatestValue(),
				currentQuoteSeries.getDataSeries().getPrice().getLatestChange(),
				previousCloseSeries.getDataSeries().getPreviousClose().getLatestValue(),
				previousCloseSeries.getDataSeries().getDates()[0]);
		return chart;
	}

	/**
	 * Looks up three index series by symbol and uses each one's previous close as its base level.
	 * Each symbol must be found, because findSeries returns null on a miss and the result is
	 * dereferenced at once.
	 */
	private static ChartViewModel highLowCloseSeries(ChartReply reply) {
		// create empty view
		QuoteMasterViewModel chart = new QuoteMasterViewModel();
		// get series
		ChartResponse djiaSeries = findSeries(reply, QuoteMasterViewModel.getDjiaSymbol());
		ChartResponse sp500Series = findSeries(reply, QuoteMasterViewModel.getSp500Symbol());
		ChartResponse nasdaqSeries = findSeries(reply, QuoteMasterViewModel.getNasdaqSymbol());
		// get values
		float[] djiaValues = djiaSeries.getDataSeries().getPrice().getValues();
		float[] sp500Values = sp500Series.getDataSeries().getPrice().getValues();
		float[] nasdaqValues = nasdaqSeries.getDataSeries().getPrice().getValues();
		// set data for the view
		chart.setDates(reply.getDates());
		chart.setDjiaValues(djiaValues);
		chart.setSp500Values(sp500Values);
		chart.setNasdaqValues(nasdaqValues);
		// A base is 0.0f when the reply has no previous-close element for that symbol.
		chart.setDjiaBase(getPreviousClose(reply, QuoteMasterViewModel.getDjiaSymbol()));
		chart.setSp500Base(getPreviousClose(reply, QuoteMasterViewModel.getSp500Symbol()));
		chart.setNasdaqBase(getPreviousClose(reply, QuoteMasterViewModel.getNasdaqSymbol()));
		return chart;
	}

	/**
	 * Linear scan in element order that returns the first element with a matching symbol, whatever
	 * its type, or null when none matches. The symbol argument must be non-null because equals is
	 * called on it.
	 */
	private static ChartResponse findSeries(ChartReply reply, String symbol) {
		for (ChartResponse response : reply.getElements()) {
			if (symbol.equals(response.getSymbol())) {
				return response;
			}
		}
		return null;
	}

	/**
	 * Does not stop at the first match, so when several elements match, the last one wins. For
	 * example, matching elements with closes 100 then 101 give 101; with no match it stays 0.0f.
	 */
	private static float getPreviousClose(ChartReply response, String symbol) {
		float close = 0.0f;
		ChartResponse[] elements = response.getElements();
		for (ChartResponse series : elements) {
			// The type is compared case-insensitively here, unlike the switch in buildChartModel,
			// which needs an exact match.
			if (symbol.equals(series.getSymbol()) && PREVIOUS_CLOSE.equalsIgnoreCase(series.getType())) {
				// Only the first value of the previous-close series is used, so that array must
				// have at least one entry.
				close = series.getDataSeries().getPreviousClose().getValues()[0];
			}
		}
		return close;
	}

	/**
	 * Element type strings matched by the switch in buildChartModel; a switch on a String compares
	 * with equals, so the case has to match exactly, and each constant must differ from the
	 * others.
	 */
	private static final String DIVIDEND_YIELD = "dividendyield";
	private static final String EPS_ROLLING = "rollingeps";
	private static final String PRICE_EARNINGS = "peratio";
	private static final String REVENUES = "revenues";
	private static final String PRICE_RANGE = "perange";
	private static final String PRICE_ROC = "proc";
	private static final String VOLUME = "volume";
	private static final String VOLUME_RATE_OF_CHANGE = "vroc";
	private static final String DIVIDEND_SERIES = "dividends";
	private static final String PRICE_STUDY = "price";
	private static final String RELATIVE_STRENGTH_INDEX = "rsi";
	private static final String ULTIMATE_OSCILLATOR = "ultimateoscillator";
	private static final String FAST_STOCHASTICS = "stochastics";
	private static final String MACD_HISTOGRAM = "macd";
	private static final String BOLINGER_BAND = "bollinger";
	private static final String CHAIKINS_MONEY_FLOW = "chalkins";
	private static final String SPLIT_SERIES = "splits";
	private static final String EMA_SERIES = "ema";
	private static final String PREVIOUS_CLOSE = "previousclose";
	private static final String WILLIAMS_PERCENT_R = "williamspctr";
	private static final String ON_BALANCE_VOLUME = "onbalancevolume";
	private static final String MASS_INDEX = "massindex";
	private static final String MOMENTUM_STUDY = "momentum";
	private static final String MONEY_FLOW_INDEX = "moneyflowindex";
	private static final String TRIPLE_SMOOTH_MOVING_AVERAGE = "tsf";
	private static final String WEIGHTED_MOVING_AVERAGE = "wma";
	private static final String LINEAR_REGRESSION = "linearregression";
	private static final String SIMPLE_MOVING_AVERAGE = "sma";
	private static final String DIRECTIONAL_MOVEMENT = "dmi";
	private static final String ACCUMULATION_DISTRIBUTION = "adl";
	private static final String MAE_SERIES = "mae";
	private static final String PRICE_CHANNEL = "pricechannel";

	/**
	 * Builds the chart panel state (point series, study views and corporate
	 * action markers) from the given reply.
	 * 
	 * @param chartReply
	 *            reply with the chart elements.
	 * @param settings
	 *            current chart setup.
	 * @return the panel state.
	 */
	public static ChartPanelState buildChartModel(ChartReply chartReply, ChartSetup settings) {
		// Overlay point series for the main chart; each overlay element adds one set.
		List<DataPointSet> items = new ArrayList<DataPointSet>();
		// Separate study panes; studies that come back null are not added.
		List<ChartViewModel> studyViewItems = new ArrayList<ChartViewModel>();
		// Dividend and split markers; buildEvent returns null when the series is missing, and
		// those are skipped.
		List<CorporateActionMarkers> corporateActions = new ArrayList<CorporateActionMarkers>();
		// One formatter serves every overlay value, so its log-scale setting applies to every
		// point built here.
		ConfigurableYAxisFormatter formatter = createFormatter(settings);
		// Write index into the current DataPointSet; each case resets it to 0 so the set is filled
		// from slot 0 with no gaps.
		int pointIndex;
		// With no elements, the panel still gets a listener and empty lists.
		if (chartReply.getElements() != null) {
			// Dates of the primary series; they are set once and used to cap and offset every
			// later series.
			List<Date> primaryDates = null;
			ChartResponse[] elements = chartReply.getElements();
			int numElements = elements.length;
			for (int elem = 0; elem < numElements; elem++) {
				ChartResponse element = elements[elem];
				String id = element.getId();
				ChartIndicator indicator = settings.findIndicator(id);
				String symbol = element.getSymbol();
				// Arrays.asList wraps the array directly, so the dates here must be non-null.
				Date[] dates = resolveDates(chartReply, element);
				List<Date> dateList = Arrays.asList(dates);
				int datesCount = dateList.size();
				// Read position in this element's arrays; each overlay loop increments it as it
				// reads, so it ends at the starting offset plus the number of points built.
				int primaryRef = 0; // offset into this series' dates
				// StringUtils.equals is null-safe, so if both the element and the setup have no
				// symbol, that element becomes the primary series.
				if (StringUtils.equals(symbol, settings.getSymbol()) && primaryDates == null) {
					// save primary series dates
					primaryDates = dateList;
				} else {
					if (primaryDates != null) {
						// start at the primary series' first date and do not
						// exceed its length
						int index = dateList.indexOf(primaryDates.get(0));
						primaryRef = index < 0 ? 0 : index;
						// Takes the smaller of the primary length and this series' length past the
						// offset. This caps how many points are built, not where they start.
						datesCount = primaryDates.size() > datesCount - primaryRef ? datesCount - primaryRef
								: primaryDates.size();
					}
				}
				// A switch on a null String throws NullPointerException, so every element needs a
				// type; types not listed below fall to the empty default and are skipped.
				String type = element.getType();
				switch (type) {
				// For each of datesCount points, the date and the value are read at primaryRef and
				// primaryRef is then incremented, so point 0 lines up with the primary's first
				// date. The values array must hold at least primaryRef plus datesCount entries.
				case LINEAR_REGRESSION: {
					DataPointSet lrSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						LinearRegressionPoint lrPoint = new LinearRegressionPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries()
										.getLinearRegression().getValues()[primaryRef++]));
						lrSeries.setPoint(pointIndex++, lrPoint);
					}
					items.add(lrSeries);
				}
					break;
				// Same loop as linear regression, reading the tsf series into TsfPoint objects.
				case TRIPLE_SMOOTH_MOVING_AVERAGE: {
					DataPointSet tsfSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						TsfPoint tsfPoint = new TsfPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries().getTsf()
										.getValues()[primaryRef++]));
						tsfSeries.setPoint(pointIndex++, tsfPoint);
					}
					items.add(tsfSeries);
				}
					break;
				// Same loop, reading the wma series into WmaPoint objects.
				case WEIGHTED_MOVING_AVERAGE: {
					DataPointSet wmaSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						WmaPoint wmaPoint = new WmaPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries().getWma()
										.getValues()[primaryRef++]));
						wmaSeries.setPoint(pointIndex++, wmaPoint);
					}
					items.add(wmaSeries);
				}
					break;
				// Same loop, reading the sma series into SmaPoint objects.
				case SIMPLE_MOVING_AVERAGE: {
					DataPointSet smaSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						SmaPoint smaPoint = new SmaPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries().getSma()
										.getValues()[primaryRef++]));
						smaSeries.setPoint(pointIndex++, smaPoint);
					}
					items.add(smaSeries);
				}
					break;
				// Same loop, reading the ema series into EmaPoint objects.
				case EMA_SERIES: {
					DataPointSet emaSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						EmaPoint emaPoint = new EmaPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries().getEma()
										.getValues()[primaryRef++]));
						emaSeries.setPoint(pointIndex++, emaPoint);
					}
					items.add(emaSeries);
				}
					break;
				// The envelope brings its own dates from the lower band, falling back to the reply
				// dates, so the list and the count are worked out again here. primaryRef keeps the
				// offset found against the element-level dates.
				case MAE_SERIES: {
					Date[] maeDates = element.getDataSeries().getEnvelopeLower().getDates() == null ? chartReply
							.getDates() : element.getDataSeries().getEnvelopeLower().getDates();
					dateList = Arrays.asList(maeDates);
					datesCount = dateList.size();
					// When there is no primary yet, primaryRef is 0 and the count is simply the
					// number of lower-band dates; otherwise the same capping rule as above
					// applies.
					datesCount = primaryDates == null || primaryDates.size() > datesCount - primaryRef ? datesCount - primaryRef
							: primaryDates.size();
					DataPointSet maeSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						// The upper value is read at primaryRef without incrementing and the lower
						// value increments it, so the increment must stay on the last read or the
						// two bands would drift by one index.
						MaePoint maePoint = new MaePoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries()
										.getEnvelopeUpper().getValues()[primaryRef]),
								formatter.toDisplayValue(element.getDataSeries().getEnvelopeLower()
										.getValues()[primaryRef++]));
						maeSeries.setPoint(pointIndex++, maePoint);
					}
					items.add(maeSeries);
				}
					break;
				// Same approach as the envelope: dates come from the lower channel and the counter
				// is incremented only on the lower read, so both channel lines share an index.
				case PRICE_CHANNEL: {
					Date[] priceChannelDates = element.getDataSeries().getChannelLower().getDates() == null ? chartReply
							.getDates() : element.getDataSeries().getChannelLower().getDates();
					dateList = Arrays.asList(priceChannelDates);
					datesCount = dateList.size();
					datesCount = primaryDates == null || primaryDates.size() > datesCount - primaryRef ? datesCount - primaryRef
							: primaryDates.size();
					DataPointSet priceChannelSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						PriceChannelPoint priceChannelPoint = new PriceChannelPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries()
										.getChannelUpper().getValues()[primaryRef]),
								formatter.toDisplayValue(element.getDataSeries().getChannelLower()
										.getValues()[primaryRef++]));
						priceChannelSeries.setPoint(pointIndex++, priceChannelPoint);
					}
					items.add(priceChannelSeries);
				}
					break;
				// Each point takes the upper band, the lower band and the middle line from the sma
				// series, all at one index; only the last read increments primaryRef.
				case BOLINGER_BAND: {
					DataPointSet bollingerSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						BollingerPoint bollingerPoint = new BollingerPoint(
								dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries()
										.getBollingerUpper().getValues()[primaryRef]),
								formatter.toDisplayValue(element.getDataSeries().getBollingerLower()
										.getValues()[primaryRef]), formatter.toDisplayValue(element.getDataSeries()
										.getSma().getValues()[primaryRef++]));
						bollingerSeries.setPoint(pointIndex++, bollingerPoint);
					}
					items.add(bollingerSeries);
				}
					break;
				// Without braces, this declaration is scoped to the whole switch. The set is sized
				// to datesCount, but only slot 0 is filled, with the series' event values and its
				// first value.
				case PREVIOUS_CLOSE:
					DataPointSet previousCloseSeries = new DataPointSet(id, symbol, datesCount);
					previousCloseSeries.setPoint(
							0,
							new PreviousClosePoint(element.getDataSeries().getPreviousClose().getEventValues(),
									formatter.toDisplayValue(element.getDataSeries().getPreviousClose()
											.getValues()[0])));
					items.add(previousCloseSeries);
					break;
				// Study cases like this one map the type string to a createStudy id and add the
				// result only when it is non-null; createStudy returns null for an id it does not
				// know.
				case PRICE_RANGE: {
					ChartViewModel priceRangeStudyItem = createStudy(PERANGE, chartReply, element, indicator);
					if (priceRangeStudyItem != null) {
						studyViewItems.add(priceRangeStudyItem);
					}
				}
					break;
				// Builds a full open-high-low-close point when open, high and low are all present,
				// and a close-only point otherwise; price values are always required.
				case PRICE_STUDY: {
					DataPointSet priceSeries = new DataPointSet(id, symbol, datesCount);
					pointIndex = 0;
					for (int ind = 0; ind < datesCount; ind++) {
						PricePoint pricePoint = null;
						if (element.getDataSeries().getOpen() != null && element.getDataSeries().getHigh() != null
								&& element.getDataSeries().getLow() != null) {
							pricePoint = new PricePoint(
									dateList.get(primaryRef), formatter.toDisplayValue(element.getDataSeries().getPrice()
											.getValues()[primaryRef]),
									formatter.toDisplayValue(element.getDataSeries().getOpen().getValues()[primaryRef]),
									formatter.toDisplayValue(element.getDataSeries().getHigh().getValues()[primaryRef]),
									formatter.toDisplayValue(element.getDataSeries().getLow().getValues()[primaryRef++]));
						} else {
							pricePoint = new PricePoint(dateList.get(primaryRef),
									formatter.toDisplayValue(element.getDataSeries().getPrice().getValues()[primaryRef]));
							// The close-only branch increments on its own line, so both branches
							// advance primaryRef exactly once per point.
							primaryRef++;
						}
						priceSeries.setPoint(pointIndex++, pricePoint);
					}
					items.add(priceSeries);
				}
					break;
				case PRICE_EARNINGS: {
					ChartViewModel priceEarningsStudyItem = createStudy(PEMASTER, chartReply, element, indicator);
					if (priceEarningsStudyItem != null) {
						studyViewItems.add(priceEarningsStudyItem);
					}
				}
					break;
				case REVENUES: {
					ChartViewModel revenuesStudyItem = createStudy(REMASTER, chartReply, element, indicator);
					if (revenuesStudyItem != null) {
						studyViewItems.add(revenuesStudyItem);
					}
				}
					break;
				case EPS_ROLLING: {
					ChartViewModel epsRollingStudyItem = createStudy(EPSROLLING, chartReply, element, indicator);
					if (epsRollingStudyItem != null) {
						studyViewItems.add(epsRollingStudyItem);
					}
				}
					break;
				// The price-rate-of-change type goes through the PROC id, which createStudy sends
				// to macdHistogramProc to build a ProcViewModel.
				case PRICE_ROC: {
					ChartViewModel procStudyItem = createStudy(PROC, chartReply, element, indicator);
					if (procStudyItem != null) {
						studyViewItems.add(procStudyItem);
					}
				}
					break;
				case DIVIDEND_YIELD: {
					ChartViewModel dividendYieldStudyItem = createStudy(DIVIDENDYIELD, chartReply, element, indicator);
					if (dividendYieldStudyItem != null) {
						studyViewItems.add(dividendYieldStudyItem);
					}
				}
					break;
				// The same type string leads to two outcomes: with a Dividends indicator it
				// becomes price-chart markers; with any other indicator, or none, it becomes a
				// rolling-dividend study, since instanceof is false for null.
				case DIVIDEND_SERIES: {
					if (indicator instanceof Dividends) {
						CorporateActionMarkers dividendSeries = buildEvent(id, chartReply, element, DIVIDENDS,
								settings.getTimeFrame());
						if (dividendSeries != null) {
							corporateActions.add(dividendSeries);
						}
					} else {
						ChartViewModel dividendStudyItem = createStudy(DIVIDENDSERIES, chartReply, element, indicator);
						if (dividendStudyItem != null) {
							studyViewItems.add(dividendStudyItem);
						}
					}
				}
					break;
				// Splits always become markers, whatever the indicator is.
				case SPLIT_SERIES: {
					CorporateActionMarkers splitSeries = buildEvent(id, chartReply, element, SPLITS,
							settings.getTimeFrame());
					if (splitSeries != null) {
						corporateActions.add(splitSeries);
					}
				}
					break;
				case VOLUME: {
					ChartViewModel volumeHistogramStudyItem = createStudy(VOLHISTOGRAM, chartReply, element, indicator);
					if (volumeHistogramStudyItem != null) {
						studyViewItems.add(volumeHistogramStudyItem);
					}
				}
					break;
				case VOLUME_RATE_OF_CHANGE: {
					ChartViewModel volumeRateOfChangeStudyItem = createStudy(VOLROC, chartReply, element, indicator);
					if (volumeRateOfChangeStudyItem != null) {
						studyViewItems.add(volumeRateOfChangeStudyItem);
					}
				}
					break;
				case ACCUMULATION_DISTRIBUTION: {
					ChartViewModel adlStudyItem = createStudy(ADL, chartReply, element, indicator);
					if (adlStudyItem != null) {
						studyViewItems.add(adlStudyItem);
					}
				}
					break;
				case ON_BALANCE_VOLUME: {
					ChartViewModel onBalanceVolumeStudyItem = createStudy(OSCOBV, chartReply, element, indicator);
					if (onBalanceVolumeStudyItem != null) {
						studyViewItems.add(onBalanceVolumeStudyItem);
					}
				}
					break;
				case DIRECTIONAL_MOVEMENT: {
					ChartViewModel dmStudyItem = createStudy(DIRMOVEMENT, chartReply, element, indicator);
					if (dmStudyItem != null) {
						studyViewItems.add(dmStudyItem);
					}
				}
					break;
				case MACD_HISTOGRAM: {
					// A MACDHistogram indicator gets the histogram view; any other indicator,
					// including null, gets the line view with its trigger.
					int studyType = indicator instanceof MACDHistogram ? MACD : MACDLINE;
					ChartViewModel macdStudyItem = createStudy(studyType, chartReply, element, indicator);
					if (macdStudyItem != null) {
						studyViewItems.add(macdStudyItem);
					}
				}
					break;
				case MASS_INDEX: {
					ChartViewModel massIndexStudyItem = createStudy(MASS, chartReply, element, indicator);
					if (massIndexStudyItem != null) {
						studyViewItems.add(massIndexStudyItem);
					}
				}
					break;
				case FAST_STOCHASTICS: {
					// Fast and slow stochastics share the type string; only the indicator's class
					// decides which view is built, and a null indicator gets the slow one.
					if (indicator instanceof FastStochastics) {
						ChartViewModel knFStudyItem = createStudy(KNF, chartReply, element, indicator);
						if (knFStudyItem != null) {
							studyViewItems.add(knFStudyItem);
						}
					} else {
						ChartViewModel knSStudyItem = createStudy(KNS, chartReply, element, indicator);
						if (knSStudyItem != null) {
							studyViewItems.add(knSStudyItem);
						}
					}
				}
					break;
				case CHAIKINS_MONEY_FLOW: {
					ChartViewModel chaikinsMoneyFlowStudyItem = createStudy(CHALKINS, chartReply, element, indicator);
					if (chaikinsMoneyFlowStudyItem != null) {
						studyViewItems.add(chaikinsMoneyFlowStudyItem);
					}
				}
					break;
				case RELATIVE_STRENGTH_INDEX: {
					ChartViewModel relativeStrengthIndexStudyItem = createStudy(RS, chartReply, element, indicator);
					if (relativeStrengthIndexStudyItem != null) {
						studyViewItems.add(relativeStrengthIndexStudyItem);
					}
				}
					break;
				case WILLIAMS_PERCENT_R: {
					ChartViewModel willamsPercentR = createStudy(WILLR, chartReply, element, indicator);
					if (willamsPercentR != null) {
						studyViewItems.add(willamsPercentR);
					}
				}
					break;
				case ULTIMATE_OSCILLATOR: {
					ChartViewModel ultimateOscillatorStudy = createStudy(ULTOSC, chartReply, element, indicator);
					if (ultimateOscillatorStudy != null) {
						studyViewItems.add(ultimateOscillatorStudy);
					}
				}
					break;
				case MONEY_FLOW_INDEX: {
					ChartViewModel moneyFlowIndex = createStudy(MFI, chartReply, element, indicator);
					if (moneyFlowIndex != null) {
						studyViewItems.add(moneyFlowIndex);
					}
				}
					break;
				case MOMENTUM_STUDY: {
					ChartViewModel momentumStudy = createStudy(MOMENTUM, chartReply, element, indicator);
					if (momentumStudy != null) {
						studyViewItems.add(momentumStudy);
					}
				}
					break;
				// Unknown types are ignored without error.
				default:
				}
			}
		}

		// Assembled only after the loop, so every element has been processed before the listener
		// is set up.
		ChartPanelState changePanelState = new ChartPanelState();
		QuoteChartViewModel listener = new QuoteChartViewModel();
		// configure the main chart from the setup
		listener.setup(items, settings.getSymbol(), settings.getPrimaryId(), settings.getChartType(),
				settings.getScaleType(), settings.getTimeFrame(), settings.getColorMap(),
				settings.getUpperIndicators(), formatter);

		changePanelState.setListener(listener);
		changePanelState.setChartViewModels(studyViewItems);
		changePanelState.setItems(items);
		changePanelState.setCorporateActions(corporateActions);
		return changePanelState;
	}

	/**
	 * These ids are matched only in createStudy's switch, so each must differ from the others;
	 * their numeric order has no effect in the code here.
	 */
	private static final int HLC_MASTER = 0;
	private static final int QUOTE_MASTER = 1;
	private static final int DIVIDENDYIELD = 3;
	private static final int DIVIDENDSERIES = 4;
	private static final int PERANGE = 5;
	private static final int PEMASTER = 6;
	private static final int REMASTER = 7;
	private static final int EPSROLLING = 8;
	private static final int PROC = 9;
	private static final int VOLHISTOGRAM = 10;
	private static final int VOLROC = 11;
	private static final int OSCOBV = 12;// obv
	private static final int ADL = 13;// accumulation/distribution
	private static final int DIRMOVEMENT = 14;
	private static final int MACDLINE = 25;
	private static final int MASS = 16;
	private static final int KNF = 17;// fast stochastics
	private static final int KNS = 18;// slow stochastics
	private static final int RS = 20;// relative strength
	private static final int CHALKINS = 19;// chalkins money flow
	private static final int WILLR = 23;// williams %r
	private static final int MFI = 22;// money flow index
	private static final int MACD = 15;
	private static final int ULTOSC = 24;// ultimate oscillator
	private static final int MOMENTUM = 21;

	/**
	 * Create fully defined view with given <code>modelId</code>.
	 * 
	 * @param modelId
	 *            defines view traits.
	 * @param chartReply
	 *            reply the view is built from.
	 * @param studyResponse
	 *            element holding the study data.
	 * @param indicator
	 *            indicator settings for the view.
	 * @return new view, or <code>null</code> for an unknown id.
	 */
	public static ChartViewModel createStudy(int modelId, ChartReply chartReply, ChartResponse studyResponse,
			ChartIndicator indicator) {
		// Stays null when modelId matches no case, which is the null result the callers check for.
		ChartViewModel studyItem = null;
		switch (modelId) {
		case HLC_MASTER:
			// The two master views work from the whole reply and ignore studyResponse and
			// indicator.
			studyItem = highLowCloseSeries(chartReply);
			break;
		case QUOTE_MASTER:
			studyItem = quoteSummary(chartReply);
			break;
		case DIVIDENDYIELD:
			studyItem = dividendYield(chartReply, studyResponse, indicator);
			break;
		case DIVIDENDSERIES:
			studyItem = dividendSeries(chartReply, studyResponse, indicator);
			break;
		case PERANGE:
			studyItem = percentRange(chartReply, studyResponse, indicator);
			break;
		case PEMASTER:
			studyItem = priceEarningsRatio(chartReply, studyResponse, indicator);
			break;
		case REMASTER:
			studyItem = revenues(chartReply, studyResponse, indicator);
			break;
		case EPSROLLING:
			studyItem = rollingEps(chartReply, studyResponse, indicator);
			break;
		case PROC:
			// The PROC id is handled by macdHistogramProc, which reads the price-rate-of-change
			// series.
			studyItem = macdHistogramProc(chartReply, studyResponse, indicator);
			break;
		case VOLHISTOGRAM:
			studyItem = volumeHistogram(chartReply, studyResponse, indicator);
			break;
		case VOLROC:
			studyItem = volumeRateOfChange(chartReply, studyResponse, indicator);
			break;
		case ADL:
			studyItem = accumulationDistribution(chartReply, studyResponse, indicator);
			break;
		case OSCOBV:
			studyItem = onBalanceVolume(chartReply, studyResponse, indicator);
			break;
		case DIRMOVEMENT:
			studyItem = directionalMovement(chartReply, studyResponse, indicator);
			break;
		case MACDLINE:
			studyItem = macdLine(chartReply, studyResponse, indicator);
			break;
		case MACD:
			studyItem = macdHistogram(chartReply, studyResponse, indicator);
			break;
		case MASS:
			studyItem = massIndex(chartReply, studyResponse, indicator);
			break;
		case KNF:
			studyItem = fastStochastics(chartReply, studyResponse, indicator);
			break;
		case KNS:
			studyItem = slowStochastics(chartReply, studyResponse, indicator);
			break;
		case CHALKINS:
			studyItem = chaikinMoneyFlow(chartReply, studyResponse, indicator);
			break;
		case RS:
			studyItem = relativeStrengthIndex(chartReply, studyResponse, indicator);
			break;
		case MFI:
			studyItem = moneyFlowIndex(chartReply, studyResponse, indicator);
			break;
		case WILLR:
			studyItem = williamsPercentR(chartReply, studyResponse, indicator);
			break;
		case ULTOSC:
			studyItem = ultimatePercentR(chartReply, studyResponse, indicator);
			break;
		case MOMENTUM:
			studyItem = momentum(chartReply, studyResponse, indicator);
			break;
		default:
		}
		return studyItem;
	}

	/**
	 * Uses a positive guard instead of an early return: data is filled only when the response, its
	 * data series and the rate-of-change series are all present; otherwise the view is returned
	 * empty.
	 */
	private static ChartViewModel macdHistogramProc(ChartReply reply, ChartResponse chartResponse,
			ChartIndicator indicator) {
		// create empty view
		ProcViewModel chart = new ProcViewModel(indicator);
		if (chartResponse != null && chartResponse.getDataSeries() != null
				&& chartResponse.getDataSeries().getPriceRateOfChange() != null) {
			// set data for the view
			Date[] dates = resolveDates(reply, chartResponse);
			float[] values = chartResponse.getDataSeries().getPriceRateOfChange().getValues();
			chart.setData(dates, values, chartResponse.getSymbol());
		}
		return chart;
	}

	/**
	 * Logarithmic scaling is switched on only when the setup's scale type equals "Logarithmic"
	 * exactly, with matching case; getScaleType must be non-null because equals is called on it.
	 */
	private static ConfigurableYAxisFormatter createFormatter(ChartSetup settings) {
		ConfigurableYAxisFormatter formatter;
		formatter = new ConfigurableYAxisFormatter(true, false, false, false);
		formatter.setLogarithmic(settings.getScaleType().equals("Logarithmic"));
		return formatter;
	}

	/**
	 * Keys used only by buildEvent to choose between the dividend and split builders.
	 */
	private static final String DIVIDENDS = "dividends";
	private static final String SPLITS = "splits";

	/**
	 * Sends the work to the split or dividend builder by type and throws RuntimeException for any
	 * other type.
	 */
	private static CorporateActionMarkers buildEvent(String id, ChartReply reply, ChartResponse response, String type,
			String timeFrame) {
		if (type.equals(SPLITS)) {
			return buildSplitEvent(id, reply, response, timeFrame);
		} else if (type.equals(DIVIDENDS)) {
			return buildDividendEvent(id, reply, response, timeFrame);
		} else {
			throw new RuntimeException("Unknown event type");
		}
	}

	/**
	 * Returns null when the response, its data series or its dividend series is missing, and
	 * buildChartModel then skips the marker. The dates come straight from the element's data
	 * series with no fallback to the reply dates.
	 */
	private static CorporateActionMarkers buildDividendEvent(String id, ChartReply reply, ChartResponse response,
			String timeFrame) {
		if (response != null && response.getDataSeries() != null && response.getDataSeries().getDividends() != null) {
			CorporateActionMarkers eventSeries = new CorporateActionMarkers(id);
			// A new Dividends configuration is created for each call and passed with the event
			// values, the per-event details and the time frame.
			eventSeries.initialize(new Dividends(), response.getDataSeries().getDates(), response.getDataSeries()
					.getDividends().getEventValues(), response.getDataSeries().getEventDetails(), timeFrame);
			return eventSeries;
		} else {
			return null;
		}

	}

	/**
	 * Mirrors buildDividendEvent for splits: null when the split series is missing; otherwise a
	 * new Splits configuration with the element's own dates, the split event values and the event
	 * details.
	 */
	private static CorporateActionMarkers buildSplitEvent(String id, ChartReply reply, ChartResponse response,
			String timeFrame) {
		if (response != null && response.getDataSeries() != null && response.getDataSeries().getSplits() != null) {
			CorporateActionMarkers eventSeries = new CorporateActionMarkers(id);
			eventSeries.initialize(new Splits(), response.getDataSeries().getDates(), response.getDataSeries()
					.getSplits().getEventValues(), response.getDataSeries().getEventDetails(), timeFrame);
			return eventSeries;
		} else {
			return null;
		}
	}
}
