/*
 * Item of the transaction history list that holds one transaction and a nested list of its
 * details. setTransaction stores the transaction, builds a HistoryDetailsAdapter for it and the
 * given type, then notifies all bindings; the date and name getters dereference the transaction,
 * so it must be set before the layout binds.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.adapter.HistoryDetailsAdapter;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.recyclerView.OrientedDividerDecoration;
import com.fenratia.mobile.viewmodels.NestedViewModel;

/**
 * Lets a layout's decoration attribute on a RecyclerView call addItemDecoration with the bound
 * value.
 */
@BindingMethods(value = {
        @BindingMethod(
                type = RecyclerView.class,
                attribute = "decoration",
                method = "addItemDecoration"),
})
public class TransactionItemViewModel extends NestedViewModel {

    private Transaction transaction;
    private HistoryDetailsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.item_history_details;
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Builds a new vertical divider decoration on every call.
        return new OrientedDividerDecoration(getContext(), LinearLayoutManager.VERTICAL);
    }

    @Bindable
    public String getFormattedDate() {
        return FormatUtils.formatLongDate(transaction.getDate());
    }

    @Bindable
    public String getDetailText() {
        return transaction.getName();
    }

    public void setTransaction(Transaction transaction, int transactionType) {
        this.transaction = transaction;
        this.adapter = new HistoryDetailsAdapter(transaction, transactionType);

        // notifyChange refreshes every bindable getter at once, so the adapter, date and name
        // update together.
        this.notifyChange();
    }

}
