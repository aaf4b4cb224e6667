/*
 * Loads and shows the request status list for the selected retirement account. onCreate builds the
 * PlanRequestStatusViewModel and starts loadStatus. loadStatus passes the reply to the view model
 * along with a last-updated time. onUserRefresh repeats the load with the same forceRefresh flag.
 * An error that arrives while the fragment is not visible to the user is kept in pendingError
 * until showError is called.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRequestStatusReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class RequestStatusFragment extends BaseFragment {

	@Inject
	protected AccountSession accountProvider;
	@Inject
	protected RepositoryComponent planService;

	@Inject
	protected AnalyticsTracker analyticsManager;

	public static final String FORCE_REFRESH_INTENT_KEY = "INTENTKEY_ACCOUNT_FORCE_REFRESH";

	protected PlanRequestStatusViewModel statusViewModel;

	/**
	 * Read once from FORCE_REFRESH_INTENT_KEY; it stays false when there are no arguments and is
	 * reused for every later refresh.
	 */
	private boolean forceRefresh = false;

	/**
	 * Holds at most one deferred error; a newer hidden error overwrites an older one.
	 */
	private com.fenratia.mobile.domainmodel.common.Error pendingError = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);
		// statusViewModel is created whenever it does not exist yet, and only when an account exists.
		// onCreateView and loadStatus both use it.
		if (accountProvider.hasAccount()) {
			if (statusViewModel == null) {
				RetirementPlanAccount account = accountProvider.getAccount().getSelectedAccount();
				statusViewModel = new PlanRequestStatusViewModel();
				statusViewModel.setupAccount(account, getActivity());
				if (getArguments() != null) {
					this.forceRefresh = getArguments().getBoolean(FORCE_REFRESH_INTENT_KEY);
				}
				loadStatus(forceRefresh);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Tracked each time the view is created, not once per fragment.
		analyticsManager.trackState("Viewed Request Status", "Request Status", 0L);

		// Needs statusViewModel, which onCreate builds only when an account exists.
		return statusViewModel.inflate(inflater, container, false);
	}

	@Override
	public void onUserRefresh() {
		loadStatus(forceRefresh);
	}

	public void showError() {

		if (pendingError != null) {
			// The error is shown once with a null reply and then cleared, so a second call does
			// nothing until another hidden error arrives.
			getBaseActivity2().handleReplyError(pendingError, null);
			pendingError = null;
		}
	}

	private void loadStatus(final boolean forceUpdate) {

		// Content visibility is set true when the request starts and false when any result is
		// delivered.
		statusViewModel.setContentVisible(true);
		planService.getHistoryFilterRepository().getRequestStatus(statusViewModel.getAccount(), forceUpdate)
				.subscribeWith(new SchwabReplyObserver<ParticipantPlanRequestStatusReply>(getBaseActivity2()) {
					@Override
					public IBaseActivity getBaseActivity() {
						return getBaseActivity2();
					}

					@Override
					public void onRequestFinished() {
						// onRequestFinished sends the load again with the same forceUpdate flag.
						loadStatus(forceUpdate);
					}

					@Override
					public void deliverResult(ParticipantPlanRequestStatusReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
						statusViewModel.setContentVisible(false);
						if (error != null) {
							// A visible fragment shows the error at once; otherwise the error
							// waits for showError. In both cases the view model gets a null
							// status.
							if (getUserVisibleHint()) {
								getBaseActivity2().handleReplyError(error, null);
							}
							else {
								pendingError = error;
							}
							statusViewModel.showRequestStatus(null);
						}
						else if (reply != null) {
							applyStatusReply(reply);
						}
					}
				});
	}

	private void applyStatusReply(ParticipantPlanRequestStatusReply statusReply) {
		statusViewModel.showRequestStatus(statusReply);
		if (statusReply.getLastUpdated() == null) {
			// A reply without lastUpdated is stamped with the current time in the US/Eastern time
			// zone.
			setLastUpdated(Calendar.getInstance(TimeZone.getTimeZone("US/Eastern")));
		}
		else {
			setLastUpdated(statusReply.getLastUpdated());
		}
	}
}
