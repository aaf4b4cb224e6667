/*
 * Holds one contribution row as read from JSON: asiAmount, asaiDate, a deferral amount and a
 * deferral percent, all integers except the date.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

public class PostContributionRow 
{
	   @SerializedName(alternate = { "asiAmount" }, value = "ASIAmount")
	   int asiAmount;
	   
	   @SerializedName(alternate = { "asaiDate" }, value = "AsaiDate")
	   String asaiDate ;
	   @SerializedName(alternate = { "deferralAmount" }, value = "DeferralAmount")
	   int deferralAmount;
	   @SerializedName(alternate = { "deferralPct" }, value = "DeferralPct")
	   int deferralPct;
}
