/*
 * Models one loan as fifteen string fields that Gson reads from JSON using capitalized or
 * lower-camel keys. Android can also pass a loan between components as a Parcelable. The Parcel
 * constructor and writeToParcel work as a pair: writeToParcel writes every field as a string in a
 * fixed order, and the constructor reads them back in the same order. A field added to one must
 * therefore be added at the same position in the other. CREATOR is the entry point Android uses to
 * rebuild instances from a parcel.
 */
package com.fenratia.mobile.rtmt.plan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loan implements Parcelable {

	@Expose
	@SerializedName(alternate = { "loanId" }, value = "LoanId")
	private String loanId;

	@Expose
	@SerializedName(alternate = { "type" }, value = "Type")
	private String type;
	/**
	 * Dates, amounts, rates and counts are all kept as strings as received, and nothing in this
	 * class parses or checks them.
	 */
	@Expose
	@SerializedName(alternate = { "originationDate" }, value = "OriginationDate")
	private String originationDate;

	@Expose
	@SerializedName(alternate = { "term" }, value = "Term")
	private String term;
	@Expose
	@SerializedName(alternate = { "numberOfPayments" }, value = "NumberOfPayments")
	private String numberOfPayments;
	@Expose
	@SerializedName(alternate = { "amount" }, value = "Amount")
	private String amount;

	@Expose
	@SerializedName(alternate = { "interestRate" }, value = "InterestRate")
	private String interestRate;

	@Expose
	@SerializedName(alternate = { "principalPaid" }, value = "PrincipalPaid")
	private String principalPaid;
	@Expose
	@SerializedName(alternate = { "interestPaid" }, value = "InterestPaid")
	private String interestPaid;
	@Expose
	@SerializedName(alternate = { "outstandingPrincipal" }, value = "OutstandingPrincipal")
	private String outstandingPrincipal;

	@Expose
	@SerializedName(alternate = { "numberOfPaymentsMade" }, value = "NumberOfPaymentsMade")
	private String numberOfPaymentsMade;
	@Expose
	@SerializedName(alternate = { "lastPayment" }, value = "LastPayment")
	private String lastPayment;

	@Expose
	@SerializedName(alternate = { "payoff" }, value = "Payoff")
	private String payoff;
	@Expose
	@SerializedName(alternate = { "paymentAmount" }, value = "PaymentAmount")
	private String paymentAmount;
	/**
	 * termType is last in both parcel methods, so any new field placed after it must be added last
	 * in both.
	 */
	@Expose
	@SerializedName(alternate = { "termType" }, value = "TermType")
	private String termType;

	/*
	 * Parcelable methods
	 */

	public static final Parcelable.Creator<Loan> CREATOR = new Parcelable.Creator<Loan>() {
		// Delegates to the Parcel constructor, which consumes the fifteen strings in the order
		// they were written.
		@Override
		public Loan createFromParcel(Parcel source) {
			return new Loan(source);
		}

		// Returns an array of the requested size with every slot null, which Android fills when it
		// reads arrays of loans.
		@Override
		public Loan[] newArray(int size) {
			return new Loan[size]; 
	}
	};

	/**
	 * No-argument constructor for building a loan through its setters.
	 */
	public Loan() {
	}

	/**
	 * Reads the strings in exactly the order writeToParcel writes them. A null written with
	 * writeString comes back as null, so absent fields survive the round trip unchanged.
	 */
	protected Loan(Parcel in) {
		loanId = in.readString();
		type = in.readString();
		originationDate = in.readString();
		term = in.readString();
		numberOfPayments = in.readString();
		amount = in.readString();
		interestRate = in.readString();
		principalPaid = in.readString();
		interestPaid = in.readString();
		outstandingPrincipal = in.readString();
		numberOfPaymentsMade = in.readString();
		lastPayment = in.readString();
		payoff = in.readString();
		paymentAmount = in.readString();
		termType = in.readString();
	}

	/*
	 * Setters
	 */

	public void setPayoff(String payoff) {
		this.payoff = payoff;
	}

	public void setPrincipalPaid(String principalPaid) {
		this.principalPaid = principalPaid;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	public void setType(String type) {
		this.type = type;
	}

	/*
	 * Getters
	 */

	public String getAmount() {
		return amount;
	}

	public String getInterestPaid() {
		return interestPaid;
	}

	public String getInterestRate() {
		return interestRate;
	}

	public String getLastPayment() {
		return lastPayment;
	}

	/**
	 * Returns 0 because the parcel holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getLoanId() {
		return loanId;
	}

	public String getNumberOfPayments() {
		return numberOfPayments;
	}

	public String getNumberOfPaymentsMade() {
		return numberOfPaymentsMade;
	}

	public String getOriginationDate() {
		return originationDate;
	}

	public String getOutstandingPrincipal() {
		return outstandingPrincipal;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getPayoff() {
		return payoff;
	}

	public String getPrincipalPaid() {
		return principalPaid;
	}

	public String getTerm() {
		return term;
	}

	public String getTermType() {
		return termType;
	}

	public String getType() {
		return type;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setInterestPaid(String interestPaid) {
		this.interestPaid = interestPaid;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	public void setLastPayment(String lastPayment) {
		this.lastPayment = lastPayment;
	}

	public void setLoanId(String loanId) {
		this.loanId = loanId;
	}

	public void setNumberOfPayments(String numberOfPayments) {
		this.numberOfPayments = numberOfPayments;
	}

	public void setNumberOfPaymentsMade(String numberOfPaymentsMade) {
		this.numberOfPaymentsMade = numberOfPaymentsMade;
	}

	/**
	 * The order here defines the parcel layout, with loanId first and termType last. flags is not
	 * used, since only plain strings are written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(loanId);
		dest.writeString(type);
		dest.writeString(originationDate);
		dest.writeString(term);
		dest.writeString(numberOfPayments);
		dest.writeString(amount);
		dest.writeString(interestRate);
		dest.writeString(principalPaid);
		dest.writeString(interestPaid);
		dest.writeString(outstandingPrincipal);
		dest.writeString(numberOfPaymentsMade);
		dest.writeString(lastPayment);
		dest.writeString(payoff);
		dest.writeString(paymentAmount);
		dest.writeString(termType);
	}

	public void setOriginationDate(String originationDate) {
		this.originationDate = originationDate;
	}

	public void setOutstandingPrincipal(String outstandingPrincipal) {
		this.outstandingPrincipal = outstandingPrincipal;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

}
