/*
 * Hosts the quote details screen for an index fund with a single summary tab. onCreate marks the
 * screen as pre-login before super.onCreate, lays out the views, binds any reply already passed in
 * the intent, defaults the selected tab to SUMMARY and then builds the tab set. Quote replies
 * arriving in onQuoteReceived end the loading state and rebind the summary header.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;

import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.IndexFundsReply;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdataandroid.R;

public class IndexFundQuoteDetailsTabActivity extends BaseQuoteDetailsActivity
{
	public static final String SUMMARY_TAB = "SUMMARY";

	@FieldBinding(optional=true, value="INTENTKEY_SYMBOL") private String symbol;
	@FieldBinding(optional=true, value="INTENTKEY_SELECTEDTAB") private String selectedTab;
	@FieldBinding(optional=true, value="INTENTKEY_INDEXFUNDSOBJ") private IndexFundsReply indexFundsReply;
	@FieldBinding(optional=true, value="INTENTKEY_RETIREMENT_MODE") private boolean retirementMode = false;
	
	@Override
	public void onQuoteReceived(QuotesReply reply) {
		super.onQuoteReceived(reply);
		// Loading ends even when the reply is null.
		onLoadFinished();
		if(reply != null)
		{
			indexFundsReply = reply.getIndexFunds();
			bindReply(indexFundsReply);
		}
	}
	
	private void bindReply(IndexFundsReply reply)
	{
		// The reply must be non-null here, because its quote output is read directly.
		this.getQuoteSummary().bindIndexFundQuote(reply.getQuoteOutput());
		// The add-to-watch-list control is hidden in retirement mode.
		this.getQuoteSummary().setAddToWatchListVisible(!this.retirementMode);
	}
	
	@Override
	protected void setTabs(TabInfo[] tabs, String defaultTab)
	{
		// A tab chosen through the intent overrides the default passed in by the caller.
		if(selectedTab != null)
		{
			defaultTab = selectedTab;
		}
		this.tabs = tabs;
		// Falls back to the first tab when no tab id matches; the comparison ignores case.
		int tabIndex = -1;

		for(int i=0;i<tabs.length;i++) {
			// Null slots are skipped, which matters because setupTabs leaves tabs[1] empty; for
			// example, a selected tab of summary matches SUMMARY at index 0.
			if(tabs[i] != null && tabs[i].getTabId().equalsIgnoreCase(defaultTab)) {
				tabIndex = i;
				break;
			}
		}
		if(tabIndex < 0) {
			tabIndex = 0;
		}

		// Only tabOne is bound, to tabs[0], and it is selected when it is the chosen tab.
		setupTab(R.id.tabOne, tabs[0], tabIndex == 0);
		showTabAt(tabIndex);
	}

	protected void setupTabs(String defaultTab) {
		this.getQuoteSummary().setSymbol(this.symbol);

		// Two slots are allocated but only the first one is filled.
		TabInfo[] givenTabs = new TabInfo[2];
		Bundle extras = new Bundle();
		// The fragment receives the reply, which may still be null at this point, together with
		// the symbol and the retirement mode.
		extras.putSerializable("INTENTKEY_INDEXFUNDSOBJ", this.indexFundsReply);
		extras.putString("INTENTKEY_SYMBOL", this.symbol);
        extras.putBoolean("INTENTKEY_RETIREMENT_MODE", this.retirementMode);
		
		givenTabs[0] = new TabInfo("SUMMARY", getString(R.string.marketData_tab_summary), IndexFundSummaryFragment.class, extras);
		setTabs(givenTabs, defaultTab);
		
	}

	@Override
	public <Rep> boolean handleReplyError(Error error, Rep reply){
		onLoadFinished();
		// Loading ends before the error is handed on to the base class.
		return super.handleReplyError(error, reply);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Set before super.onCreate so the flag is already in place while the base class creates
    	// the activity.
    	this.mIsPrelogin = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quote_details_layout);
		setSelectedMenuOption(R.string.navigation_item_label_market);
		// Views are initialised here, before the quote summary is first used below.
		this.initViews();

		this.getQuoteSummary().setTradeButtonVisible(false);
		if (this.indexFundsReply != null)
		{
			this.getQuoteSummary().setSymbol(this.symbol);
			this.bindReply(this.indexFundsReply);
		}
		if(this.selectedTab == null)
		{
			this.selectedTab = IndexFundQuoteDetailsTabActivity.SUMMARY_TAB;
		}
		this.setupTabs(this.selectedTab);
	}
}
