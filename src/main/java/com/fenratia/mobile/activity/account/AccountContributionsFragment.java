/*
 * Account fragment that reacts only to contribution results and ignores positions results. On
 * success it fills the view model's balances and the last-updated time; on error it shows an empty
 * set of contributions.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;

import chartdata.PlanContribution;

public class AccountContributionsFragment extends BaseAccountFragment {
    @Override
    public void onPositionsResult(ParticipantPlanPositionsReply replyData, com.fenratia.mobile.domainmodel.common.Error error) {

    }

    @Override
    public void onContributionsResult(ParticipantPlanContributionsReply replyData, com.fenratia.mobile.domainmodel.common.Error error) {
        viewModel.setContentVisible(false);

        // On error the balances become an empty contribution array with no second summary, so no
        // contributions are shown. The last-updated time is set only on success.
        if (error != null) {
            if (viewModel != null) {
                viewModel.setBalances(new PlanContribution[0], null);
            }
        } else if (replyData != null) {
            viewModel.setBalances(replyData.getSummary(), replyData.getOtherSummary());

            setLastUpdated(replyData.getLastUpdated());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tab 0 is selected only on a fresh creation, not when state is being restored.
        if (savedInstanceState == null && viewModel != null) {
            viewModel.setSelectedTab(0);
        }
    }
}
