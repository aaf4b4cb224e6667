/*
 * Builds the contribution request body from a deferral reply.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostContributionRequest implements Serializable {

	@SerializedName(value = "DeferralAutoSavingRow")
	private DeferralAutoSavingRow deferralAutoSavingRows[];
	
	
	
	
	/**
	 * Keeps only rows that are non-null and marked, converting each with toAutoSavingRow, so 4
	 * rows with 2 marked give 2 entries. A null model gives an empty array, never null. A non-null
	 * model must return a non-null row array.
	 */
	public PostContributionRequest(GetDeferralReply model){
		List<DeferralAutoSavingRow> rows = new ArrayList<DeferralAutoSavingRow>();
		if(model!=null){
			if(model.getDeferralRows().length > 0){
				for(DeferralRow row:model.getDeferralRows()){
					if(row != null && row.isMarked()){
						rows.add(row.toAutoSavingRow());
					}
				}
			}
		}
		deferralAutoSavingRows = rows.toArray(new DeferralAutoSavingRow[] {});
	}
	

	public DeferralAutoSavingRow[] getDeferralAutoSavingRows() {
		return deferralAutoSavingRows;
	}

	

}
