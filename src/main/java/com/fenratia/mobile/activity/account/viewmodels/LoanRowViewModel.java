/*
 * Presents one Loan as a clickable list row. Its view type comes from a static value shared by
 * every row, and a tap reports the row's position to the listener.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.rtmt.plan.model.Loan;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class LoanRowViewModel extends BaseViewModel {
    /**
     * Shared by all instances and 0 until assigned. getViewType returns it unchanged, so every
     * loan row reports the same view type.
     */
    public static int layoutId;
    private Loan loan;
    private View.OnClickListener clickListener;
    private int position;

    public LoanRowViewModel(Loan loan, View.OnClickListener clickListener, int position) {
        this.loan = loan;
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public int getViewType() {
        return layoutId;
    }

    public void onClick(View view) {
        if (clickListener != null) {
            // The position is tagged only when a listener exists, so the listener can learn which
            // row was tapped through getTag.
            view.setTag(position);
            clickListener.onClick(view);
        }
    }

    @Bindable
    public String getTitle() {
        if (loan != null) {
            return loan.getOutstandingPrincipal();
        }
        return "";
    }

    @Bindable
    public String getSubtitle() {
        if (loan != null) {
            // Formats a string resource with the loan id as its argument.
            return getContext().getString(2132018290, loan.getLoanId());

        }
        return "";
    }

    @Bindable
    public String getAmount() {
        if (loan != null) {
            return loan.getAmount();
        }
        return "";
    }

    @Bindable
    public String getDate() {
        if (loan != null) {
            return loan.getPaymentAmount();
        }
        return "";
    }

}
