package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Chart axis helpers: x labels for dates and trading-day minutes, x indexes, value texts, and the
 * log-scale value axis.
 */
public final class DateFormatter {

    /** One trading day, 9:30 AM to 4:00 PM Eastern, in minutes (both ends included). */
    private static final int TRADING_DAY_MINUTES = 391;
    private static final TimeZone EASTERN = TimeZone.getTimeZone("America/New_York");

    private DateFormatter() {
    }

    /** Logarithm to base 2, used for the log-scale value axis. */
    public static float log2(float value) {
        return (float) (Math.log(value) / Math.log(2));
    }

    /** A value on the log-scale value axis: its logarithm to base 2 (512 gives 9). */
    public static float toPixels(float value) {
        return log2(value);
    }

    private static String[] format(Date[] dates, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        String[] labels = new String[dates == null ? 0 : dates.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = dates[i] == null ? "" : format.format(dates[i]);
        }
        return labels;
    }

    /** One label a date, month/day/year (indicator charts). */
    public static String[] formatDates(Date[] dates) {
        return format(dates, "MM/dd/yy");
    }

    /** One label a date, month/day (5-day and 1-month ranges). */
    public static String[] formatShortRangeLabels(Date[] dates) {
        return format(dates, "MM/dd");
    }

    /** One label a date, month and year (longer ranges). */
    public static String[] formatLabels(Date[] dates) {
        return format(dates, "MMM yy");
    }

    /** One label a date, month/day (the overview chart's 5-day and 1-month ranges). */
    public static String[] formatMultiDayLabels(Date[] dates) {
        return format(dates, "MM/dd");
    }

    /** One label a date, month and year (the overview chart's 1-year range). */
    public static String[] formatYearLabels(Date[] dates) {
        return format(dates, "MMM yy");
    }

    public static String formatDate(Date date) {
        return formatDate(date, "MM/dd/yyyy");
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatValue(float value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    private static Calendar marketOpen() {
        Calendar open = Calendar.getInstance(EASTERN, Locale.US);
        open.set(Calendar.HOUR_OF_DAY, 9);
        open.set(Calendar.MINUTE, 30);
        open.set(Calendar.SECOND, 0);
        open.set(Calendar.MILLISECOND, 0);
        return open;
    }

    /** Consecutive minute slots from today's 9:30 AM Eastern, so slot i lies i minutes after the first. */
    private static long[] minuteSlots(int count) {
        long first = marketOpen().getTimeInMillis();
        long[] times = new long[count];
        for (int i = 0; i < count; i++) {
            times[i] = first + i * 60000L;
        }
        return times;
    }

    /** Today's trading minutes, 9:30 AM to 4:00 PM Eastern. */
    public static long[] getOneDayTimes() {
        return minuteSlots(TRADING_DAY_MINUTES);
    }

    /** Slots for the points of five trading days (at most one a trading minute). */
    public static long[] getFiveDayTimes() {
        return minuteSlots(5 * TRADING_DAY_MINUTES);
    }

    /** Slots for the points of one month (at most one a trading minute). */
    public static long[] getOneMonthTimes() {
        return minuteSlots(31 * TRADING_DAY_MINUTES);
    }

    /** Slots for the points of one year (at most one a trading minute of a month). */
    public static long[] getOneYearTimes() {
        return minuteSlots(366 * 31);
    }

    /** One label a trading minute, "9:30 AM" to "4:00 PM". */
    public static String[] getOneDayLabels() {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
        format.setTimeZone(EASTERN);
        long[] times = getOneDayTimes();
        String[] labels = new String[times.length];
        for (int i = 0; i < times.length; i++) {
            labels[i] = format.format(new Date(times[i]));
        }
        return labels;
    }

    /** The quote details chart's x labels: the trading-day minutes. */
    public static String[] getAxisLabels() {
        return getOneDayLabels();
    }

    /**
     * The x index of a point on the trading-day axis: its minute after 9:30 AM Eastern, never before
     * the previous point's index nor past 4:00 PM.
     */
    public static int getXIndex(Date date, int previousIndex) {
        if (date == null) {
            return previousIndex;
        }
        Calendar time = Calendar.getInstance(EASTERN, Locale.US);
        time.setTime(date);
        int minute = (time.get(Calendar.HOUR_OF_DAY) - 9) * 60 + time.get(Calendar.MINUTE) - 30;
        minute = Math.min(Math.max(minute, previousIndex), TRADING_DAY_MINUTES - 1);
        return Math.max(minute, 0);
    }

    /** Indicator view models by class name, in the layout cases of ChartIndicatorAdapter (from 3). */
    private static final String[] INDICATOR_VIEW_MODELS = {
            "DividendYieldChartViewModel", "RollingDividendViewModel", "PeRangeViewModel", "PeRatioViewModel",
            "RevenuesViewModel", "RollingEpsViewModel", "ProcViewModel", "VolumeChartViewModel", "VrocChartViewModel",
            "ObvViewModel", "AccumulationDistributionViewModel", "DmiViewModel", "MacdHistogramViewModel",
            "MassIndexViewModel", "FastStochasticsViewModel", "SlowStochasticsViewModel", "ChaikinsVolatilityViewModel",
            "RelativeStrengthViewModel", "MomentumViewModel", "MoneyFlowIndexViewModel", "WilliamsPercentRViewModel",
            "UltimateOscillatorViewModel", "MacdViewModel"
    };

    /** The indicator panel's view type: the layout case of ChartIndicatorAdapter, 0 for the default chart. */
    public static int getViewType(Object item) {
        for (Class<?> type = item == null ? null : item.getClass(); type != null; type = type.getSuperclass()) {
            for (int i = 0; i < INDICATOR_VIEW_MODELS.length; i++) {
                if (INDICATOR_VIEW_MODELS[i].equals(type.getSimpleName())) {
                    return i + 3;
                }
            }
        }
        return 0;
    }

    /** formatValue under the name the simple chart's Kotlin view model calls. */
    public static String formatPrice(float value) {
        return formatValue(value);
    }

    /** getAxisLabels under the name the simple chart's Kotlin view model calls. */
    public static String[] xLabels() {
        return getAxisLabels();
    }

    /** getXIndex under the name the simple chart's Kotlin view model calls. */
    public static int nextXIndex(Date date, int previousIndex) {
        return getXIndex(date, previousIndex);
    }
}
