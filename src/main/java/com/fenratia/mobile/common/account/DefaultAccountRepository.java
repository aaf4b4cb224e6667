/*
 * Builds retirement plan accounts from service plan data, chooses which one is selected, and
 * remembers that choice as a list position in the app's default shared preferences. setContext
 * must run before load or setSelectedAccount, since both go through the context to reach
 * preferences. load fills every list and the selection; before it runs, the getters return null
 * and isFirstNotEnrolled throws.
 */
package com.fenratia.mobile.common.account;

import android.content.Context;
import android.preference.PreferenceManager;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.common.federatedservice.ParticipantPlan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class DefaultAccountRepository implements AccountRepository {

    /**
     * Preference key holding the selected plan's position within retirementAccounts.
     */
    private static final String SELECTED_ACCOUNT_KEY = "SELECTED_ACCOUNT";

    protected Context context;

    private AccountSelection selection;

    private RetirementPlanAccount selectedAccount;

    private List<RetirementPlanAccount> retirementAccounts;

    private List<CoreAccount> eligibleAccounts;

    /**
     * Set by load even when the plan array is empty.
     */
    private BigDecimal total = null;

    @Override
    public RetirementPlanAccount getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public List<CoreAccount> getEligibleAccounts(int source) {
        // The source argument is not read; every value returns the same list of enrolled plans.
        return eligibleAccounts;
    }

    @Override
    public void setSelectedAccount(RetirementPlanAccount plan) {
        selectedAccount = plan;

        // indexOf relies on CoreAccount.equals, so the stored position is the first plan with the
        // same id, type, enrolled flag and balance; a plan not in the list stores -1, which load
        // treats as no saved choice.
        int ac = retirementAccounts.indexOf(plan);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(SELECTED_ACCOUNT_KEY, ac).apply();
    }

    @Override
    public List<RetirementPlanAccount> getRetirementAccounts() {
        return retirementAccounts;
    }

    @Override
    public boolean isFirstNotEnrolled() {
        // Looks only at the first plan, so an empty or unloaded list throws.
        RetirementPlanAccount plan = retirementAccounts.get(0);
        return !plan.isEnrolled();
    }

    public AccountSelection getSelection() {
        return selection;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void load(ParticipantPlan[] participantPlans, BigDecimal total, AbstractLoginController abstractLoginController) {
        int selectedAccountIndex;
        RetirementPlanAccount candidate;

        // A null array leaves total and every list untouched; an empty array updates only total.
        if (participantPlans == null) {
            return;
        }

        this.total = total;

        if (participantPlans.length == 0) {
            return;
        }

        List<RetirementPlanAccount> accounts = new ArrayList<>();

        for (ParticipantPlan p : participantPlans) {
            accounts.add(new RetirementPlanAccount(p));
        }

        selection = new AccountSelection(accounts);

        retirementAccounts = accounts;
        // Cleared so a selection from an earlier load does not carry over into this one.
        selectedAccount = null;

        // load account selected from last time here

        selectedAccountIndex = PreferenceManager.getDefaultSharedPreferences(context).getInt(SELECTED_ACCOUNT_KEY, -1);

        // During a pending login, the plan whose id equals the user id takes priority over any
        // saved position.
        String accountId = abstractLoginController.getUserId();

        if (abstractLoginController.isPendingLogin() && accountId != null) {
            for (RetirementPlanAccount a : retirementAccounts) {
                if (a.getAccountId().equals(accountId)) {
                    selectedAccount = a;
                    break;
                }
            }

        }

        // The balance-based choice runs only when no login match was found and the saved position
        // is missing or no longer within the new list.
        if (selectedAccount == null && (selectedAccountIndex == -1 || selectedAccountIndex >= retirementAccounts.size())) {
            candidate = null;

            for (RetirementPlanAccount account : retirementAccounts) {

                // First pass keeps the highest-balance plan that is enrolled, whose status is
                // neither Enrolled nor PreEligible, is not flagged by getOptionalFlag, and is not
                // Eligible with its quinary flag false; balances compare as floats and ties keep
                // the earlier plan, so balances 100, 250, 250 select the second plan.
                String as = account.getStatusName();

                /*
                 * Once a candidate exists, only an account with a higher
                 * balance can replace it
                 */
                if (candidate != null && !(account.getBalance().floatValue() > candidate.getBalance().floatValue())) {
                    continue;
                }

                if (!account.isEnrolled()) {
                    continue;
                }

                if (StringUtils.equalsIgnoreCase(as, "Enrolled")) {
                    continue;
                }

                if (BooleanUtils.isTrue(account.getOptionalFlag())) {

                    /*
                     * we do NOT want "Welcome Back" account
                     */
                    continue;
                }

                if (StringUtils.equalsIgnoreCase(as, "PreEligible")) {
                    continue;
                }

                if (StringUtils.equalsIgnoreCase(as, "Eligible") && BooleanUtils.isFalse(account.getQuinaryFlag())) {
                    continue;
                }

                candidate = account;
            }

            // Second pass drops the status and flag rules and takes the highest-balance enrolled
            // plan.
            if (candidate == null) {
                for (RetirementPlanAccount account : retirementAccounts) {
                    if (candidate != null && !(account.getBalance().floatValue() > candidate.getBalance().floatValue())) {
                        continue;
                    }
                    if (!account.isEnrolled()) {
                        continue;
                    }
                    candidate = account;
                }
            }

            // Last pass ignores enrollment; the first plan seen always becomes a candidate, so a
            // non-empty list always yields a selection here.
            if (candidate == null) {
                for (RetirementPlanAccount account : retirementAccounts) {
                    if (candidate != null && !(account.getBalance().floatValue() > candidate.getBalance().floatValue())) {
                        continue;
                    }
                    candidate = account;
                }
            }

            selectedAccount = candidate;
        }
        else if (selectedAccount == null) {
            // The saved position is known to lie within 0 to size-1 on this branch.
            selectedAccount = retirementAccounts.get(selectedAccountIndex);
        }

        // Rebuilt on each load with only the enrolled plans, in plan order.
        eligibleAccounts = new ArrayList<>(0);

        for (RetirementPlanAccount account : accounts) {
            if (account.isEnrolled()) {
                eligibleAccounts.add(account);
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
