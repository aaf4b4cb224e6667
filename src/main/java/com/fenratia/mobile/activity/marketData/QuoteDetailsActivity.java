/*
 * Looks up a quote for the symbol in the intent and forwards to the detail screen that matches the
 * product's issue type, showing only a progress bar meanwhile. onCreate finishes at once for a
 * blank symbol; otherwise loadQuote requests the quote. The reply observer toggles the bar through
 * the QuoteLoadListener callbacks, then either opens the matching screen or shows the error and
 * finishes when it is dismissed. The chosen screen is started for a result, and onActivityResult
 * closes this activity for every outcome except RESULT_OK with REQUEST_CODE.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.QuoteLoadListener;
import com.fenratia.mobile.common.EnvironmentConfig;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdataandroid.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class QuoteDetailsActivity extends BaseActivity implements QuoteLoadListener {

    private static final int REQUEST_CODE = 1;
    @FieldBinding("INTENTKEY_SYMBOL")
    private String symbol;
    @FieldBinding(value = "INTENTKEY_SELECTEDTAB", optional = true)
    private String selectedTab;
    private ProgressBar progressBar;
    @FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
    private boolean retirementMode = true;
    @Inject
    protected RepositoryComponent dataService;

    static void reloadQuote(QuoteDetailsActivity activity) {
        activity.loadQuote();
    }

    /**
     * The issue type is matched by its position in EnvironmentConfig.PRODUCT_TYPES. A null reply,
     * or a type not in that array, gives -1 and therefore the error screen; a type found at index
     * 2 opens the ETF screen.
     */
    private void openQuoteScreen(QuotesReply quotesReply) {
        int indexOf = -1;
        if (quotesReply != null) {
            String productType = quotesReply.getSymbolLookupOutput().getIssueType();
            indexOf = ArrayUtils.indexOf(EnvironmentConfig.PRODUCT_TYPES, productType);
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // putExtras copies the bundle's current entries into the intent. Entries added to the
        // bundle afterwards reach the intent only through the later putExtras call that each
        // product case makes; the error branches put the symbol on the intent directly.
        intent.putExtras(bundle);
        bundle.putString("INTENTKEY_SYMBOL", symbol);
        if (selectedTab != null) {
            intent.putExtra("INTENTKEY_SELECTEDTAB", selectedTab);
        }

        switch (indexOf) {
            case 0:// Stocks
                bundle.putSerializable("INTENTKEY_STOCKSOBJ", quotesReply.getStocks());
                bundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
                intent.putExtras(bundle);
                intent.setClass(this, StockQuoteDetailsTabActivity.class);
                break;
            case 1:// MutualFunds
                bundle.putSerializable("INTENTKEY_MUTUALFUNDSOBJ", quotesReply.getMutualFunds());
                bundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
                intent.putExtras(bundle);
                intent.setClass(this, MutualFundQuoteDetailsTabActivity.class);
                break;
            case 2:// ETFs
                bundle.putSerializable("INTENTKEY_ETFSOBJ", quotesReply.getEtfs());
                bundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
                intent.putExtras(bundle);
                intent.setClass(this, ETFQuoteDetailsTabActivity.class);
                break;
            case 3:// indexfunds
                bundle.putSerializable("INTENTKEY_INDEXFUNDSOBJ", quotesReply.getIndexFunds());
                bundle.putBoolean("INTENTKEY_RETIREMENT_MODE", retirementMode);
                // Index funds are opened with the symbol returned by the lookup, which replaces
                // the requested one.
                bundle.putString("INTENTKEY_SYMBOL", quotesReply.getSymbolLookupOutput().getSymbolOut());
                intent.putExtras(bundle);
                intent.setClass(this, IndexFundQuoteDetailsTabActivity.class);
                break;
            case 4:// Stock or ETF Options
                // The schema type picks the stock or ETF options payload and sets the matching
                // ISETF flag. A null schema type falls back to the error screen.
                if (quotesReply.getSchemaType() != null) {
                    if (quotesReply.getSchemaType().equalsIgnoreCase("StocksOptionSummaryReply")) {
                        bundle.putSerializable("INTENTKEY_OPTIONSOBJ", quotesReply.getStocksOptions());
                        intent.putExtra("INTENTKEY_ISETF", false);
                    } else if (quotesReply.getSchemaType().equalsIgnoreCase("ETFsOptionSummaryReply")) {
                        bundle.putSerializable("INTENTKEY_OPTIONSOBJ", quotesReply.getEtfsOptions());
                        intent.putExtra("INTENTKEY_ISETF", true);
                    }
                    bundle.putSerializable("INTENTKEY_DATE", quotesReply.getRequestTimestamp());
                    intent.putExtras(bundle);
                    intent.setClass(this, StockOrETFOptionsSummaryTabActivity.class);
                } else {
                    intent.putExtra("INTENTKEY_SYMBOL", symbol);
                    intent.setClass(this, QuotesErrorActivity.class);
                }
                break;
            default:
                intent.putExtra("INTENTKEY_SYMBOL", symbol);
                intent.setClass(this, QuotesErrorActivity.class);
                break;
        }

        // NO_ANIMATION was added above, so the switch from this hand-off screen to the detail
        // screen has no transition animation.
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void loadQuote() {
        onLoadStarted();
        dataService.getMarketCalendarRepository().getQuote(symbol)
            .subscribeWith(new SchwabReplyObserver<QuotesReply>(this) {
                @Override
                public IBaseActivity getBaseActivity() {
                    return QuoteDetailsActivity.this;
                }

                @Override
                public void onRequestFinished() {
                    // When the observer reports onRequestFinished, the quote request is issued
                    // again through the static reloadQuote helper.
                    reloadQuote(QuoteDetailsActivity.this);
                }

                @Override
                public void deliverResult(QuotesReply quotesReply, Error error) {
                    onLoadFinished();
                    // Success needs both a non-null reply and a null error. A null reply with no
                    // error also goes to onLoadFailed, passing a null error.
                    if (quotesReply != null && error == null) {
                        onQuoteReceived(quotesReply);
                    } else {
                        onLoadFailed(error, quotesReply);
                    }
                }
            });
    }

    @Override
    public void onQuoteReceived(QuotesReply quotesReply) {
        // openQuoteScreen reads the symbol lookup output, so a reply without it is ignored. The
        // activity then stays on its empty screen with the bar already hidden.
        if (quotesReply != null && quotesReply.getSymbolLookupOutput() != null) {
            openQuoteScreen(quotesReply);
        }
    }

    @Override
    public void onLoadStarted() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.marketData_quotes_title);
    }

    @Override
    public void onLoadFinished() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQUEST_CODE keeps this activity open. Backing out of the detail
        // screen returns RESULT_CANCELED, which closes this screen as well, so the user does not
        // land on it.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE:
                        break;
                    default:
                        finish();
                        break;
                }
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.mIsPrelogin = true;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_lookup_layout);

        setSelectedMenuOption(R.string.navigation_item_label_market);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // If symbol is not passed in
        if (StringUtils.isBlank(symbol)) {
            finish();
            // Load the quotes data
        } else {
            loadQuote();
        }
        displayUpIndicator();
    }

    @Override
    public void onLoadFailed(Error error, QuotesReply quoteReply) {
        // Shows the error in a dialog that closes this activity when dismissed, since it has
        // nothing else to show.
        showReplyErrorAndFinishOnDismiss(error);
    }

}
