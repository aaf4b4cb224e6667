/*
 * Holds per-exchange advancers/decliners rows read from AdvancersDeclinersOutputList, or builds a
 * placeholder set of rows through populateExchanges.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange;
import com.fenratia.mobile.marketdata.model.AdvancersDeclinersDetail;

public class AdvancersDeclinersResponse {
    @SerializedName("AdvancersDeclinersOutputList")
    private AdvancersDeclinersDetail[] details;

    public AdvancersDeclinersDetail[] getDetails() {
        return details;
    }

    /**
     * Replaces any deserialized rows with exactly three, in NYSE, NASDAQ, NYSE American order,
     * each named by its exchange display text and given initWithName's placeholder counts.
     */
    public void populateExchanges() {
        details = new AdvancersDeclinersDetail[3];
        details[0] = new AdvancersDeclinersDetail();
        details[0].initWithName(CompanyMoversStockExchange.NYSE.getDisplay());
        details[1] = new AdvancersDeclinersDetail();
        details[1].initWithName(CompanyMoversStockExchange.NASDAQ.getDisplay());
        details[2] = new AdvancersDeclinersDetail();
        details[2].initWithName(CompanyMoversStockExchange.NYSE_AMERICAN.getDisplay());
    }
}
