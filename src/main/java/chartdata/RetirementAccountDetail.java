/*
 * Holds the detail of one retirement account source as read by Gson: identity and type, balances
 * and vesting, contribution settings and the ASI values. Each key is accepted in capitalized or
 * lower-camel form. All access goes through getters that return the stored values, with the
 * primitive flags boxed on the way out.
 */
package chartdata;

import app.compat.format.RawAndFormattedCurrencyCompat;
import app.compat.format.RawAndFormattedPercentCompat;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.common.federatedservice.RawAndFormattedDetail;

import java.math.BigDecimal;
import java.util.Calendar;

public class RetirementAccountDetail {

    /**
     * Boxed, so sourceId and sourceTypeId stay null when their keys are missing, unlike the
     * primitive boolean flags below.
     */
    @SerializedName(value = "SourceId", alternate = "sourceId")
    private Long sourceId;

    @SerializedName(value = "SourceTypeId", alternate = "sourceTypeId")
    private Integer sourceTypeId;

    @SerializedName(value = "SourceType", alternate = "sourceType")
    private String sourceType;

    /**
     * Balance uses the shared RawAndFormattedDetail type, while vestedBalance and vestedPercent
     * use the compat currency and percent types; the JSON must match the shape each of those types
     * reads.
     */
    @SerializedName(value = "Balance", alternate = "balance")
    private RawAndFormattedDetail balance;

    @SerializedName(value = "VestedBalance", alternate = "vestedBalance")
    private RawAndFormattedCurrencyCompat vestedBalance;

    @SerializedName(value = "ContributionType", alternate = "contributionType")
    private String contributionType;

    @SerializedName(value = "ContributionAmount", alternate = "contributionAmount")
    private BigDecimal contributionAmount;

    @SerializedName(value = "VestedPercent", alternate = "vestedPercent")
    private RawAndFormattedPercentCompat vestedPercent;

    @SerializedName(value = "Name", alternate = "name")
    private String name;

    @SerializedName(value = "Current", alternate = "current")
    private BigDecimal current;

    @SerializedName(value = "Pending", alternate = "pending")
    private BigDecimal pending;

    @SerializedName(value = "CatchUpCurrent", alternate = "catchUpCurrent")
    private BigDecimal catchUpCurrent;

    @SerializedName(value = "CatchUpPending", alternate = "catchUpPending")
    private BigDecimal catchUpPending;

    /**
     * This key is spelled "AsiName", while the other ASI keys below use "ASI" in capitals; each
     * field matches only its own two listed spellings, since Gson key names are case-sensitive.
     */
    @SerializedName(value = "AsiName", alternate = "asiName")
    private String asiName;

    @SerializedName(value = "ASIIncrement", alternate = "asiIncrement")
    private BigDecimal asiIncrement;

    @SerializedName(value = "ASIDate", alternate = "asiDate")
    private Calendar asiDate;

    @SerializedName(value = "ASIUpperLimit", alternate = "asiUpperLimit")
    private BigDecimal asiUpperLimit;

    /**
     * Primitive flags: a missing or null key leaves each of asiActive, asiEnabled and
     * contributionEnabled as false, so none of them can read as unknown.
     */
    @SerializedName(value = "ASIActive", alternate = "asiActive")
    private boolean asiActive;

    @SerializedName(value = "ASIEnabled", alternate = "asiEnabled")
    private boolean asiEnabled;

    @SerializedName(value = "ContributionDeferralFreq", alternate = "contributionDeferralFreq")
    private String contributionDeferralFreq;

    /**
     * The JSON key carries an "Is" prefix that the field and its getter drop.
     */
    @SerializedName(value = "IsContributionEnabled", alternate = "isContributionEnabled")
    private boolean contributionEnabled;

    /**
     * Boxes the primitive field, so the returned Boolean is never null despite its type.
     */
    public Boolean getAsiActive() {
        return asiActive;
    }

    public Calendar getAsiDate() {
        return asiDate;
    }

    public Boolean getAsiEnabled() {
        return asiEnabled;
    }

    public BigDecimal getAsiIncrement() {
        return asiIncrement;
    }

    public BigDecimal getAsiUpperLimit() {
        return asiUpperLimit;
    }

    public String getAsiName() {
        return asiName;
    }

    public RawAndFormattedDetail getBalance() {
        return balance;
    }

    public BigDecimal getCatchUpCurrent() {
        return catchUpCurrent;
    }

    public BigDecimal getCatchUpPending() {
        return catchUpPending;
    }

    public BigDecimal getContributionAmount() {
        return contributionAmount;
    }

    public String getContributionDeferralFreq() {
        return contributionDeferralFreq;
    }

    public String getContributionType() {
        return contributionType;
    }

    public BigDecimal getCurrent() {
        return current;
    }

    /**
     * Same boxing as getAsiActive: the result is never null, and false covers both a false value
     * and an absent key.
     */
    public Boolean getContributionEnabled() {
        return contributionEnabled;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPending() {
        return pending;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Integer getSourceTypeId() {
        return sourceTypeId;
    }

    public RawAndFormattedCurrencyCompat getVestedBalance() {
        return vestedBalance;
    }

    public RawAndFormattedPercentCompat getVestedPercent() {
        return vestedPercent;
    }
}
