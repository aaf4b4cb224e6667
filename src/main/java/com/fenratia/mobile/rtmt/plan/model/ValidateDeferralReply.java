/*
 * Holds the reply to validating a deferral, namely enrollment data and user data, read from JSON
 * under capitalized or lower-camel keys.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class ValidateDeferralReply extends Reply implements Serializable {
	
	@SerializedName(alternate = { "enrollmentData" }, value = "EnrollmentData")
	EnrollmentData enrollmentData;
	@SerializedName(alternate = { "userData" }, value = "UserData")
	UserData userData;
	
	public EnrollmentData getEnrollmentData() {
		return enrollmentData;
	}
	public UserData getUserData() {
		return userData;
	}
	
}
