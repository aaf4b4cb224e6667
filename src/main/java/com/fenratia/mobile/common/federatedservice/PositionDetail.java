/*
 * Describes one holding within a plan's positions, either read by Gson from the positions array of
 * ParticipantPlanPositionsReply or built by hand through the all-fields constructor. Values come
 * in two shapes: RawAndFormattedDetail pairs a number with display text for portfolio share,
 * balance, units and price, while election share, vested balance, total cost and the yields are
 * bare BigDecimal values. Every field is an object type, including the boxed Long and Boolean
 * ones, so any of them may be null.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Object used to hold position details and related data
 */
public class PositionDetail implements Serializable {

    /**
     * Boxed Long rather than long, so a position sent without an id reads back as null instead of
     * 0, and unboxing it without a check throws NullPointerException.
     */
    @SerializedName(value = "PositionId", alternate = { "positionId" })
    private Long positionId;

    @SerializedName(value = "PositionType", alternate = { "positionType" })
    private String positionType;

    @SerializedName(value = "Name", alternate = { "name" })
    private String name;

    @SerializedName(value = "CUSIP", alternate = { "cusip" })
    private String cusip;

    @SerializedName(value = "Ticker", alternate = { "ticker" })
    private String ticker;

    @SerializedName(value = "InvClass", alternate = { "invClass" })
    private String invClass;

    /**
     * Holds both the number and the display text; use getRaw for arithmetic and getFormatted for
     * display, because the two are filled separately and nothing here keeps them in step.
     */
    @SerializedName(value = "PortfolioPct", alternate = { "portfolioPct" })
    private RawAndFormattedDetail portfolioPct;

    @SerializedName(value = "ElectionPct", alternate = { "electionPct" })
    private BigDecimal electionPct;

    @SerializedName(value = "ChartColor", alternate = { "chartColor" })
    private String chartColor;

    /**
     * Balance carries display text but vestedBalance below is a bare number, so only the balance
     * arrives ready to show.
     */
    @SerializedName(value = "Balance", alternate = { "balance" })
    private RawAndFormattedDetail balance;

    @SerializedName(value = "VestedBalance", alternate = { "vestedBalance" })
    private BigDecimal vestedBalance;

    @SerializedName(value = "Units", alternate = { "units" })
    private RawAndFormattedDetail units;

    @SerializedName(value = "PricePerShare", alternate = { "pricePerShare" })
    private RawAndFormattedDetail pricePerShare;

    @SerializedName(value = "TotalCost", alternate = { "totalCost" })
    private BigDecimal totalCost;

    @SerializedName(value = "APXYield", alternate = { "apxYield" })
    private BigDecimal apxYield;

    /**
     * These three flags are Boolean, not boolean, and null means the key was absent. Testing one
     * directly in an if unboxes it and throws NullPointerException on null, while
     * Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName(value = "IsBankCash", alternate = { "isBankCash" })
    private Boolean isBankCash;

    @SerializedName(value = "IsQuoteElig", alternate = { "isQuoteElig" })
    private Boolean isQuoteElig;

    @SerializedName(value = "IsTradeElig", alternate = { "isTradeElig" })
    private Boolean isTradeElig;

    /**
     * The JSON key spells the date part in lower case, BankCashEffectivedate, while the
     * constructor parameter and the getter use EffectiveDate; the annotation has to match the
     * incoming key or the field stays null.
     */
    @SerializedName(value = "BankCashEffectivedate", alternate = { "bankCashEffectivedate" })
    private Calendar bankCashEffectivedate;

    @SerializedName(value = "BankCashApyYield", alternate = { "bankCashApyYield" })
    private BigDecimal bankCashApyYield;

    @SerializedName(value = "BankCashCurrentYield", alternate = { "bankCashCurrentYield" })
    private BigDecimal bankCashCurrentYield;

    /**
     * Stores each argument as given, with no null checks or copies, so a caller that later changes
     * the passed Calendar also changes this position's date. Arguments follow the field order
     * above, and neighbours of the same type, such as totalCost and apxYield or the three Boolean
     * flags, still compile if swapped.
     */
    public PositionDetail(Long positionId, String positionType, String name, String cusip, String ticker,
                          String invClass, RawAndFormattedDetail portfolioPct,
                          BigDecimal electionPct, String chartColor, RawAndFormattedDetail balance,
                          BigDecimal vestedBalance, RawAndFormattedDetail units,
                          RawAndFormattedDetail pricePerShare, BigDecimal totalCost, BigDecimal apxYield,
                          Boolean isBankCash, Boolean isQuoteElig,
                          Boolean isTradeElig, Calendar bankCashEffectiveDate, BigDecimal bankCashApyYield,
                          BigDecimal bankCashCurrentYield) {
        this.positionId = positionId;
        this.positionType = positionType;
        this.name = name;
        this.cusip = cusip;
        this.ticker = ticker;
        this.invClass = invClass;
        this.portfolioPct = portfolioPct;
        this.electionPct = electionPct;
        this.chartColor = chartColor;
        this.balance = balance;
        this.vestedBalance = vestedBalance;
        this.units = units;
        this.pricePerShare = pricePerShare;
        this.totalCost = totalCost;
        this.apxYield = apxYield;
        this.isBankCash = isBankCash;
        this.isQuoteElig = isQuoteElig;
        this.isTradeElig = isTradeElig;
        this.bankCashEffectivedate = bankCashEffectiveDate;
        this.bankCashApyYield = bankCashApyYield;
        this.bankCashCurrentYield = bankCashCurrentYield;
    }

    public BigDecimal getApxYield() {
        return apxYield;
    }

    public RawAndFormattedDetail getBalance() {
        return balance;
    }

    public BigDecimal getBankCashApyYield() {
        return bankCashApyYield;
    }

    public BigDecimal getBankCashCurrentYield() {
        return bankCashCurrentYield;
    }

    /**
     * Hands out the stored Calendar itself, so changing it changes this position.
     */
    public Calendar getBankCashEffectiveDate() {
        return bankCashEffectivedate;
    }

    public String getCusip() {
        return cusip;
    }

    public String getChartColor() {
        return chartColor;
    }

    public BigDecimal getElectionPct() {
        return electionPct;
    }

    public String getInvClass() {
        return invClass;
    }

    public Boolean getIsBankCash() {
        return isBankCash;
    }

    public Boolean getIsQuoteElig() {
        return isQuoteElig;
    }

    public Boolean getIsTradeElig() {
        return isTradeElig;
    }

    public String getName() {
        return name;
    }

    public RawAndFormattedDetail getPortfolioPct() {
        return portfolioPct;
    }

    public Long getPositionId() {
        return positionId;
    }

    public String getPositionType() {
        return positionType;
    }

    public RawAndFormattedDetail getPricePerShare() {
        return pricePerShare;
    }

    public String getTicker() {
        return ticker;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public RawAndFormattedDetail getUnits() {
        return units;
    }

    public BigDecimal getVestedBalance() {
        return vestedBalance;
    }
}
