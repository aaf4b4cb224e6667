/*
 * Holds the plan list reply on top of ReplyBase: a BigDecimal total balance, an array of
 * ParticipantPlan entries and an optional DecommissioningMessage.
 */
package com.fenratia.mobile.common.federatedservice;

import eligibility.DecommissioningMessage;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

import java.math.BigDecimal;

public class ParticipantPlansReply extends ReplyBase {

    @SerializedName(value = "TotalBalance", alternate = { "totalBalance" })
    private BigDecimal totalBalance;

    @SerializedName(value = "Plans", alternate = { "plans" })
    private ParticipantPlan[] plans;

    @SerializedName(value = "decommissioningMessage")
    private DecommissioningMessage decommissioningMessage;

    @Nullable
    public DecommissioningMessage getDecommissioningMessage() {
        return decommissioningMessage;
    }

    public ParticipantPlan[] getPlans() {
        return plans;
    }

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }
}
