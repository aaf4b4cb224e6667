/*
 * Full quote for one symbol as filled by Gson: last price, bid and ask with sizes, day and 52-week
 * ranges, volume, name, exchange, share count, market cap, an FSI object, the as-of date and
 * expiration. Every value stays the server's string; nothing is parsed or computed here. Fields
 * that OptionsQuote needs to set are protected, while the rest are private and can only be read.
 */
package com.fenratia.mobile.marketdata.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.marketdata.quotes.model.FSI;

import java.io.Serializable;

public class DetailedQuote implements Serializable {
    @SerializedName("AverageVolume10Day")
    private String averageVolume10Day;
    /**
     * The protected fields here and below are the ones OptionsQuote's setters assign; the private
     * ones are filled only by deserialization.
     */
    @SerializedName("Bid")
    protected String bid;
    @SerializedName("BidSize")
    protected String bidSize;
    @SerializedName("Ask")
    protected String ask;
    @SerializedName("AskSize")
    protected String askSize;
    @SerializedName("LastPrice")
    protected String lastPrice;
    @SerializedName("Low")
    private String low;
    @SerializedName("High")
    private String high;
    @SerializedName("Low52Week")
    private String low52Week;
    @SerializedName("High52Week")
    private String high52Week;
    @SerializedName("Volume")
    private String volume;
    @SerializedName("Exchange")
    private String exchange;
    @SerializedName("Name")
    private String name;
    @SerializedName("SharesOutstanding")
    private String sharesOutstanding;
    @SerializedName("MarketCap")
    private String marketCap;
    /**
     * Mapped from the FSI key to an FSI object; null when the key is absent.
     */
    @SerializedName("FSI")
    private FSI fsi;
    @SerializedName("AsOfDate")
    protected String asOfDate;
    @SerializedName("Change")
    protected String change;
    @SerializedName("ChangePercent")
    protected String changePercent;
    @SerializedName("Symbol")
    protected String symbol;
    @SerializedName("Expiration")
    protected String expiration;

    /**
     * Each getter returns the stored value as it is, null where the JSON had no matching key.
     */
    public String getAsOfDate() {
        return asOfDate;
    }

    public String getAsk() {
        return ask;
    }

    public String getAskSize() {
        return askSize;
    }

    public String getAverageVolume10Day() {
        return averageVolume10Day;
    }

    public String getBid() {
        return bid;
    }

    public String getBidSize() {
        return bidSize;
    }

    public String getChange() {
        return change;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExpiration() {
        return expiration;
    }

    public FSI getFsi() {
        return fsi;
    }

    public String getHigh() {
        return high;
    }

    public String getHigh52Week() {
        return high52Week;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getLow() {
        return low;
    }

    public String getLow52Week() {
        return low52Week;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getName() {
        return name;
    }

    public String getSharesOutstanding() {
        return sharesOutstanding;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getVolume() {
        return volume;
    }
}
