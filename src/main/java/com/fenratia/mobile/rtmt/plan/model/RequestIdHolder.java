/*
 * Wraps a single request id that Gson reads and writes only under the key ReqId, with no alternate
 * name.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

public class RequestIdHolder {
	@SerializedName("ReqId")
	String reqId;

	public RequestIdHolder(String reqId) {
		this.reqId = reqId;
	}

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

}
