/*
 * Drives a navigation drawer list that switches between two row sets. The menu set holds section
 * headers and menu rows built from NavigationItem entries. The summary set lists the retirement
 * plan accounts, a total, a row shown only when enrolled, and disclosures. Both sets start with
 * the same header row, which shows the selected account number and whose checked state tracks
 * which set is showing. The constructor picks the menu row to highlight from the selected
 * account's status before building either set. Enroll, rehire and dismiss callbacks change the
 * selection, run the refresh callback and return to the menu set.
 */
package com.fenratia.mobile.activity.navigation.widget;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.StringRes;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.ActionCallback;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.navigation.viewmodels.AccountsHeaderRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.DisclosuresRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.HeaderRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.MenuRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.NavAccountRowsEnum;
import com.fenratia.mobile.activity.navigation.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.SectionHeaderRowViewModel;
import com.fenratia.mobile.common.account.Account;
import com.fenratia.mobile.common.account.AccountRepository;
import com.fenratia.mobile.common.account.AccountSelection;
import com.fenratia.mobile.common.account.DefaultAccountRepository;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.enrollment.EnrollmentLauncher;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import java.util.ArrayList;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

import app.account.EditableAccountSession;

public class NavAccountAdapter extends BaseViewModelAdapter implements OnClickListener, NavAccountListener{

    /**
     * Rows for the menu view; this is the only list that updateSelectedRow walks.
     */
    private ArrayList<BaseViewModel> fullRows = new ArrayList<>();
    /**
     * Rows for the account summary view; buildSummaryRows clears and rebuilds it.
     */
    private ArrayList<BaseViewModel> summaryRows = new ArrayList<>();

    protected EditableAccountSession accountProvider;
    private RetirementActivityRouter portfolio;
    protected AnalyticsTracker analytics;

    /**
     * One instance is placed at position 0 of both lists, so text and checked state set on it show
     * in either view.
     */
    private HeaderRowViewModel headerRow;
    private ActionCallback refreshCallback;
    /**
     * Id of the menu row to mark as selected. It stays 0 when no status rule matches, so no row is
     * marked unless a NavigationItem has id 0. It has to be set before buildRows runs.
     */
    private @StringRes int headerTitleRes = 0;

    private IBaseActivity activity;

    public NavAccountAdapter(EditableAccountSession accountProvider, AnalyticsTracker analytics, IBaseActivity activity, NavigationItem[] rows, OnClickListener rowClickListener, ActionCallback refreshCallback, RetirementActivityRouter portfolio) {

        this.accountProvider = accountProvider;
        this.portfolio = portfolio;
        this.analytics = analytics;
        this.activity = activity;
        this.headerRow = new HeaderRowViewModel(this);
        this.refreshCallback = refreshCallback;

        // Pick the menu row to highlight from the selected account's status
        AccountRepository accountRepo = accountProvider.getAccount();
        if (accountRepo != null) {
            RetirementPlanAccount selectedAccount = accountRepo.getSelectedAccount();
            if (selectedAccount != null) {
                String status = selectedAccount.getStatusName();
                // StringUtils.equalsIgnoreCase compares without case and returns false for a null
                // status, so a null status counts as not eligible.
                boolean isEligible = StringUtils.equalsIgnoreCase(status, "PreEligible") || StringUtils.equalsIgnoreCase(status, "Eligible") || StringUtils.equalsIgnoreCase(status, "Enrolled");
                boolean isRehire = false;
                boolean isPreHireEligible = false;
                if (isEligible) {
                    // An eligible account is pre-hire eligible only when the quinary flag is
                    // exactly TRUE and the hold flag is not exactly FALSE, so a null hold flag
                    // still qualifies. Every other eligible account is treated as a rehire.
                    isPreHireEligible = BooleanUtils.isTrue(selectedAccount.getQuinaryFlag()) && !BooleanUtils.isFalse(selectedAccount.getHoldFlag());
                    isRehire = !isPreHireEligible;
                }
                // This branch is tested first. With the toggle on, a cash-balance or special-rate
                // account gets the overview row even when it is enrolled or a rehire. Example:
                // toggle off, account enrolled, quinary flag null, so isPreHireEligible is false
                // and the next branch lets the router choose overview or contributions.
                if(ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && (selectedAccount.isCashBalance() || selectedAccount.hasSpecialRate())) {
                    headerTitleRes = R.string.nav_account_overview;
                } else if (selectedAccount.isEnrolled() && !isPreHireEligible) {
                    if(portfolio.shouldShowRetirementOverview()){
                        headerTitleRes = R.string.nav_account_overview;
                    } else {
                        headerTitleRes = R.string.nav_account_contributions;
                    }
                } else if (isRehire) {
                    // This branch is reached only by a rehire that is not enrolled, because an
                    // enrolled rehire is caught by the branch above. Pre-hire eligible and
                    // ineligible accounts leave headerTitleRes at 0.
                    headerTitleRes = R.string.nav_plan_summary;
                }
            }
        }

        // The order matters: buildRows reads headerTitleRes and leaves the menu list showing,
        // while buildSummaryRows only prepares the other list.
        buildRows(rows, rowClickListener);
        buildSummaryRows();
    }

    private void buildRows(NavigationItem[] rows, OnClickListener clickListener) {

        fullRows.add(headerRow);

        for (NavigationItem row : rows) {

            // Any view type other than TYPE_SECTION, including TYPE_ROW, becomes a clickable menu
            // row.
            if (row.getViewType() == NavigationItem.TYPE_SECTION) {
                fullRows.add(new SectionHeaderRowViewModel(row));
            } else {
                MenuRowViewModel rowModel = new MenuRowViewModel(row, clickListener);
                if (row.getId() == headerTitleRes) {
                    rowModel.updateSelection(headerTitleRes);
                }
                fullRows.add(rowModel);
            }
        }

        // Points the adapter at the menu list, so the menu is what the drawer shows first.
        items = fullRows;
        notifyDataSetChanged();
    }

    private void buildSummaryRows() {
        // Clearing first keeps a repeated call from duplicating rows.
        summaryRows.clear();

        summaryRows.add(headerRow);

        EditableAccountSession editableAccountSession = accountProvider;
        DefaultAccountRepository portfolio = editableAccountSession.getAccount();

        // With no repository, the summary holds only the header row and the header text is left
        // unchanged.
        if (portfolio == null) {
            return;
        }

        AccountSelection accounts = portfolio.getSelection();

        updateHeader(portfolio.getSelectedAccount());

        summaryRows.add(new AccountsHeaderRowViewModel());

        // Without a selection, the summary is header, accounts header and disclosures; the account
        // rows, the total and the enrolled-only row are skipped.
        if(accounts != null) {
            for (RetirementPlanAccount account : accounts.getAccounts()) {
                summaryRows.add(new RetirementAccountViewModel(account, this, accountProvider));
            }

            summaryRows.add(new AccountsTotalRowViewModel(portfolio.getTotal()));

            // Enrollment is read from the session as a whole, not from any single account.
            if (accountProvider.isEnrolled()) {
                summaryRows.add(new SchwabMobileRowViewModel(activity.getActivity()));
            }
        }
        summaryRows.add(new DisclosuresRowViewModel());
    }

    @Override
    public void onEnroll(RetirementPlanAccount account) {
        NavAccountAdapter adapter = this;
        // The selection is stored before the launch, so the launcher receives the chosen account
        // read back from the repository.
        accountProvider.getAccount().setSelectedAccount(account);
        EnrollmentLauncher.launchEnrollment(accountProvider.getAccount().getSelectedAccount(), activity.getActivity(), (BaseActivity) activity, adapter, false);
        updateHeader(account);
        refreshCallback.execute();
        // Each callback ends on the menu list with the header unchecked.
        showSummary(false);
    }

    @Override
    public void onDismiss() {
        refreshCallback.execute();
        showSummary(false);
    }

    @Override
    public void onRehire(RetirementPlanAccount account) {
        accountProvider.getAccount().setSelectedAccount(account);
        // CLEAR_TOP together with SINGLE_TOP reuses a running instance of the router's target
        // activity in the task and closes the activities above it, instead of stacking a new
        // instance. The intent also carries SUPPRESS_REHIRE set to true.
        Intent intent = new Intent(activity.getActivity(), portfolio.getTargetActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SUPPRESS_REHIRE", true);
        activity.getActivity().startActivity(intent);

        updateHeader(account);
        refreshCallback.execute();
        showSummary(false);
    }


    @Override
    public int getLayoutIdForType(int type) {
        // The view type is used as an ordinal of NavAccountRowsEnum, so each row's type must match
        // an enum position. A type past the last value throws ArrayIndexOutOfBoundsException
        // before the switch is reached.
        NavAccountRowsEnum rowsEnum = NavAccountRowsEnum.values()[type];

        switch (rowsEnum) {
            case HEADER_ROW:                        return R.layout.nav_account_header;
            case SECTION_HEADER_ROW:                return R.layout.nav_account_row_section_header;
            case MENU_ROW:                          return R.layout.nav_account_row_menu;
            case ACCOUNTS_HEADER_ROW:               return R.layout.nav_accounts_header;
            case ACCOUNT_ROW:                       return R.layout.nav_accounts_row;
            case ACCOUNTS_TOTAL_ROW:                return R.layout.nav_accounts_total;
            case ACCOUNTS_SCHWAB_MOBILE_ROW:        return R.layout.nav_accounts_schwab_mobile;
            case ACCOUNTS_DISCLOSURES:              return R.layout.nav_accounts_disclosures;
            default:
                throw new RuntimeException("Unknown view type was created, this shouldn't be possible.");
        }
    }

    /**
     * Switches the visible list and keeps the header's checked state in step with it.
     */
    public void showSummary(boolean showSummary) {
        items = showSummary ? summaryRows : fullRows;

        if (headerRow != null) {
            headerRow.setChecked(showSummary);
        }

        notifyDataSetChanged();
    }

    /**
     * Marks rows by id only in the menu list. It does not call notifyDataSetChanged, so the change
     * appears on the next rebind.
     */
    public void updateSelectedRow(int id) {
        for (BaseViewModel row : fullRows) {
            if (row instanceof MenuRowViewModel) {
                ((MenuRowViewModel)row).updateSelection(id);
            }
        }
    }

    /**
     * A null account leaves the header text as it was.
     */
    public void updateHeader(Account account) {
        if (headerRow != null && account != null) {
            headerRow.setText(account.getAccountNumber());
        }
    }

    @Override
    public void onClick(View view) {

        // The clicked view's tag must be a Boolean: true shows the summary and false shows the
        // menu. A null tag fails on unboxing. Unlike showSummary, this path leaves the header's
        // checked state unchanged.
        boolean showSummary = (Boolean) view.getTag();
        items = showSummary ? summaryRows : fullRows;

        if (showSummary) {
            // Analytics state is tracked only when switching to the summary.
            analytics.trackState("Account Summary", "Account Summary", 0L);
        }

        notifyDataSetChanged();
    }

}
