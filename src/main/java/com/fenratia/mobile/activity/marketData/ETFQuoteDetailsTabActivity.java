/*
 * Hosts the tabs of an ETF quote-details screen, with a summary fragment and a performance
 * fragment. onCreate sets mIsPrelogin, inflates the layout and indicator badges, restores the
 * selected tab, starts loadQuote, and then builds the tabs. Each quote that arrives replaces the
 * stored ETF reply and refreshes the quote summary, the badges and the cached name. Child
 * fragments read shared data through getReplyHolder, and the selected tab id is kept in
 * selectedTab so onSaveInstanceState can persist it.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.ETFReply;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdataandroid.R;

/**
 * Class used to show ETF quote details.
 */
public class ETFQuoteDetailsTabActivity extends BaseQuoteDetailsActivity
{
    /**
     * Tab ids are matched against saved or requested ids without regard to case in setTabs.
     */
    public static final String TAB_SUMMARY = "SUMMARY";
    public static final String TAB_PERFORMANCE = "PERFORMANCE";

    private View tradeCommissionView;
    private View selectListView;

    /**
     * createTabs copies this value into the summary tab's bundle at that moment; later quote
     * updates do not reach an existing bundle.
     */
    private String name = "";
    @FieldBinding(optional = true, value = "INTENTKEY_SELECTEDTAB")
    private String selectedTab;

    @FieldBinding(optional = true, value = "INTENTKEY_ETFSOBJ")
    private ETFReply etfReply;

    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    private boolean retirementMode;

    private ETFReplyHolder replyHolder = new ETFReplyHolder();

    /**
     * Badges stay hidden in retirement mode, when there is no reply, and when there are no
     * fundamentals. Otherwise the commission badge shows if the fund is one-source or in-house,
     * and the select-list badge follows isSelectList. The trade and watch-list buttons are hidden
     * only in retirement mode. The badge views must already be set, so onCreate assigns them
     * before calling this.
     */
    private void updateIndicators()
    {
        if (etfReply != null)
        {
            this.getQuoteSummary().setQuote(etfReply.getQuote(), 2);
        }

        if (etfReply != null && etfReply.getQuote() != null)
        {
            this.name = etfReply.getQuote().getName();
        }

        boolean showCommissionFees = false;
        boolean showSelectList = false;

        if (!retirementMode && etfReply != null)
        {
            if (etfReply.getFundamentals() != null)
            {
                boolean showNoLoad = etfReply.getFundamentals().isOneSource();
                boolean showNoSales = etfReply.getFundamentals().isInHouseEtf();
                showCommissionFees = (showNoLoad || showNoSales);
                showSelectList = etfReply.getFundamentals().isSelectList();
            }
        }

        tradeCommissionView.setVisibility(showCommissionFees ? View.VISIBLE : View.GONE);
        selectListView.setVisibility(showSelectList ? View.VISIBLE : View.GONE);

        this.getQuoteSummary().setTradeButtonVisible(!retirementMode);
        this.getQuoteSummary().setAddToWatchListVisible(!retirementMode);
    }

    @Override
    public void onQuoteReceived(QuotesReply quotesReply)
    {
        super.onQuoteReceived(quotesReply);

        // A null reply is ignored and the previous etfReply is kept. A reply without ETF data sets
        // etfReply to null, which hides both badges.
        if (quotesReply != null)
        {
            etfReply = quotesReply.getEtfs();
            updateIndicators();
        }
    }

    /**
     * Records the id so that onSaveInstanceState can restore the same tab later.
     */
    @Override
    protected void showTabAt(int index)
    {
        selectedTab = tabs[index].getTabId();
        super.showTabAt(index);
    }

    /**
     * Prefers the remembered tab over defaultTabId and skips null entries. With no match it falls
     * back to index 0. For example, a saved value "performance" matches TAB_PERFORMANCE at index
     * 1, so tabTwo is shown. Only the first two entries are wired to views, so both must be
     * non-null.
     */
    @Override
    protected void setTabs(TabInfo[] tabs, String defaultTabId)
    {
        String oldSelectedId = selectedTab != null ? selectedTab : defaultTabId;

        this.tabs = tabs;
        int selectedIndex = 0;
        for (int i=0; i<tabs.length; i++)
        {
            if (tabs[i] != null && tabs[i].getTabId().equalsIgnoreCase(oldSelectedId))
            {
                selectedIndex = i;
                break;
            }
        }
        setupTab(R.id.tabOne, tabs[0], selectedIndex == 0);
        setupTab(R.id.tabTwo, tabs[1], selectedIndex == 1);
        showTabAt(selectedIndex);
    }

    public ETFReplyHolder getReplyHolder()
    {
        return replyHolder;
    }

    /**
     * Creates the tabs to display in the quote details view.
     *
     * @param selectedTabId
     *            id of the selected tab to set focus on
     */
    protected void createTabs(String selectedTabId)
    {
        // Only the first two slots are filled; the third stays null, and the loop in setTabs
        // passes over it.
        TabInfo[] tabInfos = new TabInfo[3];

        Bundle tabBundle = new Bundle();
        tabBundle.putString("INTENTKEY_SYMBOL", this.getSymbol());
        tabBundle.putString("INTENTKEY_NAME", name);
        tabBundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
        tabInfos[0] = new TabInfo(TAB_SUMMARY, getString(R.string.marketData_tab_summary), ETFSummaryFragment.class, tabBundle);

        // A fresh Bundle is used, so the performance tab receives only the symbol and the
        // retirement flag, with no name.
        tabBundle = new Bundle();
        tabBundle.putString("INTENTKEY_SYMBOL", this.getSymbol());
        tabBundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
        tabInfos[1] = new TabInfo(TAB_PERFORMANCE, getString(R.string.marketData_tab_performance), ETFPerformanceFragment.class, tabBundle);

        setTabs(tabInfos, selectedTabId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Assigned before super.onCreate, so the value is already in place while the superclass
        // runs.
        mIsPrelogin = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details_layout);

        //Init the view references
        initViews();

        // A saved tab from a previous instance overrides the one bound from the intent, and
        // SUMMARY is the fallback.
        if (savedInstanceState != null)
        {
            if (savedInstanceState.containsKey("INTENTKEY_SELECTEDTAB"))
            {
                selectedTab = savedInstanceState.getString("INTENTKEY_SELECTEDTAB");
            }
        }

        if (selectedTab == null)
        {
            selectedTab = TAB_SUMMARY;
        }

        LinearLayout fundIndicatorsLayout = this.getQuoteSummary().getFundIndicatorsLayout();
        // Because attachToRoot is true, inflate returns fundIndicatorsLayout itself, and the
        // lookups below search that whole layout. The two mutual-fund badges stay hidden;
        // updateIndicators toggles the ETF badges.
        View indicatorsView = getLayoutInflater().inflate(R.layout.widget_fund_indicators_layout, fundIndicatorsLayout, true);
        indicatorsView.findViewById(R.id.imgNoLoadNoFee).setVisibility(View.GONE);
        indicatorsView.findViewById(R.id.imgSelectList).setVisibility(View.GONE);
        tradeCommissionView = indicatorsView.findViewById(R.id.imgNoTradeCommission);
        selectListView = indicatorsView.findViewById(R.id.imgSelectListETF);

        this.loadQuote();

        // This runs before any quote callback, so the badges reflect only an ETF reply bound from
        // the intent, or stay hidden.
        updateIndicators();

        createTabs(selectedTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // The tab id is written before the superclass saves its own state.
        outState.putString("INTENTKEY_SELECTEDTAB", selectedTab);
        super.onSaveInstanceState(outState);
    }
}
