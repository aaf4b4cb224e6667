/*
 * Detailed quote whose price, bid/ask, change, symbol, as-of date and expiration can be set in
 * code; the remaining DetailedQuote fields have no setters and stay null unless deserialized.
 */
package com.fenratia.mobile.marketdata.model;

public class OptionsQuote extends DetailedQuote {

    public void setAskSize(String askSize) {
        this.askSize = askSize;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBidSize(String bidSize) {
        this.bidSize = bidSize;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setChangePercent(String changePercent) {
        this.changePercent = changePercent;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setAsOfDate(String asOfDate) {
        this.asOfDate = asOfDate;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }
}
