/*
 * Shows groups of index quotes as sections of a composite list adapter, one child adapter per
 * group, with interleaving turned off. Each updateQuotes call wraps a named quote array in a
 * MajorIndicesAdapter2, appends it and refreshes the list. reset removes all child adapters.
 */
package com.fenratia.mobile.activity.marketData.widget;

import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.marketdata.model.IndexQuote;
import com.fenratia.mobile.widget.CompositeListAdapter;

public class MajorIndicesAdapter extends CompositeListAdapter {
	public final static int VIEW_TYPE_SECTION = 2;
	public final static int VIEW_TYPE_ROW = 3;
	public final static int VIEW_TYPE_FOOTER = 4;
	
	private MajorIndicesActivity activity2;
	
	public MajorIndicesAdapter(MajorIndicesActivity context) {		
		super(context);
		this.activity2 = context;
		// don't interleave
		setInterleaved(false);
	}

	@Override
	public int getViewTypeCount() {
		return 4;
	}

	@Override
	public int getTotalItemCount() {
		return getBaseCount();
	}

	/**
	 * Appends and does not replace, so two calls with the same name add two sections; call reset
	 * first to rebuild the list from scratch.
	 */
	public void updateQuotes(String name, IndexQuote[] quotes) {
		addQuotes(name, quotes);
		notifyDataSetChanged();
	}

	public void reset() {
		clearAdapters();
		notifyDataSetChanged();
	}
	
	protected void addQuotes(String name, IndexQuote[] quotes) {
		addAdapter(new MajorIndicesAdapter2(activity2, name, quotes));
	}

	public int getBaseCount() {
		return super.getTotalItemCount();
	}
}
