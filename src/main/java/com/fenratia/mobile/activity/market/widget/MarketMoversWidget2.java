/*
 * Lists one market row for each named most-actives group, pairing each group with the
 * advancers/decliners detail at the same array position. attachFragment stores the owning fragment
 * and finds the container, so it must run before bindData. bindData unpacks MarketsData and
 * rebuilds the rows from scratch.
 */
package com.fenratia.mobile.activity.market.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.MarketsData;
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange;
import com.fenratia.mobile.marketdata.markets.model.AdvancersDeclinersResponse;
import com.fenratia.mobile.marketdata.markets.model.MostActivesGroup;
import com.fenratia.mobile.marketdata.markets.model.MostActivesList;
import com.fenratia.mobile.marketdata.model.AdvancersDeclinersDetail;
import com.fenratia.mobile.marketdataandroid.R;

import org.apache.commons.lang.StringUtils;

public class MarketMoversWidget2 extends LinearLayout implements MarketTile {
    /**
     * Display name of the NYSE exchange, compared case-insensitively with each group name.
     */
    private static final String nyseDisplayName = CompanyMoversStockExchange.NYSE.getDisplay();

    /** The fragment that owns this widget. */
    private Fragment fragment;
    /**
     * Holds the market rows; it is assigned only in attachFragment.
     */
    private LinearLayout marketsContainer;

    public MarketMoversWidget2(Context context) {
        this(context, null);
    }

    public MarketMoversWidget2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public MarketMoversWidget2(Context context, AttributeSet attrs, int defStyleAttrs) {
        this(context, attrs);
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_market_movers_layout, this, true);
    }

    @SuppressLint("InflateParams")
    private void bindMovers(AdvancersDeclinersResponse advResponse, MostActivesList mostActives) {
        AdvancersDeclinersDetail[] advancersDeclinersDetail = advResponse.getDetails();
        MostActivesGroup[] mostActivesGroups = mostActives.getGroups();
        // Existing rows are removed so each bind shows only the current data.
        marketsContainer.removeAllViews();
        // Groups and details are indexed by the same i, so details must line up with groups by
        // position and have at least as many entries, or an ArrayIndexOutOfBoundsException
        // follows.
        for (int i = 0; i < mostActivesGroups.length; i++) {

            final String marketName = mostActivesGroups[i].getName();
            // A group with no name gets no row, and its detail slot is skipped too, so the pairing
            // stays aligned.
            if (marketName != null) {
                // Inflating with a null parent drops the root's XML layout params; addView then
                // gives the row the LinearLayout defaults.
                MarketMoversMarketWidget stockWidget = (MarketMoversMarketWidget) LayoutInflater.from(getContext()).inflate(R.layout.widget_market_movers_item, null, false);
                stockWidget.bindFragment(fragment);
                boolean isNyse = StringUtils.equalsIgnoreCase(marketName, nyseDisplayName);
                stockWidget.showMarket(advancersDeclinersDetail[i], mostActivesGroups[i], isNyse);
                stockWidget.hideSeparator();
                marketsContainer.addView(stockWidget);
            }
        }
    }

    /**
     * Update view with new data.
     *
     * @param indexedEntry
     */
    @Override
    public <T extends IndexedEntry<D>, D> void bindData(T indexedEntry, boolean updateCache) {
        if (indexedEntry.getData() != null && indexedEntry.getData() instanceof MarketsData) {
            MarketsData mdResponse = (MarketsData) indexedEntry.getData();
            // The quotes supply the advancers/decliners response, and the details supply the
            // most-actives list.
            bindMovers(mdResponse.getMarketsQuotes(), mdResponse.getMarketsDetails());
        }
    }

    @Override
    public void attachFragment(Fragment fragment) {
        this.fragment = fragment;
        marketsContainer = findViewById(R.id.marketMoverMarketsContainer);
    }

    @Override
    public String getTileType() {
        return getResources().getString(R.string.market_movers);
    }

}
