/*
 * Holds the detail section of a participant plan as read by Gson: enrollment status, contribution
 * settings, loan info, balance and readiness data, and display flags. Most fields accept a
 * capitalized key or a camel-case alternate. loanInfo, contributionsDetail,
 * hasAdditionalAfterTaxContributionOptions and hasModernEnrollment each match one exact key. Three
 * setters let callers replace the plan value, employer year-to-date contribution and enrollment
 * status after parsing, so instances are mutable.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus;

import retirement.contributions.data.ContributionsReplyData;

import java.io.Serializable;

import app.loan.LoanInfo;

public class ParticipantPlanDetail implements Serializable {
   @SerializedName(value="EnrollmentStatus", alternate="enrollmentStatus")
   private EnrollmentStatus enrollmentStatus;

   /**
    * The percentage and dollar amount arrive as strings, so any arithmetic needs the caller to
    * parse them first.
    */
   @SerializedName(value="ContributionPercentage", alternate="contributionPercentage")
   private String contributionPercentage;

   @SerializedName(value="ContributionDollarAmount", alternate="contributionDollarAmount")
   private String contributionDollarAmount;

   @SerializedName(value="LumpSumOnly", alternate="lumpSumOnly")
   private Boolean lumpSumOnly;

   @SerializedName(value="MyFinancialGuide", alternate="myFinancialGuide")
   private MyFinancialGuideDetail myFinancialGuide;

   @SerializedName(value="IsEnhancedNQ", alternate="isEnhancedNq")
   private Boolean isEnhancedNq;

   @SerializedName(value="IsEnhancedDB", alternate="isEnhancedDb")
   private Boolean isEnhancedDb;

   /**
    * Single-key fields read only the exact camel-case name, so a capitalized LoanInfo key would be
    * ignored.
    */
   @SerializedName("loanInfo")
   private LoanInfo loanInfo;

   @SerializedName("contributionsDetail")
   private ContributionsReplyData contributionsDetail;

   /**
    * Primitive, so a missing key reads as false.
    */
   @SerializedName("hasAdditionalAfterTaxContributionOptions")
   private boolean hasAdditionalAfterTaxContributionOptions;

   @SerializedName("hasModernEnrollment")
   private Boolean hasModernEnrollment;

   @SerializedName(value="ParticipantPlanId", alternate="participantPlanId")
   private ParticipantPlanId participantPlanId;

   /**
    * showIMrp, showMrp and isIMrpBlocked are primitives and default to false when absent.
    */
   @SerializedName(value="ShowIMrp", alternate="showIMrp")
   private boolean showIMrp;

   @SerializedName(value="ShowMrp", alternate="showMrp")
   private boolean showMrp;

   /**
    * Any of three spellings fills this field. When several appear in one object, Gson keeps the
    * value of the last one read.
    */
   @SerializedName(value="IsIMrpBlocked", alternate={"isIMrpBlocked", "isIMrpBLocked"})
   private boolean isIMrpBlocked;

   /**
    * Nested BalanceDetail, null when the reply has no balance key.
    */
   @SerializedName(value="Balance", alternate="balance")
   private BalanceDetail balance;

   @SerializedName(value = "RetirementReadiness", alternate = "retirementReadiness")
   private RetirementReadiness retirementReadiness;

   @SerializedName(value = "IsTerminated", alternate = "isTerminated")
   private Boolean isTerminated;

   /**
    * The year-to-date amounts and planValue are strings as received, and the setters below may
    * overwrite them.
    */
   @SerializedName(value = "EmployeeContributionYTD", alternate = "employeeContributionYtd")
   private String employeeContributionYtd;

   @SerializedName(value = "EmployerContributionYTD", alternate = "employerContributionYtd")
   private String employerContributionYtd;

   @SerializedName(value = "PlanValue", alternate = "planValue")
   private String planValue;

   /**
    * Exposed through isDisclaimerRequired, which returns the wrapper and may be null.
    */
   @SerializedName(value = "IsDisclaimerRequired", alternate = "isDisclaimerRequired")
   private Boolean isDisclaimerRequired;

   public Boolean isDisclaimerRequired() {
      return isDisclaimerRequired;
   }

   /**
    * Replaces the parsed value in place, so other holders of this object see the change.
    */
   public void setPlanValue(String planValue) {
      this.planValue = planValue;
   }

   public BalanceDetail getBalance() {
      return balance;
   }

   public String getContributionDollarAmount() {
      return contributionDollarAmount;
   }

   public String getContributionPercentage() {
      return contributionPercentage;
   }

   public ContributionsReplyData getContributionsDetail() {
      return contributionsDetail;
   }

   public String getEmployeeContributionYtd() {
      return employeeContributionYtd;
   }

   public String getEmployerContributionYtd() {
      return employerContributionYtd;
   }

   public EnrollmentStatus getEnrollmentStatus() {
      return enrollmentStatus;
   }

   /**
    * ParticipantPlan.getHasModernEnrollment reads this value through its details field.
    */
   public Boolean getHasModernEnrollment() {
      return hasModernEnrollment;
   }

   public Boolean getIsTerminated() {
      return isTerminated;
   }

   public LoanInfo getLoanInfo() {
      return loanInfo;
   }

   public ParticipantPlanId getParticipantPlanId() {
      return participantPlanId;
   }

   public String getPlanValue() { return planValue; }

   public RetirementReadiness getRetirementReadiness() {
      return retirementReadiness;
   }

   public Boolean getIsEnhancedDb() { return isEnhancedDb; }

   public Boolean getIsEnhancedNq() { return isEnhancedNq; }

   /**
    * Null when no MyFinancialGuide key was present.
    */
   public MyFinancialGuideDetail getMyFinancialGuide() {
      return myFinancialGuide;
   }

   public boolean getHasAdditionalAfterTaxContributionOptions() {
      return hasAdditionalAfterTaxContributionOptions;
   }

   public boolean getIsIMrpBlocked() {
      return isIMrpBlocked;
   }

   public Boolean getLumpSumOnly() {
      return lumpSumOnly;
   }

   public boolean getShowIMrp() {
      return showIMrp;
   }

   public boolean getShowMrp() {
      return showMrp;
   }

   public void setEmployerContributionYtd(String employerContributionYtd) {
     this.employerContributionYtd = employerContributionYtd;
   }

   /**
    * Overwrites the parsed status, and passing null clears it.
    */
   public void setEnrollmentStatus(EnrollmentStatus enrollmentStatus) {
      this.enrollmentStatus = enrollmentStatus;
   }
}
