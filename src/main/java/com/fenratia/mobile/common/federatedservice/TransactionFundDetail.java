/*
 * Holds one fund line of a transaction source: the fund name, units as BigDecimal, the amount and
 * unit price as text, an action string and a bank-cash flag, all exposed through getters only.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Object used to hold additional data of the transaction fund detail
 */
public class TransactionFundDetail implements Serializable {

    @SerializedName(value = "Name", alternate = { "name" })
    private String name;

    @SerializedName(value = "Units", alternate = { "units" })
    private BigDecimal units;

    /**
     * The amount and unitPrice are Strings, unlike units, so they have to be parsed before
     * arithmetic.
     */
    @SerializedName(value = "Amount", alternate = { "amount" })
    private String amount;

    @SerializedName(value = "UnitPrice", alternate = { "unitPrice" })
    private String unitPrice;

    /**
     * The field named actionPrice is filled from the JSON key ActionType, with actionPrice
     * accepted as an alternate, and getActionPrice returns that value.
     */
    @SerializedName(value = "ActionType", alternate = { "actionPrice" })
    private String actionPrice;

    @SerializedName(value = "IsSchwabBankCash", alternate = { "isSchwabBankCash" })
    private Boolean isSchwabBankCash;

    public String getActionPrice() {
        return actionPrice;
    }

    public String getAmount() {
        return amount;
    }

    public Boolean getIsSchwabBankCash() {
        return isSchwabBankCash;
    }

    public String getName() {
        return name;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getUnits() {
        return units;
    }
}
