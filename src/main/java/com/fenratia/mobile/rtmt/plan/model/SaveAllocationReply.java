/*
 * Holds the reply to saving allocations: contribution percent and amount as integers, plus
 * enrollment data and user data. All are read from JSON under capitalized or lower-camel keys and
 * exposed through getters.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class SaveAllocationReply extends Reply implements Serializable {

	  	/**
	  	 * These integers stay at 0 when their keys are absent, so a real 0 looks the same as a
	  	 * missing value.
	  	 */
	  	@SerializedName(alternate = { "contribPct" }, value = "ContribPct")
	 	int contribPct;
	  	@SerializedName(alternate = { "contribAmt" }, value = "ContribAmt")
	 	int contribAmt;
	 	
	 	
	  	@SerializedName(alternate = { "enrollmentData" }, value = "EnrollmentData")
	 	EnrollmentData enrollmentData;
	  	@SerializedName(alternate = { "userData" }, value = "UserData")
	 	UserData userData;
		public int getContribAmt() {
			return contribAmt;
		}
		public int getContribPct() {
			return contribPct;
		}
		public EnrollmentData getEnrollmentData() {
			return enrollmentData;
		}
		public UserData getUserData() {
			return userData;
		}

	
	
	
	
	
}
