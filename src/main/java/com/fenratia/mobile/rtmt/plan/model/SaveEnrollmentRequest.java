/*
 * Builds the combined enrollment request body: every deferral row converted to an auto-saving row,
 * plus allocation rows flattened by SaveAllocationRequest. The two constructors differ only in
 * where the allocations come from.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

public class SaveEnrollmentRequest {
	@SerializedName(value = "DeferralAutoSavingRow")
	DeferralAutoSavingRow[] deferralAutoSavingRows;
	@SerializedName(value = "AllocationRows")
	AllocationRow[] allocationRows;
	
	/**
	 * Converts each deferral row by index, keeping their order and count, without dropping
	 * unmarked rows. dReply, its row array and every row in it must be non-null. Allocations come
	 * from eReply.getAllocations(), which must also be non-null.
	 */
	public SaveEnrollmentRequest(GetDeferralReply dReply, GetEnrollmentReply eReply){
		deferralAutoSavingRows = new DeferralAutoSavingRow[dReply.getDeferralRows().length];
		for(int row=0;row<dReply.getDeferralRows().length;row++){
			deferralAutoSavingRows[row] = dReply.getDeferralRows()[row].toAutoSavingRow();
		}
		
		SaveAllocationRequest sarequest = new SaveAllocationRequest(eReply.getAllocations());
		allocationRows = sarequest.getAllocationRows();
	}
	
	/**
	 * Performs the same deferral conversion as the other constructor, but flattens the given
	 * allocation reply directly.
	 */
	public SaveEnrollmentRequest(GetDeferralReply dReply, GetAllocationReply eReply){
		deferralAutoSavingRows = new DeferralAutoSavingRow[dReply.getDeferralRows().length];
		for(int row=0;row<dReply.getDeferralRows().length;row++){
			deferralAutoSavingRows[row] = dReply.getDeferralRows()[row].toAutoSavingRow();
		}
		
		SaveAllocationRequest sarequest = new SaveAllocationRequest(eReply);
		allocationRows = sarequest.getAllocationRows();
	}
	

	public AllocationRow[] getAllocationRows() {
		return allocationRows;
	}

	public DeferralAutoSavingRow[] getDeferralAutoSavingRows() {
		return deferralAutoSavingRows;
	}

	public void setAllocationRows(AllocationRow[] allocationRows) {
		this.allocationRows = allocationRows;
	}

	public void setDeferralAutoSavingRows(
			DeferralAutoSavingRow[] deferralAutoSavingRows) {
		this.deferralAutoSavingRows = deferralAutoSavingRows;
	}
	
	
}
