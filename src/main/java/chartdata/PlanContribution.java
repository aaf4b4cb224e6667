/*
 * Describes one named plan contribution whose amount and percent each come as a raw-and-formatted
 * pair, read by Gson or built in code.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.common.federatedservice.RawAndFormattedDetail;

public class PlanContribution {

    @SerializedName(value = "Name", alternate = "name")
    private String name;

    @SerializedName(value = "Amount", alternate = "amount")
    private RawAndFormattedDetail amount;

    @SerializedName(value = "ContributionPercent", alternate = "contributionPercent")
    private RawAndFormattedDetail contributionPercent;

    /**
     * Sets only the name and amount; contributionPercent stays null for objects made here, so
     * callers of getContributionPercent must allow for null.
     */
    public PlanContribution(String name, RawAndFormattedDetail amount) {
        this.name = name;
        this.amount = amount;
    }

    public RawAndFormattedDetail getAmount() {
        return amount;
    }

    public RawAndFormattedDetail getContributionPercent() {
        return contributionPercent;
    }

    public String getName() {
        return name;
    }
}
