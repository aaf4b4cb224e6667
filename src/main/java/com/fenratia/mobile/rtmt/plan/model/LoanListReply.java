/*
 * Groups a loan list reply: an array of loans, a summary of totals and an error object. The loans
 * and summary are read from JSON under capitalized or lower-camel keys.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanListReply {

	@Expose
	@SerializedName(alternate = { "loans" }, value = "Loans")
	private Loan[] loans;

	private com.fenratia.mobile.domainmodel.common.Error error;

	@Expose
	@SerializedName(alternate = { "summary" }, value = "Summary")
	private LoanSummary summary;

	/*
	 * Getters
	 */
	public com.fenratia.mobile.domainmodel.common.Error getError() {
		return error;
	}

	public Loan[] getLoans() {
		return loans;
	}

	public LoanSummary getSummary() {
		return summary;
	}

	/*
	 * Setters
	 */
	public void setError(com.fenratia.mobile.domainmodel.common.Error error) {
		this.error = error;
	}

	public void setLoans(Loan[] loans) {
		this.loans = loans;
	}

	public void setSummary(LoanSummary summary) {
		this.summary = summary;
	}

}
