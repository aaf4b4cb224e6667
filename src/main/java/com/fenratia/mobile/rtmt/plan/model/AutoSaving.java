/*
 * Holds one source's automatic savings increase settings as read by Gson from capitalized or
 * camel-case keys. DeferralRow copies it through the copy constructor, compares two of them
 * through isSameIncrease, and clears the amount through clearAmountIfDisabled when a row is reset.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class AutoSaving implements Serializable {
	@SerializedName(value = "AutoSavingsIncreaseName", alternate = { "autoSavingsIncreaseName" })
	private String autoSavingsIncreaseName;

	@SerializedName(value = "ViewASI", alternate = { "viewASI" })
	private Boolean viewASI;

	@SerializedName(value = "ASIAmount", alternate = { "asiAmount" })
	private int asiAmount;

	@SerializedName(value = "ASIMax", alternate = { "asiMax" })
	private int asiMax;

	@SerializedName(value = "ASAIDate", alternate = { "asaiDate" })
	private String asaiDate;

	@SerializedName(value = "ASIEffectiveDate", alternate = { "asiEffectiveDate" })
	private String asiEffectiveDate;

	@SerializedName(value = "MinASIIncrementPct", alternate = { "minASIIncrementPct" })
	private int minASIIncrementPct;

	@SerializedName(value = "SourceName", alternate = { "sourceName" })
	private String sourceName;

	@SerializedName(value = "SourceNumber", alternate = { "sourceNumber" })
	private int sourceNumber;

	@SerializedName(value = "SourceID", alternate = { "sourceID" })
	private int sourceID;

	/**
	 * Boxed, so an absent key leaves it null; clearAmountIfDisabled treats null like true and only
	 * an explicit false as disabled.
	 */
	@SerializedName(value = "EnableASI", alternate = { "enableASI" })
	private Boolean enableASI;

	/**
	 * Constant serialVersionUID
	 */
	private static final long serialVersionUID = -2199776726567506525L;

	/**
	 * Field-by-field copy used when a DeferralRow is copied; the String and Boolean values are
	 * immutable, so changing the copy through its setters leaves a untouched. Requires a non-null
	 * argument.
	 */
	public AutoSaving(AutoSaving a) {
		this.autoSavingsIncreaseName = a.getAutoSavingsIncreaseName();
		this.viewASI = a.getViewASI();
		this.asiAmount = a.getAsiAmount();
		this.asiMax = a.getAsiMax();
		this.asaiDate = a.getAsaiDate();
		this.asiEffectiveDate = a.getAsiEffectiveDate();
		this.minASIIncrementPct = a.getMinASIIncrementPct();
		this.sourceName = a.getSourceName();
		this.sourceNumber = a.getSourceNumber();
		this.sourceID = a.getSourceID();
		this.enableASI = a.getEnableASI();
	}

	/**
	 * Two increases match when amount, maximum and effective date agree; name, flags, source
	 * fields and the ASAI date are ignored. A null argument gives false, and StringUtils.equals
	 * treats two null effective dates as equal.
	 */
	public boolean isSameIncrease(AutoSaving a) {
		return ((a != null) &&
				a.getAsiAmount() == this.getAsiAmount() &&
				a.getAsiMax() == this.getAsiMax() &&
				StringUtils.equals(a.getAsiEffectiveDate(), this.getAsiEffectiveDate()));
	}

	public int getAsiMax() {
		return this.asiMax;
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

	public String getAutoSavingsIncreaseName() {
		return autoSavingsIncreaseName;
	}

	public Boolean getEnableASI() {
		return enableASI;
	}

	public int getMinASIIncrementPct() {
		return minASIIncrementPct;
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

	public Boolean getViewASI() {
		return viewASI;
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

	public void setAutoSavingsIncreaseName(String autoSavingsIncreaseName) {
		this.autoSavingsIncreaseName = autoSavingsIncreaseName;
	}

	public void setEnableASI(Boolean enableASI) {
		this.enableASI = enableASI;
	}

	public void setMinASIIncrementPct(int minASIIncrementPct) {
		this.minASIIncrementPct = minASIIncrementPct;
	}

	public void setViewASI(Boolean viewASI) {
		this.viewASI = viewASI;
	}


	/**
	 * Zeroes only the amount, leaving maximum and dates as they were; with enableASI null or true
	 * nothing changes.
	 */
	public void clearAmountIfDisabled() {
		if (BooleanUtils.isFalse(enableASI)) {
			asiAmount = 0;
		}
	}
}
