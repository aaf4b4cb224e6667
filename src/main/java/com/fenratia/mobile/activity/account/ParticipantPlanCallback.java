/*
 * Declares four result callbacks for participant plan requests, one each for contributions, the
 * loan list, positions and Ror. Each callback delivers the reply object together with an Error.
 * Nothing here states whether either argument may be null, so implementers should check both.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

public abstract interface ParticipantPlanCallback
{
  public abstract void onContributionsResult(ParticipantPlanContributionsReply reply, Error error);

  public abstract void onPlanResult(LoanListReply reply, Error error);

  public abstract void onPositionsResult(ParticipantPlanPositionsReply reply, Error error);

  public abstract void onRorResult(ParticipantPlanRorReply reply, Error error);
}
