/*
 * Turns a chart service reply into the view models an interactive chart screen draws. buildChart
 * walks the reply's elements once, in order, and uses each element's type string to pick one of
 * three outcomes. The element becomes a DataPointSet overlaid on the price pane, or it goes to
 * buildIndicator, which builds a lower-pane view model chosen by an integer code, or it becomes
 * split or dividend markers. Overlay series are offset and trimmed against the dates of the first
 * element that carries the setup's own symbol, so that study and comparison series line up with
 * the main price series. Every price-pane value passes through one ConfigurableYAxisFormatter
 * built from the setup's scale type. The class keeps no state, and all of its methods are static.
 */
package com.fenratia.mobile.activity.marketData.charts;

import chart.EverestInteractiveChartViewModel;
import com.fenratia.mobile.viewmodel.QuoteChartViewModel;
import chart.SimpleChartViewModel;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.configuration.event.Dividends;
import com.fenratia.mobile.configuration.event.Splits;
import com.fenratia.mobile.configuration.indicator.momentum.FastStochastics;
import com.fenratia.mobile.configuration.indicator.trend.MACDHistogram;
import com.fenratia.mobile.data.point.BandPoint;
import com.fenratia.mobile.data.point.CandlePoint;
import com.fenratia.mobile.data.point.DualPoint;
import com.fenratia.mobile.data.point.EmaPoint;
import com.fenratia.mobile.data.point.LastClosePoint;
import com.fenratia.mobile.data.point.LevelPoint;
import com.fenratia.mobile.data.point.LinearRegressionPoint;
import com.fenratia.mobile.data.point.MaePoint;
import com.fenratia.mobile.data.point.MarkerPoint;
import com.fenratia.mobile.data.point.RangePoint;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.viewmodel.AccumulationDistributionViewModel;
import com.fenratia.mobile.viewmodel.ChartViewModel;
import com.fenratia.mobile.viewmodel.ChaikinsVolatilityViewModel;
import com.fenratia.mobile.viewmodel.CorporateActionMarkers;
import com.fenratia.mobile.viewmodel.DividendYieldChartViewModel;
import com.fenratia.mobile.viewmodel.DmiViewModel;
import com.fenratia.mobile.viewmodel.FastStochasticsViewModel;
import com.fenratia.mobile.viewmodel.MacdHistogramViewModel;
import com.fenratia.mobile.viewmodel.MacdViewModel;
import com.fenratia.mobile.viewmodel.MassIndexViewModel;
import com.fenratia.mobile.viewmodel.MomentumViewModel;
import com.fenratia.mobile.viewmodel.MoneyFlowIndexViewModel;
import com.fenratia.mobile.viewmodel.ObvViewModel;
import com.fenratia.mobile.viewmodel.PeRangeViewModel;
import com.fenratia.mobile.viewmodel.PeRatioViewModel;
import com.fenratia.mobile.viewmodel.ProcViewModel;
import com.fenratia.mobile.viewmodel.QuoteMasterViewModel;
import com.fenratia.mobile.viewmodel.RelativeStrengthViewModel;
import com.fenratia.mobile.viewmodel.RevenuesViewModel;
import com.fenratia.mobile.viewmodel.RollingDividendViewModel;
import com.fenratia.mobile.viewmodel.RollingEpsViewModel;
import com.fenratia.mobile.viewmodel.SlowStochasticsViewModel;
import com.fenratia.mobile.viewmodel.UltimateOscillatorViewModel;
import com.fenratia.mobile.viewmodel.VolumeChartViewModel;
import com.fenratia.mobile.viewmodel.VrocChartViewModel;
import com.fenratia.mobile.viewmodel.WilliamsPercentRViewModel;
import app.model.DataPointSet;
import chart.model.ChartResponse;
import app.chart.settings.ChartIndicator;
import app.chart.settings.ChartSetup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Non-instantiable holder for static builders; buildChart and buildIndicator are the only public
 * entry points.
 */
public final class ChartSeriesBuilder {

    /**
     * Private so that no instance can be created.
     */
    private ChartSeriesBuilder() {
    }

    /**
     * Ultimate oscillator lower pane. When the element, its data series or the oscillator series
     * is missing, the model is still returned, without data rather than null, so the caller adds
     * an empty pane instead of skipping it.
     */
    private static UltimateOscillatorViewModel buildUltimateOscillator(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final UltimateOscillatorViewModel viewModel = new UltimateOscillatorViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getUltimateOscillator() != null) {
            // Dates come from getDates, so a series-level date array takes precedence over the
            // reply's shared dates.
            viewModel.setChartData(getDates(reply, element), element.getDataSeries().getUltimateOscillator().getValues());
        }

        return viewModel;
    }

    /**
     * Volume rate of change pane, using the same guarded pattern: without a vroc series the model
     * is returned empty.
     */
    private static VrocChartViewModel buildVroc(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final VrocChartViewModel viewModel = new VrocChartViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getVroc() != null) {
            viewModel.setChartData(getDates(reply, element), element.getDataSeries().getVroc().getValues());
        }

        return viewModel;
    }

    /**
     * Besides dates and values, the element's symbol is passed to the model, as is also done for
     * dividend yield, P/E ratio, rate of change and accumulation/distribution.
     */
    private static VolumeChartViewModel buildVolume(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final VolumeChartViewModel viewModel = new VolumeChartViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getVolume() != null) {
            viewModel.setSeries(getDates(reply, element), element.getDataSeries().getVolume().getValues(), element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Requires a non-null element, data series and Williams %R series, since all three are
     * dereferenced directly.
     */
    private static WilliamsPercentRViewModel buildWilliamsR(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final WilliamsPercentRViewModel viewModel = new WilliamsPercentRViewModel(indicator);
        viewModel.setSeries(getDates(reply, element), element.getDataSeries().getWilliamsPctR().getValues());
        return viewModel;
    }

    /**
     * Picks the date axis for an element. The reply's shared dates are the default, and the
     * element's own dates replace them when its data series carries them. The element must be
     * non-null. When neither source has dates, the result is whatever the reply returns.
     */
    private static Date[] getDates(final ChartReply reply, final ChartResponse element) {
        Date[] dates = reply.getDates();

        if (element.getDataSeries() != null && element.getDataSeries().getDates() != null) {
            dates = element.getDataSeries().getDates();
        }

        return dates;
    }

    /**
     * Linear search that returns the first element whose symbol equals searchedSymbol, or null
     * when none matches. searchedSymbol must be non-null because equals is called on it, and the
     * reply's element array must be non-null.
     */
    private static ChartResponse findSeries(final ChartReply reply, final String searchedSymbol) {
        for (final ChartResponse element : reply.getElements()) {
            if (searchedSymbol.equals(element.getSymbol())) {
                return element;
            }
        }

        return null;
    }

    /**
     * Builds the whole chart. Overlay DataPointSets collect in chartSeries, lower-pane models in
     * indicators and corporate-action markers in events, each in the reply's element order.
     * Elements whose type matches no case are ignored. When the reply has no element array, the
     * chart is still built with all three lists empty.
     */
    public static EverestInteractiveChartViewModel buildChart(final ChartReply reply, final ChartSetup setup) throws Exception {
        final List<DataPointSet> chartSeries = new ArrayList<DataPointSet>();
        final List<ChartViewModel> indicators = new ArrayList<ChartViewModel>();
        final List<CorporateActionMarkers> events = new ArrayList<CorporateActionMarkers>();
        // Built once and shared by every overlay series and by the price view model, so all
        // price-pane values use the same linear or logarithmic conversion.
        final ConfigurableYAxisFormatter formatter = createFormatter(setup);

        if (reply.getElements() != null) {
            // Dates of the main series, set by the first element whose symbol equals the setup's
            // symbol. Elements that come before it in the reply see null here, so they are read
            // from index 0 over their full length.
            List<Date> mainCrossDates = null;
            final ChartResponse[] elements = reply.getElements();

            for (final ChartResponse element : elements) {
                final String id = element.getId();
                // May be null when the setup has no indicator with this id. It is passed unchanged
                // to the builders and is what the instanceof checks below test.
                final ChartIndicator definition = setup.findIndicator(id);
                final String symbol = element.getSymbol();
                final List<Date> dates = Arrays.asList(getDates(reply, element));
                // Start offset into this element's own date and value arrays, and the number of
                // points to read. By default the whole series is read from its start.
                int crossDatesStartIndex = 0;
                int totalDatesToIterate = dates.size();

                // The first main-symbol element fixes the reference dates. Any later element,
                // including a second one with the main symbol, takes the next branch and is
                // aligned against those dates.
                if (StringUtils.equals(symbol, setup.getSymbol()) && (mainCrossDates == null)) {
                    mainCrossDates = dates;
                } else if (mainCrossDates != null) {
                    // Aligns this series to the main one. For example, main dates D3..D7 (5 dates)
                    // and this element's dates D1..D8 (8 dates) give start index 2 and 5 points,
                    // so the values at indices 2 through 6 are read.
                    crossDatesStartIndex = dates.indexOf(mainCrossDates.get(0));

                    if (crossDatesStartIndex < 0) {
                        // the main series' first date is missing here, so start at the beginning
                        crossDatesStartIndex = 0;
                    }

                    // Caps the point count at the main series' length, so an overlay never spans
                    // more dates than the main series.
                    if (mainCrossDates.size() <= totalDatesToIterate) {
                        totalDatesToIterate = mainCrossDates.size();
                    }
                }

                ChartViewModel viewModel = null;

                // A switch on a String compares case-sensitively, so types must arrive in exactly
                // these lowercase spellings.
                switch (element.getType()) {
                    case "price":
                        // The set is sized to the point count. dpsIndex fills it from 0 while
                        // crossDatesStartIndex moves in step with i through the source arrays, so
                        // each point's date and values come from the same source index.
                        final DataPointSet dps = new DataPointSet(id, symbol, totalDatesToIterate);
                        int dpsIndex = 0;

                        // Each overlay loop below uses this same pattern, so crossDatesStartIndex
                        // leaves the loop advanced by totalDatesToIterate.
                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            // A full candle needs open, high and low; if any of them is missing,
                            // every point falls back to a close-only CandlePoint. The close series
                            // is read in both branches, so it must be present.
                            if (element.getDataSeries().getOpen() != null && element.getDataSeries().getHigh() != null
                                    && element.getDataSeries().getLow() != null) {
                                // The CandlePoint arguments go in the order date, close, open,
                                // high, low, each converted by the shared formatter.
                                final CandlePoint point = new CandlePoint(dates.get(crossDatesStartIndex), formatter.toDisplayValue(element.getDataSeries().getClose().getValues()[crossDatesStartIndex]),
                                        formatter.toDisplayValue(element.getDataSeries().getOpen().getValues()[crossDatesStartIndex]),
                                        formatter.toDisplayValue(element.getDataSeries().getHigh().getValues()[crossDatesStartIndex]),
                                        formatter.toDisplayValue(element.getDataSeries().getLow().getValues()[crossDatesStartIndex]));
                                dps.setPoint(dpsIndex++, point);
                            } else {
                                dps.setPoint(dpsIndex++, new CandlePoint(dates.get(crossDatesStartIndex),
                                        formatter.toDisplayValue(element.getDataSeries().getClose().getValues()[crossDatesStartIndex])));
                            }
                        }

                        chartSeries.add(dps);
                        break;
                    // Simple moving average, drawn as one LevelPoint per aligned date.
                    case "sma":
                        final DataPointSet smaPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final LevelPoint point = new LevelPoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getSma().getValues()[crossDatesStartIndex]));
                            smaPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(smaPoints);
                        break;
                    // Weighted moving average values are built as MarkerPoints from the wma
                    // series.
                    case "wma":
                        final DataPointSet wmaPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final MarkerPoint point = new MarkerPoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getWma().getValues()[crossDatesStartIndex]));
                            wmaPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(wmaPoints);
                        break;
                    // Each band point takes the bottom, top and middle sma values in that argument
                    // order, all read at the same aligned index.
                    case "bollinger":
                        final DataPointSet bollPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final BandPoint point = new BandPoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getBottom().getValues()[crossDatesStartIndex]),
                                    formatter.toDisplayValue(element.getDataSeries().getTop().getValues()[crossDatesStartIndex]),
                                    formatter.toDisplayValue(element.getDataSeries().getSma().getValues()[crossDatesStartIndex]));
                            bollPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(bollPoints);
                        break;
                    // Exponential moving average, one EmaPoint per aligned date.
                    case "ema":
                        final DataPointSet emaPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final EmaPoint point = new EmaPoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getEma().getValues()[crossDatesStartIndex]));
                            emaPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(emaPoints);
                        break;
                    // Values of the tsf series are stored as RangePoints.
                    case "tsf":
                        final DataPointSet tsfPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final RangePoint point = new RangePoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getTsf().getValues()[crossDatesStartIndex]));
                            tsfPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(tsfPoints);
                        break;
                    // Lower-pane studies. Each type maps to a fixed integer code that
                    // buildIndicator understands, and the resulting model is added to indicators.
                    // These builders receive the whole element, so the alignment offsets computed
                    // above do not apply to them.
                    case "dividendyield":
                        viewModel = buildIndicator(3, reply, element, definition);
                        // buildIndicator returns null only for a code with no case, so this check
                        // keeps such a result out of the list.
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "rollingeps":
                        viewModel = buildIndicator(8, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "peratio":
                        viewModel = buildIndicator(6, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "perange":
                        viewModel = buildIndicator(5, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "revenues":
                        viewModel = buildIndicator(7, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "momentum":
                        viewModel = buildIndicator(21, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "moneyflowindex":
                        viewModel = buildIndicator(22, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "williamspctr":
                        viewModel = buildIndicator(23, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "ultimateoscillator":
                        viewModel = buildIndicator(24, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "rsi":
                        viewModel = buildIndicator(20, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "volume":
                        viewModel = buildIndicator(10, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "vroc":
                        viewModel = buildIndicator(11, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "adl":
                        viewModel = buildIndicator(13, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "proc":
                        viewModel = buildIndicator(9, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    // The configured definition picks the variant. A FastStochastics definition
                    // gives code 17; anything else, including a null definition, gives code 18 for
                    // the slow variant.
                    case "stochastics":
                        if (definition instanceof FastStochastics) {
                            viewModel = buildIndicator(17, reply, element, definition);
                        } else {
                            viewModel = buildIndicator(18, reply, element, definition);
                        }
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "onbalancevolume":
                        viewModel = buildIndicator(12, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "chalkins":
                        viewModel = buildIndicator(19, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "dmi":
                        viewModel = buildIndicator(14, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "massindex":
                        viewModel = buildIndicator(16, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    case "macd":
                        // A MACDHistogram definition gives the histogram-only model (code 15); any
                        // other definition, including null, gives the full MACD model (code 25).
                        viewModel = buildIndicator(definition instanceof MACDHistogram ? 15 : 25, reply, element, definition);
                        if (viewModel != null) {
                            indicators.add(viewModel);
                        }
                        break;
                    // Only one point is stored, at index 0, built from the first previous-close
                    // value and the previous-close series' own date array. The set is still sized
                    // to the point count, and no other slot is filled here.
                    case "previousclose":
                        final DataPointSet pcPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        pcPoints.setPoint(0, new LastClosePoint(element.getDataSeries().getPreviousClose().getDates(),
                                formatter.toDisplayValue(element.getDataSeries().getPreviousClose().getValues()[0])));
                        chartSeries.add(pcPoints);
                        break;
                    case "splits":
                        // Splits always go through buildEvent, which returns a null marker when
                        // the element has no split series; that null is dropped.
                        final CorporateActionMarkers splitMarker = buildEvent(id, reply, element, "splits", setup.getTimeFrame());
                        if (splitMarker != null) {
                            events.add(splitMarker);
                        }
                        break;
                    // The dividends type has two uses. With a Dividends definition it becomes
                    // markers on the chart; with any other definition it becomes the rolling
                    // dividend lower pane through code 4.
                    case "dividends":
                        if (definition instanceof Dividends) {
                            final CorporateActionMarkers dividendMarker = buildEvent(id, reply, element, "dividends", setup.getTimeFrame());
                            if (dividendMarker != null) {
                                events.add(dividendMarker);
                            }
                        } else {
                            viewModel = buildIndicator(4, reply, element, definition);
                            if (viewModel != null) {
                                indicators.add(viewModel);
                            }
                        }
                        break;
                    // Linear regression line, one LinearRegressionPoint per aligned date.
                    case "linearregression":
                        final DataPointSet lrPoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;
                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final LinearRegressionPoint point = new LinearRegressionPoint(dates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getLinearRegression().getValues()[crossDatesStartIndex]));
                            lrPoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(lrPoints);
                        break;
                    // The MAE envelope uses the dates of its low series when they exist, otherwise
                    // the reply's shared dates. The point count is recomputed from those dates and
                    // capped at the main series' length, while crossDatesStartIndex keeps the
                    // value computed above from the element-level dates.
                    case "mae":
                        List<Date> maeDates;
                        if (element.getDataSeries().getMaeLow().getDates() == null) {
                            maeDates = Arrays.asList(reply.getDates());
                        } else {
                            maeDates = Arrays.asList(element.getDataSeries().getMaeLow().getDates());
                        }

                        totalDatesToIterate = maeDates.size();
                        if (mainCrossDates != null && (mainCrossDates.size() <= totalDatesToIterate)) {
                            totalDatesToIterate = mainCrossDates.size();
                        }

                        final DataPointSet maePoints = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        // Each MaePoint takes the high value before the low value, both read at
                        // the same index.
                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            final MaePoint point = new MaePoint(maeDates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getMaeHigh().getValues()[crossDatesStartIndex]),
                                    formatter.toDisplayValue(element.getDataSeries().getMaeLow().getValues()[crossDatesStartIndex]));
                            maePoints.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(maePoints);
                        break;
                    // The price channel follows the same date rule as the MAE envelope, but keyed
                    // on the upper series' dates.
                    case "pricechannel":
                        List<Date> priceChannelDates;
                        if (element.getDataSeries().getPriceChannelUpper().getDates() == null) {
                            priceChannelDates = Arrays.asList(reply.getDates());
                        } else {
                            priceChannelDates = Arrays.asList(element.getDataSeries().getPriceChannelUpper().getDates());
                        }

                        totalDatesToIterate = priceChannelDates.size();
                        if (mainCrossDates != null && (mainCrossDates.size() <= totalDatesToIterate)) {
                            totalDatesToIterate = mainCrossDates.size();
                        }
                        final DataPointSet pcPoints2 = new DataPointSet(id, symbol, totalDatesToIterate);
                        dpsIndex = 0;

                        for (int i = 0; i < totalDatesToIterate; i++, crossDatesStartIndex++) {
                            // Each DualPoint takes the lower channel value first, then the upper.
                            final DualPoint point = new DualPoint(priceChannelDates.get(crossDatesStartIndex),
                                    formatter.toDisplayValue(element.getDataSeries().getPriceChannelLower().getValues()[crossDatesStartIndex]),
                                    formatter.toDisplayValue(element.getDataSeries().getPriceChannelUpper().getValues()[crossDatesStartIndex]));
                            pcPoints2.setPoint(dpsIndex++, point);
                        }

                        chartSeries.add(pcPoints2);
                        break;
                    default:
                        break;
                }
            }
        }

        // The price view model and the chart both receive the same chartSeries list object, so the
        // overlays serve as the price model's data and as the chart's data sets.
        final EverestInteractiveChartViewModel interactiveChart = new EverestInteractiveChartViewModel();
        final QuoteChartViewModel priceSeries = new QuoteChartViewModel();
        // The setup supplies symbol, primary id, chart type, scale type, time frame, colour map
        // and upper indicators. The shared formatter goes along so the price model converts values
        // the same way as the overlays.
        priceSeries.setup(chartSeries, setup.getSymbol(), setup.getPrimaryId(), setup.getChartType(), setup.getScaleType(), setup.getTimeFrame(),
                setup.getColorMap(), setup.getUpperIndicators(), formatter);
        interactiveChart.setQuoteMasterChartViewModel(priceSeries);
        interactiveChart.setLowerIndicatorViewModels(indicators);
        interactiveChart.setChartDataSets(chartSeries);
        interactiveChart.setEventViewModels(events);

        return interactiveChart;
    }

    /**
     * Returns the first value of the previous-close element for symbol, or 0 when there is none.
     * The loop does not stop at a match, so when several elements match, the last one wins. The
     * type comparison here ignores case, unlike the switch in buildChart.
     */
    private static float getPreviousClose(final ChartReply reply, final String symbol) {
        final ChartResponse[] elements = reply.getElements();
        float previousClose = 0;
        for (final ChartResponse element : elements) {
            if (symbol.equals(element.getSymbol()) && "previousclose".equalsIgnoreCase(element.getType())) {
                previousClose = element.getDataSeries().getPreviousClose().getValues()[0];
            }
        }

        return previousClose;
    }

    /**
     * Maps an integer code to one builder. Codes 0 to 2 build reply-wide models and ignore element
     * and indicator; codes 3 to 25 build a model from the element and indicator. A code outside 0
     * to 25 matches no case, and null is returned. buildChart uses only codes 3 to 25; for
     * example, type "rsi" passes 20 and gets a RelativeStrengthViewModel.
     */
    public static ChartViewModel buildIndicator(final int indicatorIndex, final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        ChartViewModel model = null;
        switch (indicatorIndex) {
            // Reply-wide models: a summary of three market indices, a header built from the first
            // two elements, and an empty placeholder.
            case 0:
                model = buildSummary(reply);
                break;
            case 1:
                model = buildHeader(reply);
                break;
            case 2:
                model = buildPlaceholder(reply);
                break;
            case 3:
                model = buildDividendYield(reply, element, indicator);
                break;
            case 4:
                model = buildDividendIndicator(reply, element, indicator);
                break;
            case 5:
                model = buildPercentRange(reply, element, indicator);
                break;
            case 6:
                model = buildPeRatio(reply, element, indicator);
                break;
            case 7:
                model = buildRevenues(reply, element, indicator);
                break;
            case 8:
                model = buildRollingEps(reply, element, indicator);
                break;
            case 9:
                model = buildRateOfChange(reply, element, indicator);
                break;
            case 10:
                model = buildVolume(reply, element, indicator);
                break;
            case 11:
                model = buildVroc(reply, element, indicator);
                break;
            case 12:
                model = buildOnBalanceVolume(reply, element, indicator);
                break;
            case 13:
                model = buildAdl(reply, element, indicator);
                break;
            case 14:
                model = buildDmi(reply, element, indicator);
                break;
            case 15:
                model = buildMacdHistogram(reply, element, indicator);
                break;
            case 16:
                model = buildMassIndex(reply, element, indicator);
                break;
            case 17:
                model = buildFastStochastics(reply, element, indicator);
                break;
            case 18:
                model = buildSlowStochastics(reply, element, indicator);
                break;
            case 19:
                model = buildChaikin(reply, element, indicator);
                break;
            case 20:
                model = buildRsi(reply, element, indicator);
                break;
            case 21:
                model = buildMomentum(reply, element, indicator);
                break;
            case 22:
                model = buildMoneyFlowIndex(reply, element, indicator);
                break;
            case 23:
                model = buildWilliamsR(reply, element, indicator);
                break;
            case 24:
                model = buildUltimateOscillator(reply, element, indicator);
                break;
            case 25:
                model = buildMacd(reply, element, indicator);
                break;
        }

        return model;
    }

    /**
     * Accumulation/distribution pane. It stays empty unless the element carries an adl series.
     */
    private static AccumulationDistributionViewModel buildAdl(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final AccumulationDistributionViewModel viewModel = new AccumulationDistributionViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getAdl() != null) {
            viewModel.setSeries(getDates(reply, element), element.getDataSeries().getAdl().getValues(), element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Requires a non-null element, data series and Chaikin volatility series, since they are read
     * without a check.
     */
    private static ChaikinsVolatilityViewModel buildChaikin(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final ChaikinsVolatilityViewModel viewModel = new ChaikinsVolatilityViewModel(indicator);

        viewModel.setSeries(getDates(reply, element), element.getDataSeries().getChaikinsVolatility().getValues());

        return viewModel;
    }

    /**
     * Passes five series to the model in this order: ADX, ADXR, DX, minus DI, plus DI. When the
     * guard fails, the model is returned without data.
     */
    private static DmiViewModel buildDmi(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final DmiViewModel viewModel = new DmiViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getAdxr() != null && element.getDataSeries().getDx() != null
                && element.getDataSeries().getMinusDi() != null && element.getDataSeries().getPlusDi() != null) {
            viewModel.setSeries(getDates(reply, element), element.getDataSeries().getAdx().getValues(),
                    element.getDataSeries().getAdxr().getValues(), element.getDataSeries().getDx().getValues(),
                    element.getDataSeries().getMinusDi().getValues(), element.getDataSeries().getPlusDi().getValues());
        }

        return viewModel;
    }

    /**
     * Dividend yield pane, filled only when the element has a dividend yield series.
     */
    private static DividendYieldChartViewModel buildDividendYield(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final DividendYieldChartViewModel viewModel = new DividendYieldChartViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getDividendYield() != null) {
            viewModel.setSeries(getDates(reply, element), element.getDataSeries().getDividendYield().getValues(), element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Builds dividend markers from the element's dividend values and the time frame. The same
     * data-series date array is passed for both date parameters, with no fallback to the reply's
     * dates. Returns null when the element, its data series or its dividend series is absent.
     */
    private static CorporateActionMarkers buildDividendEvent(final String id, final ChartReply reply, final ChartResponse element, final String timeFrame)
            throws Exception {

        if(element != null && element.getDataSeries() != null && element.getDataSeries().getDividends() != null) {
            CorporateActionMarkers marker = new CorporateActionMarkers(id);
            marker.initialize(new Dividends(), element.getDataSeries().getDates(), element.getDataSeries().getDividends().getValues(), element.getDataSeries().getDates(), timeFrame);
            return marker;
        }
        else {
            return null;
        }
    }

    /**
     * Dispatches on title to the split or dividend builder. buildChart passes only these two
     * titles; any other title throws a RuntimeException.
     */
    private static CorporateActionMarkers buildEvent(final String id, final ChartReply reply, final ChartResponse element, final String title,
            final String timeFrame) throws Exception {
        if (title.equals("splits")) {
            return buildSplitEvent(id, reply, element, timeFrame);
        } else if (title.equals("dividends")) {
            return buildDividendEvent(id, reply, element, timeFrame);
        }

        throw new RuntimeException("Unknown event type");
    }

    /**
     * The K and D series must both be present. The model then receives the dates, the K values and
     * the D values, in that order.
     */
    private static FastStochasticsViewModel buildFastStochastics(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final FastStochasticsViewModel viewModel = new FastStochasticsViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getStochasticK() != null && element.getDataSeries().getStochasticD() != null) {
            final float[] kPoints = element.getDataSeries().getStochasticK().getValues();
            final float[] dPoints = element.getDataSeries().getStochasticD().getValues();
            viewModel.setSeries(getDates(reply, element), kPoints, dPoints);
        }

        return viewModel;
    }

    /**
     * The four boolean flags are the same for every chart. Log scale is turned on only when the
     * scale type is exactly "Logarithmic"; any other value leaves the formatter linear. The scale
     * type must be non-null.
     */
    private static ConfigurableYAxisFormatter createFormatter(final ChartSetup setup) {
        final ConfigurableYAxisFormatter formatter = new ConfigurableYAxisFormatter(true, false, false, false);
        formatter.setUseLogScale(setup.getScaleType().equals("Logarithmic"));
        return formatter;
    }

    /**
     * Full MACD: the macd line, the divergence series as the histogram and the ema series as the
     * signal. Dates come from the macd series when it has its own, otherwise from the reply, not
     * from getDates. Once the element and data series are present, all three series are read
     * without checks. The arguments go in the order dates, histogram, macd, signal, symbol.
     */
    private static MacdViewModel buildMacd(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final MacdViewModel viewModel = new MacdViewModel(indicator);

        if (element != null && element.getDataSeries() != null) {
            final float[] macdPoints = element.getDataSeries().getMacd().getValues();
            final float[] histPoints = element.getDataSeries().getDivergence().getValues();
            final float[] signalPoints = element.getDataSeries().getEma().getValues();
            viewModel.setValues(element.getDataSeries().getMacd().getDates() == null ? reply.getDates() : element.getDataSeries().getMacd().getDates(), histPoints, macdPoints, signalPoints,
                    element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Histogram-only MACD. It takes its values from the divergence series but its dates from the
     * macd series, falling back to the reply's dates.
     */
    private static MacdHistogramViewModel buildMacdHistogram(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final MacdHistogramViewModel viewModel = new MacdHistogramViewModel(indicator);

        if (element != null && element.getDataSeries() != null) {
            final float[] histPoints = element.getDataSeries().getDivergence().getValues();
            viewModel.setValues(element.getDataSeries().getMacd().getDates() == null ? reply.getDates() : element.getDataSeries().getMacd().getDates(), histPoints, element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Looks up the three index series by the symbols QuoteMasterViewModel provides and takes their
     * close values on the reply's shared dates. All three series must be in the reply, since their
     * data is read without a null check.
     */
    private static QuoteMasterViewModel buildSummary(final ChartReply reply) throws Exception {
        final QuoteMasterViewModel viewModel = new QuoteMasterViewModel();

        final ChartResponse dji = findSeries(reply, QuoteMasterViewModel.getDjiaSymbol());
        final ChartResponse sp500 = findSeries(reply, QuoteMasterViewModel.getSp500Symbol());
        final ChartResponse nasdaq = findSeries(reply, QuoteMasterViewModel.getNasdaqSymbol());

        final float[] djiaPoints = dji.getDataSeries().getClose().getValues();
        final float[] sp500Points = sp500.getDataSeries().getClose().getValues();
        final float[] nasdaqPoints = nasdaq.getDataSeries().getClose().getValues();

        viewModel.setDates(reply.getDates());
        viewModel.setDjiaValues(djiaPoints);
        viewModel.setSp500Values(sp500Points);
        viewModel.setNasdaqValues(nasdaqPoints);

        // Each base is that index's previous close, which is 0 when the reply has no
        // previous-close element for the symbol.
        viewModel.setDjiaBase(getPreviousClose(reply, QuoteMasterViewModel.getDjiaSymbol()));
        viewModel.setSp500Base(getPreviousClose(reply, QuoteMasterViewModel.getSp500Symbol()));
        viewModel.setNasdaqBase(getPreviousClose(reply, QuoteMasterViewModel.getNasdaqSymbol()));

        return viewModel;
    }

    /**
     * The setup and trigger lines come from the indicator's parameters under the keys "Setup Line"
     * and "Trigger Line" and are cast to Float, so a value stored there as another type throws
     * ClassCastException. The indicator must be non-null once the guard passes.
     */
    private static MassIndexViewModel buildMassIndex(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final MassIndexViewModel viewModel = new MassIndexViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getMassIndex() != null) {
            viewModel.setValues(getDates(reply, element), element.getDataSeries().getMassIndex().getValues(), (Float) indicator.getParameters().get("Setup Line"),
                    (Float) indicator.getParameters().get("Trigger Line"));
        }

        return viewModel;
    }

    /**
     * Requires a non-null element, data series and momentum series, since they are dereferenced
     * directly.
     */
    private static MomentumViewModel buildMomentum(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final MomentumViewModel viewModel = new MomentumViewModel(indicator);

        viewModel.setValues(getDates(reply, element), element.getDataSeries().getMomentum().getValues());

        return viewModel;
    }

    /**
     * Requires a non-null element, data series and money flow index series, since they are
     * dereferenced directly.
     */
    private static MoneyFlowIndexViewModel buildMoneyFlowIndex(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final MoneyFlowIndexViewModel viewModel = new MoneyFlowIndexViewModel(indicator);

        viewModel.setValues(getDates(reply, element), element.getDataSeries().getMoneyFlowIndex().getValues());

        return viewModel;
    }

    /**
     * On-balance volume pane. Values are passed before dates here, as they also are for revenues
     * and rolling EPS.
     */
    private static ObvViewModel buildOnBalanceVolume(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final ObvViewModel viewModel = new ObvViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getOnBalanceVolume() != null) {
            viewModel.setValues(element.getDataSeries().getOnBalanceVolume().getValues(), getDates(reply, element));
        }

        return viewModel;
    }

    /**
     * Builds a two-row array with the lower series first and the upper second, dated by the lower
     * series' own dates rather than getDates. Both series must be present, or the model stays
     * empty.
     */
    private static PeRangeViewModel buildPercentRange(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final PeRangeViewModel viewModel = new PeRangeViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getPerAngleLower() != null && element.getDataSeries().getPerAngleUpper() != null) {
            final float[][] pointCollections = new float[][] { element.getDataSeries().getPerAngleLower().getValues(), element.getDataSeries().getPerAngleUpper().getValues() };
            viewModel.setValues(element.getDataSeries().getPerAngleLower().getDates(), pointCollections);
        }

        return viewModel;
    }

    /**
     * P/E ratio pane, filled only when the element has a P/E ratio series.
     */
    private static PeRatioViewModel buildPeRatio(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final PeRatioViewModel viewModel = new PeRatioViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getPeRatio() != null) {
            viewModel.setValues(getDates(reply, element), element.getDataSeries().getPeRatio().getValues(), element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Price rate of change pane. It is filled through setData together with the symbol when a proc
     * series exists.
     */
    private static ProcViewModel buildRateOfChange(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final ProcViewModel viewModel = new ProcViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getProc() != null) {
            viewModel.setData(getDates(reply, element), element.getDataSeries().getProc().getValues(), element.getSymbol());
        }

        return viewModel;
    }

    /**
     * Returns a new empty placeholder model; the reply is not used.
     */
    private static PlaceholderChartViewModel buildPlaceholder(final ChartReply reply) throws Exception {
        return new PlaceholderChartViewModel();
    }

    /**
     * Relies on the reply's element order. Element 0 is taken as the primary series and gives the
     * symbol, close values and their max and min. Element 1 is taken as the previous-close series
     * and gives its max and the first date of its data series. Close values are paired with the
     * reply's shared dates, and the reply needs at least two elements.
     */
    private static SimpleChartViewModel buildHeader(final ChartReply reply) throws Exception {
        final ChartResponse primarySeriesElement = reply.getElements()[0];
        final ChartResponse previousCloseElement = reply.getElements()[1];

        final SimpleChartViewModel chartViewModel = new SimpleChartViewModel(primarySeriesElement.getSymbol(), reply.getDates(), primarySeriesElement
                .getDataSeries().getClose().getValues(), primarySeriesElement.getDataSeries().getClose().getMax(), primarySeriesElement.getDataSeries().getClose().getMin(), previousCloseElement
                .getDataSeries().getPreviousClose().getMax(), previousCloseElement.getDataSeries().getDates()[0]);
        return chartViewModel;
    }

    /**
     * Revenues pane, filled only when the element has a revenues series.
     */
    private static RevenuesViewModel buildRevenues(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final RevenuesViewModel viewModel = new RevenuesViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getRevenues() != null) {
            viewModel.setData(element.getDataSeries().getRevenues().getValues(), getDates(reply, element));
        }

        return viewModel;
    }

    /**
     * Rolling dividend pane, fed from the same dividends series that the marker path uses, but
     * dated through getDates.
     */
    private static RollingDividendViewModel buildDividendIndicator(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final RollingDividendViewModel viewModel = new RollingDividendViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getDividends() != null) {
            viewModel.setData(getDates(reply, element), element.getDataSeries().getDividends().getValues());
        }

        return viewModel;
    }

    /**
     * Rolling EPS pane, filled only when the element has a rolling EPS series.
     */
    private static RollingEpsViewModel buildRollingEps(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final RollingEpsViewModel viewModel = new RollingEpsViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getRollingEps() != null) {
            viewModel.setData(element.getDataSeries().getRollingEps().getValues(), getDates(reply, element));
        }

        return viewModel;
    }

    /**
     * Requires a non-null element, data series and RSI series, since they are dereferenced
     * directly.
     */
    private static RelativeStrengthViewModel buildRsi(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator) throws Exception {
        final RelativeStrengthViewModel viewModel = new RelativeStrengthViewModel(indicator);

        viewModel.setData(getDates(reply, element), element.getDataSeries().getRsi().getValues());

        return viewModel;
    }

    /**
     * Slow stochastics: the same guard and argument order as the fast variant, filled through
     * setData.
     */
    private static SlowStochasticsViewModel buildSlowStochastics(final ChartReply reply, final ChartResponse element, final ChartIndicator indicator)
            throws Exception {
        final SlowStochasticsViewModel viewModel = new SlowStochasticsViewModel(indicator);

        if (element != null && element.getDataSeries() != null && element.getDataSeries().getStochasticK() != null && element.getDataSeries().getStochasticD() != null) {
            final float[] kPoints = element.getDataSeries().getStochasticK().getValues();
            final float[] dPoints = element.getDataSeries().getStochasticD().getValues();
            viewModel.setData(getDates(reply, element), kPoints, dPoints);
        }

        return viewModel;
    }

    /**
     * Mirror of buildDividendEvent for splits. It uses a Splits configuration and the split
     * values, and returns null when the element, its data series or its split series is absent.
     */
    private static CorporateActionMarkers buildSplitEvent(final String id, final ChartReply reply, final ChartResponse element, final String timeFrame)
            throws Exception {

        if(element != null && element.getDataSeries() != null && element.getDataSeries().getSplits() != null) {
            CorporateActionMarkers marker = new CorporateActionMarkers(id);
            marker.initialize(new Splits(), element.getDataSeries().getDates(), element.getDataSeries().getSplits().getValues(), element.getDataSeries().getDates(), timeFrame);
            return marker;
        }
        else {
            return null;
        }
    }
}
