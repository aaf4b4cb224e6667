/*
 * Holds loan totals and an error message as strings read from JSON, each under its capitalized or
 * lower-camel key, with a matching getter and setter for each.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanSummary {


	@Expose
	@SerializedName(alternate = { "totalPayment" }, value = "TotalPayment")
	private String totalPayment;
	/**
	 * Gson matches names exactly, so the key must be spelled TotalOutStanding or totalOutStanding,
	 * with the capital S, to reach this field.
	 */
	@Expose
	@SerializedName(alternate = { "totalOutStanding" }, value = "TotalOutStanding")
	private String totalOutStanding;
	@Expose
	@SerializedName(alternate = { "totalBalance" }, value = "TotalBalance")
	private String totalBalance;
	/**
	 * This error message travels inside the summary itself, separate from the error object held by
	 * the list reply.
	 */
	@Expose
	@SerializedName(alternate = { "errMsg" }, value = "ErrMsg")
	private String errMsg;

	public String getErrMsg() {
		return errMsg;
	}

	public String getTotalBalance() {
		return totalBalance;
	}

	public String getTotalOutStanding() {
		return totalOutStanding;
	}

	public String getTotalPayment() {
		return totalPayment;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	public void setTotalOutStanding(String totalOutStanding) {
		this.totalOutStanding = totalOutStanding;
	}

	public void setTotalPayment(String totalPayment) {
		this.totalPayment = totalPayment;
	}

}
