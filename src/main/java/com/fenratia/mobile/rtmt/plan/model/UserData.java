/*
 * Identifies the user context of a reply through instance, plan and user ids held as strings. Gson
 * sets them from capitalized or lower-camel keys, and only getters read them.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {
	
	@SerializedName(alternate = {"instanceId"}, value = "InstanceId")
	String instanceId;
	@SerializedName(alternate = {"planId"}, value = "PlanId")
	String planId;
	@SerializedName(alternate = {"userId"}, value = "UserId")
	String userId;
	
	
	public String getInstanceId() {
		return instanceId;
	}
	public String getPlanId() {
		return planId;
	}
	public String getUserId() {
		return userId;
	}
	
	

}
