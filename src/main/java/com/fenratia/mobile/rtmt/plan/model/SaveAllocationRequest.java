/*
 * Flattens an allocation reply into the AllocationRows request body.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaveAllocationRequest implements Serializable {

	@SerializedName(value = "AllocationRows")
	AllocationRow allocationRows[];


	/**
	 * Emits one row per fund per asset class, copying the fund's percent, ticker and name along
	 * with the asset class's source id, name and number. For example, two asset classes with 3 and
	 * 1 funds yield 4 rows in that order. model and its arrays must be non-null.
	 */
	public SaveAllocationRequest(GetAllocationReply model){
		List<AllocationRow> allocationRows = new ArrayList<AllocationRow>();
		for(AssetClass asset:model.getAssetClasses()){
			for(Fund fund:asset.getFunds()){
				AllocationRow row = new AllocationRow();
				row.setContribPct(fund.getContribPct());
				row.setTicker(fund.getTicker());
				row.setFundName(fund.getFundName());
				row.setSourceId(asset.getSourceId());
				row.setSourceName(asset.getSourceName());
				row.setSourceNumber(asset.getSourceNumber());
				allocationRows.add(row);
			}
		}
		// Arrays.copyOf with AllocationRow[].class turns the Object[] returned by toArray into the
		// typed array the field holds.
		Object[] array = allocationRows.toArray();
		this.allocationRows = Arrays.copyOf(array, array.length,AllocationRow[].class);


	}

	public AllocationRow[] getAllocationRows() {
		return allocationRows;
	}
}
