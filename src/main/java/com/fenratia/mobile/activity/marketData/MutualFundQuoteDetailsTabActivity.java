/*
 * Hosts a mutual fund quote screen with a summary tab and a performance tab for one symbol.
 * onCreate inflates the fund indicator icons into the quote summary, picks the starting tab,
 * starts the quote load, builds the tabs and applies the indicators from the intent-bound fund
 * reply. onQuoteReceived later swaps in the fresh reply and applies the indicators again.
 * Retirement mode hides the fund icons and the trade and watchlist buttons, and it is passed on to
 * both tab fragments.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.MutualFundReply;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdataandroid.R;

public class MutualFundQuoteDetailsTabActivity extends BaseQuoteDetailsActivity {

	public static final String TAB_SUMMARY = "SUMMARY";
	public static final String TAB_PERFORMANCE = "PERFORMANCE";

	@FieldBinding("INTENTKEY_MUTUALFUNDSOBJ")
	private MutualFundReply fundReply;

	@FieldBinding(value = "INTENTKEY_SELECTEDTAB", optional = true)
	private String selectedTab;

	@FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
	private boolean retirementMode = false;

	private View noLoadNoFeeIcon, selectListIcon;

	/**
	 * Needs fundReply with its quote and fundamentals present. Outside retirement mode, each icon
	 * follows its own fundamentals flag.
	 */
	private void applyFundIndicators() {
		getQuoteSummary().bindMutualFundQuote(fundReply.getQuote());
		if (retirementMode) {
			selectListIcon.setVisibility(View.GONE);
			noLoadNoFeeIcon.setVisibility(View.GONE);
		} else {
			selectListIcon.setVisibility(fundReply.getFundamentals().isSelectList() ? View.VISIBLE : View.GONE);
			noLoadNoFeeIcon.setVisibility(fundReply.getFundamentals().isOneSource() ? View.VISIBLE : View.GONE);
		}
		getQuoteSummary().setTradeButtonVisible(!retirementMode);
		getQuoteSummary().setAddToWatchListVisible(!retirementMode);
	}

	@Override
	public void onQuoteReceived(QuotesReply reply) {
		super.onQuoteReceived(reply);
		if (reply != null) {
			fundReply = reply.getMutualFunds();
			applyFundIndicators();
		}
	}

	/**
	 * Each tab gets its own Bundle holding the symbol and retirement flag, under the keys the
	 * fragments read in onCreate.
	 */
	protected void setupTabs(String selectedTab) {
		TabInfo[] tabs = new TabInfo[2];
		Bundle args = new Bundle();
		args.putString("INTENTKEY_SYMBOL", getSymbol());
		args.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
		tabs[0] = new TabInfo(TAB_SUMMARY, getString(R.string.marketData_tab_summary), MutualFundSummaryFragment.class, args);

        Bundle args2 = new Bundle();
        args2.putString("INTENTKEY_SYMBOL", getSymbol());
        args2.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
        tabs[1] = new TabInfo(TAB_PERFORMANCE, getString(R.string.marketData_tab_performance), MutualFundPerformanceFragment.class, args2);

		setTabs(tabs, selectedTab);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the value is already in place while the base class's
		// onCreate runs.
		mIsPrelogin = true;
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details_layout);

        initViews();

		// add fund indicator layout
		LinearLayout fundLayout = getQuoteSummary().getFundIndicatorsLayout();
		getLayoutInflater().inflate(R.layout.widget_fund_indicators_layout, fundLayout, true);

		// These two icons from the shared indicator layout are hidden for every fund.
		fundLayout.findViewById(R.id.imgSelectListETF).setVisibility(View.GONE);
		fundLayout.findViewById(R.id.imgNoTradeCommission).setVisibility(View.GONE);
		noLoadNoFeeIcon = fundLayout.findViewById(R.id.imgNoLoadNoFee);
		selectListIcon = fundLayout.findViewById(R.id.imgSelectList);

		// set up tabs, either to the passed in tab or to summary
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("INTENTKEY_SELECTEDTAB")) selectedTab = savedInstanceState.getString("INTENTKEY_SELECTEDTAB");
		}
		if (selectedTab == null) selectedTab = TAB_SUMMARY;
		loadQuote();
		setupTabs(selectedTab);
		applyFundIndicators();
	}
}
