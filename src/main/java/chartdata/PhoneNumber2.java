/*
 * Holds a labelled phone number in two string forms, one for display and one for dialing. It is
 * built by the constructor or read by Gson under capitalized or lower-camel keys.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber2 {

    @SerializedName(value = "PhoneNumberLabel", alternate = "phoneNumberLabel")
    private String phoneNumberLabel;

    @SerializedName(value = "DisplayPhoneNumber", alternate = "displayPhoneNumber")
    private String displayPhoneNumber;

    @SerializedName(value = "DialPhoneNumber", alternate = "dialPhoneNumber")
    private String dialPhoneNumber;

    /**
     * Assigns the three values as given without checking or normalizing them, so the display and
     * dial strings need not agree.
     */
    public PhoneNumber2(String phoneNumberLabel, String displayPhoneNumber, String dialPhoneNumber) {
        this.phoneNumberLabel = phoneNumberLabel;
        this.displayPhoneNumber = displayPhoneNumber;
        this.dialPhoneNumber = dialPhoneNumber;
    }

    public String getDialPhoneNumber() {
        return dialPhoneNumber;
    }

    public String getDisplayPhoneNumber() {
        return displayPhoneNumber;
    }

    public String getPhoneNumberLabel() {
        return phoneNumberLabel;
    }

}
