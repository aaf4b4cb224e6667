/*
 * Holds one vesting item with its date in two forms, a Calendar and a string, plus id, state and
 * type strings, all read by Gson under either key spelling.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class VestItem {

    @SerializedName(value = "ItemId", alternate = "itemId")
    private String itemId;

    /**
     * The two date fields are parsed independently, so nothing keeps dateRaw and date in step.
     */
    @SerializedName(value = "DateRaw", alternate = "dateRaw")
    private Calendar dateRaw;

    @SerializedName(value = "Date", alternate = "date")
    private String date;

    @SerializedName(value = "State", alternate = "state")
    private String state;

    @SerializedName(value = "Type", alternate = "type")
    private String type;

    public String getDate() {
        return date;
    }

    public String getItemId() {
        return itemId;
    }

    public Calendar getDateRaw() {
        return dateRaw;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

}
