/*
 * Holds the reply to saving an enrollment: user data plus a result-and-error pair for each of
 * three parts, deferral, auto savings and allocation. Each field is read from JSON under a
 * capitalized or lower-camel key.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class SaveEnrollmentReply extends Reply implements Serializable {

	/**
	 * A fixed id keeps Java serialization of this reply stable while the fields stay compatible.
	 */
	private static final long serialVersionUID = -445432285022297657L;

	@SerializedName(alternate = { "userData" }, value = "UserData")
	UserData userData;

	@SerializedName(alternate = { "deferralEnrollmentData" }, value = "DeferralEnrollmentData")
	DeferralEnrollmentData deferralEnrollmentData;

	/**
	 * Each data field is followed by its own error field, so every part carries its outcome
	 * independently of the other two.
	 */
	@SerializedName(alternate = { "deferralError" }, value = "DeferralError")
	DeferralError deferralError;

	@SerializedName(alternate = { "autoSavingsEnrollmentData" }, value = "AutoSavingsEnrollmentData")
	AutoSavingsEnrollmentData autoSavingsEnrollmentData;

	@SerializedName(alternate = { "autoSavingsError" }, value = "AutoSavingsError")
	AutoSavingsError autoSavingsError;

	@SerializedName(alternate = { "allocationEnrollmentData" }, value = "AllocationEnrollmentData")
	AllocationEnrollmentData allocationEnrollmentData;

	@SerializedName(alternate = { "allocationError" }, value = "AllocationError")
	AllocationError allocationError;

}
