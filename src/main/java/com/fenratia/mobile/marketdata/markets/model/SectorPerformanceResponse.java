/*
 * Gson-mapped reply carrying a request timestamp and a SectorList, read from either key spelling.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;

import java.util.Date;

public class SectorPerformanceResponse extends DispatcherDefaults {
    @SerializedName(value = "RequestTimestamp", alternate = "requestTimestamp")
    private Date requestTimestamp;
    @SerializedName(value = "SectorPerformance", alternate = "sectorPerformance")
    private SectorList sectorPerformance;

    public Date getRequestTimestamp() {
        return requestTimestamp;
    }

    public SectorList getSectorPerformance() {
        return sectorPerformance;
    }

    /**
     * Shortcut to the sector array that returns null instead of failing when SectorPerformance is
     * absent; it can still return null when the list itself had no Sectors key.
     */
    public SectorPerformanceItem[] getSectors() {
        if (sectorPerformance != null) {
            return sectorPerformance.getSectors();
        } else {
            return null;
        }
    }
}
