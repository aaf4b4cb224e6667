/*
 * Shows plan balances by asset class, filling the inherited view model from positions replies and
 * ignoring contributions replies.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.activity.account.viewmodels.BaseAccountViewModel;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.domainmodel.common.Error;

import chartdata.PlanContribution;

public class AssetClassFragment extends BaseAccountFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tab 1 is set only on a fresh creation; a fragment recreated with saved state is left as
        // it is here.
        if (savedInstanceState == null && viewModel != null) {
            viewModel.setSelectedTab(1);
        }
    }

    @Override
    public void onContributionsResult(ParticipantPlanContributionsReply reply, Error error) {

    }

    @Override
    public void onPositionsResult(ParticipantPlanPositionsReply reply, Error error) {
        // Content is hidden on every result. An error clears the balances to an empty array, and a
        // reply sets both summaries and the last-updated time; a null reply without an error
        // changes nothing else.
        viewModel.setContentVisible(false);
        if (error != null) {
            BaseAccountViewModel model = viewModel;
            if (model != null) {
                model.setBalances(new PlanContribution[0], null);
            }
        } else if (reply != null) {
            viewModel.setBalances(reply.getSummary(), reply.getOtherSummary());
            setLastUpdated(reply.getLastUpdated());
        }
    }
}
