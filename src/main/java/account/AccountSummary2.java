/*
 * Holds one account's summary as read from JSON by Gson, with each field bound to a capitalized
 * key through @SerializedName. It exposes the values only through read accessors, so instances are
 * filled by deserialization and not changed afterwards.
 */
package account;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.AccountType;

import java.math.BigDecimal;

public class AccountSummary2 {
    
    @SerializedName("Name")
    private String name;

    @SerializedName("Id")
    private String id;

    @SerializedName("Value")
    private BigDecimal value;

    /**
     * Bound to the "CashValue" key even though the field carries a different name; Gson matches on
     * the annotation, so renaming the field does not change parsing.
     */
    @SerializedName("CashValue")
    private BigDecimal cashValue2;

    @SerializedName("InvestmentValue")
    private BigDecimal investmentValue;
    
    /**
     * A primitive, so a missing or null "OutStandingOrders" key leaves it at 0 rather than null.
     */
    @SerializedName("OutStandingOrders")
    private int outStandingOrders;
    
    @SerializedName("DayChangeValue")
    private BigDecimal dayChangeValue;
    
    @SerializedName("DayChangePercent")
    private BigDecimal dayChangePercent;
    
    @SerializedName("Type")
    private AccountType type;

    /**
     * Returns the field bound to "CashValue"; callers must use this name, as there is no
     * getCashValue accessor.
     */
    public BigDecimal cashValue() {
        return cashValue2;
    }

    public BigDecimal getDayChangePercent() {
        return dayChangePercent;
    }

    public BigDecimal getDayChangeValue() {
        return dayChangeValue;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getInvestmentValue() {
        return investmentValue;
    }

    public String getName() {
        return name;
    }

    public int getOutStandingOrders() {
        return outStandingOrders;
    }

    public AccountType getType() {
        return type;
    }

    public BigDecimal getValue() {
        return value;
    }
    
}
