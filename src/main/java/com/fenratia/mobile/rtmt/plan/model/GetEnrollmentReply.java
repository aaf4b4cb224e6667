/*
 * Carries an enrollment reply made of user data, deferral/auto-saving rows and allocations. These
 * are read from JSON under capitalized or lower-camel keys, or filled in later by the setters or
 * copyDeferralRows.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class GetEnrollmentReply extends Reply implements Serializable {
	
	@SerializedName(alternate = { "userData" }, value = "UserData")
	UserData userData;
	@SerializedName(alternate = { "deferralAutoSaving" }, value = "DeferralAutoSaving")
	DeferralRow[] deferralAutoSaving;
	@SerializedName(alternate = { "allocations" }, value = "Allocations")
	GetAllocationReply allocations;
	
	public GetAllocationReply getAllocations() {
		return allocations;
	}
	public DeferralRow[] getDeferralAutoSaving() {
		return deferralAutoSaving;
	}
	public UserData getUserData() {
		return userData;
	}
	public void setAllocations(GetAllocationReply allocations) {
		this.allocations = allocations;
	}
	public void setDeferralAutoSaving(DeferralRow[] deferralAutoSaving) {
		this.deferralAutoSaving = deferralAutoSaving;
	}
	
	/**
	 * Overwrites slots of deferralAutoSaving in place, index by index, with the rows of the given
	 * reply, and a null reply changes nothing. The existing array must be non-null and at least as
	 * long as the source, so 3 source rows need 3 slots here.
	 */
	public void copyDeferralRows(GetDeferralReply rows){
		if(rows!=null){
			for(int i=0;i<rows.getDeferralRows().length;i++){
				deferralAutoSaving[i] = rows.getDeferralRows()[i];
			}
		}
	}
}
