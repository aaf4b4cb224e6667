/*
 * Carries the reply to posting a contribution: user data, the resulting contribution row and an
 * error block, all read from JSON under capitalized or lower-camel keys.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class PostContributionReply extends Reply implements Serializable{

	/**
	 * A fixed serialization id keeps Java-serialized copies readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 8748712026996096441L;
	
	@SerializedName(alternate = { "userData" }, value = "UserData")
	UserData userData;
	
	@SerializedName(alternate = { "postContributionRow" }, value = "PostContributionRow")
	PostContributionRow postContributionRow;
	
	@SerializedName(alternate = { "postContributionError" }, value = "PostContributionError")
	PostContributionError postContributionError;
	
	public PostContributionError getPostContributionError() {
		return postContributionError;
	}

	public PostContributionRow getPostContributionRow() {
		return postContributionRow;
	}
	
	public UserData getUserData(){
		return userData;
	}
	
	public void setPostContributionRow(PostContributionRow postContributionRow) 
	{
		this.postContributionRow = postContributionRow;
	}

	public void setUserData(UserData userData) {
		this.userData = userData;
	}

	@Override
	public String toString() {
		// Prints the error block under the label error and relies on each part's own toString, and
		// string concatenation shows any null part as null.
		return "PostContributionReply{userData=" + userData
				+ ", postContributionRow=" + postContributionRow
				+ ", error=" + postContributionError + "}";
	}
}
