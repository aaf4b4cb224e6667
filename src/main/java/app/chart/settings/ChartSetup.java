/*
 * Keeps one symbol's chart setup (style, scale, time frame, upper and lower indicator lists, and a
 * color per upper indicator) and turns it into a ChartParameters request. A caller constructs it
 * with the symbol and calls load once. It then edits the setup through addIndicator,
 * removeIndicator and the setters before calling buildParameters. load must come first because it
 * creates requestParams, which setTimeFrame and buildParameters write into. Upper indicators draw
 * colors from an eleven-color palette recorded in colorMap, and removal returns ids to the shared
 * ConfigurationIdProvider.
 */
package app.chart.settings;

import android.graphics.Color;

import com.fenratia.mobile.chartservice.model.parameters.APChartRange;
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;
import com.fenratia.mobile.config.ChartPreferenceConfig;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.comparisonoption.MajorIndex;
import com.fenratia.mobile.configuration.comparisonoption.UserEntered;
import com.fenratia.mobile.configuration.event.Dividends;
import com.fenratia.mobile.configuration.event.Splits;
import com.fenratia.mobile.configuration.indicator.Price;
import com.fenratia.mobile.configuration.indicator.fundamental.DividendYield;
import com.fenratia.mobile.configuration.indicator.fundamental.PERange;
import com.fenratia.mobile.configuration.indicator.fundamental.PERatio;
import com.fenratia.mobile.configuration.indicator.fundamental.Revenues;
import com.fenratia.mobile.configuration.indicator.fundamental.RollingDividend;
import com.fenratia.mobile.configuration.indicator.fundamental.RollingEPS;
import com.fenratia.mobile.configuration.indicator.momentum.BollingerBands;
import com.fenratia.mobile.configuration.indicator.momentum.ChaikinsVolatility;
import com.fenratia.mobile.configuration.indicator.momentum.FastStochastics;
import com.fenratia.mobile.configuration.indicator.momentum.MACD;
import com.fenratia.mobile.configuration.indicator.momentum.MassIndex;
import com.fenratia.mobile.configuration.indicator.momentum.Momentum;
import com.fenratia.mobile.configuration.indicator.momentum.PROC;
import com.fenratia.mobile.configuration.indicator.momentum.RSI;
import com.fenratia.mobile.configuration.indicator.momentum.SlowStochastics;
import com.fenratia.mobile.configuration.indicator.momentum.UltimateOscillator;
import com.fenratia.mobile.configuration.indicator.momentum.WilliamsPercentR;
import com.fenratia.mobile.configuration.indicator.trend.DMI;
import com.fenratia.mobile.configuration.indicator.trend.ExponentialMovingAverage;
import com.fenratia.mobile.configuration.indicator.trend.LastClose;
import com.fenratia.mobile.configuration.indicator.trend.LinearRegression;
import com.fenratia.mobile.configuration.indicator.trend.MACDHistogram;
import com.fenratia.mobile.configuration.indicator.trend.MovingAverageEnvelope;
import com.fenratia.mobile.configuration.indicator.trend.PriceChannel;
import com.fenratia.mobile.configuration.indicator.trend.SimpleMovingAverage;
import com.fenratia.mobile.configuration.indicator.trend.TimeSeriesForecast;
import com.fenratia.mobile.configuration.indicator.trend.WeightedMovingAverage;
import com.fenratia.mobile.configuration.indicator.volume.AccumulationDistribution;
import com.fenratia.mobile.configuration.indicator.volume.MoneyFlowIndex;
import com.fenratia.mobile.configuration.indicator.volume.OBV;
import com.fenratia.mobile.configuration.indicator.volume.VROC;
import com.fenratia.mobile.configuration.indicator.volume.Volume;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ChartSetup {

    /**
     * The chart's own symbol; every non-price element requests it, and comparisons naming it are
     * rejected.
     */
    private final String symbol;
    private String timeFrame;
    private String scaleType;
    private String chartType;
    /**
     * Cache rewritten by isPercentChange on each build.
     */
    private boolean percentChange;
    private String title;
    /**
     * Created or taken from config by load; setTimeFrame and buildParameters write into it, so
     * both need load first.
     */
    private ChartParameters requestParams;
    private Price primaryPrice;
    /**
     * Set once in the constructor; no method of this class changes it afterwards.
     */
    private List<ChartIndicator> availableIndicators;
    private List<ChartIndicator> eventIndicators;
    private List<ChartIndicator> comparisonIndicators;
    /**
     * Active lower indicators in request order; load puts the primary price here before any other
     * entry.
     */
    private List<ChartIndicator> lowerIndicators;
    /**
     * Active upper indicators, capped at 11 by canAddUpperIndicator and the only ones that receive
     * palette colors.
     */
    private List<ChartIndicator> upperIndicators;
    /**
     * Eleven colors, one per possible upper indicator; addIndicator takes the earliest one not
     * already a value in colorMap.
     */
    private int[] seriesColors;
    /**
     * Indicator id to color; entries come from addIndicator, from the config in load, or wholesale
     * from setColorMap.
     */
    private HashMap<String, Integer> colorMap;

    /**
     * Set by load and read by setTimeFrame to choose the daily five-day range.
     */
    private boolean intraday;

    /**
     * Each ChartSetup owns fresh indicator instances. The fixed-size Arrays.asList results are
     * copied into ArrayList so the lists can grow and shrink. Comparison entries start with a null
     * symbol, and the active lists stay empty until load.
     */
    public ChartSetup(String symbol) {
        List<ChartIndicator> allIndicators = Arrays.asList(new DividendYield(), new RollingDividend(), new PERange(),
                new PERatio(), new Revenues(), new RollingEPS(),
                new BollingerBands(),
                new MACD(),
                new MassIndex(),
                new Momentum(), new RSI(), new PROC(), new FastStochastics(), new SlowStochastics(), new UltimateOscillator(), new ChaikinsVolatility(),
                new WilliamsPercentR(), new DMI(), new ExponentialMovingAverage(), new MovingAverageEnvelope(), new MACDHistogram(), new PriceChannel(),
                new SimpleMovingAverage(), new WeightedMovingAverage(), new LinearRegression(), new TimeSeriesForecast(), new LastClose(), new AccumulationDistribution(),
                new MoneyFlowIndex(), new OBV(), new Volume(), new VROC());
        availableIndicators = new ArrayList<>(allIndicators);
        List<ChartIndicator> eventList = Arrays.asList(new Dividends(), new Splits());
        eventIndicators = new ArrayList<>(eventList);
        List<ChartIndicator> comparisonList = Arrays.asList(new MajorIndex(null), new UserEntered(null));
        comparisonIndicators = new ArrayList<>(comparisonList);
        lowerIndicators = new ArrayList<>();
        upperIndicators = new ArrayList<>();
        seriesColors = new int[]{Color.parseColor("#FFB549"), Color.parseColor("#F0E87B"), Color.parseColor("#00A0DF"), Color.parseColor("#840B55"), Color.parseColor("#C185AA"), Color.parseColor("#00AA93"), Color.parseColor("#99DDD4"), Color.parseColor("#5E514D"), Color.parseColor("#AEA8A6"), Color.parseColor("#B95E04"), Color.parseColor("#DCB093")};
        colorMap = new HashMap<>();
        this.symbol = symbol;
    }

    /**
     * Must run before buildParameters, setTimeFrame or getPrimaryId. intraday is stored first
     * because setTimeFrame reads it. With a config, its params, style, scale, period, indicators
     * and colors are adopted, and the primary price goes ahead of the config's lower indicators.
     * Without a config, a new empty request gets a mountain, linear, one-year chart with price and
     * volume below.
     */
    public void load(ChartPreferenceConfig config, boolean intraday) {
        this.intraday = intraday;
        if (config != null) {
            requestParams = config.getChartParameters();
            chartType = config.getChartStyle();
            scaleType = config.getChartScale();
            // A config without a period falls back to one year.
            if (config.getChartPeriod() != null) {
                applyTimeFrameConfig(config, intraday);
            } else {
                setTimeFrame(TimeFrames.oneYearRange);
            }

            addPrimaryPrice(symbol);
            upperIndicators.addAll(config.getUpperIndicator());
            lowerIndicators.addAll(config.getLowerIndicator());
            // Copying the config colors marks them as taken, so addIndicator will not hand them
            // out again.
            colorMap.putAll(config.getColorMap());

        } else {
            requestParams = new ChartParameters();
            chartType = ChartTypes.mountainChart;
            scaleType = ScaleTypes.linearScale;
            setTimeFrame(TimeFrames.oneYearRange);
            timeFrame = TimeFrames.oneYearRange;
            addPrimaryPrice(symbol);
            lowerIndicators.add(new Volume());
        }


    }

    /**
     * Intraday data turns a stored 1-Day period into 5-Day, so 1-Day with intraday true ends in
     * FIVE_DAY_DAILY. Any other period, or 1-Day without intraday, passes through unchanged.
     */
    private void applyTimeFrameConfig(ChartPreferenceConfig config, boolean intraday) {
        if (config.getChartPeriod().equals(TimeFrames.oneDayRange) && intraday) {
            setTimeFrame(TimeFrames.fiveDayRange);
        } else {
            setTimeFrame(config.getChartPeriod());
        }
    }

    /**
     * Appends one request element for an indicator, keyed by its id. Branches are tested in order
     * and the first instanceof match wins. Price and comparisons request their own symbol; every
     * other type uses this chart's symbol with a service name and the indicator's periods or
     * factors. A type with no branch throws, so each new ChartIndicator class needs one here.
     */
    private void applyIndicator(ChartIndicator indicator) {
        String id = indicator.getId();
        if (indicator instanceof Price) {
            Price price = (Price) indicator;

            // The primary price uses the OHLC field set, while both comparison branches below use
            // the close field set.
            requestParams.addElementWithParams(id, price.getSymbol(), "price", ChartParameters.OHLC_FIELDS);
        } else if (indicator instanceof UserEntered) {
            Comparison compIndicator = (UserEntered) indicator;
            requestParams.addElementWithParams(id, compIndicator.getSymbol(), "price", ChartParameters.CLOSE_FIELDS);
        } else if (indicator instanceof MajorIndex) {
            Comparison compIndicator = (MajorIndex) indicator;
            requestParams.addElementWithParams(id, compIndicator.getSymbol(), "price", ChartParameters.CLOSE_FIELDS);
        } else if (indicator instanceof BollingerBands) {
            BollingerBands bollingerBands = (BollingerBands) indicator;
            requestParams.addElementWithParams(id, symbol, "bollinger", bollingerBands.getPeriod(), bollingerBands.getStandardDeviation());
        } else if (indicator instanceof ExponentialMovingAverage) {
            ExponentialMovingAverage exponentialMovingAverage = (ExponentialMovingAverage) indicator;
            this.requestParams.addIndexedElement(id, symbol, "ema", exponentialMovingAverage.getPeriod());
        } else if (indicator instanceof LastClose) {
            this.requestParams.addElement(id, symbol, "previousclose");
        } else if (indicator instanceof LinearRegression) {
            this.requestParams.addElement(id, symbol, "linearregression");
        } else if (indicator instanceof MovingAverageEnvelope) {
            MovingAverageEnvelope movingAverageEnvelope = (MovingAverageEnvelope) indicator;
            this.requestParams.addScaledElement(id, symbol, "mae", movingAverageEnvelope.getPeriod(), movingAverageEnvelope.getPercent());
        } else if (indicator instanceof PriceChannel) {
            PriceChannel priceChannel = (PriceChannel) indicator;
            this.requestParams.addIndexedElement(id, symbol, "pricechannel", priceChannel.getPeriod());
        } else if (indicator instanceof SimpleMovingAverage) {
            SimpleMovingAverage simpleMovingAverage = (SimpleMovingAverage) indicator;
            this.requestParams.addIndexedElement(id, symbol, "sma", simpleMovingAverage.getPeriod());
        } else if (indicator instanceof TimeSeriesForecast) {
            TimeSeriesForecast timeSeriesForecast = (TimeSeriesForecast) indicator;
            this.requestParams.addIndexedElement(id, symbol, "tsf", timeSeriesForecast.getPeriod());
        } else if (indicator instanceof WeightedMovingAverage) {
            WeightedMovingAverage weightedMovingAverage = (WeightedMovingAverage) indicator;
            this.requestParams.addIndexedElement(id, symbol, "wma", weightedMovingAverage.getPeriod());
        } else if (indicator instanceof DividendYield) {
            this.requestParams.addElement(id, symbol, "dividendyield");
        } else if (indicator instanceof RollingDividend) {
            // Rolling dividends and the Dividends event both send the name dividends, each under
            // its own id.
            this.requestParams.addElement(id, symbol, "dividends");
        } else if (indicator instanceof PERange) {
            this.requestParams.addElement(id, symbol, "perange");
        } else if (indicator instanceof PERatio) {
            this.requestParams.addElement(id, symbol, "peratio");
        } else if (indicator instanceof Revenues) {
            this.requestParams.addElement(id, symbol, "revenues");
        } else if (indicator instanceof Dividends) {
            this.requestParams.addElement(id, symbol, "dividends");
        } else if (indicator instanceof Splits) {
            this.requestParams.addElement(id, symbol, "splits");
        } else if (indicator instanceof MACD) {
            MACD macd = (MACD) indicator;
            this.requestParams.addElementWithThreeInts(id, symbol, "macd", macd.getFast(), macd.getSlow(), macd.getSmoothing());
        } else if (indicator instanceof MACDHistogram) {
            MACDHistogram macdHistogram = (MACDHistogram) indicator;
            // Uses the same macd name as MACD but goes through addElementWithParams instead of
            // addElementWithThreeInts.
            this.requestParams.addElementWithParams(id, symbol, "macd", macdHistogram.getFastPeriod(), macdHistogram.getSlowPeriod(), macdHistogram.getSmoothingPeriod());
        } else if (indicator instanceof Volume) {
            this.requestParams.addElement(id, symbol, "volume");
        } else if (indicator instanceof RollingEPS) {
            this.requestParams.addElement(id, symbol, "rollingeps");
        } else if (indicator instanceof PROC) {
            PROC proc = (PROC) indicator;
            this.requestParams.addIndexedElement(id, symbol, "proc", proc.getPeriod());
        } else if (indicator instanceof AccumulationDistribution) {
            this.requestParams.addElement(id, symbol, "adl");
        } else if (indicator instanceof OBV) {
            this.requestParams.addElement(id, symbol, "onbalancevolume");
        } else if (indicator instanceof VROC) {
            VROC vroc = (VROC) indicator;
            this.requestParams.addIndexedElement(id, symbol, "vroc", vroc.getPeriod());
        } else if (indicator instanceof MassIndex) {
            MassIndex massIndex = (MassIndex) indicator;
            this.requestParams.addIndexedElement(id, symbol, "massindex", massIndex.getPeriod());
        } else if (indicator instanceof FastStochastics) {
            FastStochastics fastStochastics = (FastStochastics) indicator;
            this.requestParams.addElementWithTwoInts(id, symbol, "faststochastics", fastStochastics.getKPeriod(), fastStochastics.getDPeriod());
        } else if (indicator instanceof SlowStochastics) {
            SlowStochastics slowStochastics = (SlowStochastics) indicator;
            this.requestParams.addElementWithTwoInts(id, symbol, "slowstochastics", slowStochastics.getKPeriod(), slowStochastics.getDPeriod());
        } else if (indicator instanceof UltimateOscillator) {
            UltimateOscillator ultimateOscillator = (UltimateOscillator) indicator;
            this.requestParams.addElementWithSixInts(id, symbol, "ultimateoscillator", ultimateOscillator.getPeriod1(), ultimateOscillator.getPeriod2(), ultimateOscillator.getPeriod3(),
                    ultimateOscillator.getFactor1(), ultimateOscillator.getFactor2(), ultimateOscillator.getFactor3());
        } else if (indicator instanceof WilliamsPercentR) {
            this.requestParams.addElement(id, symbol, "williamspctr");
        } else if (indicator instanceof MoneyFlowIndex) {
            MoneyFlowIndex moneyFlowIndex = (MoneyFlowIndex) indicator;
            this.requestParams.addIndexedElement(id, symbol, "moneyflowindex", moneyFlowIndex.getPeriod());
        } else if (indicator instanceof Momentum) {
            Momentum momentum = (Momentum) indicator;
            this.requestParams.addIndexedElement(id, symbol, "momentum", momentum.getPeriod());
        } else if (indicator instanceof RSI) {
            RSI rsi = (RSI) indicator;
            this.requestParams.addIndexedElement(id, symbol, "rsi", rsi.getPeriod());
        } else if (indicator instanceof ChaikinsVolatility) {
            ChaikinsVolatility chaikinsVolatility = (ChaikinsVolatility) indicator;
            this.requestParams.addElementWithParams(id, symbol, "chalkins", chaikinsVolatility.getEmaPeriod(), chaikinsVolatility.getDifferencePeriod());
        } else if (indicator instanceof DMI) {
            DMI dmi = (DMI) indicator;
            this.requestParams.addIndexedElement(id, symbol, "dmi", dmi.getPeriod());
        } else {
            throw new RuntimeException("Found no matches for incoming IChartConfiguration");
        }
    }

    /**
     * Keeps the Price both in the lower list and in primaryPrice, which getPrimaryId dereferences.
     */
    private void addPrimaryPrice(String symbol) {
        primaryPrice = new Price(symbol);
        lowerIndicators.add(primaryPrice);
    }

    /**
     * Recomputes and stores the normalization flag. It is true for either percent-change style, or
     * when any upper indicator is a Comparison; a line chart with a MajorIndex overlay, for
     * example, is normalized. chartType must be non-null here.
     */
    private boolean isPercentChange() {
        if (chartType.equals(ChartTypes.percentChangeFillChart) || chartType.equals(ChartTypes.percentChangeLineChart)) {
            percentChange = true;
        }

        if (chartType.equals(ChartTypes.percentChangeFillChart) || chartType.equals(ChartTypes.percentChangeLineChart)) {
            percentChange = true;
        } else {
            percentChange = false;
        }

        for (ChartIndicator indicator : upperIndicators) {
            if (indicator instanceof Comparison) {
                percentChange = true;
            }
        }
        return percentChange;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    /**
     * Stores the caller's map itself, so later addIndicator and removeIndicator calls change that
     * map.
     */
    public void setColorMap(HashMap<String, Integer> colorMap) {
        this.colorMap = colorMap;
    }

    /**
     * Maps a TimeFrames label to a range on requestParams, always with 0 as the second argument.
     * 5-Day picks the daily variant when intraday is set; before load the flag is false. An
     * unknown label throws before timeFrame changes, and a null label throws from the string
     * switch.
     */
    public void setTimeFrame(String timeFrame) {

        switch (timeFrame) {
            case TimeFrames.fiveDayRange:
                if (intraday) {
                    requestParams.setRange(APChartRange.FIVE_DAY_DAILY, 0);
                } else {
                    requestParams.setRange(APChartRange.FIVE_DAY, 0);
                }


                break;
            case TimeFrames.oneMonthRange:
                requestParams.setRange(APChartRange.MONTH, 0);
                break;
            case TimeFrames.threeMonthRange:
                requestParams.setRange(APChartRange.THREE_MONTH, 0);
                break;
            case TimeFrames.sixMonthRange:
                requestParams.setRange(APChartRange.SIX_MONTH, 0);
                break;
            case TimeFrames.oneYearRange:
                requestParams.setRange(APChartRange.YEAR, 0);
                break;
            case TimeFrames.threeYearRange:
                requestParams.setRange(APChartRange.THREE_YEAR, 0);
                break;
            case TimeFrames.fiveYearRange:
                requestParams.setRange(APChartRange.FIVE_YEAR, 0);
                break;
            case TimeFrames.tenYearRange:
                requestParams.setRange(APChartRange.TEN_YEAR, 0);
                break;
            case TimeFrames.maxRange:
                requestParams.setRange(APChartRange.ALL_AVAILABLE, 0);
                break;
            case TimeFrames.oneDayRange:
                requestParams.setRange(APChartRange.DAY, 0);
                break;
            default:
                throw new RuntimeException("Invalid TimeFrame");
        }
        // Reached only after the range was set, so timeFrame and the request range stay in step.
        this.timeFrame = timeFrame;
    }

    /**
     * Places an indicator by its placement label; labels other than the two known ones are
     * ignored. Presence is checked with indexOf, so it depends on the indicator's equals. An
     * indicator already present is replaced at its old index, keeping its position and its color
     * entry.
     */
    public void addIndicator(ChartIndicator indicator) {
        if (indicator.getPlacement().equals(IndicatorPlacements.lowerIndicator)) {
            int index = lowerIndicators.indexOf(indicator);
            if (index == -1) {
                // New lower indicators go to the front, ahead of the primary price.
                lowerIndicators.add(0, indicator);
            } else {
                lowerIndicators.remove(index);
                lowerIndicators.add(index, indicator);
            }
        } else if (indicator.getPlacement().equals(IndicatorPlacements.upperIndicator)) {
            int index = upperIndicators.indexOf(indicator);
            if (index == -1) {
                // New upper indicators are dropped without notice when 11 are already shown, when
                // a second Splits or Dividends arrives, or when a comparison repeats a symbol.
                if (canAddUpperIndicator()) {
                    if (indicator instanceof Splits) {
                        if (!canAddSplit()) {
                            return;
                        }
                    }
                    if (indicator instanceof Dividends) {
                        if (!canAddDividend()) {
                            return;
                        }
                    }
                    if (indicator instanceof Comparison) {
                        if (isDuplicateComparison(indicator)) {
                            return;
                        }
                    }
                    // Assigns the first palette color that no id holds yet: with the first two
                    // colors taken, it assigns the third. If all eleven are taken, no color is
                    // stored.
                    for (int color : seriesColors) {
                        if (!colorMap.containsValue(color)) {
                            colorMap.put(indicator.getId(), color);
                            break;
                        }
                    }
                    // Appended at the end, so upper indicators build in the order they were added.
                    upperIndicators.add(indicator);
                } else {
                    return;
                }
            } else {
                upperIndicators.remove(index);
                upperIndicators.add(index, indicator);
            }
        }

    }

    /**
     * False once any Dividends sits in the upper list.
     */
    public boolean canAddDividend() {
        boolean canAddDividend = true;
        for (ChartIndicator indicator : upperIndicators) {
            if (indicator instanceof Dividends) {
                canAddDividend = false;
            }
        }
        return canAddDividend;
    }

    /**
     * The limit matches the eleven palette colors: sizes 0 to 10 allow one more.
     */
    public boolean canAddUpperIndicator() {
        return upperIndicators.size() < 11;
    }

    public boolean canAddSplit() {
        boolean canAddSplit = true;
        for (ChartIndicator indicator : upperIndicators) {
            if (indicator instanceof Splits) {
                canAddSplit = false;
            }
        }
        return canAddSplit;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Rebuilds the elements on each call: clears them, sets normalization, then adds lower
     * indicators followed by upper ones, in list order. Range and other settings on requestParams
     * carry over. The same ChartParameters object is returned each time, so a later call changes
     * what an earlier caller holds.
     */
    public ChartParameters buildParameters() {
        requestParams.clearElements();
        requestParams.setNormalized(isPercentChange());

        for (ChartIndicator icc : lowerIndicators) {
            applyIndicator(icc);

        }
        for (ChartIndicator icc : upperIndicators) {
            applyIndicator(icc);
        }

        return requestParams;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getScaleType() {
        return scaleType;
    }

    public String getChartType() {
        return chartType;
    }

    public HashMap<String, Integer> getColorMap() {
        return colorMap;
    }

    public List<ChartIndicator> getComparisonIndicators() {
        return comparisonIndicators;
    }

    /**
     * Searches upper indicators before lower ones and returns the first id match, or null when
     * none matches.
     */
    public ChartIndicator findIndicator(String id) {
        for (ChartIndicator indicator : upperIndicators) {
            if (indicator.getId().equals(id)) {
                return indicator;
            }
        }
        for (ChartIndicator indicator : lowerIndicators) {
            if (indicator.getId().equals(id)) {
                return indicator;
            }
        }
        return null;
    }

    public List<ChartIndicator> getEventIndicators() {
        return eventIndicators;
    }

    public List<ChartIndicator> getAvailableIndicators() {
        return availableIndicators;
    }

    public String getSymbol() {
        return symbol;
    }

    public Price getPrimaryPrice() {
        return primaryPrice;
    }

    /**
     * Returns the live list, not a copy, so changes by callers feed into the next buildParameters.
     */
    public List<ChartIndicator> getLowerIndicators() {
        return lowerIndicators;
    }

    public List<ChartIndicator> getUpperIndicators() {
        return upperIndicators;
    }

    /**
     * Needs load first; until then primaryPrice is null.
     */
    public String getPrimaryId() {
        return primaryPrice.getId();
    }

    /**
     * Matches by id rather than equals and removes only the first hit, then frees that id in the
     * shared ConfigurationIdProvider so nextId can hand it out again. For upper placement, the
     * color entry is dropped even when no list entry matches.
     */
    public void removeIndicator(ChartIndicator indicator) {
        if (indicator.getPlacement().equals(IndicatorPlacements.lowerIndicator)) {
            for (int i = 0; i < lowerIndicators.size(); i++) {
                ChartIndicator icc = lowerIndicators.get(i);
                if (icc.getId().equals(indicator.getId())) {
                    lowerIndicators.remove(i);
                    ConfigurationIdProvider.getInstance().releaseId(indicator.getId());
                    break;
                }
            }
        } else if (indicator.getPlacement().equals(IndicatorPlacements.upperIndicator)) {
            colorMap.remove(indicator.getId());
            for (int i = 0; i < upperIndicators.size(); i++) {
                ChartIndicator icc = upperIndicators.get(i);
                if (icc.getId().equals(indicator.getId())) {
                    upperIndicators.remove(i);
                    ConfigurationIdProvider.getInstance().releaseId(indicator.getId());
                    break;
                }
            }
        }
    }

    /**
     * Casts without checking, so the argument must be a Comparison whose symbol is non-null.
     * Returns true when it names this chart's own symbol or the symbol of any comparison already
     * in the upper list.
     */
    public boolean isDuplicateComparison(ChartIndicator indicator) {
        Comparison comparisonIndicator = (Comparison) indicator;
        String symbol = comparisonIndicator.getSymbol();
        if (symbol.equals(this.symbol)) {
            return true;
        }
        for (ChartIndicator item : upperIndicators) {
            if (item instanceof Comparison) {
                Comparison comparison = (Comparison) item;
                if (symbol.equals(comparison.getSymbol())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
