/*
 * Holds sector performance items, either deserialized from the Sectors key or preallocated as
 * blanks.
 */
package com.fenratia.mobile.marketdata.markets.model;

import com.google.gson.annotations.SerializedName;

public class SectorList {
    @SerializedName(value = "Sectors", alternate = "sectors")
    private SectorPerformanceItem[] sectors;

    public SectorPerformanceItem[] getSectors() {
        return sectors;
    }

    /**
     * Creates quantity empty items so every slot is non-null; zero yields an empty array and a
     * negative quantity throws NegativeArraySizeException.
     */
    public void allocateSectors(int quantity) {
        this.sectors = new SectorPerformanceItem[quantity];
        for (int i = 0; i < quantity; i++) {
            sectors[i] = new SectorPerformanceItem(); //ensure only empty items.
        }
    }
}
