/*
 * Market movers card that holds an expandable details section, an advancers/decliners count row, a
 * short list of top quotes and a footer that opens the full movers screen. bindFragment must run
 * before showMarket, because bindFragment looks up the details section and quote list that
 * showMarket writes into. The bound fragment's canClose result is used as retirement mode in two
 * places: it is passed to the quote list and it goes into the footer's intent. The footer also
 * sends the market name that showMarket set last.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.marketData.MarketMoversActivity;
import com.fenratia.mobile.activity.marketData.widget.AdvancersDeclinersWidget;
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange;
import com.fenratia.mobile.marketdata.markets.model.MostActivesGroup;
import com.fenratia.mobile.marketdata.model.AdvancersDeclinersDetail;
import com.fenratia.mobile.marketdata.model.QuoteSnapshot;
import com.fenratia.mobile.marketdataandroid.R;

public class MarketMoversMarketWidget extends LinearLayout  {

	/**
	 * The footer sends this default name until showMarket replaces it with the movers group's
	 * name.
	 */
	private String marketName = CompanyMoversStockExchange.NYSE.getDisplay();
	private MarketSimpleQuoteListWidget quoteList;
	/**
	 * bindFragment casts its argument to this type, so a fragment that does not implement
	 * Dismissible fails there with a ClassCastException.
	 */
	private Dismissible fragment;
	protected MarketMoversExpandableLayout detailsLayout;

	public MarketMoversMarketWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void hideSeparator() {
		this.findViewById(R.id.bottom_separator).setVisibility(View.GONE);
	}
	
	public void bindFragment(final Fragment fragment) {
		this.fragment = (Dismissible) fragment;
		detailsLayout = (MarketMoversExpandableLayout) this.findViewById(R.id.quotemarket_mover_details);
		detailsLayout.setVisibility(View.VISIBLE);
		// The section starts collapsed, and showMarket later expands or collapses it from its
		// showmovers flag.
		detailsLayout.setExpanded(false);
		detailsLayout.hideIndicator();
		quoteList = ((MarketSimpleQuoteListWidget)this.findViewById(R.id.quotemarket_mover_items_container));
		quoteList.setIsRetirement(this.fragment.canClose());
		this.findViewById(R.id.quotemarket_movers_footer).setOnClickListener(new FooterClickListener());
	}

	public void showMarket(AdvancersDeclinersDetail advanceDeclineDetail, MostActivesGroup topMovers, boolean showmovers) {
		this.marketName = topMovers.getName();
		((TextView) (detailsLayout.getHeaderLayout().findViewById(R.id.txtMarketName))).setText(marketName);
		detailsLayout.setExpanded(showmovers);
		((AdvancersDeclinersWidget) detailsLayout.findViewById(R.id.widget_adv_decl_container)).setCounts(
				advanceDeclineDetail.getAdvancers(),
				advanceDeclineDetail.getUnchanged(), 
				advanceDeclineDetail.getDecliners());
		QuoteSnapshot[] quotes = topMovers.getQuotes();
		// A null quote array leaves the rows from the previous call in place rather than clearing
		// them.
		if(quotes != null){
			this.quoteList.setQuotes(quotes);
		}
	}

	private class FooterClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getContext(), MarketMoversActivity.class);
			intent.putExtra("INTENTKEY_MARKET_NAME", 
					MarketMoversMarketWidget.this.marketName);
			intent.putExtra("INTENTKEY_RETIREMENT_MODE", MarketMoversMarketWidget.this.fragment.canClose());
			getContext().startActivity(intent);
		}
		
	}
}
