/*
 * Holds the state behind an expandable list of either positions or plan balances for one
 * RetirementPlanAccount, with an ExpandedAccountAdapter that feeds the bound RecyclerView.
 * showBalances and showPositions build a fresh adapter. updateBalances and updatePositions reload
 * the existing one and call notifyDataSetChanged, so one of the show methods or clearPositions
 * must run before any update. Every path passes through setLoading, which stores the flag and
 * notifies the bound property so the list visibility is read again.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import chartdata.PlanContribution;
import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.ExpandedAccountAdapter;
import com.fenratia.mobile.adapter.ExpandedAccountHeaderObservable;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.recyclerView.OrientedDividerDecoration;
import com.fenratia.mobile.viewmodels.NestedViewModel;

/**
 * The "decoration" layout attribute maps to RecyclerView.addItemDecoration, so binding the value
 * from getItemDecoration adds a divider decoration to the list.
 */
@BindingMethods({
		@BindingMethod(attribute = "decoration", type = RecyclerView.class, method = "addItemDecoration")
})
public class AccountPositionsViewModel extends NestedViewModel {

	private RetirementPlanAccount account;
	private ExpandedAccountAdapter adapter;
	// Read only by getListVisibility and written only through setLoading.
	private boolean expanded = false;

	// Loads into the adapter already held rather than replacing it, so the bound RecyclerView
	// keeps the same adapter object and only needs the data-set change notice.
	public void updatePositions(PositionDetail[] positions,
	                            Context context,
	                            ExpandedAccountHeaderObservable.State state) {
		adapter.loadPositions(context, positions,
				context.getResources().getIntArray(2130903042),
				state);
		adapter.notifyDataSetChanged();
		setLoading(false);
	}

	// Replaces the adapter outright, passing the table style and the same int array resource that
	// the other loaders use.
	public void showBalances(RetirementPlanAccount account,
	                         PlanContribution[] allocations,
	                         int tableStyle,
	                         Context ctx,
	                         ExpandedAccountHeaderObservable.State state) {
		this.account = account;
		adapter = new ExpandedAccountAdapter(ctx, allocations,
				ctx.getResources().getIntArray(2130903042),
				tableStyle, state);
		setLoading(false);
	}

	public void showPositions(RetirementPlanAccount account,
	                          PositionDetail[] positions,
	                          Context ctx,
	                          ExpandedAccountHeaderObservable.State state) {
		this.account = account;
		adapter = new ExpandedAccountAdapter(ctx, positions,
				ctx.getResources().getIntArray(2130903042), state);
		setLoading(false);
	}


	@Override
	protected int getLayoutId() {
		return 2131558581;
	}

	public RetirementPlanAccount getAccount() {
		return account;
	}


	@Bindable
	public RecyclerView.Adapter getAdapter() {
		return adapter;
	}


	// Builds a new vertical divider each time the property is read.
	@Bindable
	public RecyclerView.ItemDecoration getItemDecoration() {
		return new OrientedDividerDecoration(getContext(), RecyclerView.VERTICAL);
	}

	@Bindable
	public int getListVisibility() {
		return expanded ? View.VISIBLE : View.GONE;
	}

	// Every show, update and clear method ends up here, so it is the single place where the
	// visibility flag changes.
	public void setLoading(boolean loading) {
		this.expanded = loading;
		notifyPropertyChanged(117);
	}


	// Sets the flag before swapping in an empty adapter, so a later updatePositions or
	// updateBalances call has an adapter to load into.
	public void clearPositions(RetirementPlanAccount account) {
		setLoading(true);
		this.account = account;
		adapter = new ExpandedAccountAdapter();
	}

	public void updateBalances(PlanContribution[] allocations, int currentStyle, Context context, ExpandedAccountHeaderObservable.State state) {
		adapter.loadAccounts(context, allocations,
				context.getResources().getIntArray(2130903042), currentStyle, state);
		adapter.notifyDataSetChanged();
		setLoading(false);
	}
}
