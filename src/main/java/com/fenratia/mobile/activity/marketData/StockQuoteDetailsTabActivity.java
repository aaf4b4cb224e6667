/*
 * Shows a stock quote with Summary and News tabs. On first creation the StockReply and the
 * selected tab come from the starting intent, and after recreation from the saved state;
 * onSaveInstanceState writes both back. A quote received later replaces the stored reply.
 * buildTabs gives each tab fragment its own argument bundle, and setTabs selects the starting tab,
 * with a remembered selectedTab taking precedence over the requested id.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;

import app.account.AccountSession;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdata.quotes.model.StockReply;
import com.fenratia.mobile.marketdataandroid.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class StockQuoteDetailsTabActivity extends BaseQuoteDetailsActivity {
    public static final String TAB_SUMMARY = "SUMMARY";
    public static final String TAB_NEWS = "NEWS";
    public static final String TAB_OPTIONS = "OPTIONS";
    @Inject
    protected AccountSession accountSession;
    /**
     * The stock reply shown last; it is saved with the instance state and replaced by each
     * received quote.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_STOCKSOBJ")
    private StockReply stockReply;
    @FieldBinding(optional = true, value = "INTENTKEY_SELECTEDTAB")
    private String selectedTab;
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    private boolean retirementMode = false;
    /**
     * Set from the quote's name and symbol by applyStockReply; both stay empty until a reply with
     * a non-null quote is applied.
     */
    private String symbolName = "";
    private String exchangeName = "";

    /**
     * The quote summary always receives the quote, but the stored names change only when the quote
     * is non-null. The trade and watch-list buttons are hidden in retirement mode.
     */
    private void applyStockReply(final StockReply reply) {
        getQuoteSummary().setQuote(reply.getQuote(), 0);

        if (reply.getQuote() != null) {
            symbolName = reply.getQuote().getName();
            exchangeName = reply.getQuote().getSymbol();
        }

        getQuoteSummary().setTradeButtonVisible(!retirementMode);
        getQuoteSummary().setAddToWatchListVisible(!retirementMode);
    }

    @Override
    public void onQuoteReceived(QuotesReply reply) {
        super.onQuoteReceived(reply);

        onLoadFinished();

        if (reply != null) {
            stockReply = reply.getStocks();
            applyStockReply(stockReply);
        }
    }

    @Override
    protected void showTabAt(int index) {
        // Recording the tab id here lets onSaveInstanceState keep the tab the user last opened.
        selectedTab = tabs[index].getTabId();
        super.showTabAt(index);
    }

    @Override
    protected void setTabs(final TabInfo[] tabs, String activeTabId) {
        // A remembered tab overrides the requested one. Ids are compared ignoring case and null
        // entries are skipped; without a match, the first tab is selected.
        if (selectedTab != null) {
            activeTabId = selectedTab;
        }

        this.tabs = tabs;
        int selectedTabIndex = 0;

        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null && tabs[i].getTabId().equalsIgnoreCase(activeTabId)) {
                selectedTabIndex = i;
                break;
            }
        }

        // Only the first two tabs get tab views.
        setupTab(R.id.tabOne, tabs[0], selectedTabIndex == 0);
        setupTab(R.id.tabTwo, tabs[1], selectedTabIndex == 1);

        showTabAt(selectedTabIndex);
    }

    protected void buildTabs(String startingTab) {
        TabInfo[] tabs = new TabInfo[3];
        // Summary receives the symbol, its name and the retirement flag. News gets a fresh bundle,
        // so the two fragments never share an arguments object.
        Bundle tabArgs = new Bundle();

        tabArgs.putString("INTENTKEY_SYMBOL", getSymbol());
        tabArgs.putString("INTENTKEY_NAME", symbolName);
        tabArgs.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);

        tabs[0] = new TabInfo(TAB_SUMMARY, getString(R.string.marketData_tab_summary),
                StockSummaryFragment.class, tabArgs);

        tabArgs = new Bundle();
        tabArgs.putString("INTENTKEY_SYMBOL", getSymbol());
        tabArgs.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
        tabs[1] = new TabInfo(TAB_NEWS, getString(R.string.marketData_tab_news),
                StockNewsFragment.class, tabArgs);

        setTabs(tabs, startingTab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mIsPrelogin = true;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quote_details_layout);
        initViews();

        // First creation reads from the intent; recreation reads the values saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            selectedTab = getIntent().getStringExtra("INTENTKEY_SELECTEDTAB");
            stockReply = (StockReply) getIntent().getSerializableExtra("INTENTKEY_STOCKSOBJ");
        } else {
            selectedTab = savedInstanceState.getString("INTENTKEY_SELECTEDTAB");
            stockReply = (StockReply) savedInstanceState.getSerializable("INTENTKEY_STOCKSOBJ");
        }

        // Applying the reply before buildTabs lets the summary tab receive the symbol name.
        if (stockReply != null) {
            applyStockReply(stockReply);
        }
        // With no tab given, the Summary tab opens.
        if (selectedTab == null) {
            selectedTab = TAB_SUMMARY;
        }

        onLoadFinished();

        if (stockReply == null) {
            setSymbol2(exchangeName);
        }

        buildTabs(selectedTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("INTENTKEY_SELECTEDTAB", selectedTab);
        outState.putSerializable("INTENTKEY_STOCKSOBJ", stockReply);

        super.onSaveInstanceState(outState);
    }
}
