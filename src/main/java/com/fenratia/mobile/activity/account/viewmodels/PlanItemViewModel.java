/*
 * Exposes three totals of a LoanSummary as the plan name, code and description strings of a list
 * row. Each is empty when no summary was given.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.rtmt.plan.model.LoanSummary;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class PlanItemViewModel extends BaseViewModel {
    private LoanSummary plan;
    /**
     * Static and shared by all instances, starting at 1. getViewType returns it unchanged.
     */
    public static int viewTypeId = 1;

    @Override
    public int getViewType() {
        return viewTypeId;
    }

    public PlanItemViewModel(LoanSummary plan) {
        this.plan = plan;
    }

    @Bindable
    public String getPlanName() {
        if (plan != null) {
            return plan.getTotalBalance();
        }
        return "";
    }

    @Bindable
    public String getPlanCode() {
        if (plan != null) {
            return plan.getTotalOutStanding();
        }
        return "";
    }

    @Bindable
    public String getPlanDescription() {
        if (plan != null) {
            return plan.getTotalPayment();
        }
        return "";
    }
}
