/*
 * Loads, displays and submits retirement plan contributions for the account held in a
 * RetirementAccountViewModel. Reading runs as a chain of reactive requests. Contributions are
 * fetched and stored in the injected DeferralManager. Unless the reply is read-only, a deferral
 * fetch follows, and its result goes to the view model together with the stored contributions.
 * Saving is a second chain, started from the confirm dialog built in onCreate: validate the
 * editable deferrals, post them, then either open the account history request-status tab or report
 * the error. onResume reuses contributions the manager already holds and fetches only when it
 * holds none.
 */
package com.fenratia.mobile.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.rtmt.plan.model.PostContributionError;
import com.fenratia.mobile.rtmt.plan.model.PostContributionReply;
import com.fenratia.mobile.rtmt.plan.model.ValidateDeferralReply;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Shows and edits the contributions of a retirement plan account.
 */
public class ContributionsOverviewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Supplies the plan-contributions, contributions and deferrals repositories that every request
     * in this fragment goes through.
     */
    @Inject
    protected RepositoryComponent servicesRepoManager;

    /**
     * Holds the fetched contributions, the fetched deferrals and the editable copy of the
     * deferrals across requests, so onResume and onClick can redraw from it without fetching.
     */
    @Inject protected DeferralManager contributionsManager;

    /**
     * Source of the selected RetirementPlanAccount, read when the view model is built and again in
     * refreshIfEligible.
     */
    @Inject
    protected app.account.AccountSession customerContext;

    @Inject
    protected AnalyticsTracker analyticsManager;

    /**
     * Built once in onCreate, and only when the session has an account; the other methods assume
     * it exists.
     */
    private RetirementAccountViewModel viewModel;

    /**
     * Starts the fetch chain: contributions first, then deferrals unless the plan is read-only.
     * Expanded is set true here and turns false only when the chain ends, either on an error, a
     * read-only reply or in loadDeferral's result.
     */
    public void loadContributions() {
        viewModel.setExpanded(true);
        // The account is read from the view model, so a call made after refreshIfEligible switched
        // accounts fetches for the new one.
        servicesRepoManager.getContributionsPlanRepository()
                .getContributions(viewModel.getAccount())
                .subscribeWith(new SchwabReplyObserver<ParticipantPlanContributionsReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ContributionsOverviewFragment.this.getBaseActivity2();
                    }

                    // When the observer reports onRequestFinished, this same contributions request
                    // is issued again and the chain starts over.
                    @Override
                    public void onRequestFinished() {
                        ContributionsOverviewFragment.this.loadContributions();
                    }

                    @Override
                    public void deliverResult(ParticipantPlanContributionsReply reply, Error error) {
                        // An error takes precedence over any reply. A null error with a null reply
                        // changes nothing and leaves expanded true.
                        if (error != null) {

                            viewModel.setExpanded(false);
                            // Reports through the fragment's own handleReplyError with the reply
                            // attached, unlike the other requests here, which report through the
                            // activity and pass null.
                            ContributionsOverviewFragment.this.handleReplyError(error, reply);
                        } else if (reply != null) {

                            // Stored before the branch so that both the read-only path and the
                            // later deferral result can take the contributions from the manager.
                            contributionsManager.setContributions(reply);
                            if (reply.getIsReadOnly()) {
                                // Read-only plans are drawn with no deferrals, and no second
                                // request is made.
                                viewModel.loadContributions(reply, null);
                                viewModel.setExpanded(false);
                            } else {
                                loadDeferral();
                            }

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Makes the editable copy first and then redraws with it, so the user's edits land on the
        // copy that validateDeferral and postContributions later send.
        contributionsManager.copyDeferralsForEditing();
        viewModel.loadContributions(
                contributionsManager.getContributions(),
                contributionsManager.getEditableDeferrals()
        );
    }

    /**
     * Second link of the read chain, run only for plans that are not read-only; its result lowers
     * expanded before anything else, whatever the outcome.
     */
    private void loadDeferral() {

        servicesRepoManager.getDeferralsRepository()
                .getDeferral(viewModel.getAccount())
                .subscribeWith(new SchwabReplyObserver<GetDeferralReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ContributionsOverviewFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        ContributionsOverviewFragment.this.loadDeferral();
                    }

                    @Override
                    public void deliverResult(GetDeferralReply reply, Error error) {
                        viewModel.setExpanded(false);
                        // Only an error that carries a message, as ErrorUtils.hasErrorMessage
                        // decides, counts as a failure here; any other error value falls through
                        // to the success branch with the reply as given.
                        if (ErrorUtils.hasErrorMessage(error)) {
                            getBaseActivity2().handleReplyError(error, null);
                            // Clearing the stored contributions matters to onResume, which reuses
                            // held data only while getContributions() is non-null, so the next
                            // resume fetches again; the view is emptied with nulls.
                            contributionsManager.setContributions(null);
                            viewModel.loadContributions(null, null);
                        } else {
                            // The deferrals are kept in the manager and drawn next to the
                            // contributions that loadContributions stored.
                            contributionsManager.setDeferrals(reply);
                            viewModel.loadContributions(
                                    contributionsManager.getContributions(),
                                    reply
                            );
                        }
                    }
                });
    }

    /**
     * Receives the validateDeferral result. A message-bearing error stops the save here; otherwise
     * the post follows, and postContributions raises expanded again.
     */
    private void onDeferralValidated(ValidateDeferralReply reply, Error error) {
        viewModel.setExpanded(false);
        if (ErrorUtils.hasErrorMessage(error)) {
            getBaseActivity2().handleReplyError(error, null);

        } else {
            postContributions();
        }
    }

    /**
     * Sends the editable deferrals, the same ones that were just validated, for the view model's
     * account.
     */
    private void postContributions() {
        viewModel.setExpanded(true);
        servicesRepoManager.getContributionsRepository()
                .postContribution(
                        contributionsManager.getEditableDeferrals(),
                        viewModel.getAccount()
                )
                .subscribeWith(new SchwabReplyObserver<PostContributionReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ContributionsOverviewFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        ContributionsOverviewFragment.this.postContributions();
                    }

                    @Override
                    public void deliverResult(PostContributionReply reply, Error error) {
                        // A reply can report failure in its body while the transport error is
                        // null; mapPostError turns that case into an Error before routing.
                        error = mapPostError(reply, error);
                        openRequestStatus(error);
                    }
                });
    }

    /**
     * Replaces the incoming error only when the reply carries a post error with hasError set and
     * errorCode 16. For example, a post error with code 16 and hasError true becomes new Error(16,
     * its string, true). The same reply with code 7 returns the incoming error unchanged, and if
     * that error is null it is treated as success downstream.
     */
    Error mapPostError(PostContributionReply reply, Error error) {
        if (reply != null
                && reply.getPostContributionError() != null
                && reply.getPostContributionError().isHasError()) {

            PostContributionError postError = reply.getPostContributionError();
            if (postError.getErrorCode() == 16) {
                error = new Error(
                        postError.getErrorCode(),
                        postError.getErrorString(),
                        postError.isHasError()
                );
            }
        }
        return error;
    }

    /**
     * Ends the save chain. On success it replaces this screen with account history, opened on the
     * request-status tab, flagged as coming from contributions and set to force a refresh.
     */
    private void openRequestStatus(Error error) {
        viewModel.setExpanded(false);

        if (ErrorUtils.hasErrorMessage(error)) {
            getBaseActivity2().handleReplyError(error, null);
        } else {
            Intent destinationIntent = new Intent(getActivity(), AccountHistoryActivity.class);
            destinationIntent.putExtra(
                    "INTENTKEY_ACCOUNTID",
                    viewModel.getAccount().getAccountId()
            );
            destinationIntent.putExtra(
                    "INTENTKEY_SELECTEDTAB",
                    "requeststatus"
            );

            destinationIntent
                    .putExtra("INTENTKEY_ACCOUNT_FROM_CONTRI", true);
            destinationIntent.putExtra(
                    "INTENTKEY_ACCOUNT_FORCE_REFRESH",
                    true
            );
            // The hosting activity is finished before history starts, so it is removed from the
            // back stack and back navigation from history does not return to it.
            getActivity().finish();
            startActivity(destinationIntent);
        }
    }

    /**
     * Title and subtitle come from the view model: the account number and the nickname.
     */
    public String getHeaderTitle() {
        return viewModel.getAccountNumber();
    }

    public String getHeaderSubtitle() {
        return viewModel.getAccountNickname();
    }

    /** Reloads the contributions when the current retirement account has changed. */
    public void refreshIfEligible() {

        // The account currently selected in the session, which may differ from the one the view
        // model holds.
        RetirementPlanAccount latestAccount = customerContext.getAccount()
                .getSelectedAccount();

        // setAccountIfChanged reports whether it switched accounts. Only a switch triggers the
        // full reload, so repeated calls with the same account send nothing.
        boolean fetch = viewModel.setAccountIfChanged(latestAccount);
        if (fetch) {
            loadContributions();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The null check keeps an existing view model if onCreate runs again on this instance;
        // without an account in the session, none is built.
        if (viewModel == null && customerContext.hasAccount()) {

            RetirementPlanAccount account = customerContext.getAccount()
                    .getSelectedAccount();

            viewModel = new RetirementAccountViewModel(
                    account,
                    getActivity(),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((BaseActivity) getActivity()).createConfirmDialog(
                                    null,
                                    getString(R.string.confirm_update_contribution_message),
                                    R.string.button_title_update,
                                    R.string.common_cancel,
                                    new IBaseActivity.ConfirmDialogListener() {

                                        @Override
                                        public void onPositive(DialogInterface dialog) {
                                            // The action is tracked before validation starts, so
                                            // it is counted even if validation or posting later
                                            // fails.
                                            analyticsManager.trackAction(
                                                    "Updated Contributions",
                                                    "Contributions",
                                                    0L
                                            );
                                            validateDeferral();
                                        }

                                        // Cancel leaves the editable deferrals as they are and
                                        // sends nothing.
                                        @Override
                                        public void onNegative(DialogInterface dialog) {

                                        }
                                    }
                            ).show(getChildFragmentManager(), null);
                        }
                    }, this, contributionsManager
            );
            ((BaseActivity) getActivity()).updateTitle();
        }
    }

    /**
     * First link of the save chain: the editable deferrals are checked for the account before
     * anything is posted. Expanded is raised here and lowered in onDeferralValidated.
     */
    private void validateDeferral() {
        viewModel.setExpanded(true);
        servicesRepoManager.getDeferralsRepository()
                .validateDeferral(
                        contributionsManager.getEditableDeferrals(),
                        viewModel.getAccount()
                )
                .subscribeWith(new SchwabReplyObserver<ValidateDeferralReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        // Like the other requests here, this re-issues the validation request on
                        // onRequestFinished.
                        validateDeferral();
                    }

                    @Override
                    public void deliverResult(ValidateDeferralReply reply, Error error) {
                        onDeferralValidated(reply, error);
                    }
                });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup parent,
            Bundle savedInstanceState
    ) {
        // Tracked on each view creation, so returning to this fragment after its view was
        // destroyed counts again.
        analyticsManager
                .trackState("Viewed Plan Overview By Contribution", "Contributions", 0L);
        return viewModel.inflate(inflater, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Held contributions mean an earlier fetch completed. The screen is redrawn from the
        // manager without a request, including any edits in the editable deferrals.
        if (contributionsManager.getContributions() != null) {

            viewModel.loadContributions(
                    contributionsManager.getContributions(),
                    contributionsManager.getEditableDeferrals()
            );
            viewModel.setLoaded(contributionsManager.hasDeferralRows());

        } else {
            // When nothing is held yet, or it was cleared after a deferral error, the whole read
            // chain runs.
            loadContributions();
        }
    }
}
