/*
 * Wraps a fund performance result in the common reply envelope, and the setter lets code other
 * than Gson attach or replace the result after parsing.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseReply;

public class PerformanceReply
		extends BaseReply {
	@SerializedName("PerformanceOutput")
	private FundPerformance performanceOutput;

	public FundPerformance getPerformanceOutput() {
		return this.performanceOutput;
	}

	public void setPerformanceOutput(FundPerformance performanceOutput) {
		this.performanceOutput = performanceOutput;
	}
}
