package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.MarketMoversWidget;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.jfk.repository.markets.model.CompanyMoversStockExchange;
import com.fenratia.mobile.marketdata.markets.model.Market;
import com.fenratia.mobile.marketdata.markets.model.MarketMoversResponse;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SwipableWidget;
import com.fenratia.mobile.RepositoryComponent;

import javax.inject.Inject;

/**
 * Shows one swipable page of movers per market, filtered by the value passed to onSymbolSelected.
 */
public class MarketMoversActivity extends BaseActivity implements SymbolSelectionListener {

	private static final String displayModeKey = "DISPLAY_MODE_KEY";
	private static final String activeIndexKey = "ACTIVE_INDEX_KEY";
	public boolean retirementMode;
	/**
	 * Names the market whose page is selected after the first load. It is replaced from the
	 * intent, which may give null and then matches no market, and is cleared after pages are
	 * built.
	 */
	public String marketName = CompanyMoversStockExchange.NYSE.getDisplay();
	@Inject
	protected RepositoryComponent marketDataService;
	private ProgressBar progressBar;
	private FrameLayout sizingLayout;
	private SwipableWidget moversWidget;
	private String displayMode = null;

	private void applyMovers(MarketMoversResponse reply) {
		if (reply != null) {
			moversWidget.clearPages();
			buildMarketWidgets(reply);
		}
	}

	private void scrollToWidget(int pagePosition) {
		moversWidget.scrollToPage(pagePosition);
	}

	/**
	 * Each page is sized to sizingLayout's width as it stands when the reply arrives.
	 */
	private void buildMarketWidgets(MarketMoversResponse reply) {
		if (reply != null && reply.getMarkets() != null) {
			Market[] markets = reply.getMarkets();
			int sizingLayoutWidth = sizingLayout.getWidth();
			int pageIndex = 0;
			for (Market market : markets) {
				MarketMoverQuote[] quotes = market.getQuotes();
				MarketMoversWidget widget = (MarketMoversWidget) getLayoutInflater()
						.inflate(R.layout.widget_marketdata_market_movers_item, null, false);

				widget.setDisplayType(displayMode);
				widget.showMovers(this, market.getName(), quotes);
				widget.setDataProvider(this);
				widget.setLayoutParams(new LinearLayout.LayoutParams(sizingLayoutWidth, LinearLayout.LayoutParams.MATCH_PARENT));
				moversWidget.addPage(widget);

				// A page becomes current when its name matches marketName or when it sits at the
				// index already current, for example one restored from saved state. If several
				// pages match, the last one wins. With currentPage 0 and marketName matching the
				// third market, page 0 matches by index and page 2 by name. currentPage ends at 2,
				// and the later posted scroll lands there.
				if (market.getName().equalsIgnoreCase(marketName) || pageIndex == moversWidget.currentPage) {
					moversWidget.currentPage = pageIndex;
					final int page = pageIndex;
					moversWidget.post(() -> scrollToWidget(page));
				}
				pageIndex++;
			}
			// reset
			marketName = "";
		}
	}

	@Override
	public CharSequence getPageTitle() {
		return getResources().getString(R.string.market_movers_title);
	}

	@Override
	public <Rep> boolean handleReplyError(com.fenratia.mobile.domainmodel.common.Error error, Rep context) {
		showReplyErrorAndFinishOnDismiss(error);
		return false;
	}

	@Override
	@SuppressLint("CheckResult")
	public void onSymbolSelected(String symbol) {
		// The spinner is shown and the pages hidden for the whole request. displayMode is stored
		// so refresh and saved state reuse it.
		progressBar.setVisibility(View.VISIBLE);
		moversWidget.setVisibility(View.GONE);
		this.displayMode = symbol;
		marketDataService.getMarketSummaryRepository().getMarketSymbol(displayMode)
				.subscribeWith(new SchwabReplyObserver<MarketMoversResponse>(this) {

					@Override
					public IBaseActivity getBaseActivity() {
						return MarketMoversActivity.this;
					}

					@Override
					public void onRequestFinished() {
						// Sends the request again for the same symbol.
						onSymbolSelected(symbol);
					}

					@Override
					public void deliverResult(MarketMoversResponse reply, com.fenratia.mobile.domainmodel.common.Error error) {
						// showContent clears the pages, so a failed request leaves no stale pages
						// behind.
						showContent();
						if (reply != null) {
							applyMoversFrom(MarketMoversActivity.this, reply);
						} else {
							MarketMoversActivity.this.handleReplyError(error, null);
						}
					}
				});

	}

	protected void showContent() {
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		moversWidget.clearPages();
		moversWidget.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		mIsPrelogin = true;
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketdata_market_movers_layout);
		setSelectedMenuOption(R.string.navigation_item_label_market);

		marketName = getIntent().getStringExtra("INTENTKEY_MARKET_NAME");

		retirementMode = getIntent().getBooleanExtra("INTENTKEY_RETIREMENT_MODE", false);
		progressBar = findViewById(R.id.progressBar);
		sizingLayout = findViewById(R.id.widget_marketdata_sizing_layout);
		progressBar = findViewById(R.id.progressBar);
		moversWidget = findViewById(R.id.widget_marktet_movers_container);

		// On restore, the saved page index and display mode replace the defaults. marketName is
		// blanked so the restored index, not a name, picks the page.
		if (savedInstanceState != null) {
			moversWidget.currentPage = (Integer) savedInstanceState.getSerializable(activeIndexKey);
			displayMode = (String) savedInstanceState.getSerializable(displayModeKey);
			marketName = "";
		}
		progressBar.setVisibility(View.GONE);

		// On a fresh start displayMode is still null here.
		onSymbolSelected(displayMode);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable(displayModeKey, this.displayMode);
		outState.putSerializable(activeIndexKey, this.moversWidget.currentPage);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		reloadMovers();
	}

	public void reloadMovers() {
		onSymbolSelected(this.displayMode);
	}

	static void applyMoversFrom(MarketMoversActivity marketMoversActivity, MarketMoversResponse reply) {
		marketMoversActivity.applyMovers(reply);
	}
}
