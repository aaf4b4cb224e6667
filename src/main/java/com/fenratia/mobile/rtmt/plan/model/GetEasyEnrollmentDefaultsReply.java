/*
 * Holds a default-enrollment reply that Gson reads, with each field accepting either its
 * capitalized or its lower-camel JSON name, and toEnrollmentReply turns it into the enrollment
 * reply shape.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class GetEasyEnrollmentDefaultsReply extends Reply implements Serializable{
	@SerializedName(alternate = {"userData"}, value = "UserData")
	UserData userData;
	@SerializedName(alternate = {"assetClasses"}, value = "AssetClasses")
	AssetClass[] assetClasses;
	@SerializedName(alternate = {"contributionRows"}, value = "ContributionRows")
	DeferralRow[] contributionRows; 
	
	public AssetClass[] getAssetClasses() {
		return assetClasses;
	}

	public DeferralRow[] getContributionRows() {
		return contributionRows;
	}

	public UserData getUserData() {
		return userData;
	}
	
	/**
	 * Wraps the asset classes in a new allocation reply and passes the contribution rows array
	 * itself as the deferral auto-saving rows. userData is not carried across, so it stays null in
	 * the result.
	 */
	public GetEnrollmentReply toEnrollmentReply(){
		GetEnrollmentReply reply = new GetEnrollmentReply();
		GetAllocationReply alloca = new GetAllocationReply();
		alloca.setAssetClasses(assetClasses);
		reply.setAllocations(alloca);
		reply.setDeferralAutoSaving(contributionRows);
		return reply;
	}

}
