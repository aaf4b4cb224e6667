/*
 * Symbol lookup tile that only inflates its layout; it ignores bound data and fragments and
 * reports its tile type from a string resource.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.marketdataandroid.R;

public class MarketSymbolWidget extends LinearLayout implements MarketTile {

	public MarketSymbolWidget(final Context context, final AttributeSet attrs, final int defStyle) {
		// Delegates to the two-argument constructor and ignores defStyle, so every constructor
		// inflates the layout exactly once.
		this(context, attrs);
	}

	public MarketSymbolWidget(final Context context) {
		this(context, null);
	}

	public MarketSymbolWidget(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.inflateLayout();
	}
	

	private void inflateLayout() {
		LayoutInflater.from(this.getContext()).inflate(R.layout.widget_market_symbols_layout, this, true);
	}

	/**
	 * No data is read from the entry, whatever the orientation flag.
	 */
	@Override
	public <T extends IndexedEntry<D>,D> void bindData(T indexedValue, boolean handset) {
	}

	@Override
	public void attachFragment(Fragment fragment) {
	}

	@Override
	public String getTileType() {
		return getResources().getString(R.string.market_symbol_lookup);
	}

	
	
}
