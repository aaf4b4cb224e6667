/*
 * Shows plan history tabs for the account selected in the session through a PlanTabsViewModel
 * created in onCreate. loadAccount takes the current selection from the session and gives it to
 * the view model with the activity, the child fragment manager and a main-thread Handler. It then
 * sets the filter state from the arguments, refreshes the host's title and offers a coachmark. The
 * host activity drives tab selection, reloading and argument changes through the public methods,
 * all of which delegate to the view model.
 */
package com.fenratia.mobile.activity.account;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.fragment.BaseFragment;

import app.account.AccountSession;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AccountHistoryFragment extends BaseFragment {
    /**
     * Boolean argument key. When true, loadAccount starts with the filter active.
     */
    public static final String ACCOUNT_FROM_CONTRI_KEY = "INTENTKEY_ACCOUNT_FROM_CONTRI";
    @Inject
    protected AccountSession userSession;
    @Inject
    protected CoachmarkManager coachMarkManager;
    protected PlanTabsViewModel viewModel;

    /**
     * The host activity compares this with the session's selection to decide whether to reload.
     */
    public RetirementPlanAccount getAccount() {
        return this.viewModel.getAccount();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the view model's adapters with the current activity whenever the configuration
        // changes.
        this.viewModel.initAdapters(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.viewModel = new PlanTabsViewModel();

        // The view model is created in every case, so onCreateView always has one to inflate.
        // Loading the account and applying the arguments happen only when the session has an
        // account.
        if (this.userSession.hasAccount()) {
            loadAccount();
            applyArguments(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.viewModel.inflate(inflater, container, false);
    }

    public String getSelectedTab() {
        return this.viewModel.getTabName();
    }

    public String getAccountNumber() {
        return this.viewModel.getAccount().getAccountNumber();
    }

    public String getAccountTitle() {
        return this.viewModel.getAccount().getNickname();
    }

    public void selectTab(String selectedTab) {
        this.viewModel.setTab(selectedTab);
    }

    public void setNavigationEnabled(boolean enabled) {
        this.viewModel.setFilterActive(enabled);
    }

    public void loadAccount() {
        RetirementPlanAccount account = this.userSession.getAccount().getSelectedAccount();
        // Missing arguments count as false, and getBoolean also gives false when the key is
        // absent.
        boolean isFromContr = getArguments() != null ? getArguments().getBoolean(ACCOUNT_FROM_CONTRI_KEY) : false;

        this.viewModel.setAccount(
                account,
                this.getActivity(),
                this.getChildFragmentManager(),
                new Handler(Looper.getMainLooper())
        );
        // Overwrites any earlier filter state, including one set through setNavigationEnabled.
        this.viewModel.setFilterActive(isFromContr);
        ((BaseActivity) this.getBaseActivity()).updateTitle();

        // Called on every load with a key and a count; the coachmark manager decides whether
        // anything is shown.
        this.coachMarkManager.showCoachmarkIfNeeded(this.getActivity()
                , "COACHMARK_ACCOUNT_HISTORY", 1);
    }

    public void applyArguments(Bundle bundle) {
        this.viewModel.restoreState(bundle);
    }
}
