/*
 * Reply carrying a plan's contact data: plan name and URL, service-center name, and arrays of
 * phone numbers and addresses, read by Gson from capitalized or camel-case keys. It extends
 * ReplyBase, and its getters return the stored values, arrays included, by reference.
 */
package com.fenratia.mobile.common.federatedservice;

import chartdata.Address2;
import chartdata.PhoneNumber2;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

import java.util.Calendar;

public class ParticipantPlanContactReply extends ReplyBase {
   @SerializedName(value="PlanName", alternate="planName")
   private String planName;
   @SerializedName(value="PlanUrl", alternate="planUrl")
   private String planUrl;
   @SerializedName(value="ServiceCenterName", alternate="serviceCenterName")
   private String serviceCenterName;
   @SerializedName(value="PlanContactPhoneNumberList", alternate="planContactPhoneNumberList")
   private PhoneNumber2[] planContactPhoneNumberList;
   @SerializedName(value="PlanContactAddressList", alternate="planContactAddressList")
   private Address2[] planContactAddressList;

   /**
    * Stores the plan name, URL, service-center name and both contact arrays as given, without
    * copying the arrays. Later changes the caller makes to those arrays show through the getters.
    */
   public ParticipantPlanContactReply(int flags,
                                      String status,
                                      double statusCode,
                                      Calendar entitledDate,
                                      String aPlanName,
                                      String aPlanUrl,
                                      String aServiceCenterName,
                                      PhoneNumber2[] aPlanContactPhoneNumberList,
                                      Address2[] aPlanContactAddressList) {
      planName = aPlanName;
      planUrl = aPlanUrl;
      serviceCenterName = aServiceCenterName;
      planContactPhoneNumberList = aPlanContactPhoneNumberList;
      planContactAddressList = aPlanContactAddressList;
   }

   /**
    * Null when the reply had no address list key.
    */
   public Address2[] getPlanContactAddressList() {
      return planContactAddressList;
   }

   /**
    * Null when the reply had no phone list key, so callers should check before iterating.
    */
   public PhoneNumber2[] getPlanContactPhoneNumberList() {
      return planContactPhoneNumberList;
   }

   public String getPlanName() {
      return planName;
   }

   public String getPlanUrl() {
      return planUrl;
   }

   public String getServiceCenterName() {
      return serviceCenterName;
   }
}
