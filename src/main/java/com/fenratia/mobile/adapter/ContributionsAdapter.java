/*
 * Builds the contributions listing as a flat list of view models: one header, one row for each
 * contribution-enabled source that has a matching DeferralRow, and a footer carrying content and
 * the disclosure ids. getLayoutIdForType treats a view type as an ordinal of
 * ContributionsOverviewEnum. Clicking a row stores the clicked view's id on the shared
 * DeferralManager before it starts ChangeContributionActivity.
 */
package com.fenratia.mobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.ChangeContributionActivity;
import com.fenratia.mobile.activity.account.DeferralManager;
import com.fenratia.mobile.activity.account.viewmodels.ContributionRowViewModel;
import com.fenratia.mobile.activity.account.viewmodels.ContributionsFooterViewModel;
import com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel;
import com.fenratia.mobile.activity.account.viewmodels.ContributionsOverviewEnum;
import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;
import com.fenratia.mobile.widget.Disclosures;

import chartdata.RetirementAccountDetail;

import org.apache.commons.lang.BooleanUtils;

/*
* This adapter controls the displayed source/contributions listing
 */
public class ContributionsAdapter extends BaseViewModelAdapter {
    /**
     * Read once from the default disclosures resource array and handed to both the footer view
     * model and inflated Disclosures widgets.
     */
    private int[] disclosureIdList;
    private DeferralManager contributionsPresenter;

    private View.OnClickListener clickListener;

    public ContributionsAdapter(View.OnClickListener clickListener, DeferralManager contributionsPresenter, Context context) {
        this.disclosureIdList = context.getResources().getIntArray(R.array.default_disclosures);
        this.clickListener = clickListener;
        this.contributionsPresenter = contributionsPresenter;
    }

    @Override
    public int getLayoutIdForType(int index) {
        // An index outside the enum's range throws ArrayIndexOutOfBoundsException before the
        // switch is reached.
        ContributionsOverviewEnum itemType = ContributionsOverviewEnum.values()[index];
        switch (itemType) {
            case CONTRIBUTIONS_HEADER:
                return R.layout.view_model_contributions_overview_header;
            case CONTRIBUTIONS_ROW:
                return R.layout.view_model_contributions_overview_row;
            case CONTRIBUTIONS_FOOTER:
                return R.layout.view_model_contributions_overview_footer;
            default:
                throw new RuntimeException("Unrecognized view model");
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutIdForType(viewType), parent, false);

        if (viewType == NewsRowsEnum.ROW_DISCLOSURE.ordinal()) {
            Disclosures disclosures = binding.getRoot().findViewById(R.id.view_disclosure);
            disclosures.setIdList(disclosureIdList);
        }
        return new BindingViewHolder(binding);

    }

    /**
     * A null reply leaves the list empty, with no header or footer, but the view is still notified
     * so old rows disappear.
     */
    public void setContributions(ParticipantPlanContributionsReply contributions, DeferralRow rows[], final Context context) {
        items.clear();
        if (contributions != null) {
            items.add(new ContributionsHeaderViewModel(BooleanUtils.isTrue(contributions.getHasPendingContributions()), clickListener));
            for (int i = 0; i < contributions.getBySource().length; i++) {
                RetirementAccountDetail retirementAccountDetail = contributions.getBySource()[i];
                // Sources with contributions disabled get no row at all, even when a DeferralRow
                // exists for them.
                if (retirementAccountDetail.getContributionEnabled()) {
                    DeferralRow rowForRetirementDetail = null;
                    // With rows null no match can be found, so only the header and footer are
                    // added.
                    if (rows != null) {
                        for (DeferralRow deferralRow : rows) {
                            // The first DeferralRow with the same source id wins, and a source
                            // with no match is left out of the list.
                            if (deferralRow.getSourceID() == retirementAccountDetail.getSourceId()) {
                                rowForRetirementDetail = deferralRow;
                                break;
                            }
                        }
                    }
                    if (rowForRetirementDetail != null) {
                        items.add(new ContributionRowViewModel(retirementAccountDetail, rowForRetirementDetail, contributions.getIsReadOnly(),
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // The clicked view's tag must hold a Long, otherwise this
                                        // cast throws ClassCastException; the id is stored before
                                        // the activity starts.
                                        contributionsPresenter.setSelectedRowId((Long) v.getTag());
                                        Intent intent = new Intent(context,
                                                ChangeContributionActivity.class);
                                        context.startActivity(intent);
                                    }
                                },
                                context));
                    }
                }
            }
            // The footer is added only when the reply is non-null, after all rows, so it always
            // comes last.
            items.add(new ContributionsFooterViewModel(contributions.getContent(), this.disclosureIdList));
        }

        // Called on both paths so a cleared list is also redrawn.
        notifyDataSetChanged();
    }

}
