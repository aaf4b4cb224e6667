/*
 * Builds and binds a combined MPAndroidChart view of a quote: the primary price drawn as a line,
 * mountain, bar, candlestick, OHLC or percent-change chart, plus comparison lines, indicator
 * overlays, a last-close limit line and corporate-action bubbles. setup must run first; it stores
 * the inputs, picks the primary and comparison series, and builds the shared dates and labels
 * lists from the longest candle series. Every entry's x value is the position of its date in that
 * dates list, so all series line up on one axis. bindChart then builds the data, configures axes,
 * renderer and label spacing, and registers this object as the selection listener. onValueSelected
 * looks up the events map that bubble building filled, and removeSeries prunes every list by id.
 */
package com.fenratia.mobile.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.indicator.Indicator;
import com.fenratia.mobile.configuration.indicator.trend.LastClose;
import com.fenratia.mobile.data.point.BandPoint;
import com.fenratia.mobile.data.point.CandlePoint;
import com.fenratia.mobile.data.point.DataPoint;
import com.fenratia.mobile.data.point.DualPoint;
import com.fenratia.mobile.data.point.EmaPoint;
import com.fenratia.mobile.data.point.LastClosePoint;
import com.fenratia.mobile.data.point.LevelPoint;
import com.fenratia.mobile.data.point.LinearRegressionPoint;
import com.fenratia.mobile.data.point.MaePoint;
import com.fenratia.mobile.data.point.MarkerPoint;
import com.fenratia.mobile.data.point.RangePoint;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.formatter.FixedFillFormatter;
import com.fenratia.mobile.fragment.EventDetailDialogFragment;
import com.fenratia.mobile.renderer.CombinedRenderer;
import com.fenratia.mobile.renderer.FilledLineChartRenderer;
import app.model.DataPointSet;
import app.chart.settings.ChartIndicator;
import corporate.CorporateAction;
import util.DateFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class QuoteChartViewModel extends ChartViewModel implements OnChartValueSelectedListener
{

    /**
     * Every set passed to setup, kept as the caller's own list, so removeSeries also changes that
     * list. Each set is classified by the runtime type of its first point.
     */
    private List<DataPointSet> series;
    /**
     * Parallel to dates: labels.get(i) is the axis text for the x index i whose date is
     * dates.get(i).
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Dates of the candle points of the longest candle series, in point order; dateIndex maps any
     * point to its x index by searching this list.
     */
    private List<Date> dates = new ArrayList<>();
    /**
     * Sets whose abbreviation equals primarySymbol, filled once by filterPrimarySeries during
     * setup.
     */
    private List<DataPointSet> primarySeries = new ArrayList<>();
    /**
     * Sets matched to Comparison indicators by full name; a non-empty list switches the chart to
     * percent-change mode in several places.
     */
    private List<DataPointSet> comparisons = new ArrayList<>();
    /**
     * Replaced wholesale by setStudies; read by buildBubbleData and pruned by removeSeries.
     */
    private List<CorporateActionMarkers> studies = new ArrayList<>();
    private String symbol;
    private String primarySymbol;
    /**
     * Replaced by the formatter passed to setup; bindChart toggles its percent mode and installs
     * it on the right axis.
     */
    private ConfigurableYAxisFormatter valueFormatter = new ConfigurableYAxisFormatter(false, false, false, false);
    /**
     * Set to false by setup and to true only by getAxisPattern when the label span exceeds 1827
     * days; the "Max" range case reads it.
     */
    private boolean showYears;
    /**
     * Maps an x index to the corporate actions drawn there. buildBubbleData fills it, removeSeries
     * removes keys, and onValueSelected reads it.
     */
    private HashMap<Integer, List<CorporateAction>> events = new HashMap<>();
    /**
     * Only gates the updateRightAxis call in bindChart.
     */
    private boolean showLines = true;
    /**
     * chartType, range and scale are compared against exact strings such as "Bar Chart", "1-Day"
     * and "Logarithmic"; setup fills in defaults for null.
     */
    private String chartType;
    private String range;
    private String scale;

    /**
     * Set only by bindChart; onValueSelected reads its context, so selection events need a bound
     * chart.
     */
    private QuoteMasterChart chart;
    /**
     * Keys are series abbreviations (for comparison and indicator lines) and indicator ids (for
     * the last-close line); some lookups unbox the value, so a missing key there fails with a
     * NullPointerException.
     */
    private HashMap<String, Integer> colorMap = new HashMap<>();
    private List<ChartIndicator> indicators;

    /**
     * Returns -1 when the point's date is not in dates, for example when a series has a date the
     * longest candle series lacks.
     */
    private int dateIndex(DataPointSet chartDataSet, int index)
    {
        return dates.indexOf(chartDataSet.getPoints()[index].getDate());
    }

    /**
     * Only the first point's type is checked, so every point must be a CandlePoint or the cast
     * throws; an empty point array fails on index 0.
     */
    private float[] getCloses(DataPointSet series)
    {
        if (!(series.getPoints()[0] instanceof CandlePoint))
        {
            return null;
        }

        float[] closes = new float[series.getPoints().length];
        for (int i = 0; i < series.getPoints().length; i++)
        {
            closes[i] = ((CandlePoint) series.getPoints()[i]).getClose();
        }

        return closes;
    }

    /**
     * Same contract as getCloses: null for a non-candle series, one value per point otherwise.
     */
    private float[] getHighs(DataPointSet series)
    {
        if (!(series.getPoints()[0] instanceof CandlePoint))
        {
            return null;
        }

        float[] highs = new float[series.getPoints().length];
        for (int i = 0; i < series.getPoints().length; i++)
        {
            highs[i] = ((CandlePoint) series.getPoints()[i]).getHigh();
        }

        return highs;
    }

    private float[] getLows(DataPointSet series)
    {
        if (!(series.getPoints()[0] instanceof CandlePoint))
        {
            return null;
        }

        float[] lows = new float[series.getPoints().length];
        for (int i = 0; i < series.getPoints().length; i++)
        {
            lows[i] = ((CandlePoint) series.getPoints()[i]).getLow();
        }

        return lows;
    }

    private float[] getOpens(DataPointSet series)
    {
        if (!(series.getPoints()[0] instanceof CandlePoint))
        {
            return null;
        }

        float[] opens = new float[series.getPoints().length];
        for (int i = 0; i < series.getPoints().length; i++)
        {
            opens[i] = ((CandlePoint) series.getPoints()[i]).getOpen();
        }

        return opens;
    }

    /**
     * Assumes a candle series: for any other series getCloses returns null and the loop's
     * closes.length throws.
     */
    private List<CandleEntry> buildCandleEntries(DataPointSet chartDataSet)
    {
        float[] closes = getCloses(chartDataSet);
        float[] highs = getHighs(chartDataSet);
        float[] opens = getOpens(chartDataSet);
        float[] lows = getLows(chartDataSet);
        List<CandleEntry> candleEntries = new ArrayList<>();

        for (int i = 0; i < closes.length; i++)
        {
            float close = closes[i];
            float high = highs[i];
            float low = lows[i];
            float open = opens[i];

            // This chart library version takes the x index first, then high, low, open and close.
            candleEntries.add(new CandleEntry(dateIndex(chartDataSet, i), high, low, open, close));
        }

        return candleEntries;
    }

    /**
     * A non-candle series yields an empty set rather than null, so buildBarData always has one set
     * to add.
     */
    private BarDataSet buildBarSet(DataPointSet chartDataSet)
    {
        List<BarEntry> barEntries = new ArrayList<>();

        float[] values = getCloses(chartDataSet);
        if (values != null)
        {
            for (int i = 0; i < values.length; i++)
            {
                float value = values[i];
                // BarEntry here takes the value first and the x index second, the reverse of
                // CandleEntry.
                barEntries.add(new BarEntry(value, dateIndex(chartDataSet, i)));
            }
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(false);
        barDataSet.setColor(ChartConstants.COLOR_BLUE);
        barDataSet.setBarShadowColor(Color.TRANSPARENT);

        return barDataSet;
    }

    /**
     * asCandles is true for "Candlestick Chart"; false hides the candle body so the same entries
     * draw as OHLC ticks.
     */
    private CandleDataSet buildCandleSet(DataPointSet series, boolean asCandles)
    {
        CandleDataSet candleDataSet = new CandleDataSet(buildCandleEntries(series), "");
        candleDataSet.setShadowColor(Color.GRAY);
        // Candles whose open equals close use the same gray as the shadows.
        candleDataSet.setNeutralColor(candleDataSet.getShadowColor());
        candleDataSet.setIncreasingColor(ChartConstants.COLOR_GREEN);
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL_AND_STROKE);
        candleDataSet.setDecreasingColor(ChartConstants.COLOR_RED);
        candleDataSet.setShowCandleBar(asCandles);
        candleDataSet.setDrawValues(false);
        return candleDataSet;
    }

    /**
     * Unlike the other builders, x is the point's position in its own series, not dateIndex, so
     * the line lines up with the axis only when the series starts at the first date.
     */
    private LineDataSet buildFillSet(DataPointSet series, boolean filled)
    {
        List<Entry> entries = new ArrayList<>();

        List<Integer> filledColors = new ArrayList<>();

        float[] values = getCloses(series);
        if (values == null)
        {
            return null;
        }

        for (int i = 0; i < values.length; i++)
        {
            float value = values[i];
            entries.add(new Entry(value, i));
        }


        LineDataSet fillSet = new LineDataSet(entries, "");
        fillSet.setDrawValues(false);
        fillSet.setLineWidth(1.5f);
        fillSet.setDrawFilled(filled);
        filledColors.add(ChartConstants.COLOR_GREEN);
        filledColors.add(ChartConstants.COLOR_RED);
        fillSet.setColors(filledColors);
        fillSet.setDrawCircles(false);

        return fillSet;
    }

    /**
     * Among candle series only, the first one with the most points wins ties. With no candle
     * series, get(0) on the empty list throws, so setup needs at least one.
     */
    private DataPointSet getLongestSeries()
    {
        List<DataPointSet> testSeries = getLineSeries();
        DataPointSet longestSeries = testSeries.get(0);
        for (int i = 0; i < testSeries.size(); i++)
        {
            if (testSeries.get(i).getPoints().length > longestSeries.getPoints().length)
            {
                longestSeries = testSeries.get(i);
            }
        }
        return longestSeries;
    }

    /**
     * Bubbles are built last because findNonEmptySet scans the sets already placed in chartData by
     * the line, bar and candle steps.
     */
    private CombinedData buildCombinedData()
    {
        CombinedData chartData = new CombinedData(getLabels());
        LineData lineDataToAdd = buildLineData();
        chartData.setData(lineDataToAdd);
        BarData barDataToAdd = buildBarData();
        chartData.setData(barDataToAdd);
        CandleData candleDataToAdd = buildCandleData();
        chartData.setData(candleDataToAdd);

        BubbleData bubbleDataToAdd = buildBubbleData(chartData);
        chartData.setData(bubbleDataToAdd);

        return chartData;
    }

    /**
     * Each study is anchored to the first non-empty data set; when there is none the study is
     * skipped and its markers never reach events.
     */
    private BubbleData buildBubbleData(CombinedData chartData)
    {
        List<IBubbleDataSet> bubbleData = new ArrayList<>();
        for (CorporateActionMarkers study : studies)
        {
            IBarLineScatterCandleBubbleDataSet barLineScatterCandleBubbleDataSet = findNonEmptySet(chartData);
            if (barLineScatterCandleBubbleDataSet != null)
            {
                IBubbleDataSet dataSet = study.buildDataSet(dates, barLineScatterCandleBubbleDataSet);
                bubbleData.add(dataSet);
                // putAll overwrites, so when two studies mark the same x index the later study's
                // list is kept.
                events.putAll(study.getMarkersByIndex());
            }
        }
        BubbleData data = new BubbleData(getLabels(), bubbleData);
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        data.setHighlightCircleWidth(10f);
        data.setDrawValues(true);
        return data;
    }

    /**
     * Returns null when every set is empty, for example when the chart type draws no price set and
     * no indicator or comparison produced entries.
     */
    private IBarLineScatterCandleBubbleDataSet findNonEmptySet(CombinedData chartData)
    {
        for (int i = 0; i < chartData.getDataSets().size(); ++i)
        {
            if (chartData.getDataSets().get(i).getEntryCount() > 0)
            {
                return chartData.getDataSets().get(i);
            }
        }
        return null;
    }

    /**
     * Bars come from series.get(0), the first set overall, not from primarySeries; other chart
     * types get an empty BarData so setData still receives an object.
     */
    private BarData buildBarData()
    {
        if (!chartType.equals("Bar Chart"))
        {
            return new BarData();
        }
        List<IBarDataSet> barDataSets = new ArrayList<>();

        barDataSets.add(buildBarSet(series.get(0)));
        BarData barData = new BarData(getLabels(), barDataSets);
        return barData;
    }

    /**
     * Both candle chart types share one builder; only the candle-bar flag differs.
     */
    public CandleData buildCandleData()
    {
        if (!chartType.equals("Candlestick Chart") && !chartType.equals("OHLC Chart"))
        {
            return new CandleData();
        }
        List<ICandleDataSet> candleDataSets = new ArrayList<>();

        candleDataSets.add(buildCandleSet(series.get(0), chartType.equals("Candlestick Chart")));

        CandleData candleData = new CandleData(getLabels(), candleDataSets);

        return candleData;
    }

    /**
     * Returns the first set whose first point is a LastClosePoint, or null.
     */
    private DataPointSet findPriceSeries()
    {
        for (int i = 0; i < series.size(); ++i)
        {
            if (series.get(i).getPoints()[0] instanceof LastClosePoint)
            {
                return series.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first LastClose among the indicators, or null; indicators must be non-null here.
     */
    private LastClose findLastCloseIndicator()
    {
        for (int i = 0; i < indicators.size(); ++i)
        {
            if (indicators.get(i) instanceof LastClose)
            {
                return (LastClose) indicators.get(i);
            }
        }
        return null;
    }

    /**
     * Returns null unless both a LastClose indicator and a LastClosePoint series exist. The color
     * lookup unboxes, so colorMap must hold the indicator id.
     */
    private LimitLine buildLastCloseLine()
    {
        Indicator lastCloseIndicator = findLastCloseIndicator();

        DataPointSet priceSeries = findPriceSeries();
        if (lastCloseIndicator != null && priceSeries != null)
        {
            int color = colorMap.get(lastCloseIndicator.getId());
            float baseline = ((LastClosePoint) priceSeries.getPoints()[0]).getValue();
            if (hasComparisons())
            {
                // With comparisons the axis shows percent change, so the line is drawn at 0
                // instead of the price.
                baseline = 0;
            }
            SimpleDateFormat mdyFormat = new SimpleDateFormat("M/dd/yy");
            // The label is the first point's date as M/dd/yy, then " Close ", then the baseline to
            // two decimals in the default locale; a baseline of 12.5 ends in "Close 12.50".
            String label = String.format("%1$s Close %2$s", mdyFormat.format(priceSeries.getPoints()[0].getDate()), String.format(Locale.getDefault(), "%.2f", baseline));
            LimitLine limitLine = new LimitLine(baseline, label);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            limitLine.setLineColor(color);
            limitLine.setTextSize(10f);
            limitLine.setTextColor(color);

            return limitLine;
        }

        return null;
    }

    /**
     * Sets are added in a fixed order: comparisons, then indicator overlays, then the primary
     * price lines.
     */
    private LineData buildLineData()
    {
        List<ILineDataSet> dataSets = new ArrayList<>();

        for (DataPointSet dataPointSet : comparisons)
        {
            // Comparisons are drawn unfilled, and a comparison that is not a candle series is
            // skipped. The color lookup unboxes, so colorMap must hold each comparison's
            // abbreviation.
            LineDataSet dataSet = buildPriceLineSet(dataPointSet, false);
            if (dataSet != null)
            {
                dataSet.setColor(colorMap.get(dataPointSet.getAbbreviation()));
                dataSets.add(dataSet);
            }
        }

        ILineDataSet lineSet;
        // The baseline is 0 unless there are comparisons; see getBaseline.
        float baseline = getBaseline();

        List<ILineDataSet> lineSets = buildAllSets(baseline);
        if (lineSets != null)
        {
            dataSets.addAll(lineSets);
        }

        // Bar, candlestick and OHLC chart types add no primary line here; their primary set comes
        // from buildBarData or buildCandleData.
        if (chartType.equals("Mountain Chart") || chartType.equals("Line Chart"))
        {
            for (DataPointSet candleSeries : primarySeries)
            {
                lineSet = buildPriceLineSet(candleSeries, chartType.equals("Mountain Chart"));
                if (lineSet != null)
                {
                    dataSets.add(lineSet);
                }
            }
        }
        else if (chartType.equals("% Change Line Chart") || chartType.equals("% Change Fill Chart"))
        {
            for (DataPointSet series : primarySeries)
            {
                lineSet = buildFillSet(series, chartType.equals("% Change Fill Chart"));
                if (lineSet != null)
                {
                    dataSets.add(lineSet);
                }
            }
        }

        LineData lineData = new LineData(getLabels(), dataSets);
        return lineData;
    }

    /**
     * Despite the name, it collects candle series only; getLongestSeries picks the axis series
     * from this list.
     */
    private List<DataPointSet> getLineSeries()
    {
        List<DataPointSet> lineSeries = new ArrayList<>();
        for (int i = 0; i < series.size(); ++i)
        {
            if (series.get(i).getPoints()[0] instanceof CandlePoint)
            {
                lineSeries.add(series.get(i));
            }
        }

        return lineSeries;
    }

    private List<String> getLabels()
    {
        return labels;
    }

    /**
     * Uses the default time zone and calendar, so a year is counted in device-local time.
     */
    private int getYear(java.util.Date dt)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dt);

        return calendar.get(Calendar.YEAR);
    }

    private boolean hasComparisons()
    {
        return comparisons.size() > 0;
    }

    /**
     * Only appends, and only for candle points, so the two lists keep equal length. Running
     * getDatePattern first can set showYears as a side effect.
     */
    private void buildLabels()
    {
        DataPointSet repSeries = getLongestSeries();
        String pattern = getDatePattern(repSeries);
        for (DataPoint pt : repSeries.getPoints())
        {
            if (pt instanceof CandlePoint)
            {
                dates.add(pt.getDate());
                // An empty pattern, returned for a one-point series, falls back to DateFormatter's
                // default format.
                String dateLabel = pattern.isEmpty() ? DateFormatter.formatDate(pt.getDate()) : DateFormatter.formatDate(pt.getDate(), pattern);
                // An intraday label of "9:31" is shown as "9:30"; any other label is kept as is.
                if (dateLabel.equals("9:31"))
                {
                    dateLabel = "9:30";
                }
                labels.add(dateLabel);
            }
        }
    }

    /**
     * Removes every listed index even if another study also marked it, so that study's markers at
     * those indices are dropped too.
     */
    private void removeEvents(HashMap<Integer, List<CorporateAction>> markersByIndex)
    {
        for (Map.Entry<Integer, List<CorporateAction>> kvp : markersByIndex.entrySet())
        {
            events.remove(kvp.getKey());
        }
    }

    /**
     * Must run before bindChart. Null chartType, scale and range become "Mountain Chart", "Linear"
     * and "1-Day".
     */
    public void setup(@NonNull List<DataPointSet> series, @NonNull String symbol, String primary, @Nullable String chartType, @Nullable String scale, @Nullable String range, HashMap<String, Integer> colorMap, List<ChartIndicator> indicators, ConfigurableYAxisFormatter valueFormatter)
    {
        this.series = series;
        this.symbol = symbol;
        this.primarySymbol = primary;
        this.chartType = chartType != null ? chartType : "Mountain Chart";
        this.scale = scale != null ? scale : "Linear";
        this.range = range != null ? range : "1-Day";
        this.colorMap = colorMap;
        this.indicators = indicators;
        this.valueFormatter = valueFormatter;
        // Reset before buildLabels, which may set it to true through getAxisPattern.
        this.showYears = false;
        filterPrimarySeries();
        applyComparisons();
        buildLabels();
    }

    /**
     * A series may be added more than once if several Comparison indicators name the same symbol.
     */
    private void applyComparisons()
    {
        if (indicators == null || indicators.size() == 0)
        {
            return;
        }

        for (int i = 0; i < indicators.size(); ++i)
        {
            if (indicators.get(i) instanceof Comparison)
            {
                Comparison field = (Comparison) indicators.get(i);
                for (int j = 0; j < series.size(); ++j)
                {
                    DataPointSet seriesItem = series.get(j);
                    // Matches on the series' full name, while colorMap and removeSeries use the
                    // abbreviation.
                    if (field.getSymbol().equals(seriesItem.getFullName()))
                    {
                        comparisons.add(seriesItem);
                    }
                }
            }
        }
    }

    /**
     * Without a colorMap entry the set keeps the library's default color; every line built here is
     * 1.5 wide and unfilled.
     */
    private void styleLineSet(DataPointSet series, LineDataSet lineDataSet)
    {
        if (colorMap.containsKey(series.getAbbreviation()))
        {
            lineDataSet.setColor(colorMap.get(series.getAbbreviation()));
        }
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setDrawFilled(false);
    }

    /**
     * Example: primary candle series of 50 points with first close 10, then 80 points with first
     * close 12, give a baseline of 12.
     */
    private float getBaseline()
    {
        float baseline = 0;
        if (hasComparisons())
        {
            // the first value of the longest primary series is the baseline; a last close point fixes it
            int shortestLength = 0;
            for (DataPointSet tempSeries : primarySeries)
            {
                // A later series is taken only if it is strictly longer, so a LastClosePoint
                // series wins only when it is longer than every series before it; after that,
                // MAX_VALUE blocks all later ones.
                if (tempSeries.getPoints().length > shortestLength)
                {
                    shortestLength = tempSeries.getPoints().length;
                    if (tempSeries.getPoints()[0] instanceof CandlePoint)
                    {
                        baseline = ((CandlePoint) tempSeries.getPoints()[0]).getClose();
                    }
                    else if (tempSeries.getPoints()[0] instanceof LastClosePoint)
                    {
                        baseline = ((LastClosePoint) tempSeries.getPoints()[0]).getValue();
                        shortestLength = Integer.MAX_VALUE;
                    }
                }
            }
        }
        return baseline;
    }

    /**
     * A null primarySymbol matches nothing, which leaves primarySeries empty.
     */
    private void filterPrimarySeries()
    {
        for (int i = 0; i < series.size(); ++i)
        {
            if (series.get(i).getAbbreviation().equals(primarySymbol))
            {
                primarySeries.add(series.get(i));
            }
        }
    }

    /**
     * The baseline parameter does not affect the entries; each value is placed at its date's x
     * index.
     */
    private ILineDataSet buildPriceSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof LastClosePoint))
        {
            return null;
        }
        List<Entry> lineEntries = new ArrayList<>();
        int i = 0;
        for (DataPoint point: chartDataSet.getPoints())
        {
            LastClosePoint pPoint = (LastClosePoint) point;
            // Only a non-null point advances i.
            if (pPoint != null)
            {
                lineEntries.add(new Entry(pPoint.getValue(), dateIndex(chartDataSet, i)));
                i++;
            }
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineDataSet);

        return lineDataSet;
    }

    /**
     * Used for both comparisons and primary prices: blue line, light-blue fill when filled is
     * true, x from dateIndex.
     */
    private LineDataSet buildPriceLineSet(DataPointSet series, boolean filled)
    {
        List<Entry> entries = new ArrayList<>();

        float[] values = getCloses(series);
        if (values == null)
        {
            return null;
        }

        for (int i = 0; i < values.length; i++)
        {
            float value = values[i];
            entries.add(new Entry(value, dateIndex(series, i)));
        }

        LineDataSet lineSet = new LineDataSet(entries, "");
        lineSet.setDrawValues(false);
        lineSet.setLineWidth(1.5f);
        lineSet.setDrawFilled(filled);
        lineSet.setColor(ChartConstants.COLOR_BLUE);
        lineSet.setFillColor(ChartConstants.COLOR_LIGHT_BLUE);
        lineSet.setDrawCircles(false);

        return lineSet;
    }

    /**
     * Returns three sets, middle, upper and lower, all styled from the same series, so they share
     * one color.
     */
    private List<ILineDataSet> buildBandSets(DataPointSet chartDataSet)
    {
        if (!(chartDataSet.getPoints()[0] instanceof BandPoint))
        {
            return null;
        }
        List<Entry> midEntries = new ArrayList<>();
        List<Entry> upperEntries = new ArrayList<>();
        List<Entry> lowerEntries = new ArrayList<>();
        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            BandPoint bandPoint = (BandPoint) point;
            midEntries.add(new Entry(bandPoint.getMiddle(), dateIndex(chartDataSet, i)));
            upperEntries.add(new Entry(bandPoint.getUpper(), dateIndex(chartDataSet, i)));
            lowerEntries.add(new Entry(bandPoint.getLower(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet lowerSet = new LineDataSet(lowerEntries, "");
        lowerSet.setDrawValues(false);

        LineDataSet upperSet = new LineDataSet(upperEntries, "");
        upperSet.setDrawValues(false);

        LineDataSet midSet = new LineDataSet(midEntries, "");
        midSet.setDrawValues(false);

        styleLineSet(chartDataSet, midSet);
        styleLineSet(chartDataSet, upperSet);
        styleLineSet(chartDataSet, lowerSet);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(midSet);
        sets.add(upperSet);
        sets.add(lowerSet);

        return sets;
    }

    /**
     * Returns the upper line first, then the lower line, both placed by date.
     */
    private List<ILineDataSet> buildPairSets(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof MaePoint))
        {
            return null;
        }
        List<Entry> leftEntries = new ArrayList<>();
        List<Entry> rightEntries = new ArrayList<>();
        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            MaePoint pairPoint = (MaePoint) point;
            leftEntries.add(new Entry(pairPoint.getUpper(), dateIndex(chartDataSet, i)));
            rightEntries.add(new Entry(pairPoint.getLower(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet leftSet = new LineDataSet(leftEntries, "");
        leftSet.setDrawValues(false);

        LineDataSet rightSet = new LineDataSet(rightEntries, "");
        rightSet.setDrawValues(false);

        styleLineSet(chartDataSet, leftSet);
        styleLineSet(chartDataSet, rightSet);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(leftSet);
        sets.add(rightSet);

        return sets;
    }

    /**
     * Returns the primary-value line first, then the secondary-value line.
     */
    private List<ILineDataSet> buildDualSets(DataPointSet chartDataSet)
    {
        if (!(chartDataSet.getPoints()[0] instanceof DualPoint))
        {
            return null;
        }
        List<Entry> leftEntries = new ArrayList<>();
        List<Entry> rightEntries = new ArrayList<>();
        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            DualPoint dualPoint = (DualPoint) point;
            leftEntries.add(new Entry(dualPoint.getPrimaryValue(), dateIndex(chartDataSet, i)));
            rightEntries.add(new Entry(dualPoint.getSecondaryValue(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet leftSet = new LineDataSet(leftEntries, "");
        leftSet.setDrawValues(false);

        LineDataSet rightSet = new LineDataSet(rightEntries, "");
        rightSet.setDrawValues(false);

        styleLineSet(chartDataSet, leftSet);
        styleLineSet(chartDataSet, rightSet);

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(leftSet);
        sets.add(rightSet);

        return sets;
    }

    /**
     * Dispatches on the first point's type, in the chain's order. A candle series, or any type not
     * listed, adds nothing here, since price lines are built elsewhere.
     */
    private List<ILineDataSet> buildAllSets(float baseline)
    {
        List<ILineDataSet> sets = new ArrayList<>();

        for (DataPointSet set : series)
        {
            if (set.getPoints()[0] instanceof BandPoint)
            {
                List<ILineDataSet> bandList = buildBandSets(set);
                if (bandList != null)
                {
                    sets.addAll(bandList);
                }
            }
            else if (set.getPoints()[0] instanceof EmaPoint)
            {
                ILineDataSet bandSet = buildValueSet(set, baseline);
                if (bandSet != null)
                {
                    sets.add(bandSet);
                }
            }
            else if (set.getPoints()[0] instanceof MaePoint)
            {
                List<ILineDataSet> pairSet = buildPairSets(set, baseline);
                if (pairSet != null)
                {
                    sets.addAll(pairSet);
                }
            }
            else if (set.getPoints()[0] instanceof DualPoint)
            {
                List<ILineDataSet> dualSets = buildDualSets(set);
                if (dualSets != null)
                {
                    sets.addAll(dualSets);
                }
            }
            else if (set.getPoints()[0] instanceof LevelPoint)
            {
                ILineDataSet levelSet = buildLevelSet(set, baseline);
                if (levelSet != null)
                {
                    sets.add(levelSet);
                }
            }
            else if (set.getPoints()[0] instanceof MarkerPoint)
            {
                ILineDataSet markerSet = buildMarkerSet(set, baseline);
                if (markerSet != null)
                {
                    sets.add(markerSet);
                }
            }
            else if (set.getPoints()[0] instanceof LinearRegressionPoint)
            {
                ILineDataSet spreadSet = buildSpreadSet(set, baseline);
                if (spreadSet != null)
                {
                    sets.add(spreadSet);
                }
            }
            else if (set.getPoints()[0] instanceof RangePoint)
            {
                ILineDataSet spreadSet = buildRangeSet(set, baseline);
                if (spreadSet != null)
                {
                    sets.add(spreadSet);
                }
            }
            else if (set.getPoints()[0] instanceof LastClosePoint)
            {
                ILineDataSet lastCloseSet = buildPriceSet(set, baseline);
                if (lastCloseSet != null)
                {
                    sets.add(lastCloseSet);
                }
            }
        }


        return sets;
    }

    /**
     * Maps one EmaPoint value per point to its date's x index.
     */
    private ILineDataSet buildValueSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof EmaPoint))
        {
            return null;
        }
        List<Entry> valueEntries = new ArrayList<>();

        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            EmaPoint valuePoint = (EmaPoint) point;
            valueEntries.add(new Entry(valuePoint.getValue(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet lineSet = new LineDataSet(valueEntries, "");
        lineSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineSet);

        return lineSet;
    }

    /**
     * Same shape as buildValueSet, for LevelPoint values.
     */
    private ILineDataSet buildLevelSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof LevelPoint))
        {
            return null;
        }
        List<Entry> levelEntries = new ArrayList<>();

        int i = 0;
        for (DataPoint point: chartDataSet.getPoints())
        {
            LevelPoint levelPoint = (LevelPoint) point;
            levelEntries.add(new Entry(levelPoint.getValue(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet lineSet = new LineDataSet(levelEntries, "");
        lineSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineSet);

        return lineSet;
    }

    /**
     * Same shape as buildValueSet, for MarkerPoint values.
     */
    private ILineDataSet buildMarkerSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof MarkerPoint))
        {
            return null;
        }
        List<Entry> levelEntries = new ArrayList<>();

        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            MarkerPoint levelPoint = (MarkerPoint) point;
            levelEntries.add(new Entry(levelPoint.getValue(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet lineSet = new LineDataSet(levelEntries, "");
        lineSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineSet);

        return lineSet;
    }

    /**
     * Same shape as buildValueSet, for RangePoint values.
     */
    private ILineDataSet buildRangeSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof RangePoint))
        {
            return null;
        }
        List<Entry> levelEntries = new ArrayList<>();

        int i = 0;
        for (DataPoint point : chartDataSet.getPoints())
        {
            RangePoint rangePoint = (RangePoint) point;
            levelEntries.add(new Entry(rangePoint.getValue(), dateIndex(chartDataSet, i)));
            i++;
        }

        LineDataSet lineSet = new LineDataSet(levelEntries, "");
        lineSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineSet);

        return lineSet;
    }

    /**
     * Needs at least two points. If both dates share an x index the float division gives an
     * infinite or NaN slope rather than an exception.
     */
    private ILineDataSet buildSpreadSet(DataPointSet chartDataSet, float baseline)
    {
        if (!(chartDataSet.getPoints()[0] instanceof LinearRegressionPoint))
        {
            return null;
        }
        // the line through the first two points is extended across all dates
        LinearRegressionPoint point1 = (LinearRegressionPoint) chartDataSet.getPoints()[0];
        LinearRegressionPoint point2 = (LinearRegressionPoint) chartDataSet.getPoints()[1];
        int x1 = dateIndex(chartDataSet, 0);
        int x2 = dateIndex(chartDataSet, 1);
        float y1 = point1.getValue();
        float y2 = point2.getValue();
        // Example: points at x 2 with value 10 and x 6 with value 12 give slope 0.5 and intercept
        // 9, so x 0 draws 9 and x 10 draws 14.
        float slope = (y2 - y1) / (x2 - x1);
        float intercept = y1 - (x1 * slope);

        List<Entry> regressionEntries = new ArrayList<>();

        // Entries cover every x index from 0 to dates.size() - 1, not just the span of the series.
        for (int i = 0; i < dates.size(); ++i)
        {
            float value = (i * slope) + intercept;
            regressionEntries.add(new Entry(value, i));
        }

        LineDataSet lineSet = new LineDataSet(regressionEntries, "");
        lineSet.setDrawValues(false);
        styleLineSet(chartDataSet, lineSet);

        return lineSet;
    }

    /**
     * the span is measured from the first to the last point in whole days (integer division). A
     * span under 24 hours gives 0 and, like 30 hours which gives 1, uses the H:mm pattern; a span
     * of zero or less uses the locale's short date pattern. A set with one point returns ""
     */
    private String getDatePattern(DataPointSet chartDataSet)
    {
        final String datePattern;
        if (chartDataSet.getPoints().length > 1)
        {
            long delta = chartDataSet.getPoints()[chartDataSet.getPoints().length - 1].getDate().getTime() - chartDataSet.getPoints()[0].getDate().getTime();
            long deltaInDays = delta / (24 * 60 * 60 * 1000);
            if (delta > 0)
            {
                datePattern = getAxisPattern(deltaInDays);
            }
            else
            {
                // toPattern exists only on SimpleDateFormat, so any other DateFormat for the
                // locale stops with an AssertionError.
                java.text.DateFormat baseDateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                if (!(baseDateFormat instanceof SimpleDateFormat))
                {
                    throw new java.lang.AssertionError("!(baseDateFormat instanceof SimpleDateFormat)");
                }

                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) baseDateFormat;
                datePattern = simpleDateFormat.toPattern();
            }
        }
        else
        {
            datePattern = "";
        }


        return datePattern;
    }

    /**
     * Example: 1 day gives "H:mm", 60 gives "dd MMM", 400 gives "MMM yy", and 2000 gives "yyyy"
     * and sets showYears.
     */
    private String getAxisPattern(long dayCount)
    {
        if (dayCount <= 1)
        {
            return "H:mm";
        }
        if (dayCount > 1 && dayCount <= 92L)
        {
            return "dd MMM";
        }
        if (dayCount > 92L && dayCount <= 1827L)
        {
            return "MMM yy";
        }

        this.showYears = true;
        return "yyyy";

    }

    /**
     * All five loops match the same id and run backwards, so removing an element never skips the
     * next one. Dates and labels are kept, so the axis stays the same until the next setup.
     */
    public void removeSeries(ChartIndicator field)
    {
        for (int i = series.size() - 1; i >= 0; --i)
        {
            if (series.get(i).getAbbreviation().equals(field.getId()))
            {
                series.remove(series.get(i));
            }
        }

        for (int i = indicators.size() - 1; i >= 0; --i)
        {
            if (indicators.get(i).getId().equals(field.getId()))
            {
                indicators.remove(i);
            }
        }

        for (int i = comparisons.size() - 1; i >= 0; --i)
        {
            if (comparisons.get(i).getAbbreviation().equals(field.getId()))
            {
                comparisons.remove(comparisons.get(i));
            }
        }

        for (int i = primarySeries.size() - 1; i >= 0; --i)
        {
            if (primarySeries.get(i).getAbbreviation().equals(field.getId()))
            {
                primarySeries.remove(primarySeries.get(i));
            }
        }

        for (int i = studies.size() - 1; i >= 0; --i)
        {
            if (studies.get(i).getTicker().equals(field.getId()))
            {
                // The study's events are cleared before the study itself is removed, while its
                // markers are still reachable.
                removeEvents(studies.get(i).getMarkersByIndex());
                studies.remove(i);
            }
        }
    }

    /**
     * Must run before bindChart for markers to be drawn; the list is stored as given, and
     * removeSeries removes from it.
     */
    public void setStudies(List<CorporateActionMarkers> markerSeries)
    {
        this.studies = markerSeries;
    }

    public void setShowLines(boolean showLines)
    {
        this.showLines = showLines;
    }

    /**
     * Only x indices that buildBubbleData filled open a dialog; a tap elsewhere does nothing.
     */
    @Override
    public void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight)
    {
        int xIndex = entry.getXIndex();
        List<CorporateAction> dayEvents = this.events.get(xIndex);
        if (dayEvents != null && !dayEvents.isEmpty())
        {
            EventDetailDialogFragment eventDetailDialogFragment = new EventDetailDialogFragment();
            // The title comes from the first action alone, so a mixed list is titled by its first
            // entry.
            eventDetailDialogFragment.configure(dayEvents.get(0).isDividend() ? "Dividends" : "Splits", dayEvents);
            // The chart's context must be an Activity, or the cast throws.
            eventDetailDialogFragment.show(((Activity) chart.getContext()).getFragmentManager(), null);
        }
    }

    @Override
    public void onNothingSelected()
    {

    }

    /**
     * True with any comparison or either percent-change chart type; drives both the formatter and
     * the right axis.
     */
    public boolean hasPercentChange()
    {
        return hasComparisons() || chartType.equals("% Change Fill Chart") || chartType.equals("% Change Line Chart");
    }

    /**
     * Any chart that is not a QuoteMasterChart is ignored. This method can run again, since it
     * rebuilds the data and clears limit lines each time.
     */
    @Override
    public void bindChart(BarLineChartBase chart)
    {
        if (!(chart instanceof QuoteMasterChart))
        {
            return;
        }

        // apply the value formatter as a % change, based on configuration
        valueFormatter.setPercent(hasPercentChange());

        // grab the chart from the generic chart view model setup
        this.chart = (QuoteMasterChart) chart;
        this.chart.setOnChartValueSelectedListener(this);

        CombinedData chartData = buildCombinedData();

        // When the lowest value is zero or below, as with a percent change of -3.2, both axes
        // start exactly there; otherwise the automatic minimum is restored with 60% space below.
        float bottomYVal = chartData.getYMin();
        if (bottomYVal <= 0)
        {
            this.chart.getAxisRight().setAxisMinValue(bottomYVal);
            this.chart.getAxisLeft().setAxisMinValue(bottomYVal);
        }
        else
        {
            this.chart.getAxisRight().resetAxisMinValue();
            this.chart.getAxisLeft().resetAxisMinValue();
            this.chart.getAxisRight().setSpaceBottom(0.6f);
            this.chart.getAxisLeft().setSpaceBottom(0.6f);
        }

        // The data is set before the renderer is built from this chart.
        this.chart.setData(chartData);


        FilledLineChartRenderer line = null;
        CombinedChartRenderer combinedChartRenderer = new CombinedRenderer(this.chart, this.chart.getAnimator(), this.chart.getViewPortHandler());
        // Only FilledLineChartRenderer sub-renderers are changed: fill on for "% Change Fill
        // Chart", and a fixed fill baseline under "Logarithmic" scale.
        for (DataRenderer dataRenderer : combinedChartRenderer.getSubRenderers())
        {
            if (dataRenderer instanceof FilledLineChartRenderer)
            {
                line = (FilledLineChartRenderer) dataRenderer;
                if (this.scale.equals("Logarithmic"))
                {
                    float screenValue = DateFormatter.toPixels(8f * 64f);
                    line.setFillBaseline(screenValue);
                }
                line.setFilled(chartType.equals("% Change Fill Chart"));
            }

        }

        this.chart.setRenderer(combinedChartRenderer);


        float lastClose = 0;
        boolean isHigher = false;
        // Trend is judged on the first primary series only. Its points are cast to CandlePoint, so
        // it must be a candle series; isHigher needs a strictly higher last close.
        if (primarySeries.size() > 0)
        {
            DataPoint[] tempPts = primarySeries.get(0).getPoints();
            if (tempPts.length > 0)
            {
                float firstClose = ((CandlePoint) tempPts[0]).getClose();
                lastClose = ((CandlePoint) tempPts[tempPts.length - 1]).getClose();
                if (lastClose > firstClose)
                {
                    isHigher = true;
                }
            }
        }

        if (showLines)
        {
            this.chart.updateRightAxis(scale.equals("Logarithmic"), hasPercentChange(), lastClose, isHigher);
        }

        // Cleared first so that repeated binds do not stack last-close lines.
        this.chart.getAxisRight().removeAllLimitLines();
        LimitLine limitLine = buildLastCloseLine();
        if (limitLine != null)
        {
            this.chart.getAxisRight().addLimitLine(limitLine);
        }


        // format x axis labels
        switch (this.range)
        {
            case "1-Day":
            case "3-Month":
                // Example: 390 dates on "1-Day" skip 55 labels after each one shown.
                this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 7);
                break;
            case "6-Month":
            case "3-Year":
            case "1-Year":
                this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 6);
                break;
            case "1-Month":
            case "5-Year":
                this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 5);
                break;
            case "5-Day":
                // Exactly five dates, one per day, label every point; other "5-Day" data skips a
                // quarter or a fifth of the points.
                if (dates.size() == 5)
                {
                    this.chart.getXAxis().setLabelsToSkip(0);
                }
                else if (dates.size() < 35)
                {
                    this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 4);
                }
                else
                {
                    this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 5);
                }
                break;
            case "Max":
                // Without showYears, or with one date or fewer, the earlier skip setting is left
                // in place.
                int labelCount = 0;
                if (this.dates.size() > 1)
                {
                    int startYear = getYear(this.dates.get(0));
                    int endYear = getYear(this.dates.get(this.dates.size() - 1));
                    if (showYears)
                    {
                        // showYears comes from a span over 1827 days, so endYear is several years
                        // past startYear and the division has a nonzero divisor; more than 12
                        // years caps the labels at about 12.
                        labelCount = endYear - startYear;
                        if (labelCount <= 12)
                        {
                            this.chart.getXAxis().setLabelsToSkip(this.dates.size() / labelCount);
                        }
                        else
                        {
                            this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 12);
                        }
                    }
                }
                break;
            case "10-Year":
                // Requires at least one date. When the first and last years end in the same digit,
                // the skip is a fixed 11.
                int decadeCheck = getYear(this.dates.get(0)) % 10;
                int decadeCheck2 = getYear(this.dates.get(this.dates.size() - 1)) % 10;
                if (decadeCheck == decadeCheck2)
                {
                    this.chart.getXAxis().setLabelsToSkip(11);
                }
                else
                {
                    this.chart.getXAxis().setLabelsToSkip(this.dates.size() / 10);
                }
                break;
            default:
                this.chart.getXAxis().resetLabelsToSkip();
                break;
        }

        // Mountain and comparison lines fill down to bottomYVal, the data minimum, instead of the
        // library's default fill line.
        if (this.chartType.equals("Mountain Chart") || hasComparisons())
        {
            for (IBarLineScatterCandleBubbleDataSet dataSet : chartData.getDataSets())
            {
                if (dataSet instanceof LineDataSet)
                {
                    ((LineDataSet) dataSet).setFillFormatter(new FixedFillFormatter(bottomYVal));
                }
            }
        }

        this.chart.getAxisRight().setValueFormatter(valueFormatter);

        // Redraws with the data, renderer, axis and formatter changes made above.
        chart.invalidate();
    }

}
