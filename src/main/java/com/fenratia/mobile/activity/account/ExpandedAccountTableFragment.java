/*
 * Fills an AccountPositionsViewModel table for the selected retirement account in a mode chosen by
 * AccountDataHolder's selected index: 2 draws positions, and every other index draws balances by
 * plan contribution. When the router says the retirement overview should be shown, onCreate clears
 * the table and fetches positions (index 1 or 2) or contributions (index 0). Otherwise it draws
 * the data the holder already has, with no request. Each fetch result goes first to
 * PlanDataManager, then into the holder; bindTable then redraws, and a coachmark keyed to the
 * index is requested. Header state survives recreation through the saved-instance bundle.
 */
package com.fenratia.mobile.activity.account;

import chartdata.PlanContribution;
import app.account.AccountSession;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CoachmarkManager;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.AccountPositionsViewModel;
import com.fenratia.mobile.adapter.ExpandedAccountHeaderObservable;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ExpandedAccountTableFragment extends BaseFragment {

    /**
     * Bundle key under which headerState is saved and read back.
     */
    private static final String BUNDLE_HEADER_STATE_KEY = "bundle_header_state_key";

    /**
     * Holds the selected index, the position details and the per-account-type summaries that the
     * fetch results write and bindTable reads.
     */
    @Inject
    protected AccountDataHolder listModel;

    @Inject
    protected RepositoryComponent servicesRepoManager;

    @Inject
    protected AccountSession customerContext;

    @Inject
    protected PlanDataManager dataStore;

    @Inject
    protected RetirementActivityRouter portfolioManager;

    @Inject
    protected CoachmarkManager coachmarksManager;

    /**
     * Built in onCreate only when the session has an account; otherwise it stays null, which
     * onCreateView and getTitleText check for.
     */
    protected AccountPositionsViewModel viewModel;

    /**
     * Serializable header state passed to every view-model call; it is restored from the bundle or
     * created fresh in onCreate.
     */
    private ExpandedAccountHeaderObservable.State headerState;

    /**
     * Fetches plan contributions for the view model's account; onCreate uses this only for index
     * 0.
     */
    @SuppressLint("CheckResult")
    private void fetchContributions() {
        servicesRepoManager.getContributionsPlanRepository()
                .getContributions(viewModel.getAccount())
                .subscribeWith(new SchwabReplyObserver<ParticipantPlanContributionsReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ExpandedAccountTableFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        // Issues the same request again when the observer reports
                        // onRequestFinished.
                        fetchContributions();
                    }

                    @Override
                    public void deliverResult(ParticipantPlanContributionsReply reply, Error error) {

                        // PlanDataManager receives the raw reply and error before the holder
                        // changes, whichever branch follows.
                        dataStore.onContributionsLoaded(reply, error);
                        if (error != null) {
                            getBaseActivity2().handleReplyError(error, reply);
                            // An error empties the account types so the table draws no stale rows.
                            // A null reply with no error keeps the holder's old data, but the
                            // table is still redrawn.
                            listModel.setAccountTypes(new PlanContribution[0]);
                        } else if (reply != null) {

                            // Only the summary is taken from this reply; position details are left
                            // as they were.
                            listModel.setAccountTypes(reply.getSummary());
                        }

                        bindTable();
                        saveSortPreference();

                    }
                });
    }

    @SuppressLint("CheckResult")
    private void fetchPositions() {

        servicesRepoManager.getPositionsRepository()
                .getPlanPositions(customerContext.getAccount()
                        .getSelectedAccount()
                )
                .subscribeWith(new SchwabReplyObserver<ParticipantPlanPositionsReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ExpandedAccountTableFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        fetchPositions();
                    }

                    @Override
                    public void deliverResult(ParticipantPlanPositionsReply reply, Error error) {
                        dataStore.onPositionsLoaded(reply, error);
                        if (error != null) {
                            getBaseActivity2().handleReplyError(error, reply);
                            // Both arrays are emptied on error because either table mode could be
                            // reading them.
                            listModel.setPositionDetails(new PositionDetail[0]);
                            listModel.setAccountTypes(new PlanContribution[0]);

                        } else if (reply != null) {

                            listModel.setPositionDetails(reply.getPositions());
                            listModel.setAccountTypes(reply.getSummary());
                        }

                        bindTable();
                        saveSortPreference();
                    }
                });
    }

    /**
     * Stores nothing itself; it asks the coachmark manager for the coachmark whose key matches the
     * selected index, always passing 1: PREF_POSITIONS_DETAILS_SORTING for 2,
     * PREF_CONTRIBUTIONS_DETAILS_SORTING for 0, PREF_ASSET_CLASS_DETAILS_SORTING for 1. Any other
     * index requests none.
     */
    private void saveSortPreference() {
        if (this.listModel.getSelectedIndex() == 2) {
            coachmarksManager.showCoachmarkIfNeeded(
                    getActivity(),
                    "PREF_POSITIONS_DETAILS_SORTING",
                    1
            );
        } else if (this.listModel.getSelectedIndex() == 0) {
            coachmarksManager.showCoachmarkIfNeeded(
                    getActivity(),
                    "PREF_CONTRIBUTIONS_DETAILS_SORTING",
                    1
            );
        } else if (this.listModel.getSelectedIndex() == 1) {

            coachmarksManager.showCoachmarkIfNeeded(
                    getActivity(),
                    "PREF_ASSET_CLASS_DETAILS_SORTING",
                    1
            );
        }
    }

    /**
     * Index 2 goes to updatePositions. Every other value goes to updateBalances with the index
     * passed through, so the view model picks the balance grouping.
     */
    private void bindTable() {
        if (this.listModel.getSelectedIndex() == 2) {

            viewModel.updatePositions(
                    this.listModel.getPositionDetails(),
                    getActivity(),
                    headerState
            );

        } else {
            viewModel.updateBalances(
                    this.listModel.getAccountTypes(),
                    this.listModel.getSelectedIndex(),
                    getActivity(),
                    headerState
            );
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set to false explicitly so the fragment is recreated across configuration changes, and
        // onCreate reads headerState back from the bundle.
        setRetainInstance(false);
        ((BaseActivity) getActivity()).updateTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Without an account nothing is built, and viewModel stays null.
        if (customerContext.hasAccount()) {

            this.viewModel = new AccountPositionsViewModel();
            RetirementPlanAccount account = customerContext.getAccount()
                    .getSelectedAccount();

            if (savedInstanceState != null) {
                // A missing key yields null, which the check below replaces with a fresh State.
                headerState = (ExpandedAccountHeaderObservable.State) savedInstanceState.getSerializable(BUNDLE_HEADER_STATE_KEY);
            }

            if (headerState == null) {
                headerState = new ExpandedAccountHeaderObservable.State();
            }

            // Parity holds when the router says not to show the retirement overview. In that case
            // the table draws from held data and makes no request.
            boolean isParity = !portfolioManager.shouldShowRetirementOverview();

            if (isParity) {
                if (this.listModel.getSelectedIndex() == 2) {
                    viewModel.showPositions(
                            account,
                            listModel.getPositionDetails(),
                            getActivity(),
                            headerState
                    );
                    saveSortPreference();
                } else {

                    viewModel.showBalances(
                            account,
                            this.listModel.getAccountTypes(),
                            this.listModel.getSelectedIndex(),
                            getActivity(),
                            headerState
                    );

                    // Indexes 0 and 1 both request their coachmark; any other index other than 2
                    // draws balances without one.
                    if (this.listModel.getSelectedIndex() == 0) {
                        saveSortPreference();

                    } else if (this.listModel.getSelectedIndex() == 1) {

                        saveSortPreference();

                    }

                }
            } else {
                // Index 1 also needs the positions request, because the balances for that mode
                // come from the positions reply's summary. Index values other than 0, 1 and 2
                // clear nothing and fetch nothing.
                if (this.listModel.getSelectedIndex() == 1 ||
                        this.listModel.getSelectedIndex() == 2) {
                    viewModel.clearPositions(account);
                    fetchPositions();
                } else if (this.listModel.getSelectedIndex() == 0) {
                    viewModel.clearPositions(account);

                    fetchContributions();

                }
            }
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup parent,
            Bundle savedInstanceState
    ) {

        // No account means no view model, so no view is created.
        if (viewModel == null) {
            return null;
        }
        return viewModel.inflate(inflater, parent, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so the header keeps its state when the fragment is recreated.
        outState.putSerializable(BUNDLE_HEADER_STATE_KEY, headerState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Title for the hosting activity: the nickname when it is non-null and non-empty, otherwise
     * the account number. A null or "" nickname gives the number, and with no view model the title
     * is "".
     */
    public String getTitleText() {
        if (viewModel == null) {
            return "";
        }
        if (viewModel.getAccount().getNickname() != null &&
                !viewModel.getAccount().getNickname().isEmpty()) {
            return viewModel.getAccount().getNickname();
        }
        return viewModel.getAccount().getAccountNumber();
    }
}
