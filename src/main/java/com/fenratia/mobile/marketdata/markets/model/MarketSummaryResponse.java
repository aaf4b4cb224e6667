package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;
import com.fenratia.mobile.marketdata.model.SummaryQuote;

import java.util.Date;

/**
 * Gson-mapped market summary that bundles several sections of one reply: advancers/decliners per
 * exchange, most-active groups, summary quotes, sector performance and the request timestamp. Each
 * section reuses the model types of the standalone responses, and each getter returns its field as
 * deserialized, null when its key was absent.
 */
public class MarketSummaryResponse extends DispatcherDefaults {
    @SerializedName("AdvancersDecliners")
    private AdvancersDeclinersResponse advancersDecliners;
    @SerializedName("MostActives")
    private MostActivesList mostActives;
    @SerializedName("Quotes")
    private SummaryQuote[] quotes;
    @SerializedName("RequestTimestamp")
    private Date requestTimestamp;
    @SerializedName("SectorPerformance")
    private SectorList sectorPerformance;

    public Date getRequestTimestamp() {
        return requestTimestamp;
    }

    public AdvancersDeclinersResponse getAdvancersDecliners() {
        return advancersDecliners;
    }

    public MostActivesList getMostActives() {
        return mostActives;
    }

    public SummaryQuote[] getQuotes() {
        return quotes;
    }

    public SectorList getSectorPerformance() {
        return sectorPerformance;
    }
}
