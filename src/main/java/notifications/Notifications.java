package notifications;

import com.google.gson.annotations.SerializedName;

/**
 * The notices that come with a login reply: the message items to show, and the retirement terms
 * with whether the member must be shown them.
 */
public class Notifications {
    @SerializedName(alternate = {"items"}, value = "Items")
    private String[] items;
    @SerializedName("retirementTerms")
    private String retirementTerms;
    @SerializedName("showRetirementTerms")
    private Boolean showRetirementTerms;

    public String[] getItems() {
        return items;
    }

    public String getRetirementTerms() {
        return retirementTerms;
    }

    public Boolean getShowRetirementTerms() {
        return showRetirementTerms;
    }
}
