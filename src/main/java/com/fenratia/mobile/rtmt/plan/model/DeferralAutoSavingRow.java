/*
 * Flat row pairing one source's deferral percent and whole-number amount with its auto savings
 * increase values. DeferralRow.toAutoSavingRow creates and fills it, and hasASIEnrolled records
 * whether the source row carried an increase with a non-empty effective date.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeferralAutoSavingRow implements Serializable {

	/**
	 * These serialized names have no alternates, so Gson reads and writes only the capitalized
	 * keys.
	 */
	@SerializedName("ASIAmount")
	int asiAmount;

	@SerializedName("ASIMax")
	int asiMax;

	/**
	 * When enrolled, holds the M/d/yyyy text computed by toAutoSavingRow rather than the raw ASAI
	 * date from AutoSaving.
	 */
	@SerializedName("ASAIDate")
	String asaiDate;

	@SerializedName("ASIEffectiveDate")
	String asiEffectiveDate;

	@SerializedName("DeferralPct")
	int deferralPct;

	/**
	 * Whole number, because toAutoSavingRow truncates the float amount of DeferralRow.
	 */
	@SerializedName("DeferralAmount")
	int deferralAmount;

	@SerializedName("SourceName")
	String sourceName;

	@SerializedName("SourceNumber")
	int sourceNumber;

	@SerializedName("SourceID")
	int sourceID;


	/**
	 * False means the ASI fields hold the fixed defaults toAutoSavingRow writes for rows without
	 * an increase.
	 */
	@SerializedName("HasASIEnrolled")
	boolean hasASIEnrolled;

	public int getAsiMax() {
		return asiMax;
	}

	public String getAsaiDate() {
		return asaiDate;
	}

	public int getAsiAmount() {
		return asiAmount;
	}

	public String getAsiEffectiveDate() {
		return asiEffectiveDate;
	}

	public int getDeferralAmount() {
		return deferralAmount;
	}

	public int getDeferralPct() {
		return deferralPct;
	}

	public int getSourceID() {
		return sourceID;
	}

	public String getSourceName() {
		return sourceName;
	}

	public int getSourceNumber() {
		return sourceNumber;
	}

	public boolean getHasASIEnrolled() {
		return hasASIEnrolled;
	}

	public void setAsiMax(int asiMax) {
		this.asiMax = asiMax;
	}

	public void setAsaiDate(String asaiDate) {
		this.asaiDate = asaiDate;
	}

	public void setAsiAmount(int asiAmount) {
		this.asiAmount = asiAmount;
	}

	public void setAsiEffectiveDate(String asiEffectiveDate) {
		this.asiEffectiveDate = asiEffectiveDate;
	}

	public void setDeferralAmount(int deferralAmount) {
		this.deferralAmount = deferralAmount;
	}

	public void setDeferralPct(int deferralPct) {
		this.deferralPct = deferralPct;
	}

	public void setHasASIEnrolled(boolean hasASIEnrolled) {
		this.hasASIEnrolled = hasASIEnrolled;
	}

	public void setSourceID(int sourceID) {
		this.sourceID = sourceID;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setSourceNumber(int sourceNumber) {
		this.sourceNumber = sourceNumber;
	}
}
