package app.util2;

import com.fenratia.mobile.corelib.common.AppLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Represents the number of milliseconds in a single day.
     */
    public static final int MILLIS_PER_DAY = 86400000;

    /**
     * Constant string for the Eastern time zone ID.
     */
    public static final String EASTERN_TIME_ZONE = "US/Eastern";

    /**
     * Sets hours, minutes, seconds, and milliseconds of the Calendar to zero.
     *
     * @param cal the calendar object to clear time fields.
     */
    public static void clearTime(Calendar cal) {
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, each read in its own calendar's time
        // zone.
        return first.get(1) == second.get(1) && first.get(2) == second.get(2) && first.get(5) == second.get(5);
    }

    public static int daysBetween(Calendar cal, Calendar c) {
        // Clones keep clearTime from changing the caller's calendars.
        var clone1 = (Calendar) cal.clone();
        var clone2 = (Calendar) c.clone();

        clearTime(clone1);
        clearTime(clone2);

        // shift both times by their zone and DST offsets
        var offset1 = clone1.get(15) + clone1.get(16);
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET. Adding them moves local midnight onto a
        // whole-day multiple, so a DST change does not skew the difference.
        var time1 = clone1.getTimeInMillis() + offset1;

        var offset2 = clone2.get(15) + clone2.get(16);
        var time2 = clone2.getTimeInMillis() + offset2;

        var millisDifference = time2 - time1;
        var daysDouble = (double) millisDifference / MILLIS_PER_DAY;
        // Ceiling rounds any positive remainder up. Jan 1 to Jan 3 gives 172800000 / 86400000 = 2.
        // The result is negative when c is before cal.
        var roundedDays = (int) Math.ceil(daysDouble);

        return roundedDays;
    }

    /**
     * Both dates are read in US/Eastern, so days are counted on Eastern calendar dates whatever
     * the device zone is.
     */
    public static int daysBetweenDates(Date startDate, Date endDate) {
        var easternTimeZone = TimeZone.getTimeZone(EASTERN_TIME_ZONE);

        var calIn = new GregorianCalendar(easternTimeZone);
        calIn.setTime(startDate);

        var calOut = new GregorianCalendar(easternTimeZone);
        calOut.setTime(endDate);

        return daysBetween(calIn, calOut);
    }

    /**
     * Creates a Calendar in the Eastern time zone from a Date object.
     *
     * @param date The date to set; if null, the calendar keeps the current time.
     */
    public static Calendar addClientTz(Date date) {
        var cal = new GregorianCalendar(TimeZone.getTimeZone(EASTERN_TIME_ZONE));
        if (date != null) {
            cal.setTimeInMillis(date.getTime());
        }
        return cal;
    }

    /**
     * Returns current time with HR, MIN, SEC, MS zeroed out.
     */
    public static Calendar nowCalendar() {
        // Uses the default zone, unlike addClientTz.
        var cal = Calendar.getInstance();
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal;
    }

    /**
     * Determines if the date string, parsed with the given pattern, is now or later.
     */
    public static boolean isFutureDate(String dateStr, String format) {
        if (dateStr == null) {
            return false;
        }
        try {
            var sdf = new SimpleDateFormat(format);
            var parsedDate = sdf.parse(dateStr);
            var now = Calendar.getInstance().getTime();
            // A parsed time equal to now counts as future. Parse errors are logged and give false.
            return parsedDate.compareTo(now) >= 0;
        } catch (Exception e) {
            AppLogger.getInstance().log("DateUtils", e.toString());
            return false;
        }
    }

    public static Calendar latestOf(Calendar first, Calendar second) {
            if (first == null) {
                return second;
            }
            if (second == null) {
                return first;
            }

            // Equal instants return first.
            return first.before(second) ? second : first;
        }

    /** The date as a calendar in US Eastern time (the markets' time zone); null stays null. */
    public static Calendar toEasternCalendar(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"));
        calendar.setTime(date);
        return calendar;
    }
}
