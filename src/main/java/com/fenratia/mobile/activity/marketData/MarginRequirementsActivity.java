package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.RepositoryComponent;
import margin.MarginRequirementsReply;

import javax.inject.Inject;

/**
 * Activity that displays the margin requirements of a symbol
 */
public class MarginRequirementsActivity extends BaseActivity {

	/**
	 * Symbol and name come from the launching intent. The symbol keys the request.
	 */
	@FieldBinding("INTENTKEY_SYMBOL")
	private String symbol;
	
	@FieldBinding("INTENTKEY_NAME")
	private String name;
	
	@Inject
	protected RepositoryComponent marketDataService;
	private ProgressBar progressBar;
	private TextView nameView;
	private TextView maintReqView;
	private TextView symbolView;
	private LinearLayout contentLayout;
	private LinearLayout listingLayout;

	
	/**
	 * Called from both onResume and onUserRefresh, so the requirements are fetched again every
	 * time the screen returns to the foreground.
	 */
	private void reload() {
		loadRequirements();
	}

	private void hideProgress() {
		contentLayout.setVisibility(View.VISIBLE);
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		
	}

	private void showProgress() {
		contentLayout.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
		
	}

	private void bindViews() {
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		nameView = (TextView)findViewById(R.id.marginreqs_name);
		maintReqView = (TextView)findViewById(R.id.marginreqs_maintreq);
		symbolView = (TextView)findViewById(R.id.marginreqs_symbol);
		contentLayout = (LinearLayout) findViewById(R.id.marginreqs_page);
		listingLayout = (LinearLayout)findViewById(R.id.marginreqs_listing);
		
	}
	
	/**
	 * Only the maintenance requirement comes from the reply. Name and symbol are set once in
	 * onCreate from the intent extras.
	 */
	private void loadRequirements() {
		showProgress();

		marketDataService.getMarketsRepository().getArticle(symbol)
				.subscribeWith(new SchwabReplyObserver<MarginRequirementsReply>(this) {
					
					@Override
					public com.fenratia.mobile.activity.IBaseActivity getBaseActivity() {
						return MarginRequirementsActivity.this;
					}
					
					@Override
					public void onRequestFinished() {
						// Runs loadRequirements again for the same symbol.
						reloadRequirements(MarginRequirementsActivity.this);
					}
					

					@Override
					public void deliverResult(MarginRequirementsReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
						// Progress is hidden before either branch, so the content layout is shown
						// even on the error path.
						hideLoading(MarginRequirementsActivity.this);
						if (reply != null) {
							bindRequirementsFrom(MarginRequirementsActivity.this, reply);
						} else {
							MarginRequirementsActivity.this.handleReplyError(error, null);
						}
					}
				});

	}

	private void bindRequirements(MarginRequirementsReply reply) {
		if(reply != null) {
			maintReqView.setText(reply.getMaintenanceRequirement());
		}
	}



	@Override
	public CharSequence getPageTitle() {
		return null;
	}

	@Override
	public <Rep> boolean handleReplyError(com.fenratia.mobile.domainmodel.common.Error error, Rep context) {
		// Base handling runs first. Then only the listing section is hidden, and the name and
		// symbol header stays visible.
		super.handleReplyError(error, context);
		listingLayout.setVisibility(View.GONE);
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dagger.android.AndroidInjection.inject(this);
		// Here injection comes before setting mIsPrelogin, and both happen before super.onCreate.
		mIsPrelogin = true;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marketdata_marginreqs_layout);
		setSelectedMenuOption(R.string.navigation_item_label_market);
		
		bindViews();
		
		// Starts hidden. The showProgress call triggered by onResume makes it visible once the
		// first request goes out.
		progressBar.setVisibility(View.GONE);
		nameView.setText(name);
		symbolView.setText(symbol);
	}

	@Override
	public void onResume() {
		super.onResume();
		reload();
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		reload();
	}

	/**
	 * These static helpers let the anonymous observer reach the private members.
	 */
	static void reloadRequirements(MarginRequirementsActivity marginRequirementsActivity) {
		marginRequirementsActivity.loadRequirements();
	}

	static void hideLoading(MarginRequirementsActivity marginRequirementsActivity) {
		marginRequirementsActivity.hideProgress();
	}

	static void bindRequirementsFrom(MarginRequirementsActivity marginRequirementsActivity,
			MarginRequirementsReply reply) {
		marginRequirementsActivity.bindRequirements(reply);
	}
}
