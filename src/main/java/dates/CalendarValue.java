package dates;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * Wrapper object for a Calendar value.
 */
public class CalendarValue {
    
    /**
     * The wrapped Calendar value.
     * Annotated with SerializedName("Value") for JSON property mapping.
     */
    @SerializedName("Value")
    private Calendar value;

    /**
     * Constructor that wraps a Calendar value.
     * 
     * @param value the Calendar value to wrap
     */
    public CalendarValue(Calendar value) {
        // The caller's Calendar is stored by reference, not copied. Since Calendar is mutable,
        // later changes by the caller show through getValue.
        this.value = value;
    }

    /**
     * Gets the wrapped Calendar value.
     * 
     * @return the wrapped Calendar value
     */
    public Calendar getValue() {
        // Returns the same instance that was wrapped, or null if null was passed to the
        // constructor.
        return value;
    }
}
