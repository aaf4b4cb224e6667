/*
 * Base for the plan tabs. It builds a BaseAccountViewModel for the session's selected plan and
 * handles rate-of-return and loan results from the plan data manager, leaving the positions and
 * contributions callbacks to subclasses. The view model is created lazily, and only when the
 * session has an account, so each entry point calls ensureViewModel first and returns or falls
 * back while it is still null. Listener registration in onCreate is paired with removal in
 * onDestroy.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.BaseAccountViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import app.nav.PageHost;
import app.account.EditableAccountSession;

public abstract class BaseAccountFragment extends BaseFragment implements ParticipantPlanCallback {
    @Inject
    protected PageHost sessionPresenter;
    @Inject
    protected RepositoryComponent servicesRepoManager;
    @Inject
    protected AccountDataHolder disposableRegistry;
    @Inject
    protected PlanDataManager dataManager;
    @Inject
    protected AnalyticsTracker analyticsManager;
    /**
     * Not injected; ensureViewModel sets it, and it stays null while the session has no account.
     */
    protected BaseAccountViewModel viewModel;
    @Inject
    protected EventLogger resourceProvider;
    @Inject
    protected EditableAccountSession customerContext;
    @Inject
    protected SsoLauncher lifecycleManager;

    /**
     * Builds the view model once, so later calls do nothing; with no session account it stays
     * null, and callers must check.
     */
    private void ensureViewModel() {
        if (viewModel == null && customerContext.hasAccount()) {
            final RetirementPlanAccount account = customerContext.getAccount().getSelectedAccount();
            viewModel = new BaseAccountViewModel(
                    getActivity(),
                    account,
                    customerContext.isEnrolled(),
                    disposableRegistry,
                    analyticsManager,
                    customerContext.getAccount().getSelectedAccount().hasSourceFlag(),
                    customerContext.getAccount().getSelectedAccount().getSourceCode(),
                    getBaseActivity(),
                    servicesRepoManager.getSsoRepository(),
                    resourceProvider
            );
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Points the injected page host at this fragment's host activity once that activity
        // exists.
        sessionPresenter.setActivity(getBaseActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        ensureViewModel();
        // Paired with removeListener in onDestroy, so the registration spans the fragment's
        // lifetime.
        dataManager.addListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ensureViewModel();
        if (viewModel == null) {
            // Without a view model, the base fragment's own view is returned.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return viewModel.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        dataManager.removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Dismisses any progress shown through the SSO launcher before detaching.
        lifecycleManager.dismissProgress();
        super.onDetach();
    }

    @Override
    public void onRorResult(ParticipantPlanRorReply reply, Error error) {
        ensureViewModel();
        if (viewModel == null) {
            return;
        }
        // An error clears the stored rate-of-return reply instead of keeping an earlier one.
        if (error != null) {
            viewModel.setRorReply(null);
        } else {
            viewModel.setRorReply(reply);
        }
    }

    @Override
    public void onPlanResult(LoanListReply loanResult, Error error) {
        ensureViewModel();
        if (viewModel == null) {
            return;
        }
        // The view model decides whether a message results; the dialog is shown only while the
        // fragment still has an activity.
        viewModel.onPlanReply(loanResult, error, new IBaseActivity.StringCallback() {
            @Override
            public void onStringResult(String message) {
                if (getActivity() != null) {
                    DialogHelper.createMessageDialogFragment(getBaseActivity(), message, null).show(getActivity().getSupportFragmentManager(), null);
                }
            }
        });
    }
}
