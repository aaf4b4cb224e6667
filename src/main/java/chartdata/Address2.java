/*
 * Holds a labelled postal address parsed by Gson and offers read-only access to its seven string
 * fields. Each key is accepted in either capitalized or lower-camel form through the alternate
 * names.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;

public class Address2 {

    /**
     * When writing JSON, Gson uses only the capitalized value name; the lower-camel alternate is
     * honored only on reading, and if both forms appear in one object the last one read wins.
     */
    @SerializedName(value = "AddressLabel", alternate = "addressLabel")
    private String addressLabel;

    @SerializedName(value = "AddressLine1", alternate = "addressLine1")
    private String addressLine1;

    @SerializedName(value = "AddressLine2", alternate = "addressLine2")
    private String addressLine2;

    @SerializedName(value = "AddressLine3", alternate = "addressLine3")
    private String addressLine3;

    @SerializedName(value = "City", alternate = "city")
    private String city;

    @SerializedName(value = "State", alternate = "state")
    private String state;

    @SerializedName(value = "Zip", alternate = "zip")
    private String zip;

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }
}
