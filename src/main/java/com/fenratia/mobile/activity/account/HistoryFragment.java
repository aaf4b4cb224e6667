/*
 * Shows the selected account's plan transaction history. onCreate builds a HistoryViewModel and
 * starts loadHistory, which marks the view model expanded while the history repository request
 * runs. The reply observer collapses it and then either hands the reply to the view model or
 * reports the error. Errors that arrive while the fragment is not visible wait in pendingError
 * until showError is called.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.HistoryViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanTransactionReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment {
    @Inject
    protected AccountSession customerContext;
    @Inject
    protected RepositoryComponent servicesRepoManager;
    @Inject
    protected AnalyticsTracker analyticsManager;
    private HistoryViewModel viewModel;
    /**
     * Holds at most one deferred error; a newer hidden error overwrites an older one.
     */
    private Error pendingError = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The view model is built and the first load started whenever there is an account,
        // including when state is being restored.
        if (customerContext.hasAccount()) {
            RetirementPlanAccount account = customerContext.getAccount().getSelectedAccount();
            viewModel = new HistoryViewModel(account, getActivity());

            loadHistory();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Tracked on every view creation, not just the first.
        analyticsManager.trackState("Viewed Plan History", "History", 0L);
        return viewModel.inflate(inflater, container, false);
    }

    @Override
    public void onUserRefresh() {
        loadHistory();
    }

    /**
     * Reports the deferred error once and clears it, so repeat calls do nothing until another
     * hidden error arrives.
     */
    public void showError() {
        if (pendingError != null) {
            getHostActivity().handleReplyError(pendingError, null);
            pendingError = null;
        }
    }

    private void updateReply(ParticipantPlanTransactionReply reply) {
        viewModel.setTransactions(reply);
        setLastUpdated(reply.getLastUpdated());
    }

    private void updateReplyError(Error error) {
        // Passing null clears the list in the view model before the error is reported.
        viewModel.setTransactions(null);
        getHostActivity().handleReplyError(error, null);
    }

    public void loadHistory() {
        // Expanded is set before the request and cleared in deliverResult whatever the result.
        viewModel.setExpanded(true);

        servicesRepoManager.getHistoryDetailRepository().getTransactionHistory(viewModel.getAccount())
                .subscribeWith(new SchwabReplyObserver<ParticipantPlanTransactionReply>(getHostActivity()) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return HistoryFragment.this.getHostActivity();
                    }

                    @Override
                    public void onRequestFinished() {
                        // Issues the whole load again, through a new observer.
                        loadHistory();
                    }

                    @Override
                    public void deliverResult(ParticipantPlanTransactionReply response, Error error) {
                        viewModel.setExpanded(false);

                        // Visibility is read with getUserVisibleHint when the result is delivered.
                        // A response with no error updates the list and the last-updated time;
                        // when both are null, only the expanded flag changes.
                        if (error != null) {
                            if (getUserVisibleHint()) {
                                updateReplyError(error);
                            } else {
                                pendingError = error;
                            }
                        } else if (response != null) {
                            updateReply(response);
                        }
                    }
                });
    }
}
