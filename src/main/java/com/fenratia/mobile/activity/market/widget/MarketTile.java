/*
 * Defines what each market tile view implements: bind an indexed entry's data, receive its owning
 * fragment and report a tile type string. The STATE constants number tile states from 0 to 3.
 */
package com.fenratia.mobile.activity.market.widget;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;

public interface MarketTile {
    int STATE_EMPTY = 0;
    int STATE_LOADING = 1;
    int STATE_ERROR = 2;
    int STATE_READY = 3;

    <T extends IndexedEntry<D>, D> void bindData(T indexedEntry, boolean adapterRefresh);

    void attachFragment(Fragment fragment);

    String getTileType();
}
