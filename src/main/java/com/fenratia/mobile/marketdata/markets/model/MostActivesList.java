/*
 * Holds the most-actives groups read from MostActivesOutputList, or a placeholder set built by
 * populateExchanges.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange;

public class MostActivesList {
    @SerializedName("MostActivesOutputList")
    private MostActivesGroup[] groups;

    public MostActivesGroup[] getGroups() {
        return groups;
    }

    /**
     * Overwrites any deserialized groups with three placeholders, NYSE, NASDAQ and NYSE American
     * in that order, each typed "Most Actives" and holding three blank quotes.
     */
    public void populateExchanges() {
        groups = new MostActivesGroup[3];
        groups[0] = new MostActivesGroup(CompanyMoversStockExchange.NYSE.getDisplay(), "Most Actives");
        groups[1] = new MostActivesGroup(CompanyMoversStockExchange.NASDAQ.getDisplay(), "Most Actives");
        groups[2] = new MostActivesGroup(CompanyMoversStockExchange.NYSE_AMERICAN.getDisplay(), "Most Actives");
    }
}
