package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

/**
 * CancelPendingTransactionReply Object - NOTE: This is the Response to
 * CancelPendingTransactionRequest.
 */
public class CancelPendingTransactionReply extends Reply implements Serializable {
	/**
	 * The request id arrives here as a String, unlike the int request ids of the enrollment data
	 * types.
	 */
	@SerializedName(value = "ReqId", alternate = { "reqId" })
	String reqId;

	/**
	 * Get the reqId
	 *
	 * @return {@link String}
	 */
	public String getReqId() {
		return this.reqId;
	}
}
