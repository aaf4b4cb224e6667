/*
 * Reply holding deferral rows with a read-only flag and UserData. It is filled by Gson, copied
 * with fresh rows, or built from a GetEnrollmentReply, and resetAllRows clears user-entered values
 * on every row.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

/**
 * GetDeferral object NOTE: This is the response to GetDeferralRequest.
 */
public class GetDeferralReply extends Reply implements Serializable {
	@SerializedName(value = "DeferralRows", alternate = {"deferralRows"})
	private DeferralRow[] deferralRows;

	@SerializedName(value = "IsReadOnly", alternate = {"isReadOnly"})
	private boolean isReadOnly;

	@SerializedName(value = "UserData", alternate = {"userData"})
	private UserData userData;


	/**
	 * Shares userData but copies each row through the DeferralRow copy constructor, keeping null
	 * entries and a null array; isReadOnly stays false.
	 */
	public GetDeferralReply(GetDeferralReply g)
	{
		this.userData = g.getUserData();
		DeferralRow[] rows = g.getDeferralRows();

		if (rows != null) {
			this.deferralRows = new DeferralRow[rows.length];

			for (int ii = 0; ii < rows.length; ++ii) {
				DeferralRow rr = rows[ii];
				if (rr == null) {
					this.deferralRows[ii] = null;
				} else {
					this.deferralRows[ii] = new DeferralRow(rr);
				}
			}
		}
	}

	public GetDeferralReply() {
	}

	/**
	 * Takes error, userData and the row array from the enrollment reply without copying rows here.
	 */
	public GetDeferralReply(GetEnrollmentReply g) {
		setError(g.getError());
		this.setUserData(g.getUserData());
		this.deferralRows = g.getDeferralAutoSaving();
	}


	public DeferralRow[] getDeferralRows() {
		return deferralRows;
	}


	public UserData getUserData() {
		return userData;
	}

	public boolean getIsReadOnly() {
		return isReadOnly;
	}

	public void setDeferralRow(int i, DeferralRow r) {
		deferralRows[i] = r;
	}


	public void setUserData(UserData userData) {
		this.userData = userData;
	}

	/**
	 * Needs a non-null array without null entries, since resetDeferral runs on each row.
	 */
	public void resetAllRows() {
		for (DeferralRow d : deferralRows) {
			d.resetDeferral();
		}
	}
}
