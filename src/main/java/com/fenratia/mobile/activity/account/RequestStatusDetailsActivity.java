/*
 * Hosts RequestStatusDetailsFragment, passing it the launch extras as arguments, and returns
 * result code 5 on back when the fragment reports canCancel.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;

public class RequestStatusDetailsActivity extends BaseActivity {

	private RequestStatusDetailsFragment fragment;

	@Override
	public CharSequence getPageTitle() {
		return getString(R.string.PlanHistoryDetailPageTitle);
	}

	@Override
	public void onBackPressed() {
		if (fragment != null && fragment.canCancel()) {
			// canCancel reads the view model's details-expanded flag, which the fragment sets
			// after a successful cancel.
			setResult(5);
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_host);
		setSelectedMenuOption(R.string.RootMenuRetirementOption);

		// The field starts null on each new activity instance, so each such onCreate adds a fresh
		// fragment that replaces the container's content.
		if (fragment == null) {
			fragment = new RequestStatusDetailsFragment();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, RequestStatusDetailsFragment.class.getSimpleName())
					.commit();
		}
	}

}
