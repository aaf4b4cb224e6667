/*
 * Turns corporate action events, dividends or any other ChartEvent, into a BubbleDataSet drawn
 * over a chart whose x axis is a list of dates. initialize must run first: it stores the event
 * dates and amounts, sets the dividend flag, title and value label, and resets markersByIndex.
 * buildDataSet then picks a placement method from the range string. Each method puts bubbles at x
 * indices and records in markersByIndex which actions belong to each index.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.fenratia.mobile.configuration.event.ChartEvent;
import com.fenratia.mobile.configuration.event.Dividends;
import corporate.CorporateAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CorporateActionMarkers {

    private String title;
    private String valueLabel;
    private CharSequence description;
    /**
     * Keyed by x index; a later put on an index replaces the list stored there before.
     */
    private HashMap<Integer, List<CorporateAction>> markersByIndex;
    private String range;
    private boolean dividends;
    private Date[] exDates;
    private Date[] dates;
    private String[] amounts;
    private ChartEvent event;
    private String ticker;

    public CorporateActionMarkers(String ticker) {
        this.ticker = ticker;
    }

    private String formatDividendAmount(String value) {
        return "$" + value;
    }

    private String formatSplitTitle(String ratio) {
        return ratio + " Stock Split";
    }

    /**
     * Returns the exact index when the date is present. Otherwise it picks the list date with the
     * smallest absolute distance in milliseconds. With no exact match, an empty list makes
     * Collections.min throw NoSuchElementException.
     */
    private int nearestDateIndex(Date date, List<Date> dates) {
        int index = dates.indexOf(date);
        if (index < 0) {
            Date min = Collections.min(dates, new Comparator<Date>() {
                @Override
                public int compare(Date d1, Date d2) {
                    long diff1 = Math.abs(d1.getTime() - date.getTime());
                    long diff2 = Math.abs(d2.getTime() - date.getTime());
                    return diff1 < diff2 ? -1 : diff1 == diff2 ? 0 : 1;
                }
            });
            index = dates.indexOf(min);
        }
        return index;
    }

    /**
     * Adds one bubble per marker, with its height read from the given data set at the chosen x
     * index. markers runs in step with dates, so it must not be longer than dates. When two events
     * land on one index, markersByIndex keeps only the later one.
     */
    private List<BubbleEntry> buildSplitEntries(List<Date> xAxisDates, IBarLineScatterCandleBubbleDataSet dataSet, String[] markers, float lookup) {
        List<BubbleEntry> entries = new ArrayList<>(dates.length);
        for (int i = 0; i < markers.length; i++) {
            // align each event date with the closest date on the x axis
            int index = nearestDateIndex(dates[i], xAxisDates);
            List<CorporateAction> actions = new ArrayList<>();
            actions.add(new CorporateAction(dates[i], markers[i], dividends));
            entries.add(new BubbleEntry(index, dataSet.getYValForXIndex(index), lookup));
            markersByIndex.put(index, actions);
        }
        return entries;
    }

    /**
     * Expects both date lists in ascending order and gives each event its own bubble. For x dates
     * Jan 1, Jan 2 and Jan 5 and an event on Jan 3, the first x date after the event is Jan 5 at
     * index 2, so the bubble goes on index 1. Events later than the last x date are never placed.
     */
    private List<BubbleEntry> buildDividendEntriesByCount(List<Date> xAxisDates, IBarLineScatterCandleBubbleDataSet dataSet, float lookup) {
        List<BubbleEntry> entries = new ArrayList<>(dates.length);
        List<CorporateAction> markers = new ArrayList<>();
        int j = 0;
        for (int i = 0; i < xAxisDates.size(); i++) {
            // the event is placed on the last x date before the one that passes it
            if (xAxisDates.get(i).after(dates[j])) {
                markers.add(new CorporateAction(dates[j], amounts[j], dividends));
                markersByIndex.put(i - 1, markers);
                entries.add(new BubbleEntry(i - 1, dataSet.getYValForXIndex(i - 1), lookup));
                markers = new ArrayList<>();
                if (++j == dates.length) break;
            }
        }
        return entries;
    }

    /**
     * Groups dividends by calendar year. A year's matched dividends become one bubble at the first
     * x index of the next year, and any group still open is placed at the last x index. At most
     * one dividend is matched per x date. For x dates Mar 2019, Sep 2019, Mar 2020 and Sep 2020
     * and dividends May 2019, Nov 2019 and May 2020, the two 2019 dividends land at index 2 and
     * the 2020 one at index 3.
     */
    private List<BubbleEntry> buildDividendEntriesByYear(List<Date> xAxisDates, IBarLineScatterCandleBubbleDataSet dataSet, float lookup) {
        List<BubbleEntry> entries = new ArrayList<>(dates.length);
        List<CorporateAction> markers = new ArrayList<>();
        int matchCount = 0;
        int year = -1;
        for (int i = 0; i < xAxisDates.size(); i++) {
            // if we are on the last x label and there has been at least one match, add the marker
            if (i == xAxisDates.size() - 1 && !markers.isEmpty()) {
                markersByIndex.put(i, markers);
                entries.add(new BubbleEntry(i, dataSet.getYValForXIndex(i), lookup));
                break;
            }
            boolean yearChange = !isInYear(xAxisDates.get(i), year) && !markers.isEmpty();
            if (yearChange) {
                markersByIndex.put(i, markers);
                entries.add(new BubbleEntry(i, dataSet.getYValForXIndex(i), lookup));
                markers = new ArrayList<>();
                if (matchCount == dates.length) break;
            }
            // events from a year before the current x date can no longer be grouped
            while (matchCount < dates.length && dates[matchCount].before(xAxisDates.get(i))
                    && !isSameYear(dates[matchCount], xAxisDates.get(i))) {
                matchCount++;
            }
            if (matchCount < dates.length && isSameYear(dates[matchCount], xAxisDates.get(i))) {
                markers.add(new CorporateAction(dates[matchCount], amounts[matchCount], dividends));
                matchCount++;
            }
            // Records this x date's year so the next pass can tell when the year changes.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(xAxisDates.get(i));
            year = calendar.get(Calendar.YEAR);
        }
        return entries;
    }

    private boolean isInYear(Date date, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == year;
    }

    /**
     * Both years come from the default time zone and calendar. A date close to midnight at year
     * end can therefore count toward either year, depending on the zone.
     */
    private boolean isSameYear(Date d1, Date d2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d1);
        int year1 = calendar.get(Calendar.YEAR);
        calendar.setTime(d2);
        return year1 == calendar.get(Calendar.YEAR);
    }

    /**
     * range must be non-null, since a switch on a null String throws NullPointerException. Only
     * the four listed ranges use year or count placement. Every other range uses nearest-date
     * placement, with amounts as the marker text.
     */
    public BubbleDataSet buildDataSet(List<Date> xAxisDates, IBarLineScatterCandleBubbleDataSet dataSet) {
        List<BubbleEntry> entries;
        // Passed to every bubble as its size, so all markers share one size.
        float lookup = 1e6f;
        switch (range) {
            // long ranges group dividends by year
            case "Max":
            case "3-Year":
            case "5-Year":
            case "10-Year":
                if (dividends) {
                    entries = buildDividendEntriesByYear(xAxisDates, dataSet, lookup);
                } else {
                    entries = buildDividendEntriesByCount(xAxisDates, dataSet, lookup);
                }
                break;
            default:
                entries = buildSplitEntries(xAxisDates, dataSet, amounts, lookup);
                break;
        }
        BubbleDataSet bubbleDataSet = new BubbleDataSet(entries, dividends ? "Dividends" : "Splits");
        int color = dividends ? ColorTemplate.COLORFUL_COLORS[0] : ColorTemplate.COLORFUL_COLORS[1];
        // The second argument is an alpha of 130 out of 255, which leaves the bubbles partly
        // see-through.
        bubbleDataSet.setColor(color, 130);
        return bubbleDataSet;
    }

    public CharSequence getDescription() {
        return description;
    }

    public String getExDateLabel() {
        return "Ex-Date:";
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public String getTitle() {
        return title;
    }

    public HashMap<Integer, List<CorporateAction>> getMarkersByIndex() {
        return markersByIndex;
    }

    public ChartEvent getEvent() {
        return event;
    }

    public String getTicker() {
        return ticker;
    }

    /**
     * amounts must hold at least one item, because the title is built from amounts[0] alone.
     * markersByIndex is replaced with a new map, so markers from an earlier build are dropped.
     */
    public void initialize(ChartEvent event, Date[] dates, String[] amounts, Date[] exDates, String range) {
        this.event = event;
        this.dividends = event instanceof Dividends;
        this.valueLabel = dividends ? "Amount" : "Ratio";
        this.title = dividends ? formatDividendAmount(String.valueOf(amounts[0])) : formatSplitTitle(String.valueOf(amounts[0]));
        this.amounts = amounts;
        this.exDates = exDates;
        this.dates = dates;
        this.description = event.getSummary();
        this.markersByIndex = new HashMap<>();
        this.range = range;
    }
}
