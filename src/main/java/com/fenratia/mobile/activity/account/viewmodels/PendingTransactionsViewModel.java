/*
 * A history row that opens the pending transactions screen for its account, passing the account id
 * under INTENTKEY_ACCOUNTID. Its view type is the ordinal of HistoryEnum.PENDING_ROW, which
 * separates it from ordinary transaction rows.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Intent;
import android.view.View;

import com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class PendingTransactionsViewModel extends BaseViewModel {
	private RetirementPlanAccount account;

	public PendingTransactionsViewModel(RetirementPlanAccount account){
		this.account = account;
	}

	@Override
	public int getViewType() {
		return HistoryEnum.PENDING_ROW.ordinal();
	}

	public void onClick(View v) {
		Intent pendingIntent = new Intent(getContext(),RtmtHistoryPendingTransactionsActivity.class);
		pendingIntent.putExtra("INTENTKEY_ACCOUNTID", account.getAccountId());
		getContext().startActivity(pendingIntent);
	}
}
