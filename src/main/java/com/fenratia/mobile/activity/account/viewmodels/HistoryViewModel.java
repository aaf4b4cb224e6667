/*
 * Backs a transaction history list: transactions go into a HistoryAdapter along with this object
 * as the row click listener. When a row is tapped, TransactionRowViewModel tags the view with its
 * Transaction and calls onClick here, which reads the tag back and opens HistoryDetailsActivity
 * with it. A single expanded flag drives two opposite visibility properties.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.HistoryDetailsActivity;
import com.fenratia.mobile.adapter.HistoryAdapter;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanTransactionReply;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.recyclerView.SpacingItemDecoration;
import com.fenratia.mobile.viewmodels.NestedViewModel;

@BindingMethods({
        // Lets the layout's "decoration" attribute call RecyclerView.addItemDecoration with the
        // value of getItemDecoration.
        @BindingMethod(attribute = "decoration",method = "addItemDecoration",type = RecyclerView.class)
})
public class HistoryViewModel extends NestedViewModel implements View.OnClickListener {
    private HistoryAdapter adapter;
    private RetirementPlanAccount account;
    private boolean expanded = true;

    public HistoryViewModel(RetirementPlanAccount account, Context context) {
        this.account = account;
        this.adapter = new HistoryAdapter(context);
    }

    @Override
    protected int getLayoutId() {
        return 2131558582;
    }

    @Override
    public void onClick(View view) {
        // The cast relies on TransactionRowViewModel.onClick setting the tag to its Transaction
        // before calling this listener; putSerializable only accepts it because Transaction is
        // Serializable.
        Transaction item = (Transaction) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENTKEY_DETAILSINFO",item);
        Intent intent = new Intent(getContext(),HistoryDetailsActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    public RetirementPlanAccount getAccount() {
        return account;
    }

    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Bindable
    public int getExpandedVisibility() {
        // Opposite of getCollapsedVisibility, so only one of the two views shows for a given
        // expanded value.
        return expanded ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Returns a new decoration on each call.
        return new SpacingItemDecoration(getContext(),1);
    }

    @Bindable
    public int getCollapsedVisibility() {
        return expanded ? View.VISIBLE : View.GONE;
    }

    public void setExpanded(boolean value) {
        expanded = value;
        notifyPropertyChanged(117);
        notifyPropertyChanged(51);
    }

    public void setTransactions(ParticipantPlanTransactionReply transactions) {
        // The adapter receives this object as the listener it passes on to its rows.
        adapter.updateItems(transactions,account,getContext(),this);
    }
}
