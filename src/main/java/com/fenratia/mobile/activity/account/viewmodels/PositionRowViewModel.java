/*
 * Represents one row of an expanded account table, built from either a plan contribution or a
 * position detail, and turns that source into formatted text, an indent, divider visibility and a
 * tap action for data binding. Each constructor sets only one source. Getters check which source
 * is non-null, preferring the plan contribution where both branches exist, and return an empty
 * string when a value or its formatted form is null. Tapping a quotable position opens quote
 * details for its ticker, and compareByColumn lets a caller sort rows by a chosen header column.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import chartdata.PlanContribution;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.adapter.ExpandedAccountHeaderObservable;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import org.apache.commons.lang.BooleanUtils;

public class PositionRowViewModel extends BaseViewModel {

    /**
     * Set only by the position constructor; null for plan-contribution rows.
     */
    private PositionDetail positionDetail;
    private PlanContribution planContribution;

    private int index;

    public PositionRowViewModel(PlanContribution planContribution, int index) {
        this.planContribution = planContribution;
        this.index = index;
    }

    public PositionRowViewModel(PositionDetail positionDetail, int index) {
        this.positionDetail = positionDetail;
        this.index = index;
    }

    @Override
    public int getViewType() {
        return ExpandedAccountTableEnum.TABLE_ROW.ordinal();
    }

    public void onClick(View view) {

        // isQuotable guarantees positionDetail is non-null with a non-empty ticker before it is
        // read here; plan rows do nothing on click.
        if (isQuotable()) {
            Intent intent = new Intent(getContext(), QuoteDetailsActivity.class);
            intent.putExtra("INTENTKEY_SYMBOL", positionDetail.getTicker());
            intent.putExtra("INTENTKEY_RETIREMENT_MODE", true);
            getContext().startActivity(intent);
        }

    }

    @Bindable
    public int getIndex() {
        return index;
    }

    @Bindable
    public String getPercentText() {
        if (positionDetail != null
                && positionDetail.getPortfolioPct() != null
                && positionDetail.getPortfolioPct().getFormatted() != null) {
            return positionDetail.getPortfolioPct().getFormatted();
        }
        return "";
    }

    @Bindable
    public String getSharesText() {
        if (positionDetail != null
                && positionDetail.getUnits() != null
                && positionDetail.getUnits().getFormatted() != null) {
            return "" + positionDetail.getUnits().getFormatted();
        }
        return "";
    }

    @Bindable
    public String getNameText() {
        // Plan contributions take precedence, then positions; a row with neither returns an empty
        // string.
        if (planContribution != null) {
            return planContribution.getName();
        }
        if (positionDetail != null) {
            return positionDetail.getName();
        }
        return "";
    }

    @Bindable
    public String getBalanceText() {
        // A plan row with no amount returns an empty string; the else-if means it never falls
        // through to position data.
        if (planContribution != null) {
            if (planContribution.getAmount() != null &&
                    planContribution.getAmount().getFormatted() != null) {
                return planContribution.getAmount().getFormatted();
            }
        }
        else if (positionDetail != null
                && positionDetail.getBalance() != null
                && positionDetail.getBalance().getFormatted() != null) {
            return positionDetail.getBalance().getFormatted();
        }
        return "";
    }

    @Bindable
    public String getPriceText() {
        // For plan rows the price column shows the contribution percent instead of a per-share
        // price.
        if (planContribution != null) {
            if (planContribution.getContributionPercent() != null &&
                    planContribution.getContributionPercent().getFormatted() != null) {
                return planContribution.getContributionPercent().getFormatted();
            }
        }
        else if (positionDetail != null
                && positionDetail.getPricePerShare() != null
                && positionDetail.getPricePerShare().getFormatted() != null) {
            return positionDetail.getPricePerShare().getFormatted();
        }
        return "";
    }

    @Bindable
    public int getIndentPx() {
        // Only quotable positions are indented, by the position_row_indent_px dimension in pixels;
        // every other row gets 0.
        return isQuotable() ? getContext().getResources().getDimensionPixelOffset(R.dimen.position_row_indent_px) : 0;
    }

    @Bindable
    public int getDividerVisibility() {
        // Plan-contribution rows hide the divider with GONE, so it takes no space.
        return positionDetail != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean isQuotable() {
        // Quotable only with a position whose quote-eligible flag is Boolean true (null counts as
        // false through BooleanUtils.isTrue) and whose ticker is neither null nor empty.
        return positionDetail != null &&
                BooleanUtils.isTrue(positionDetail.getIsQuoteElig()) &&
                !TextUtils.isEmpty(positionDetail.getTicker());
    }

    /**
     * Compares this row with val on the chosen column and returns a negative, zero or positive
     * result for sorting; whenever either row lacks the needed source or value, the result is 0
     * and the two rows compare as equal.
     */
    public int compareByColumn(PositionRowViewModel val, ExpandedAccountHeaderObservable.Column column) {
        int ret = 0;
        switch(column) {
            case PERCENTAGE:
                // Percentage and shares compare only position rows; plan rows yield 0 here.
                if (positionDetail != null && val.positionDetail != null
                        && positionDetail.getPortfolioPct() != null
                        && val.positionDetail.getPortfolioPct() != null) {
                    ret = positionDetail.getPortfolioPct().getRaw().compareTo(val.positionDetail.getPortfolioPct().getRaw());
                }
                break;
            case SHARES:
                if (positionDetail != null && val.positionDetail != null
                        && positionDetail.getUnits() != null
                        && val.positionDetail.getUnits() != null) {
                    // Compares the raw unit floats by hand: 2.5 against 10 gives -1, 10 against
                    // 2.5 gives 1, equal values give 0.
                    ret = positionDetail.getUnits().getRawFloat() == val.positionDetail.getUnits().getRawFloat() ? 0 :
                            positionDetail.getUnits().getRawFloat() < val.positionDetail.getUnits().getRawFloat() ?
                                    -1 : 1;
                }
                break;
            case NAME:
                if (planContribution != null && val.planContribution != null
                        && planContribution.getName() != null
                        && val.planContribution.getName() != null) {
                    // Names are lowercased first so case does not affect order: "apple" sorts
                    // before "Banana" here, while a plain compareTo would put "Banana" first.
                    ret = planContribution.getName().toLowerCase().compareTo(val.planContribution.getName().toLowerCase());
                }
                else if (positionDetail != null && val.positionDetail != null
                        && positionDetail.getName() != null
                        && val.positionDetail.getName() != null) {
                    // Reached when either row lacks a plan name, so position rows are compared by
                    // name the same case-insensitive way.
                    ret = positionDetail.getName().toLowerCase().compareTo(val.positionDetail.getName().toLowerCase());
                }
                break;
            case PRICE:
                if (planContribution != null && val.planContribution != null
                        && planContribution.getContributionPercent() != null
                        && val.planContribution.getContributionPercent() != null) {
                    ret = planContribution.getContributionPercent().getRaw().compareTo(val.planContribution.getContributionPercent().getRaw());
                }
                else if (positionDetail != null && val.positionDetail != null
                        && positionDetail.getPricePerShare() != null
                        && val.positionDetail.getPricePerShare() != null) {
                    ret = positionDetail.getPricePerShare().getRaw().compareTo(val.positionDetail.getPricePerShare().getRaw());
                }
                break;
            case BALANCE:
                if (planContribution != null && val.planContribution != null
                        && planContribution.getAmount() != null
                        && val.planContribution.getAmount() != null) {
                    // Balance uses the plan amount for plan rows and the position balance
                    // otherwise, mirroring getBalanceText.
                    ret = planContribution.getAmount().getRaw().compareTo(val.planContribution.getAmount().getRaw());
                }
                else if (positionDetail != null && val.positionDetail != null
                        && positionDetail.getBalance() != null
                        && val.positionDetail.getBalance() != null) {
                    ret = positionDetail.getBalance().getRaw().compareTo(val.positionDetail.getBalance().getRaw());
                }
                break;
            default:
                // Columns without a case compare as equal.
                ret = 0;
        }
        
        return ret;
    }
}
