/*
 * Describes the status of a participant plan request: a status type, whether it can be cancelled,
 * display HTML, phone numbers and a web site. Each value is read from JSON under a capitalized or
 * lower-camel key.
 */
package com.fenratia.mobile.rtmt.plan.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class ParticipantPlanItemStatusReply extends Reply  {
	
   	@SerializedName(alternate = { "requestStatusType" }, value = "RequestStatusType") 
	private String requestStatusType;
	
   	/**
   	 * A boxed Boolean, so a missing key leaves null rather than false, and getCancellable can
   	 * therefore return null.
   	 */
   	@SerializedName(alternate = { "cancellable" }, value = "Cancellable") 
   	private Boolean cancellable;
   	
   	@SerializedName(alternate = { "displayHTML" }, value = "DisplayHTML") 
	private String displayHTML;
	
   	@SerializedName(alternate = { "phoneEnglish" }, value = "PhoneEnglish") 
	private String phoneEnglish;
	
   	@SerializedName(alternate = { "phoneSpanish" }, value = "PhoneSpanish") 
	private String phoneSpanish;
	
   	@SerializedName(alternate = { "phoneTDD" }, value = "PhoneTDD") 
	private String phoneTDD;
	
   	@SerializedName(alternate = { "webSite" }, value = "WebSite") 
	private String webSite;
   	
	/**
	 * Sets only the display and contact fields. requestStatusType and cancellable stay null unless
	 * Gson fills them from JSON, since no setter writes them.
	 */
	public ParticipantPlanItemStatusReply(String displayHTML,
			String phoneEnglish,  String phoneSpanish,
			String phoneTDD, String webSite) {
		super();
		this.displayHTML = displayHTML;
		this.phoneEnglish = phoneEnglish;
		this.phoneSpanish = phoneSpanish;
		this.phoneTDD = phoneTDD;
		this.webSite = webSite;
	}


	public String getDisplayHTML() 
	{
		return displayHTML;
	}


	public String getPhoneEnglish() 
	{
		return phoneEnglish;
	}


	public String getPhoneSpanish() 
	{
		return phoneSpanish;
	}


	public String getPhoneTDD() {
		return phoneTDD;
	}


	public String getRequestStatusType() {
		return requestStatusType;
	}


	public String getWebSite() 
	{
		return webSite;
	}


	public Boolean getCancellable() 
	{
		return cancellable;
	}	

}
