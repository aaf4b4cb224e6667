/*
 * Holds one deferral source from GetDeferralReply: current percent and amount, limits, the
 * deferral type, the type the user picked, and an optional AutoSaving. The copy constructor makes
 * an independent row, resetDeferral clears user-entered values, isSameDeferral compares two rows,
 * and toAutoSavingRow flattens a row into a DeferralAutoSavingRow, turning the increase's
 * month-day value into the next M/d/yyyy date it falls on.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang.math.NumberUtils;

/**
 * Deferral row object. Nested within the GetDeferralReply.
 *
 */
public class DeferralRow implements Serializable {
	@SerializedName(value = "SourceName", alternate = { "sourceName" })
	private String sourceName;

	@SerializedName(value = "SourceNumber", alternate = { "sourceNumber" })
	private int sourceNumber;

	@SerializedName(value = "SourceID", alternate = { "sourceID" })
	private int sourceID;

	@SerializedName(value = "DeferralType", alternate = { "deferralType" })
	private int deferralType;

	@SerializedName(value = "DeferralPct", alternate = { "deferralPct" })
	private int deferralPct;

	@SerializedName(value = "MinDeferralPct", alternate = { "minDeferralPct" })
	private int minDeferralPct;

	@SerializedName(value = "MaxDeferralPct", alternate = { "maxDeferralPct" })
	private int maxDeferralPct;

	/**
	 * Float, unlike the other amounts; toAutoSavingRow truncates it to an int and isSameDeferral
	 * compares it exactly.
	 */
	@SerializedName(value = "DeferralAmount", alternate = { "deferralAmount" })
	private float deferralAmount;

	@SerializedName(value = "MaxDeferralAmount", alternate = { "maxDeferralAmount" })
	private int maxDeferralAmount;

	/**
	 * Holds DEFERRAL_TYPE_DOLLAR or DEFERRAL_TYPE_PERCENT, or 0 for no choice, which resetDeferral
	 * restores.
	 */
	@SerializedName(value = "UserDeferralType", alternate = { "userDeferralType" })
	private int userDeferralType;

	@SerializedName(value = "AutoSaving", alternate = { "autoSaving" })
	private AutoSaving autoSaving;

	/**
	 * Not annotated, so Gson maps it by its field name; the copy constructor does not copy it, so
	 * copies start unmarked.
	 */
	private boolean marked = false;

	/**
	 * Constant {@link long} serialVersionUID
	 */
	private static final long serialVersionUID = 6162409118096682563L;

	/**
	 * Copies every serialized field and builds a separate AutoSaving, so resetting the copy leaves
	 * the increase amount of d untouched.
	 */
	public DeferralRow(DeferralRow d) {
		this.sourceName = d.getSourceName();
		this.sourceNumber = d.getSourceNumber();
		this.sourceID = d.getSourceID();
		this.deferralType = d.getDeferralType();
		this.deferralPct = d.getDeferralPct();
		this.minDeferralPct = d.getMinDeferralPct();
		this.maxDeferralPct = d.getMaxDeferralPct();
		this.deferralAmount = d.getDeferralAmount();
		this.maxDeferralAmount = d.getMaxDeferralAmount();
		this.userDeferralType = d.getUserDeferralType();
		// A copy with no user choice inherits deferralType, so a type 2 row with userDeferralType
		// 0 is copied with 2.
		if (this.userDeferralType == 0) {
			this.userDeferralType = this.deferralType;
		}
		if (d.getAutoSaving() == null) {
			this.autoSaving = null;
		} else {
			this.autoSaving = new AutoSaving(d.getAutoSaving());
		}
	}


	public void setSourceNumber(int value) {
		sourceNumber = value;
	}

	public void setUserDeferralType(int userDeferralType) {
		this.userDeferralType = userDeferralType;
	}

	public DeferralAutoSavingRow toAutoSavingRow() {
		DeferralAutoSavingRow row = new DeferralAutoSavingRow();
		row.setSourceID(this.sourceID);
		row.setSourceName(this.sourceName);
		row.setSourceNumber(this.sourceNumber);
		row.setDeferralPct(this.deferralPct);
		// The cast truncates toward zero, so 150.75 becomes 150.
		row.setDeferralAmount((int) this.deferralAmount);

		// Copy over AutoSaving info if present
		if (this.autoSaving == null || this.autoSaving.getAsiEffectiveDate().equals("")) {
			// No increase, or one with an empty effective date, marks the row not enrolled and
			// writes fixed defaults with zero amount and maximum.
			row.setHasASIEnrolled(false);
			row.setAsaiDate("1/1/2016");
			row.setAsiEffectiveDate("0101");
			row.setAsiAmount(0);
			row.setAsiMax(0);
		} else {

			String asiEffectiveDate = this.autoSaving.getAsiEffectiveDate();
			// The effective value is two month digits then the day: a leading 03 gives month index
			// 2 because Calendar months count from 0, and an unparsable month falls back to 1 and
			// so to index 0.
			int month = NumberUtils.toInt(asiEffectiveDate.substring(0, 2), 1) - 1;
			int day = NumberUtils.toInt(asiEffectiveDate.substring(2));
			// The year is the third slash-separated field of the first space-separated token of
			// the ASAI date, so M/d/yyyy text followed by a time yields its year.
			int year = NumberUtils.toInt(this.autoSaving.getAsaiDate().split(" ")[0].split("/")[2]);

			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.MONTH, month);
			cal.set(Calendar.DATE, day);
			cal.set(Calendar.YEAR, year);
			//ASI date is the effective month/day in the year of the stored ASI date
			if (cal.before(Calendar.getInstance())) {
				//If that date has already passed, move it to next year
				cal.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR)+1);
			}
			// When moved, the year becomes the current year plus one rather than the stored year
			// plus one; the fixed locale keeps the text independent of the device locale.
			String auto_Savings_Increase_Date  = new SimpleDateFormat("M/d/yyyy",Locale.US).format(cal.getTime());

			row.setHasASIEnrolled(true);
			row.setAsaiDate(auto_Savings_Increase_Date);
			row.setAsiEffectiveDate(this.autoSaving.getAsiEffectiveDate());
			row.setAsiAmount(this.autoSaving.getAsiAmount());
			row.setAsiMax(this.autoSaving.getAsiMax());
		}
		return row;
	}

	public void resetDeferral() {
		//For rows of deferral type 3, clear the value of the type the user chose
		if ((this.getDeferralType() == 3) && this.getUserDeferralType() == DeferralRow.DEFERRAL_TYPE_DOLLAR) {
			// Type 3 with a dollar choice clears the amount and with a percent choice clears the
			// percent; other types keep both values.
			this.deferralAmount = 0.0f;
		} else if (this.getDeferralType() == 3 && this.getUserDeferralType() == DeferralRow.DEFERRAL_TYPE_PERCENT) {
			this.deferralPct = 0;
		}
		// Cleared in every case, so a later copy falls back to deferralType.
		this.userDeferralType = 0;
		if (autoSaving != null) {
			// Zeroes the increase amount only when enableASI is explicitly false.
			autoSaving.clearAmountIfDisabled();
		}
	}

	/**
	 * Requires a non-null d. Amounts are compared as floats with ==, then the AutoSaving pair:
	 * both absent matches, exactly one absent differs, and two present defer to isSameIncrease.
	 */
	public boolean isSameDeferral(DeferralRow d) {
		if (d.getDeferralAmount() == this.getDeferralAmount() &&
				d.getDeferralPct() == this.getDeferralPct()) {
			if (d.getAutoSaving() == null && this.getAutoSaving() == null) {
				return true;
			} else if ((d.getAutoSaving() == null && this.getAutoSaving() != null) || (d.getAutoSaving() != null && this.getAutoSaving() == null)) {
				return false;
			} else {
				return d.getAutoSaving().isSameIncrease(this.getAutoSaving());
			}

		} else {
			return false;
		}
	}


	public AutoSaving getAutoSaving() {
		return autoSaving;
	}

	public float getDeferralAmount() {
		return deferralAmount;
	}

	public int getDeferralPct() {
		return deferralPct;
	}

	public int getDeferralType() {
		return deferralType;
	}

	public int getMaxDeferralAmount() {
		return maxDeferralAmount;
	}

	public int getMaxDeferralPct() {
		return maxDeferralPct;
	}

	public int getMinDeferralPct() {
		return minDeferralPct;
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

	public int getUserDeferralType() {
		return userDeferralType;
	}

	public boolean isMarked() {
		return marked;
	}

	public void setAutoSaving(AutoSaving autoSaving) {
		this.autoSaving = autoSaving;
	}

	public void setDeferralAmount(float deferralAmount) {
		this.deferralAmount = deferralAmount;
	}

	public void setDeferralPct(int deferralPct) {
		this.deferralPct = deferralPct;
	}

	public void setDeferralType(int deferralType) {
		this.deferralType = deferralType;
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}

	public void setMaxDeferralAmount(int maxDeferralAmount) {
		this.maxDeferralAmount = maxDeferralAmount;
	}

	public void setMaxDeferralPct(int maxDeferralPct) {
		this.maxDeferralPct = maxDeferralPct;
	}

	public void setMinDeferralPct(int minDeferralPct) {
		this.minDeferralPct = minDeferralPct;
	}

	public void setSourceID(int sourceID) {
		this.sourceID = sourceID;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	/**
	 * Package-visible codes for userDeferralType that resetDeferral checks on type 3 rows to
	 * decide which value to clear.
	 */
	static final int DEFERRAL_TYPE_PERCENT = 2; 	//Set to percent
	static final int DEFERRAL_TYPE_DOLLAR = 1; 		//Set to dollar
}
