/*
 * Backs a collapsible retirement account card: it holds the account, a ContributionsAdapter for
 * its contribution rows, two caller-supplied click listeners, and expanded and loaded flags.
 * setExpanded notifies two bound properties, and getListVisibility and getHiddenVisibility both
 * read that flag and always return opposite values. loadContributions hands the contribution and
 * deferral replies to the adapter. Its own onClick opens the account history screen with a
 * selected-tab extra of requeststatus.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.AccountHistoryActivity;
import com.fenratia.mobile.activity.account.DeferralManager;
import com.fenratia.mobile.adapter.ContributionsAdapter;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.recyclerView.OrientedDividerDecoration;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;
import com.fenratia.mobile.viewmodels.NestedViewModel;

@BindingMethods({
		@BindingMethod(attribute = "decoration", type = RecyclerView.class, method = "addItemDecoration")
})
public class RetirementAccountViewModel extends NestedViewModel implements View.OnClickListener {

	private RetirementPlanAccount account;
	private ContributionsAdapter adapter;
	private View.OnClickListener primaryListener;
	private View.OnClickListener secondaryListener;
	// Starts expanded, so the list shows and the hidden view stays gone until setExpanded(false).
	private boolean expanded = true;
	private boolean loaded = false;

	// The adapter receives this view model, which is also a View.OnClickListener, together with
	// the deferral manager and context.
	public RetirementAccountViewModel(RetirementPlanAccount account, Context context, View.OnClickListener primaryListener, View.OnClickListener
			secondaryListener, DeferralManager deferralManager )  {
		this.account = account;
		adapter = new ContributionsAdapter(this, deferralManager,context);
		this.primaryListener = primaryListener;
		this.secondaryListener = secondaryListener;
	}

	@Bindable
	public boolean isLoaded() {
		return loaded;
	}


	// With a null listener this click and onPrimaryClick do nothing.
	public void onSecondaryClick(View view) {
		if (secondaryListener != null) {
			secondaryListener.onClick(view);
		}
	}

	public void onPrimaryClick(View view) {
		if (primaryListener != null) {
			primaryListener.onClick(view);
		}
	}

	public void setExpanded(boolean state) {
		expanded = state;
		notifyPropertyChanged(117);
		notifyPropertyChanged(51);
	}

	// Notifies the bound property that isLoaded exposes.
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
		notifyPropertyChanged(187);
	}

	/**
	 *
	 * @param account
	 * @return true if the account is changed
	 */
	public boolean setAccountIfChanged(RetirementPlanAccount account) {
		// Accounts are compared by id only, so a new object with an equal id is not stored and
		// false is returned. equals is called on the incoming account's id, so that id must be
		// non-null, and an account must already be held.
		if (account.getAccountId().equals(
				this.account.getAccountId())) {
			return false;
		}
		this.account = account;
return true;
	}




	public void loadContributions(ParticipantPlanContributionsReply contributions, GetDeferralReply deferralOverviews) {
		// A missing deferral reply passes null rows, so contributions still load without deferral
		// data.
		DeferralRow[] deferrals = deferralOverviews != null ? deferralOverviews.getDeferralRows() : null;
		adapter.setContributions(contributions, deferrals,getContext());
	}

	@Override
	protected int getLayoutId() {
		return 2131558580;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(getContext(), AccountHistoryActivity.class);
		intent.putExtra("INTENTKEY_SELECTEDTAB", "requeststatus");
		getContext().startActivity(intent);
	}

	public RetirementPlanAccount getAccount() {
		return account;
	}

	// A null account yields "" instead of failing; getAccountNickname does the same.
	public String getAccountNumber() {
		return account == null ? "" : account.getAccountNumber();
	}


	@Bindable
	public RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	@Bindable
	public int getHiddenVisibility() {
		return expanded ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public RecyclerView.ItemDecoration getItemDecoration() {
		return new OrientedDividerDecoration(getContext(), RecyclerView.VERTICAL);
	}

	@Bindable
	public int getListVisibility() {
		return expanded ? View.VISIBLE : View.GONE;
	}

	public String getAccountNickname() {
		return account == null ? "" : account.getNickname();
	}



}
