/*
 * Holds one participant plan as read by Gson, where each field accepts a capitalized key or a
 * camel-case alternate. Most flags are nullable Boolean wrappers, so a missing key reads as null
 * rather than false. showDetails and investmentCount are primitives and default to false and 0.
 * Nested ParticipantPlanId and ParticipantPlanDetail objects carry identity and detail data, and
 * getHasModernEnrollment reaches into the detail object.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParticipantPlan implements Serializable {
   @SerializedName(value = "PlanType", alternate = "planType")
   private String planType;
   /**
    * Wrapper Boolean, so callers must treat null as a third state, because unboxing a null value
    * into boolean throws NullPointerException.
    */
   @SerializedName(value = "HasPendingTransactions", alternate = "hasPendingTransactions")
   private Boolean hasPendingTransactions;
   @SerializedName(value = "IsETFPlan", alternate = "isEtfPlan")
   private Boolean isEtfPlan;
   @SerializedName(value = "IsEasyEnrollmentAvailable", alternate = "isEasyEnrollmentAvailable")
   private Boolean isEasyEnrollmentAvailable;
   @SerializedName(value = "IsMobileEnrollmentEnabled", alternate = "isMobileEnrollmentEnabled")
   private Boolean isMobileEnrollmentEnabled;
   @SerializedName(value = "ShortPlanName", alternate = "shortPlanName")
   private String shortPlanName;
   @SerializedName(value = "RedirectToWelcomeBackScreen", alternate = "redirectToWelcomeBackScreen")
   private Boolean redirectToWelcomeBackScreen;
   @SerializedName(value = "IsAllocationsRestricted", alternate = "isAllocationsRestricted")
   private Boolean isAllocationsRestricted;
   @SerializedName(value = "IsContributionsRestricted", alternate = "isContributionsRestricted")
   private Boolean contributionsRestricted;
   @SerializedName(value = "IsRehireWithBalance", alternate = "isRehireWithBalance")
   private Boolean isRehireWithBalance;
   @SerializedName(value = "HasSLDElections", alternate = "hasSldElections")
   private Boolean hasSldElections;
   @SerializedName(value = "PlanSponsorName", alternate = "planSponsorName")
   private String planSponsorName;
   @SerializedName(value = "PlanMessages", alternate = "planMessages")
   private String planMessages;
   @SerializedName(value = "AdviceStatus", alternate = "adviceStatus")
   private String adviceStatus;
   @SerializedName(value = "AdviceStatusText", alternate = "adviceStatusText")
   private String adviceStatusText;
   /**
    * Primitive, so an absent ShowDetails key gives false.
    */
   @SerializedName(value = "ShowDetails", alternate = "showDetails")
   private boolean showDetails;
   @SerializedName(value = "ShowManagedBy", alternate = "showManagedBy")
   private Boolean showManagedBy;
   /**
    * The plan's identity object. ParticipantPlanDetail carries its own ParticipantPlanId, read
    * from its own key.
    */
   @SerializedName(value = "ParticipantPlanId", alternate = "participantPlanId")
   private ParticipantPlanId participantPlanId;
   @SerializedName(value = "PlanName", alternate = "planName")
   private String planName;
   @SerializedName(value = "TradesAtBrokerDealer", alternate = "tradesAtBrokerDealer")
   private Boolean tradesAtBrokerDealer;
   @SerializedName(value = "SchwabIndexAdvantage", alternate = "schwabIndexAdvantage")
   private Boolean schwabIndexAdvantage;
   @SerializedName(value = "AdvancedRetirement", alternate = "advancedRetirement")
   private Boolean advancedRetirement;
   @SerializedName(value = "ManagedService", alternate = "managedService")
   private Boolean managedService;
   @SerializedName(value = "AccountStatus", alternate = "accountStatus")
   private String accountStatus;
   /**
    * Stored as a wrapper but exposed as a primitive by getBlockIMrp.
    */
   @SerializedName(value = "BlockIMrp", alternate = "blockIMrp")
   private Boolean blockIMrp;
   @SerializedName(value = "AdviceVendorName", alternate = "adviceVendorName")
   private String adviceVendorName;
   @SerializedName(value = "AdviceVendorProductName", alternate = "adviceVendorProductName")
   private String adviceVendorProductName;
   /**
    * May be null when the reply has no Details key, and getHasModernEnrollment guards for that
    * case.
    */
   @SerializedName(value = "Details", alternate = "details")
   private ParticipantPlanDetail details;
   @SerializedName(value = "IsEligibleForInPlanLoanRepayment", alternate = "isEligibleForInPlanLoanRepayment")
   private Boolean isEligibleForInPlanLoanRepayment;
   /**
    * Number of investments the plan offers (the drawer shows its investments row only when non-zero); 0 when absent.
    */
   @SerializedName(value = "InvestmentCount", alternate = "investmentCount")
   private int investmentCount;

   /**
    * Nullable like most getters here, so check for null before unboxing.
    */
   public Boolean getTradesAtBrokerDealer() {
      return tradesAtBrokerDealer;
   }

   /**
    * Some getter names drop the is prefix: isRehireWithBalance is read through
    * getRehireWithBalance.
    */
   public Boolean getRehireWithBalance() {
      return isRehireWithBalance;
   }

   /**
    * Never null, unlike most getters in this class.
    */
   public boolean getShowDetails() {
      return showDetails;
   }

   public boolean getBlockIMrp() {
      // Boolean.TRUE.equals maps both null and false to false, so this getter never throws on a
      // missing key. Only an explicit true yields true.
      return Boolean.TRUE.equals(blockIMrp);
   }

   public Boolean getContributionsRestricted() {
      return contributionsRestricted;
   }

   public Boolean getShowManagedBy() {
      return showManagedBy;
   }

   public String getAccountStatus() {
      return accountStatus;
   }

   public Boolean getAdvancedRetirement() {
      return advancedRetirement;
   }

   public String getAdviceStatus() {
      return adviceStatus;
   }

   public String getAdviceStatusText() {
      return adviceStatusText;
   }

   public String getAdviceVendorName() {
      return adviceVendorName;
   }

   public String getAdviceVendorProductName() {
      return adviceVendorProductName;
   }

   public ParticipantPlanDetail getDetails() {
      return details;
   }

   /**
    * Returns null when details is absent and otherwise passes on the detail's own nullable value,
    * so a null result can mean either case.
    */
   public Boolean getHasModernEnrollment() { return details == null ? null : details.getHasModernEnrollment(); }

   public Boolean getHasPendingTransactions() {
      return hasPendingTransactions;
   }

   public Boolean getHasSldElections() {
      return hasSldElections;
   }

   /**
    * Reads isAllocationsRestricted, which is null when the key is absent.
    */
   public Boolean getAllocationsRestricted() {
      return isAllocationsRestricted;
   }

   public Boolean getIsEtfPlan() {
      return isEtfPlan;
   }

   public Boolean getIsEasyEnrollmentAvailable() {
      return isEasyEnrollmentAvailable;
   }

   public Boolean getIsMobileEnrollmentEnabled() {
      return isMobileEnrollmentEnabled;
   }

   public Boolean getManagedService() {
      return managedService;
   }

   public ParticipantPlanId getParticipantPlanId() {
      return participantPlanId;
   }

   public String getPlanMessages() {
      return planMessages;
   }

   public String getPlanName() {
      return planName;
   }

   public String getPlanSponsorName() {
      return planSponsorName;
   }

   public String getPlanType() {
      return planType;
   }

   public Boolean getRedirectToWelcomeBackScreen() {
      return redirectToWelcomeBackScreen;
   }

   public Boolean getSchwabIndexAdvantage() {
      return schwabIndexAdvantage;
   }

   public String getShortPlanName() {
      return shortPlanName;
   }

   /**
    * Null when the key is missing from the reply.
    */
   public Boolean getIsEligibleForInPlanLoanRepayment() {
      return isEligibleForInPlanLoanRepayment;
   }

   /**
    * Returns 0 both when the key is absent and when the plan reports zero, so the two cases cannot
    * be told apart here.
    */
   public int getInvestmentCount() {
      return investmentCount;
   }
}
