package corporate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One dividend or split on a chart's event marker: its date, its amount (a dividend) or ratio (a
 * split), and which of the two it is. The event list shows the date as month/day/year.
 */
public class CorporateAction {

    private final Date date;
    private final String value;
    private final boolean dividend;

    public CorporateAction(Date date, String value, boolean dividend) {
        this.date = date;
        this.value = value;
        this.dividend = dividend;
    }

    public String getDate() {
        return date == null ? null : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }

    public String getValue() {
        return value;
    }

    public boolean isDividend() {
        return dividend;
    }
}
