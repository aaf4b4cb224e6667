/*
 * Account fragment that shows positions. On a fresh start it selects a tab on the inherited
 * viewModel, it does nothing with contributions results, and it feeds position results into the
 * view model.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.common.federatedservice.PositionDetail;

public class PositionsFragment
        extends BaseAccountFragment
{
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only on first creation, so a restored screen keeps the tab state it came back with.
        if (savedInstanceState == null && viewModel != null) {
            this.viewModel.setSelectedTab(2);
        }
    }

    /**
     * Contributions results have no effect in this fragment.
     */
    @Override
    public void onContributionsResult(ParticipantPlanContributionsReply reply, com.fenratia.mobile.domainmodel.common.Error error) {}

    @Override
    public void onPositionsResult(ParticipantPlanPositionsReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
        this.viewModel.setContentVisible(false);
        // An error clears the list with an empty array and no other positions; a null reply with
        // no error leaves the list unchanged.
        if (error != null) {
            if (this.viewModel != null) {
                this.viewModel.setPositions(new PositionDetail[0], null);
            }
        } else if (reply != null) {
            this.viewModel.setPositions(reply.getPositions(), reply.getOtherPositions());
        }
    }
}
