/*
 * Shows and edits the investment allocation of the session's selected account. After the root view
 * is found, onFirstActivityCreated starts loadAllocation, sets up the buttons and loads the
 * disclosures; the reply fills the list and attaches the save and info click handlers. Saving asks
 * for confirmation, then sends submitAllocation and, only if that returns no error message,
 * saveAllocation. On success it opens the account history on its request status tab. The
 * allocationReply field links the loading step to both save requests.
 */
package com.fenratia.mobile.activity.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.account.widget.RtmtInvestmentListViewSection;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.ErrorUtils;
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply;
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationReply;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.apache.commons.lang.BooleanUtils;

public class InvestmentFragment extends BaseFragment {
    //Drupal Disclosure ID
    private static final String DRUPAL_ID = "RPSMOBILE-I-DF";
    private Button saveButton;
    private Button backButton;
    private ProgressBar progressBar;
    private Disclosures disclosures;
    private View allocationView;
    private View infoView;
    private RtmtInvestmentListViewSection investmentListView;
    /**
     * Null when the session has no account; the setup, save and history paths read it without a
     * check, so they need an account.
     */
    private RetirementPlanAccount account;
    private SchwabUINotificationPanel notificationPanel;
    /**
     * Null until a reply arrives without an error message; both save requests send whatever this
     * holds when they run.
     */
    private GetAllocationReply allocationReply;

    @Inject
    protected app.account.AccountSession customerContext;
    @Inject
    protected AnalyticsTracker analyticsManager;
    @Inject
    protected RepositoryComponent servicesRepoManager;

    /**
     * Updates the UI with the allocation information.
     *
     * @param reply the reply
     * @param error the possible error
     */
    private void showAllocationReply(final GetAllocationReply reply, Error error) {
        // An error carrying a message is reported through the host and ends the update before any
        // view is touched.
        if (ErrorUtils.hasErrorMessage(error)) {
            getHostActivity().handleReplyError(error, null);
            return;
        }

        // A null reply without an error message also returns, so the save button keeps no click
        // listener and allocationReply keeps its old value.
        if (reply == null) {
            return;
        }

        // The allocation section is only ever shown here, never hidden, so a reply with neither
        // flag leaves it as the layout set it.
        if (reply.getHasCRF() || reply.getHasMFTR()) {
            allocationView.setVisibility(View.VISIBLE);
        }

        // isTrue counts a null flag as false, so the advice warning panel appears only for an
        // explicit TRUE.
        if (BooleanUtils.isTrue(reply.getIsEnrolledInAdvice())) {
            notificationPanel.setVisibility(View.VISIBLE);
            notificationPanel.setModel(new NotificationPanelViewModel(R.drawable.ico_information_important,
                    getContext().getString(R.string.investments_target_date_warning), null, null, null, SchwabUINotificationPanelType.INFO, false));

        }

        // Each reply sets a new listener that replaces the previous one. It reads the captured
        // reply for the advice check but submits the allocationReply field as it stands at click
        // time.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String confirmMessage = getString(R.string.confirm_investment);

                if (BooleanUtils.isTrue(reply.getIsEnrolledInAdvice())) {
                    // Accounts enrolled in advice get a confirmation that names the plan code
                    // instead of the plain message.
                    confirmMessage = getString(R.string.confirm_investment_enrolled, account.getPlanCode());
                }

                ((BaseActivity) getActivity()).createConfirmDialog(null,
                        confirmMessage,
                        R.string.yes, R.string.no, new IBaseActivity.ConfirmDialogListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // The action is tracked as soon as the user confirms, before the submit
                        // request starts, so it is recorded even if the request later fails.
                        analyticsManager.trackAction(
                                "Updated Investment Instructions",
                                "Investments",
                                0L);
                        updateAllocation(allocationReply);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        /* no-op */
                    }
                }
                ).show(getFragmentManager(), null);
            }
        });

        infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the information screen with the reply's redemption fee as its HTML
                // content, in the limited view flow.
                startActivity(
                        new Intent(getActivity(), InformationActivity.class)
                                .putExtra("INTENTKEY_HTML", reply.getRedemptionFee())
                                .putExtra("INTENTKEY_LIMITED_VIEW_FLOW", true)
                                .putExtra("INTENTKEY_CALLER_ACTIVITY_ID", 6)
                );
            }
        });


        // The reply is stored only after the listeners are set. The list gets true as its second
        // argument only when the secondary flag is exactly FALSE; a null or TRUE flag passes
        // false.
        allocationReply = reply;
        investmentListView.bindAllocation(reply, BooleanUtils.isFalse(account.getSecondaryFlag()));
    }

    /**
     * Opens the account history.
     *
     * @param error the possible error
     */
    private void openAccountHistory(final Error error) {
        // Navigation happens only when the save reply has no error message; otherwise the error is
        // shown and the screen stays.
        if (ErrorUtils.hasErrorMessage(error)) {
            getHostActivity().handleReplyError(error, null);
            return;
        }

        // The history screen opens on its request status tab, with a forced refresh for this
        // account's id.
        Intent intent = new Intent(getActivity(), AccountHistoryActivity.class);
        intent.putExtra("INTENTKEY_ACCOUNTID", account.getAccountId());
        intent.putExtra("INTENTKEY_SELECTEDTAB", "requeststatus");
        intent.putExtra("INTENTKEY_ACCOUNT_FORCE_REFRESH", true);
        startActivity(intent);
    }

    /**
     * Handles the Update Allocation results.
     *
     * @param error the possible error
     */
    private void handleConfirmResult(Error error) {
        // Saving takes two requests in order: only a submit without an error message leads to the
        // saveAllocation request.
        if (ErrorUtils.hasErrorMessage(error)) {
            getHostActivity().handleReplyError(error, null);
        } else {
            saveAllocation();
        }
    }

    /**
     * Issues a request for saving the allocation.
     */
    private void saveAllocation() {
        // Shows the progress bar and sends the same account and stored allocationReply. On
        // delivery the bar is hidden before the history-screen decision.
        showProgress();
        servicesRepoManager.getAllocationsRepository()
                .saveAllocation(account, allocationReply).subscribeWith(new SchwabReplyObserver<SaveAllocationReply>(getHostActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return InvestmentFragment.this.getHostActivity();
            }

            @Override
            public void onRequestFinished() {
                saveAllocation();
            }

            @Override
            public void deliverResult(SaveAllocationReply response, Error error) {
                hideProgress();
                openAccountHistory(error);
            }
        });
    }

    /**
     * Configures Drupal disclosures.
     */
    private void configureDisclosures() {
        // The id and site key are both set before refresh so that the refresh uses them.
        disclosures.setDrupalId(DRUPAL_ID);
        disclosures.setDrupalSiteKey("client");
        disclosures.refresh();
    }

    /**
     * Manages buttons on the screen.
     */
    private void setupButtons() {
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Visible from the start, though it has no click listener until an allocation reply
        // arrives.
        saveButton.setVisibility(View.VISIBLE);

        // Only accounts whose secondary flag is exactly FALSE track completeness, and for them the
        // button is enabled while the list reports a complete allocation. A null flag leaves the
        // enabled state untouched, both here and in onFirstActivityCreated.
        if (BooleanUtils.isFalse(account.getSecondaryFlag())) {
            investmentListView.setOnDataChange(new RtmtInvestmentListViewSection.OnDataChangeListener() {
                @Override
                public void onAllocationComplete(boolean isComplete) {
                    saveButton.setEnabled(isComplete);
                }
            });
        }
    }

    /**
     * Updates the allocation.
     *
     * @param allocationReply Replay to send to the server
     */
    private void updateAllocation(final GetAllocationReply allocationReply) {
        // The parameter shadows the field; a resend from onRequestFinished reuses this same
        // parameter.
        showProgress();
        servicesRepoManager.getAllocationsRepository()
                .submitAllocation(account, allocationReply).subscribeWith(new SchwabReplyObserver<SaveAllocationReply>(getHostActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return InvestmentFragment.this.getHostActivity();
            }

            @Override
            public void onRequestFinished() {
                updateAllocation(allocationReply);
            }

            @Override
            public void deliverResult(SaveAllocationReply response, Error error) {
                hideProgress();
                handleConfirmResult(error);
            }
        });
    }

    private void loadAllocation() {
        // The reply goes to showAllocationReply after the progress bar is hidden, whatever the
        // result.
        showProgress();
        servicesRepoManager.getAllocationsRepository()
                .getAllocation(account).subscribeWith(new SchwabReplyObserver<GetAllocationReply>(getHostActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return InvestmentFragment.this.getHostActivity();
            }

            @Override
            public void onRequestFinished() {
                loadAllocation();
            }

            @Override
            public void deliverResult(GetAllocationReply response, Error error) {
                hideProgress();
                showAllocationReply(response, error);
            }
        });
    }


    /**
     * Gets the account's nickname.
     *
     * @return the account's nickname
     */
    public String getAccountNickname() {
        // Returns an empty string without an account; with one, it returns the stored nickname
        // with no fallback.
        return account != null ? account.getNickname() : "";
    }

    /**
     * Gets the account number.
     *
     * @return the account number
     */
    public String getAccountNumber() {
        return account != null ? account.getAccountNumber() : "";
    }


    public void showProgress() {
        // The progress bar is only found in onRootViewCreated, so these calls do nothing before
        // then.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onRootViewCreated(View v) {
        // The loading and confirm layouts are hidden outright; the other views found here are set
        // up later, from onFirstActivityCreated and the allocation reply.
        v.findViewById(R.id.fragment_loading_view).setVisibility(View.GONE);
        saveButton = (Button) v.findViewById(R.id.save_button);
        backButton = (Button) v.findViewById(R.id.allocation_back_button);
        progressBar = (ProgressBar) v.findViewById(R.id.save_button_progress);
        disclosures = (Disclosures) v.findViewById(R.id.message_disclosure);
        v.findViewById(R.id.confirm_layout).setVisibility(View.GONE);
        investmentListView = (RtmtInvestmentListViewSection) v.findViewById(R.id.investment_view);
        allocationView = v.findViewById(R.id.allocation_view);
        infoView = v.findViewById(R.id.financial_info_section);
        notificationPanel = (SchwabUINotificationPanel) v.findViewById(R.id.notification_panel);
    }

    @Override
    protected void onFirstActivityCreated() {
        analyticsManager.trackState("Viewed Investment Instructions", "Investments", 0L);

        // loadAllocation only starts the request, so the buttons and disclosures are set up before
        // any reply arrives.
        loadAllocation();
        setupButtons();
        configureDisclosures();

        // See if the save button needs to be disabled
        if (BooleanUtils.isTrue(account.getSecondaryFlag())) {
            // A TRUE secondary flag disables saving, and such accounts get no completeness
            // listener to enable it again.
            saveButton.setEnabled(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that customerContext is ready when the account is
        // read.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (customerContext.hasAccount()) {
            account = customerContext.getAccount().getSelectedAccount();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(R.layout.fragment_rtmt_investment_view, inflater, container);
    }
}
