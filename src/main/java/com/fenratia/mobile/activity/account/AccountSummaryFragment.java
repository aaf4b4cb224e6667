/*
 * Drives the retirement-plan summary screen. On start it either fetches the participant's plans,
 * or, when the session already holds them, rebinds the view model from the session. It then fans
 * out to positions, contributions, rate-of-return and loan requests, each made through the
 * services repository with a reply observer that hands the result to the plan data manager. The
 * session in customerContext is shared state: loadPlans fills it, and bindAccount,
 * promptAccountDrawer, showEnrollmentPrompt and loadPlanDetails read its selected plan, so they
 * expect it populated first. switchAccount lets the host rebind and reload for another account
 * without refetching the plan list.
 */
package com.fenratia.mobile.activity.account;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.common.StringArrayHolder;
import com.fenratia.mobile.common.federatedservice.ParticipantPlan;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.enrollment.EnrollmentLauncher;
import com.fenratia.mobile.feature_flagging.FeatureKit;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import app.account.EditableAccountSession;

public class AccountSummaryFragment extends BaseFragment {
    @Inject
    protected CoachmarkManager navigator;
    @Inject
    protected AbstractLoginController accountTracker;
    /**
     * Its account decides which plan the positions, contributions and rate-of-return requests ask
     * for; its show-summary flag is raised when loadPlans starts and lowered on the error,
     * enrollment, switch and restart paths.
     */
    @Inject
    protected RetirementPlanTabsViewModel viewModel;
    /**
     * Receives every plan-data reply, failed ones included, through its on...Loaded methods;
     * reset() runs before each fresh plan load and before an account switch.
     */
    @Inject
    protected PlanDataManager dataManager;
    @Inject
    protected AnalyticsTracker analyticsManager;
    @Inject
    protected PreferenceStore localPreferences;
    @Inject
    protected InstallIdSource featureFlagFactory;
    @Inject
    protected RetirementActivityRouter retirementRouter;
    /**
     * loadPlans loads the fetched plans into this session's account, and the other methods read
     * the selected plan from it.
     */
    @Inject
    protected EditableAccountSession customerContext;
    @Inject
    protected RepositoryComponent servicesRepoManager;
    @Inject
    protected ParticipantPlansHolder overviewDataManager;

    /**
     * Disables the drawer until a successful reply has filled the session; it is re-enabled only
     * on that path, so an error or a reply with no session account leaves it disabled.
     */
    private void loadPlans() {
        ((BaseActivity) getActivity()).disableDrawer(true);
        dataManager.reset();
        viewModel.setShowSummary(true);

        servicesRepoManager.getSummaryRepository().getParticipantPlans()
                .subscribeWith(new SchwabReplyObserver<ParticipantPlansReply>(getBaseActivity()) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return AccountSummaryFragment.this.getBaseActivity();
                    }

                    @Override
                    public void onRequestFinished() {
                        // Re-enters loadPlans when the observer calls this hook, so the drawer
                        // lock, the data-manager reset and the request all run again.
                        loadPlans();
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void deliverResult(ParticipantPlansReply reply, Error error) {
                        // With no error but no activity, nothing happens; the success branch needs
                        // the activity for the drawer and to finish it.
                        if (error == null && getActivity() != null) {
                            overviewDataManager.updatePlans(reply);
                            // Loading the session account comes first because logFeatureFlags, the
                            // login, bindAccount and the enrollment prompt all read the plans it
                            // has just received.
                            if (customerContext.getAccount() != null && reply != null) {
                                customerContext.getAccount().load(
                                        reply.getPlans(),
                                        reply.getTotalBalance(),
                                        accountTracker
                                );
                                logFeatureFlags(reply.getPlans());
                                RetirementPlanAccount plan = customerContext.getAccount().getSelectedAccount();
                                if (plan != null) {
                                    // Login tracking runs only when a plan is selected; the
                                    // account is still bound without one.
                                    accountTracker.executeLogin(
                                            plan.getPlanId(),
                                            analyticsManager
                                    );
                                }
                                bindAccount();
                                if (getActivity() != null && getBaseActivity() != null) {
                                    ((BaseActivity) getActivity()).disableDrawer(false);
                                    ((BaseActivity) getBaseActivity()).updateMenu();
                                }
                                showEnrollmentPrompt();

                            }
                            // When the router asks for the retirement overview, the screen starts
                            // its target activity and finishes its own host, so no plan data is
                            // loaded; showEnrollmentPrompt checks the same condition and returns
                            // early, so enrollment is not launched on that path.
                            if (retirementRouter.shouldShowRetirementOverview()) {
                                final Intent intent = new Intent(getContext(), retirementRouter.getTargetActivity());
                                startActivity(intent);
                                getActivity().finish();
                            } else if (customerContext.hasAccount()) {
                                loadAllPlanData();
                            }
                        } else if (error != null) {
                            // Lowers the summary flag before handing the error on;
                            // handleReplyError lowers it again.
                            viewModel.setShowSummary(false);
                            AccountSummaryFragment.this.handleReplyError(error, reply);
                        }
                    }
                });
    }



    /**
     * Skipped when there is no account or isAccountIdEmpty is true. An error goes to the host
     * activity first, and the reply and error are then passed to the data manager either way.
     */
    private void loadContributions() {
        if (viewModel.getAccount() != null && !isAccountIdEmpty()) {
            servicesRepoManager.getContributionsPlanRepository().getContributions(viewModel.getAccount())
                    .subscribeWith(new SchwabReplyObserver<ParticipantPlanContributionsReply>(getBaseActivity()) {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return AccountSummaryFragment.this.getBaseActivity();
                        }

                        @Override
                        public void onRequestFinished() {
                            loadContributions();
                        }

                        @Override
                        public void deliverResult(ParticipantPlanContributionsReply reply, Error error) {
                            if (error != null) {
                                getBaseActivity().handleReplyError(error, reply);
                            }
                            dataManager.onContributionsLoaded(reply, error);
                        }
                    });
        }
    }

    /**
     * Uses the session's selected plan rather than the view model's account, so it needs a session
     * account with a selection; the result and any error go straight to the data manager with no
     * host error handling.
     */
    private void loadPlanDetails() {
        if (customerContext.getAccount() != null && customerContext.getAccount().getSelectedAccount() != null && !isAccountIdEmpty()) {
            RetirementPlanAccount account = customerContext.getAccount().getSelectedAccount();

            servicesRepoManager.getLoansRepository().getLoans(account)
                    .subscribeWith(new SchwabReplyObserver<LoanListReply>(getBaseActivity()) {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return AccountSummaryFragment.this.getBaseActivity();
                        }

                        @Override
                        public void onRequestFinished() {
                            loadPlanDetails();
                        }

                        @Override
                        public void deliverResult(LoanListReply loanReply, Error error) {
                            dataManager.onPlanLoaded(loanReply, error);
                        }
                    });
        }
    }

    /**
     * Same guard and error routing as loadContributions, for the plan's positions.
     */
    private void loadPositions() {
        if (viewModel.getAccount() != null && !isAccountIdEmpty()) {
            servicesRepoManager.getPositionsRepository().getPlanPositions(viewModel.getAccount())
                    .subscribeWith(new SchwabReplyObserver<ParticipantPlanPositionsReply>(getBaseActivity()) {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return AccountSummaryFragment.this.getBaseActivity();
                        }

                        @Override
                        public void onRequestFinished() {
                            loadPositions();
                        }

                        @Override
                        public void deliverResult(ParticipantPlanPositionsReply reply, Error error) {
                            if (error != null) {
                                getBaseActivity().handleReplyError(error, reply);
                            }
                            dataManager.onPositionsLoaded(reply, error);
                        }
                    });
        }
    }

    /**
     * Same guard as the other plan requests, but errors are left to the data manager alone.
     */
    private void loadRateOfReturn() {
        if (viewModel.getAccount() != null && !isAccountIdEmpty()) {
            servicesRepoManager.getPerformanceRepository().getRateOfReturn(viewModel.getAccount())
                    .subscribeWith(new SchwabReplyObserver<ParticipantPlanRorReply>(getBaseActivity()) {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return AccountSummaryFragment.this.getBaseActivity();
                        }

                        @Override
                        public void onRequestFinished() {
                            loadRateOfReturn();
                        }

                        @Override
                        public void deliverResult(ParticipantPlanRorReply reply, Error error) {
                            dataManager.onRateOfReturnLoaded(reply, error);
                        }
                    });
        }
    }

    /**
     * Returns isPlanDetailFlagQSet for the view model's account; every per-plan request is skipped
     * when it is true.
     */
    private boolean isAccountIdEmpty() {
        return UtilityKt.isPlanDetailFlagQSet(viewModel.getAccount());
    }

    /**
     * Builds a comma-terminated list of plan ids, e.g. plans A and B give "A,B," and an empty
     * array gives "". It stores the list under planId, then identifies the user to the
     * feature-flag kit by install id, with the pilot id and the list as traits.
     */
    private void logFeatureFlags(ParticipantPlan[] plans) {
        StringBuilder planIdList = new StringBuilder();
        for (int i = 0; i < plans.length; i++) {
            planIdList.append(plans[i].getParticipantPlanId().getPlan()).append(",");
        }

        localPreferences.putString("planId", planIdList.toString());

        Object pilot = localPreferences.getValue("pilot");
        // A missing or non-string pilot value becomes an empty user id instead of failing the
        // cast.
        String pilotId = pilot instanceof String ? (String) pilot : "";
        Map<String, Object> trait = new HashMap<>();
        trait.put("userID", pilotId);
        Map<String, Object> trait2 = new HashMap<>();
        trait2.put("planId", planIdList.toString());

        // requireContext throws when the fragment is not attached; the only caller runs inside
        // deliverResult after the activity check.
        FeatureKit.INSTANCE.identifyUser(featureFlagFactory.getInstallId(requireContext()), trait, trait2);
    }


    /**
     * Expects customerContext.getAccount() to be non-null. Switching is allowed only when the
     * owner holder and its values exist and hold at least one entry, so an empty array gives
     * false.
     */
    private void bindAccount() {
        RetirementPlanAccount plan = customerContext.getAccount().getSelectedAccount();
        StringArrayHolder accounts = customerContext.getOwner();
        boolean allowSwitch = accounts != null && accounts.getValues() != null && accounts.getValues().length != 0;
        viewModel.bindAccount(getActivity(), plan, allowSwitch, getChildFragmentManager());
        // Writes view-model state into the fragment's arguments after binding, then refreshes the
        // host title for the newly bound plan.
        viewModel.saveState(getArguments());
        ((BaseActivity) getActivity()).updateTitle();
    }

    /**
     * Launches enrollment for the selected plan unless the screen is handing off to the retirement
     * overview, then lowers the summary flag and may open the account drawer.
     */
    private void showEnrollmentPrompt() {
        if (retirementRouter.shouldShowRetirementOverview()) {
            return;
        }
        EnrollmentLauncher.launchEnrollment(
                customerContext.getAccount().getSelectedAccount(),
                getActivity(),
                (BaseActivity) getBaseActivity(),
                null,
                false
        );
        viewModel.setShowSummary(false);
        promptAccountDrawer();
    }

    private void promptAccountDrawer() {
        // Opens the drawer at most once per session flag: with two or more retirement accounts, no
        // pending login and the flag clear, it sets the flag before opening, so a later onStart or
        // reply skips it. A single account never opens it.
        if (!customerContext.isFlagged() && customerContext.getAccount().getRetirementAccounts().size() > 1 && !accountTracker.isPendingLogin()) {
            customerContext.setFlagged(true);
            ((BaseActivity) getBaseActivity().getActivity()).showAccountDrawer();
        }
    }

    /**
     * Positions are always requested; contributions, rate of return and loans are requested only
     * when isPlanDetailFlagRSet is false for the view model's account.
     */
    private void loadAllPlanData() {
        loadPositions();
        if (!UtilityKt.isPlanDetailFlagRSet(viewModel.getAccount())) {
            loadContributions();
            loadRateOfReturn();
            loadPlanDetails();
        }
    }

    /**
     * The name and type accessors return "" when the view model is null; getAccountId has no such
     * guard.
     */
    public String getAccountName() {
        return viewModel == null ? "" : viewModel.getAccountNickname();
    }

    public String getAccountId() {
        return viewModel.getTabName();
    }

    public String getAccountType() {
        return viewModel == null ? "" : viewModel.getAccountId();
    }

    /**
     * Selects the view-model tab whose key matches the given id.
     */
    public void setAccountId(String tabId) {
        viewModel.selectTabByKey(tabId);
    }

    /**
     * Rebinds to another account without refetching plans. It resets the data manager, saves the
     * bundle's state, binds, and selects the tab only after binding. It then refreshes the menu
     * and lowers the summary flag before the plan-data requests go out.
     */
    public void switchAccount(String accountId, Bundle bundle) {
        dataManager.reset();
        viewModel.saveState(bundle);
        bindAccount();
        setAccountId(accountId);
        ((BaseActivity) getBaseActivity()).updateMenu();
        viewModel.setShowSummary(false);
        loadAllPlanData();
    }

    /**
     * Only stores the bundle's state in the view model; nothing is bound or loaded here.
     */
    public void applyArguments(Bundle bundle) {
        viewModel.saveState(bundle);
    }

    @Override
    public <Rep> boolean handleReplyError(Error error, Rep reply) {
        viewModel.setShowSummary(false);
        // The code decides the result below: 2205 or 2217 return true even when the dialog reports
        // false, while 2211 returns whatever the dialog reported.
        final int errorCode = error.getCode();
        boolean handled = super.showReplyError(error, reply, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getBaseActivity().getSessionHelper().handleError(getBaseActivity(), false, null);
            }
        });
        // These error codes count as handled whatever the dialog reported
        return (errorCode >= 2202 && errorCode <= 2210) || errorCode == 2213 || errorCode == 2217 || handled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the tabs from the activity after the configuration change.
        viewModel.loadTabs(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are set before any later lifecycle
        // callback uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return viewModel.inflate(inflater, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a session account nothing is bound or loaded.
        if (customerContext.getAccount() == null) return;
        // A null account list means the plans have not been fetched, so the full loadPlans path
        // runs; otherwise the cached plans are rebound and only plan data is refreshed.
        if (customerContext.getAccount().getRetirementAccounts() == null) {
            loadPlans();
        } else {
            viewModel.setShowSummary(false);
            bindAccount();
            ((BaseActivity) getBaseActivity()).updateMenu();
            promptAccountDrawer();
            if (getBaseActivity().getActivity().getIntent() != null) {
                // Clears the force-touch error extra on the host intent by storing null under its
                // key.
                getBaseActivity().getActivity().getIntent().putExtra("FORCE_TOUCH_ERROR_EXTRA_KEY", (String) null);
            }
            loadAllPlanData();
        }
    }


}
