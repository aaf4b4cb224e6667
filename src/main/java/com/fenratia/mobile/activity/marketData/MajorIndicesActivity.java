package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.MajorIndicesAdapter;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.markets.model.IndexQuotesResponse;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.RepositoryComponent;

import javax.inject.Inject;

/**
 * Prelogin screen listing index quotes under three regional headers, with a disclosure footer
 * under the list.
 */
public class MajorIndicesActivity extends BaseActivity {

	@FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
	public boolean retirementMode = false;
	@Inject
	protected RepositoryComponent marketDataService;
	
	private int[] disclosureIds;
	private ProgressBar progressBar;
	private ListView indicesList;
	private MajorIndicesAdapter indicesAdapter;

	/**
	 * A null reply is ignored, so the adapter keeps whatever rows it already has.
	 */
	private void applyIndices(IndexQuotesResponse reply) {
		if (reply != null) {
			bindIndices(reply);
		}
	}

	/**
	 * Sections are added in a fixed order: North America, Europe, Asia Pacific. The adapter is set
	 * on the list after every update.
	 */
	private void bindIndices(IndexQuotesResponse reply) {
		indicesAdapter.updateQuotes(getString(R.string.marketData_majorIndices_header_northAmerica), reply.getQuotesAmericas());
		indicesAdapter.updateQuotes(getString(R.string.marketData_majorIndices_header_europe), reply.getQuotesEurope());
		indicesAdapter.updateQuotes(getString(R.string.marketData_majorIndices_header_asiaPacific), reply.getQuotesAsia());
		indicesList.setAdapter(indicesAdapter);
	}

	private void bindViews() {
		disclosureIds = getResources().getIntArray(R.array.disclosures_ids_indexFund_overview);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		indicesList = (ListView)findViewById(R.id.major_indices_main_list);

	}

	/**
	 * Show the retrieving data screen and hide the prices
	 */
	protected void showProgress(){
		indicesList.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public CharSequence getPageTitle() {
		return getString(R.string.marketData_majorIndices_pageTitle);
	}

	@Override
	public <Rep> boolean handleReplyError(com.fenratia.mobile.domainmodel.common.Error error, Rep context) {
		showReplyErrorAndFinishOnDismiss(error);
		return false;
	}

	/**
	 * Show the prices and hide the retrieving data screen
	 */
	protected void hideProgress(){		
		indicesList.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mIsPrelogin = true;
		// Injection runs before super.onCreate so marketDataService is set before any base setup.
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketdata_major_indices_layout);
		setSelectedMenuOption(R.string.navigation_item_label_market);

		// Views must be bound before they are configured below and before loadIndices calls
		// showProgress, which uses them.
		bindViews();
		indicesList.setItemsCanFocus(true);
		indicesList.setDividerHeight(0);
		indicesAdapter = new MajorIndicesAdapter(this);
		
		//disclosure footer
		Disclosures disclosures = new Disclosures(this, disclosureIds, "Index Overview", 3);
		disclosures.showOffPageLink();
		// The footer is added here, before bindIndices first calls setAdapter.
		indicesList.addFooterView(disclosures);
		loadIndices(false);
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		loadIndices(true);
	}

	/**
	 * Hides the list and shows the spinner until deliverResult runs. When refresh is true, the
	 * adapter is reset first so the old sections are dropped before new quotes arrive.
	 */
	public void loadIndices(final boolean refresh) {
		showProgress();

		if (refresh) {
			indicesAdapter.reset();
		}

		marketDataService.getMarketSummaryRepository().getIndices()
				.subscribeWith(new SchwabReplyObserver<IndexQuotesResponse>(this) {

					@Override
					public IBaseActivity getBaseActivity() {
						return MajorIndicesActivity.this;
					}

					@Override
					public void onRequestFinished() {
						// Sends the same request again with the same refresh flag.
						loadIndices(refresh);
					}

					@Override
					public void deliverResult(IndexQuotesResponse data, com.fenratia.mobile.domainmodel.common.Error error) {
						// Progress is hidden on both paths. On failure the error dialog finishes
						// the activity once it is dismissed.
						hideProgress();
						if (data != null) {
							applyIndices(data);
						} else {
							MajorIndicesActivity.this.handleReplyError(error, null);
						}
					}
				});
	}
}
