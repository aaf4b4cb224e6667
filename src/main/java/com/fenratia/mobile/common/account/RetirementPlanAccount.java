/*
 * Wraps one service participant plan as a core account of type code 6, reading most of its
 * properties live from that plan. The plan-type string is mapped once to a small code at
 * construction. Balance, alternate balance and several flags branch on whether the plan is defined
 * benefit and on the DefinedBenefitsEnhancements toggle. The three-string constructor leaves the
 * plan null, so methods that dereference it without checking throw for such accounts.
 */
package com.fenratia.mobile.common.account;

import com.fenratia.mobile.common.federatedservice.ParticipantPlan;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanDetail;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus;

import java.math.BigDecimal;

import org.apache.commons.lang.BooleanUtils;

public class RetirementPlanAccount extends CoreAccount implements Labeled {
   private static final int CASH_BALANCE_CODE = 1;

   public static final int CALC_NONE = -1;

   public static final int CALC_PERCENT = 0;

   public static final int CALC_DOLLAR = 1;

   public static final int CALC_UNKNOWN = 2;

   public static final int NO_TYPE = -1;

   public static final int FIRST_CODE = 0;

   public static final int SECOND_CODE = 1;

   private static final int NO_PLAN = -1;

   private static final int PLAN_401K = 0;

   private static final int DEFINED_BENEFIT = 2;

   private static final int NON_QUALIFIED = 3;

   private ParticipantPlan plan;

   private int typeIndex;

   public RetirementPlanAccount(String acctNumber, String nickname, String accountId) {
      // Creates an account with enrolled set true and no plan, so getBalance returns null for it.
      super(6, accountId, acctNumber, nickname, true);
   }

   /**
    * Returns null when the plan, its details or its balance is missing, else the total balance;
    * for a defined benefit plan it returns the lump sum benefit when the toggle is on and the plan
    * is lump sum only, otherwise the accrued monthly benefit, so a defined benefit plan with the
    * toggle off shows the monthly benefit even if it is lump sum only.
    */
   private BigDecimal resolveBalance() {
      BigDecimal bal = null;
      if (plan == null || plan.getDetails() == null || plan.getDetails().getBalance() == null)
         return bal;

      bal = plan.getDetails().getBalance().getTotalBalance();
      return isDefinedBenefit()
               ? ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled()
                        && plan.getDetails().getLumpSumOnly() ? plan.getDetails().getBalance().getLumpSumBenefit() : plan.getDetails()
                        .getBalance().getAccruedMonthlyBenefit() : bal;
   }

   /**
    * Matches case-insensitively; any unlisted text also gives CALC_NONE, and a null argument
    * throws NullPointerException.
    */
   public static int parseCalcType(String txt) {
      int result = CALC_NONE;
      if (txt.equalsIgnoreCase("None")) {
         result = CALC_NONE;
      }
      else if (txt.equalsIgnoreCase("Percent")) {
         result = CALC_PERCENT;
      }
      else if (txt.equalsIgnoreCase("Dollar")) {
         result = CALC_DOLLAR;
      }
      return result;
   }

   /**
    * Compares the plan type exactly and case-sensitively, so for instance "401k" without the
    * underscore gives NO_PLAN; needs a non-null plan.
    */
   private int detectPlanType() {
      int result = NO_PLAN;

      if (plan.getPlanType().compareTo("_401k") == 0)
         result = PLAN_401K;
      else if (plan.getPlanType().compareTo("CashBalance") == 0)
         result = CASH_BALANCE_CODE;
      else if (plan.getPlanType().compareTo("DefinedBenefit") == 0)
         result = DEFINED_BENEFIT;
      else if (plan.getPlanType().compareTo("NonQualified") == 0)
         result = NON_QUALIFIED;
      return result;
   }

   public RetirementPlanAccount(ParticipantPlan plan) {
      // The id comes from the plan id's plan field, the number from the plan name, the nickname
      // from the short name, and the enrolled flag from the show-details flag.
      super(6, plan.getParticipantPlanId().getPlan(), plan.getPlanName(), plan.getShortPlanName(), plan
               .getShowDetails());

      this.plan = plan;

      // Copies the computed balance into the inherited field so that hasBalance, which reads the
      // field, reflects the plan.
      setBalance(getBalance());

      // Must follow the plan assignment because detectPlanType reads the plan.
      typeIndex = detectPlanType();
   }

   /**
    * Starts from the vested balance; only for a defined benefit plan with the toggle on, not lump
    * sum only, and both benefits present and unequal does it return the lump sum benefit instead.
    * Returns null when plan, details or balance is missing.
    */
   private BigDecimal resolveAlternateBalance() {
      BigDecimal altBalance = null;
      if (plan != null && plan.getDetails() != null && plan.getDetails().getBalance() != null) {
         altBalance = plan.getDetails().getBalance().getVestedBalance();
         if (isDefinedBenefit()) {
            if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled()) {
               if (plan.getDetails().getLumpSumOnly()) {
               }
               else if (plan.getDetails().getBalance().getAccruedMonthlyBenefit() == null || plan.getDetails().getBalance().getLumpSumBenefit() == null
                        || plan.getDetails().getBalance().getAccruedMonthlyBenefit().equals(plan.getDetails().getBalance().getLumpSumBenefit())) {
               }
               else {
                  altBalance = plan.getDetails().getBalance().getLumpSumBenefit();
               }
            }
         }
         return altBalance;
      }
      return altBalance;
   }

   public ParticipantPlanDetail getPlanDetail() {
      return plan.getDetails();
   }

   public EnrollmentStatus getEnrollmentStatus() {
      return plan.getDetails().getEnrollmentStatus();
   }

   public Boolean getEnabledFlag() {
      return plan.getHasModernEnrollment();
   }

   public boolean isRetirementRequested() {
      return BooleanUtils.isTrue(plan.getManagedService());
   }

   public boolean getRawFlag() {
      return BooleanUtils.isTrue(plan.getManagedService());
   }

   public String getPlanTitle() {
      return plan.getPlanMessages();
   }

   public ParticipantPlanId getPlanId() {
      return plan.getParticipantPlanId();
   }

   /**
    * Reports the plan's pending-transactions flag, or false when there is no plan.
    */
   public boolean isPlanActive() {
      if (plan == null)
         return false;
      else
         return plan.getHasPendingTransactions();
   }

   public ParticipantPlan getPlan() {
      return plan;
   }

   public int getSourceCode() {
      // Returns the financial guide's redirect id, or -1 when the guide is absent.
      return plan.getDetails().getMyFinancialGuide() != null ? plan.getDetails().getMyFinancialGuide().getRedirectId() : -1;
   }

   public String getPlanNumber() {
      return plan.getPlanSponsorName();
   }

   public String getPlanKind() {
      return plan.getPlanType();
   }

   // the plan type's index (0 401k, 1 cash balance, 2 defined benefit, 3 non-qualified, -1 other), as the history screens read it
   public int getPlanType() {
      return typeIndex;
   }

   /**
    * Inverse of detectPlanType for the four known codes; NO_PLAN and any other code give an empty
    * string.
    */
   public String getPlanKindLabel() {
      switch (typeIndex) {
         case PLAN_401K:
            return "_401k";

         case CASH_BALANCE_CODE:
            return "CashBalance";

         case DEFINED_BENEFIT:
            return "DefinedBenefit";

         case NON_QUALIFIED:
            return "NonQualified";

         default:
            return "";
      }
   }

   /**
    * Compares the source system exactly: "H80" gives 0, "SRI" 1, "???" 2, and null or any other
    * value -1.
    */
   public int resolveSourceSystem() {
      int result = -1;
      String value = plan.getParticipantPlanId().getSourceSystem();
      if (value == null) {
         return -1;
      }
      if (value.compareTo("H80") == 0) {
         result = 0;
      }
      else if (value.compareTo("SRI") == 0) {
         result = 1;
      }
      else if (value.compareTo("???") == 0) {
         result = 2;
      }
      return result;
   }

   public BigDecimal getAlternateBalance() {
      return resolveAlternateBalance();
   }

   public boolean isEligible() {

      // False when the plan or its details are missing; otherwise the additional after-tax
      // contribution options flag.
      return plan != null
               && (plan.getDetails() != null && plan.getDetails().getHasAdditionalAfterTaxContributionOptions());
   }

   public Boolean getPrimaryFlag() {
      return plan.getHasSldElections();
   }

   public boolean isDefaultPlan() {
      return plan.getAdvancedRetirement();
   }

   public Boolean getSecondaryFlag() {

      return plan.getAllocationsRestricted();
   }

   public Boolean getTertiaryFlag() {
      return plan.getIsEtfPlan();
   }

   public Boolean getQuaternaryFlag() {
      return plan.getIsEasyEnrollmentAvailable();
   }

   public Boolean getQuinaryFlag() {
      return plan.getIsMobileEnrollmentEnabled();
   }

   @Override
   public String getLabel() {
      return plan.getPlanMessages();
   }

   /**
    * These three recompute the code from the plan type string on every call rather than reading
    * typeIndex, so they need a non-null plan.
    */
   public boolean isNonQualified() {
      return detectPlanType() == NON_QUALIFIED;
   }

   public boolean isCashBalance() {
      return detectPlanType() == CASH_BALANCE_CODE;
   }

   public boolean isDefinedBenefit() {
      return detectPlanType() == DEFINED_BENEFIT;
   }

   /**
    * True only for a defined benefit plan that is not lump sum only and whose balance shows a lump
    * sum or has the future NRD flag set.
    */
   public boolean hasSpecialRate() {
      if (plan == null || (plan.getDetails() == null || plan.getDetails().getBalance() == null))
         return false;

      if (isDefinedBenefit()) {
         if (!plan.getDetails().getLumpSumOnly()) {
            return plan.getDetails().getBalance().getShowLumpSum() || plan.getDetails().getBalance().getFutureNrd();
         }
      }

      return false;
   }

   @Override
   public BigDecimal getBalance() {
      return resolveBalance();
   }

   public boolean hasSourceFlag() {
      // False when the financial guide is absent.
      return plan.getDetails().getMyFinancialGuide() != null ? plan.getDetails().getMyFinancialGuide().getEnabled() : false;
   }

   public Boolean getOptionalFlag() {
      return plan.getRedirectToWelcomeBackScreen();
   }

   public Boolean getHoldFlag() {
      return plan.getRehireWithBalance();
   }

   public boolean hasDefinedOrCash() {
      return typeIndex == CASH_BALANCE_CODE || typeIndex == DEFINED_BENEFIT;
   }

   public boolean isSchwabIndexAdvantage() {
      return plan.getSchwabIndexAdvantage();
   }

   public boolean isTradesAtBrokerDealer() {
      return plan.getTradesAtBrokerDealer();
   }

   public Boolean getShowManagedBy() {
      return plan.getShowManagedBy();
   }

   /**
    * Starts from the show-vested-balance flag. For a defined benefit plan it is false when the
    * toggle is on and the plan is lump sum only, or when either benefit is missing; otherwise it
    * is true exactly when the two benefits differ. Unlike resolveAlternateBalance, this comparison
    * still runs when the toggle is off.
    */
   public boolean hasAlternateDiffers() {
      boolean differs = false;
      if (plan != null && (plan.getDetails() != null && plan.getDetails().getBalance() != null)) {
         differs = plan.getDetails().getBalance().getShowVestedBalance();
         if (isDefinedBenefit()) {
            if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled()
                     && plan.getDetails().getLumpSumOnly()) {
               differs = false;
            }
            else if (plan.getDetails().getBalance().getAccruedMonthlyBenefit() == null || plan.getDetails().getBalance().getLumpSumBenefit() == null) {
               differs = false;
            }
            else {
               differs = !plan.getDetails().getBalance().getAccruedMonthlyBenefit().equals(plan.getDetails().getBalance().getLumpSumBenefit());
            }
         }
         return differs;
      }
      return differs;
   }

   public String getStatusName() {
      return plan.getAccountStatus();
   }

   public AdviceStatus getAdviceStatus() {
      // valueOf needs an exact constant name: any other string throws IllegalArgumentException and
      // null throws NullPointerException.
      return AdviceStatus.valueOf(plan.getAdviceStatus());
   }

   public String getCode() {
      return plan.getAdviceVendorName();
   }

   public String getPlanCode() {
      return plan.getAdviceVendorProductName();
   }

   public int getInvestmentCount() {
      return plan.getInvestmentCount();
   }

   /**
    * Advice states a plan can report; getAdviceStatus needs the plan's string to match one of
    * these names exactly.
    */
   public enum AdviceStatus {
      NeverUsedAdvice,
      AdviceLinkSelected,
      AdviceDisclosureAcknowledged,
      AdviceDisclosureSent,
      UsingAdvice,
      PriorUserOfAdvice,
      SelfDirected,
      EasySubscription,
      FullSubscription,
      AutoSubscribed,
      PrioRSubscriber,
      ManagedServicesNeverUsed,
      ManagedServicesNoChoice
   }
}
