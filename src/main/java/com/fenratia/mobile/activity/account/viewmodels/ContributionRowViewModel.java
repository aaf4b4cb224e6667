/*
 * Backs one row of a contributions list, pairing a contribution record with an optional
 * DeferralRow. Bindable getters format the amount as dollars or a percent and decide which of the
 * contribution, placeholder and deferral parts show. They also build scheduled-increase text from
 * an increment, a date and an upper limit. Both text builders return an empty string when a needed
 * piece is missing, and a click is forwarded with the contribution's source id attached as the
 * view tag.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.commons.lang.BooleanUtils;

public class ContributionRowViewModel extends BaseViewModel {

	private chartdata.RetirementAccountDetail contribution;
	private DeferralRow deferralRow;
	private Context context;
	private View.OnClickListener clickListener;
	private boolean hasDivider;


	public ContributionRowViewModel(chartdata.RetirementAccountDetail contribution,
	                                DeferralRow deferralRow, boolean dividerVisible,
	                                View.OnClickListener listener, Context context) {
		this.contribution = contribution;
		this.deferralRow = deferralRow;
		this.context = context;
		this.clickListener = listener;
		this.hasDivider = dividerVisible;
	}

	/**
	 * Tags the view first so the forwarded listener can read which contribution source was tapped;
	 * with a null listener the click only sets the tag.
	 */
	public void onClick(View view) {
		view.setTag(contribution.getSourceId());
		if (clickListener != null) {
			clickListener.onClick(view);
		}
	}


	@Bindable
	public int getDeferralVisibility() {
		return deferralRow != null && deferralRow.isMarked() ?
				View.VISIBLE : View.GONE;
	}

	/**
	 * True only when the calc type is not 1, the amount is above zero, the increase is active, and
	 * the increment, upper limit and date are all set. It drives both the placeholder and
	 * contribution visibility, which therefore are always opposite.
	 */
	@VisibleForTesting
	boolean hasContribution() {
		return
				(RetirementPlanAccount.parseCalcType(
						contribution.getContributionType()) != 1) &&
						contribution.getContributionAmount().floatValue() > 0 &&
						contribution.getAsiActive() &&
						contribution.getAsiIncrement() != null &&
						contribution.getAsiUpperLimit() != null &&
						contribution.getAsiDate() != null;
	}

	@Bindable
	public boolean getDividerVisible() {
		return !hasDivider;
	}

	@Bindable
	public String getContributionLabel() {
		return contribution.getName();
	}

	/**
	 * Calc type 1 is shown as a dollar amount, and any other type as a percent, with a
	 * whole-number test choosing the formatter. For example, 5.5 leaves remainder 0.5 and goes to
	 * formatOptionalPercent, while 6 leaves remainder 0 and goes to formatPercentOrWhole.
	 */
	@Bindable
	public String getAmountText() {
		StringBuilder sb = new StringBuilder();
		int contributionCalcType =
				RetirementPlanAccount.parseCalcType(contribution.getContributionType());
		if (contributionCalcType == 1) {
			if (contribution.getContributionAmount() != null) {
				sb.append(
						FormatUtils.formatDollarAmount(contribution.getContributionAmount()));
			}
		} else {

			BigDecimal remainder =
					contribution.getContributionAmount().remainder(BigDecimal.ONE);
			if (remainder.compareTo(BigDecimal.ZERO) != 0) {
				sb.append(
						FormatUtils.formatOptionalPercent(
								contribution.getContributionAmount()));
			} else {
				sb.append(
						FormatUtils.formatPercentOrWhole(contribution.getContributionAmount(),
								false));
			}

		}

		return sb.toString();
	}

	@Bindable
	public int getPlaceholderVisibility() {
		return hasContribution() ? View.GONE : View.VISIBLE;
	}

	/**
	 * Uses the dimension resource when getDividerVisible is true and 0 otherwise, which collapses
	 * the divider.
	 */
	@Bindable
	public int getDividerHeight() {
		return getDividerVisible() ? getContext().getResources().getDimensionPixelOffset(2131165277) : 0;
	}

	/**
	 * Fills the same string resource as getDeferralSummary, but from the contribution's own
	 * increase fields in the order increment, month-day date, upper limit; inactive or incomplete
	 * data yields "".
	 */
	@Bindable
	public String getDateRangeText() {

		BigDecimal inc = contribution.getAsiIncrement();
		BigDecimal ul = contribution.getAsiUpperLimit();
		Calendar date = contribution.getAsiDate();
		if (contribution.getAsiActive() && inc != null && ul != null && date != null) {
			return context.getString(2132017265,
					FormatUtils.formatPercentOrWhole(inc, false),
					FormatUtils.formatMonthDay(date),
					FormatUtils.formatPercentOrWhole(ul, false)
			);
		}
		return "";
	}

	@Bindable
	public int getContributionVisibility() {
		return hasContribution() ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public String getDeferralSummary() {
		if (deferralRow != null && deferralRow.getAutoSaving() != null) {
			BigDecimal inc = new BigDecimal(deferralRow.getAutoSaving().getAsiAmount());
			BigDecimal ul = new BigDecimal(deferralRow.getAutoSaving().getAsiMax());
			// The date is parsed before any check; isScheduleValid then rejects a null result
			// along with a non-positive increase amount.
			Calendar date = FormatUtils.parseCompactCalendar(deferralRow.getAutoSaving().getAsiEffectiveDate());
			// Shown only for enabled increases on deferrals whose type is not 2, the type
			// getDeferralAmountText formats as dollars, so a dollar deferral never gets this
			// summary.
			if (isDeferralEnabled(deferralRow) &&
					isScheduleValid(date,
						deferralRow.getAutoSaving().getAsiAmount())) {
				return context.getString(2132017265,
						FormatUtils.formatPercentOrWhole(inc, false),
						FormatUtils.formatMonthDay(date),
						FormatUtils.formatPercentOrWhole(ul, false));
			}
		}

		return "";
	}

	@Bindable
	public String getDeferralAmountText() {
		// Type 2 formats getDeferralAmount as dollars, while any other type formats getDeferralPct
		// as a percent with the same whole-number split as getAmountText.
		if (deferralRow != null) {
			int calcType = deferralRow.getDeferralType();

			StringBuilder sb = new StringBuilder();
			if (calcType == 2) {
				sb.append(
						FormatUtils.formatDollarAmount(new BigDecimal(deferralRow.getDeferralAmount())));
			} else {

				BigDecimal amt = new BigDecimal(deferralRow.getDeferralPct());
				BigDecimal remainder =
						amt.remainder(BigDecimal.ONE);
				if (remainder.compareTo(BigDecimal.ZERO) != 0) {
					sb.append(
							FormatUtils.formatOptionalPercent(
									amt));
				} else {
					sb.append(
							FormatUtils.formatPercentOrWhole(amt, false));
				}

			}

			return sb.toString();
		}

		return "";
	}


	/**
	 * Requires the auto-saving block, an explicit true from getEnableASI (BooleanUtils treats null
	 * as false), a positive increase amount and a deferral type other than 2.
	 */
	boolean isDeferralEnabled(DeferralRow row) {
		return row != null &&
				row.getAutoSaving() != null &&
				BooleanUtils.isTrue(row.getAutoSaving().getEnableASI()) &&
				row.getAutoSaving().getAsiAmount() > 0 &&
				row.getDeferralType() != 2;
	}

	@VisibleForTesting
	boolean isScheduleValid(Calendar asiDate, int asiPct) {
		return asiDate != null && asiPct > 0;
	}

	/**
	 * The adapter can tell this row kind apart by the enum ordinal.
	 */
	@Override
	public int getViewType() {
		return ContributionsOverviewEnum.CONTRIBUTIONS_ROW.ordinal();
	}
}
