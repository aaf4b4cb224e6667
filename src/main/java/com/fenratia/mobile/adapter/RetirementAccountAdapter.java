/*
 * Builds the action items of a retirement account screen, all drawn with one layout. When
 * UtilityKt.isPlanDetailFlagRSet is false, the constructor adds items for contributions,
 * contribution history, performance and investments, each under its own condition. A loan item is
 * appended later by updateLoanInfo, once loan data or an error arrives. The performance item's
 * button text and tag are filled in afterwards through the two performance setters.
 */
package com.fenratia.mobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.content.ContextCompat;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.AccountHistoryActivity;
import com.fenratia.mobile.activity.account.viewmodels.ActionItemViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.contributions.ContributionsActivityRouter;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.jalbevel.InvestmentActivityResolver;
import com.fenratia.mobile.loans.LoansIntentFactory;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.performance.PerformanceActivityRouter;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import org.apache.commons.lang.BooleanUtils;

public class RetirementAccountAdapter extends BaseViewModelAdapter {
	/**
	 * Captured in the constructor because updateLoanInfo receives no Context to resolve strings.
	 */
	private String loanTitle;
	private String loanSubtitle;
	/**
	 * Stays null until the first updateLoanInfo call with data or an error, which guarantees at
	 * most one loan item.
	 */
	private ActionItemViewModel loanItem;
	private ActionItemViewModel performanceItem;
	protected AnalyticsTracker analyticsTracker;

	public RetirementAccountAdapter(RetirementPlanAccount account,
									final Context context, AnalyticsTracker analyticsTracker) {
		this.analyticsTracker = analyticsTracker;
		if (!UtilityKt.isPlanDetailFlagRSet(account)) {
			// Starts true so the history item is highlighted only when no contributions item was
			// added before it.
			boolean highlighted = true;
			// BooleanUtils.isFalse holds only for an explicit false, so a null isTerminated also
			// skips the contributions item.
			if (account.getPlanDetail() != null && BooleanUtils.isFalse(account.getPlanDetail().getIsTerminated())) {
				String subTitle = context.getString(R.string.account_contributions_subtitle_2s);
				// The one-placeholder subtitle is used only when both the dollar amount and the
				// percentage are non-null and non-empty; otherwise the two-placeholder subtitle
				// stays.
				if (account.getPlanDetail().getContributionDollarAmount() != null &&
						!account.getPlanDetail().getContributionDollarAmount().isEmpty() &&
						account.getPlanDetail().getContributionPercentage() != null &&
						!account.getPlanDetail().getContributionPercentage().isEmpty()) {
					subTitle = context.getString(R.string.account_contributions_subtitle_s);
				}
				this.items.add(new ActionItemViewModel(
						context.getString(R.string.account_contributions_title),
						subTitle,
						account.getPlanDetail().getContributionPercentage(),
						account.getPlanDetail().getContributionDollarAmount(),
						new OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent i = new Intent(context, ContributionsActivityRouter.getActivityClass());
								context.startActivity(i);
							}
						}, true, false)
				);
				highlighted = false;
			}
			if (account.getPlanDetail() != null) {
				this.items.add(new ActionItemViewModel(
						context.getString(R.string.account_campaigns_title),
						context.getString(R.string.account_campaigns_subtitle),
						account.getPlanDetail().getEmployeeContributionYtd(),
						account.getPlanDetail().getEmployerContributionYtd(),
						new OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent i = new Intent(context, AccountHistoryActivity.class);
								i.putExtra("INTENTKEY_SELECTEDTAB", "history");
								context.startActivity(i);
							}
						},
						highlighted, false, ContextCompat.getDrawable(context, R.drawable.btn_add_contributions),
						ContextCompat.getDrawable(context, R.drawable.btn_add_contributions_disabled), Gravity.END));
			}
			// Assigned inside add so the click listener can read this item's tag at click time.
			items.add(this.performanceItem = new ActionItemViewModel(
					context.getString(R.string.account_performance_title),
					context.getString(R.string.account_performance_subtitle),
					"",
					new OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent i = new Intent(context, PerformanceActivityRouter.getActivityClass());
							// Passes whatever tag setPerformanceSubtitle stored last, which may be
							// null if it was never called.
							i.putExtra("FomState", performanceItem.getTag());
							context.startActivity(i);
						}
					},
					false, false));
			performanceItem.setExpanded(true);
			// Investments are offered when there is no plan detail or the plan is explicitly not
			// terminated; a detail with null isTerminated omits them.
			if (account.getPlanDetail() == null || BooleanUtils.isFalse(account.getPlanDetail().getIsTerminated())) {
				items.add(new ActionItemViewModel(context.getString(R.string.account_investments_title), null, null, new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent i = new Intent(context, InvestmentActivityResolver.getHostActivityClass());
						context.startActivity(i);
					}
				}, false, true));
			}
		}
		// Loan strings are loaded even when the flag check skipped every item, so a loan item can
		// still be added later.
		loanTitle = context.getString(R.string.account_loan_title);
		loanSubtitle = context.getString(R.string.account_loan_subtitle);
	}

	/**
	 * Clears the highlight on every action item currently in the list.
	 */
	private void deselectAllItems() {
		for (BaseViewModel m : items) {
			if (m instanceof ActionItemViewModel) {
				((ActionItemViewModel) m).setHighlighted(false);
			}
		}
	}

	private boolean hasPlanData(LoanListReply loanList) {
		// True when the reply has a non-empty loans array or a summary with a non-empty total
		// balance.
		return (loanList != null && ((loanList.getLoans() != null && loanList.getLoans().length != 0) || (loanList.getSummary() != null && loanList.getSummary().getTotalBalance() != null && !loanList.getSummary().getTotalBalance().isEmpty())));
	}

	@Override
	public int getLayoutIdForType(int index) {
		return R.layout.view_action_item;
	}

	@SuppressWarnings("deprecation")
	public void updateLoanInfo(final LoanListReply loanList, Error e, final IBaseActivity.StringCallback callback) {
		// The explicit Error argument takes precedence over an error in the reply; in each, a
		// non-empty error message is preferred over the exception message.
		String errMessage = null;
		if (e != null) {
			if (e.getErrorMessage() != null && !e.getErrorMessage().isEmpty()) {
				errMessage = e.getErrorMessage();
			} else {
				errMessage = e.getMessage();
			}
		} else if (loanList != null && loanList.getError() != null) {
			if (loanList.getError().getErrorMessage() != null && !loanList.getError().getErrorMessage().isEmpty()) {
				errMessage = loanList.getError().getErrorMessage();
			} else {
				errMessage = loanList.getError().getMessage();
			}
		}
		// Tracks a failure on every call that carries an error, including calls after the loan
		// item already exists.
		if (errMessage != null && !errMessage.isEmpty() && analyticsTracker != null) {
			analyticsTracker.trackState("Loan Information Service Failure", "Loans", 0);
		}
		// With no plan data and no error, the call changes nothing and does not notify.
		if (hasPlanData(loanList) || (errMessage != null && !errMessage.isEmpty())) {
			// The click listener keeps the loanError and loanList from the first call that creates
			// the item; later calls change only the button text.
			if (loanItem == null) {
				deselectAllItems();
				final String loanError = errMessage;
				items.add(loanItem = new ActionItemViewModel(loanTitle, loanSubtitle, "--.--", new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (loanError != null && !loanError.isEmpty()) {
							callback.onStringResult(loanError);
						} else {
							// The loan count passed on is 0 when the loans array is null.
							Intent i = LoansIntentFactory.createIntent(v.getContext(), loanList.getLoans() == null ? 0 : loanList.getLoans().length);
							v.getContext().startActivity(i);
						}
					}
				}, false, true));
			}
			// The "--.--" placeholder is kept whenever the current call has an error. Otherwise
			// the summary's formatted balance is shown when the reply has a summary.
			if (errMessage != null && !errMessage.isEmpty()) {
				loanItem.setButtonText("--.--");
			} else if (loanList.getSummary() != null) {
				// loanList is non-null here because no error means hasPlanData was true; if the
				// summary is null the previous text is kept.
				loanItem.setButtonText(loanList.getSummary().getTotalBalance());
			}
			notifyDataSetChanged();
		}
	}

	public void setPerformanceSubtitle(String text) {
		// Stores the text as the performance item's tag, later sent as the "FomState" extra; no
		// redraw is triggered.
		performanceItem.setTag(text);
	}

	public void setPerformanceValue(String text) {

		// Updates the button text without notifying, so it appears on the next bind.
		if (performanceItem != null) {
			performanceItem.setButtonText(text);
		}
	}

}
