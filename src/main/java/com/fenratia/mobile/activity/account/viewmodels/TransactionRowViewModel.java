/*
 * A row for one transaction in the history list. It supplies the formatted date, name, amount and
 * selected state to binding. On a tap it tags the view with its Transaction and forwards the tap
 * to the shared listener, which reads the transaction back from the tag. The two-argument
 * constructor leaves the row unselected.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class TransactionRowViewModel extends BaseViewModel {
    private Transaction transaction;
    private View.OnClickListener clickListener;
    private boolean selected = false;

    public TransactionRowViewModel(Transaction transaction, View.OnClickListener clickListener) {
        this.transaction = transaction;
        this.clickListener = clickListener;
    }

    public TransactionRowViewModel(Transaction transaction, View.OnClickListener clickListener, boolean selected) {
        this.transaction = transaction;
        this.clickListener = clickListener;
        this.selected = selected;
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view
                .getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) margin,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getViewType() {
        return HistoryEnum.ROW.ordinal();
    }

    public void onClick(View v) {
        // The tag is set even when no listener is attached, so the view always carries this row's
        // transaction after a tap.
        v.setTag(transaction);
        if (clickListener != null)
            clickListener.onClick(v);
    }

    @Bindable
    public String getDate() {
        return FormatUtils.formatLongDate(transaction.getDate());
    }

    @Bindable
    public String getDescription() {
        return transaction.getName();
    }

    @Bindable
    public String getAmount() {
        return transaction.getAmount();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
}
