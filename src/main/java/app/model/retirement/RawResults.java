/*
 * Holds one set of numeric results that Gson fills from JSON, each field's @SerializedName giving
 * the JSON key, which for the first two fields differs from the Java name. Instances are
 * immutable: the constructor, copy and copy$default are the only ways to get values in, and
 * copy$default merges an existing instance with new arguments under two bitmasks. equals, hashCode
 * and toString walk all 40 fields in constructor order, comparing doubles with Double.compare so
 * NaN matches NaN and 0.0 differs from -0.0. The componentN methods give positional access in that
 * same order.
 */
package app.model.retirement;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type Raw results.
 */
@StabilityInferred(
        parameters = 1
)
public final class RawResults {
   public static final int STABILITY_VERSION = 0;
   /**
    * Gson writes this final field by reflection from a key unlike the Java name, so trace the JSON
    * by key, not by field; it is constructor argument 1 and mask1 value 1 in copy$default.
    */
   @SerializedName(
           value = "peer_comparison_deferral_rate"
   )
   private final double prisaLiaDeferralRate;
   /**
    * Also read from a peer_comparison key despite its Java name; argument 2, kept from the source
    * instance by mask1 value 2.
    */
   @SerializedName(
           value = "peer_comparison_balance"
   )
   private final double prisaLiaBalance;
   /**
    * Argument 3, mask1 value 4; when the JSON lacks this key Gson leaves the field at 0.0 instead
    * of failing.
    */
   @SerializedName(
           value = "nest_egg"
   )
   private final double nestEgg;
   /**
    * Argument 4, mask1 value 8; it is also the fourth value in equals, hashCode and toString,
    * which all follow constructor order.
    */
   @SerializedName(
           value = "from_balance"
   )
   private final double fromBalance;
   /**
    * Argument 5, kept by mask1 value 16 (bit 4) in copy$default.
    */
   @SerializedName(
           value = "from_other_assets"
   )
   private final double fromOtherAssets;
   /**
    * Argument 6, kept by mask1 value 32 (bit 5).
    */
   @SerializedName(
           value = "from_contributions"
   )
   private final double fromContributions;
   /**
    * Argument 7, kept by mask1 value 64 (bit 6).
    */
   @SerializedName(
           value = "from_company_match"
   )
   private final double fromCompanyMatch;
   /**
    * Argument 8, kept by mask1 value 128 (bit 7); the last of the from_ keys without a _future
    * suffix.
    */
   @SerializedName(
           value = "from_lump_sum_pension"
   )
   private final double fromLumpSumPension;
   /**
    * Argument 9, kept by mask1 value 256 (bit 8); its component9 method is the last one in the
    * file.
    */
   @SerializedName(
           value = "projected_need"
   )
   private final double projectedNeed;
   /**
    * Argument 10, kept by mask1 value 512 (bit 9); its component10 sits right after component1 in
    * the file.
    */
   @SerializedName(
           value = "projected_income"
   )
   private final double projectedIncome;
   /**
    * Argument 11, mask1 value 1024 (bit 10), the first of the projected_income_from_ keys.
    */
   @SerializedName(
           value = "projected_income_from_balance"
   )
   private final double projectedIncomeFromBalance;
   /**
    * Argument 12, mask1 value 2048 (bit 11).
    */
   @SerializedName(
           value = "projected_income_from_other_assets"
   )
   private final double projectedIncomeFromOtherAssets;
   /**
    * Argument 13, mask1 value 4096 (bit 12).
    */
   @SerializedName(
           value = "projected_income_from_contributions"
   )
   private final double projectedIncomeFromContributions;
   /**
    * Argument 14, mask1 value 8192 (bit 13).
    */
   @SerializedName(
           value = "projected_income_from_company_match"
   )
   private final double projectedIncomeFromCompanyMatch;
   /**
    * Argument 15, mask1 value 16384 (bit 14).
    */
   @SerializedName(
           value = "projected_income_from_social_security"
   )
   private final double projectedIncomeFromSocialSecurity;
   /**
    * Argument 16, mask1 value 32768 (bit 15).
    */
   @SerializedName(
           value = "projected_income_from_pension"
   )
   private final double projectedIncomeFromPension;
   /**
    * Argument 17, mask1 value 65536 (bit 16); stored as its own value, not computed from the
    * pension field.
    */
   @SerializedName(
           value = "projected_income_from_pension_and_other_income"
   )
   private final double projectedIncomeFromPensionAndOtherIncome;
   /**
    * Argument 18, mask1 value 131072 (bit 17), the first of the _future keys.
    */
   @SerializedName(
           value = "projected_income_from_balance_future"
   )
   private final double projectedIncomeFromBalanceFuture;
   /**
    * Argument 19, mask1 value 262144 (bit 18).
    */
   @SerializedName(
           value = "projected_income_from_other_assets_future"
   )
   private final double projectedIncomeFromOtherAssetsFuture;
   /**
    * Argument 20, mask1 value 524288 (bit 19).
    */
   @SerializedName(
           value = "projected_income_from_contributions_future"
   )
   private final double projectedIncomeFromContributionsFuture;
   /**
    * Argument 21, mask1 value 1048576 (bit 20).
    */
   @SerializedName(
           value = "projected_income_from_company_match_future"
   )
   private final double projectedIncomeFromCompanyMatchFuture;
   /**
    * Argument 22, mask1 value 2097152 (bit 21).
    */
   @SerializedName(
           value = "projected_income_from_social_security_future"
   )
   private final double projectedIncomeFromSocialSecurityFuture;
   /**
    * Argument 23, mask1 value 4194304 (bit 22).
    */
   @SerializedName(
           value = "projected_income_from_pension_future"
   )
   private final double projectedIncomeFromPensionFuture;
   /**
    * Argument 24, mask1 value 8388608 (bit 23), the last of the projected_income_ keys.
    */
   @SerializedName(
           value = "projected_income_from_pension_today"
   )
   private final double projectedIncomeFromPensionToday;
   /**
    * Argument 25, mask1 value 16777216 (bit 24).
    */
   @SerializedName(
           value = "nest_egg_future"
   )
   private final double nestEggFuture;
   /**
    * Argument 26, mask1 value 33554432 (bit 25).
    */
   @SerializedName(
           value = "from_balance_future"
   )
   private final double fromBalanceFuture;
   /**
    * Argument 27, mask1 value 67108864 (bit 26).
    */
   @SerializedName(
           value = "from_other_assets_future"
   )
   private final double fromOtherAssetsFuture;
   /**
    * Argument 28, mask1 value 134217728 (bit 27).
    */
   @SerializedName(
           value = "from_contributions_future"
   )
   private final double fromContributionsFuture;
   /**
    * Argument 29, mask1 value 268435456 (bit 28).
    */
   @SerializedName(
           value = "from_company_match_future"
   )
   private final double fromCompanyMatchFuture;
   /**
    * Declared int, unlike each other field, so a JSON value with a fraction such as 1234.5 fails
    * to parse under Gson instead of being stored; argument 30, mask1 value 536870912 (bit 29).
    */
   @SerializedName(
           value = "calculated_social_security"
   )
   private final int calculatedSocialSecurity;
   /**
    * Argument 31, mask1 value 1073741824 (bit 30).
    */
   @SerializedName(
           value = "funded_years"
   )
   private final double fundedYears;
   /**
    * Argument 32, kept by mask1's sign bit (Integer.MIN_VALUE), the last slot mask1 can cover.
    */
   @SerializedName(
           value = "readiness_score"
   )
   private final double readinessScore;
   /**
    * Argument 33, the first slot covered by mask2, with value 1.
    */
   @SerializedName(
           value = "peer_readiness_score"
   )
   private final double peerReadinessScore;
   /**
    * Argument 34, mask2 value 2; stored apart from peerReadinessScore, and no code here relates
    * the two.
    */
   @SerializedName(
           value = "uncapped_peer_readiness_score"
   )
   private final double uncappedPeerReadinessScore;
   /**
    * Argument 35, mask2 value 4.
    */
   @SerializedName(
           value = "income_replacement_percent"
   )
   private final double incomeReplacementPercent;
   /**
    * Argument 36, mask2 value 8.
    */
   @SerializedName(
           value = "income_replacement_goal_percent"
   )
   private final double incomeReplacementGoalPercent;
   /**
    * Argument 37, mask2 value 16.
    */
   @SerializedName(
           value = "income_goal"
   )
   private final double incomeGoal;
   /**
    * Argument 38, mask2 value 32.
    */
   @SerializedName(
           value = "income_goal_shortfall"
   )
   private final double incomeGoalShortfall;
   /**
    * Argument 39, mask2 value 64.
    */
   @SerializedName(
           value = "income_goal_surplus_percent"
   )
   private final double incomeGoalSurplusPercent;
   /**
    * Argument 40, mask2 value 128, the last slot; toString, equals and hashCode read it through
    * its getter rather than directly.
    */
   @SerializedName(
           value = "uncapped_income_replacement_percent"
   )
   private final double uncappedIncomeReplacementPercent;

   /**
    * Parameters are positional and nearly all double, so two swapped arguments compile and
    * silently swap values; this order fixes the componentN numbers, the mask bits of copy$default
    * and the order used by equals, hashCode and toString, so reordering here means reordering all
    * of them.
    */
   public RawResults(double prisaLiaDeferralRate, double prisaLiaBalance, double nestEgg, double fromBalance, double fromOtherAssets, double fromContributions, double fromCompanyMatch, double fromLumpSumPension, double projectedNeed, double projectedIncome, double projectedIncomeFromBalance, double projectedIncomeFromOtherAssets, double projectedIncomeFromContributions, double projectedIncomeFromCompanyMatch, double projectedIncomeFromSocialSecurity, double projectedIncomeFromPension, double projectedIncomeFromPensionAndOtherIncome, double projectedIncomeFromBalanceFuture, double projectedIncomeFromOtherAssetsFuture, double projectedIncomeFromContributionsFuture, double projectedIncomeFromCompanyMatchFuture, double projectedIncomeFromSocialSecurityFuture, double projectedIncomeFromPensionFuture, double projectedIncomeFromPensionToday, double nestEggFuture, double fromBalanceFuture, double fromOtherAssetsFuture, double fromContributionsFuture, double fromCompanyMatchFuture, int calculatedSocialSecurity, double fundedYears, double readinessScore, double peerReadinessScore, double uncappedPeerReadinessScore, double incomeReplacementPercent, double incomeReplacementGoalPercent, double incomeGoal, double incomeGoalShortfall, double incomeGoalSurplusPercent, double uncappedIncomeReplacementPercent) {
      this.prisaLiaDeferralRate = prisaLiaDeferralRate;
      this.prisaLiaBalance = prisaLiaBalance;
      this.nestEgg = nestEgg;
      this.fromBalance = fromBalance;
      this.fromOtherAssets = fromOtherAssets;
      this.fromContributions = fromContributions;
      this.fromCompanyMatch = fromCompanyMatch;
      this.fromLumpSumPension = fromLumpSumPension;
      this.projectedNeed = projectedNeed;
      this.projectedIncome = projectedIncome;
      this.projectedIncomeFromBalance = projectedIncomeFromBalance;
      this.projectedIncomeFromOtherAssets = projectedIncomeFromOtherAssets;
      this.projectedIncomeFromContributions = projectedIncomeFromContributions;
      this.projectedIncomeFromCompanyMatch = projectedIncomeFromCompanyMatch;
      this.projectedIncomeFromSocialSecurity = projectedIncomeFromSocialSecurity;
      this.projectedIncomeFromPension = projectedIncomeFromPension;
      this.projectedIncomeFromPensionAndOtherIncome = projectedIncomeFromPensionAndOtherIncome;
      this.projectedIncomeFromBalanceFuture = projectedIncomeFromBalanceFuture;
      this.projectedIncomeFromOtherAssetsFuture = projectedIncomeFromOtherAssetsFuture;
      this.projectedIncomeFromContributionsFuture = projectedIncomeFromContributionsFuture;
      this.projectedIncomeFromCompanyMatchFuture = projectedIncomeFromCompanyMatchFuture;
      this.projectedIncomeFromSocialSecurityFuture = projectedIncomeFromSocialSecurityFuture;
      this.projectedIncomeFromPensionFuture = projectedIncomeFromPensionFuture;
      this.projectedIncomeFromPensionToday = projectedIncomeFromPensionToday;
      this.nestEggFuture = nestEggFuture;
      this.fromBalanceFuture = fromBalanceFuture;
      this.fromOtherAssetsFuture = fromOtherAssetsFuture;
      this.fromContributionsFuture = fromContributionsFuture;
      this.fromCompanyMatchFuture = fromCompanyMatchFuture;
      // The only int parameter; passing a computed double needs an explicit cast, which truncates,
      // for example 1234.9 becomes 1234.
      this.calculatedSocialSecurity = calculatedSocialSecurity;
      this.fundedYears = fundedYears;
      this.readinessScore = readinessScore;
      this.peerReadinessScore = peerReadinessScore;
      this.uncappedPeerReadinessScore = uncappedPeerReadinessScore;
      this.incomeReplacementPercent = incomeReplacementPercent;
      this.incomeReplacementGoalPercent = incomeReplacementGoalPercent;
      this.incomeGoal = incomeGoal;
      this.incomeGoalShortfall = incomeGoalShortfall;
      this.incomeGoalSurplusPercent = incomeGoalSurplusPercent;
      this.uncappedIncomeReplacementPercent = uncappedIncomeReplacementPercent;
   }

   /**
    * Each getter is final and returns its stored field unchanged; none rounds or derives a value.
    */
   public final double getPrisaLiaDeferralRate() {
      return this.prisaLiaDeferralRate;
   }

   public final double getPrisaLiaBalance() {
      return this.prisaLiaBalance;
   }

   public final double getNestEgg() {
      return this.nestEgg;
   }

   public final double getFromBalance() {
      return this.fromBalance;
   }

   public final double getFromOtherAssets() {
      return this.fromOtherAssets;
   }

   public final double getFromContributions() {
      return this.fromContributions;
   }

   public final double getFromCompanyMatch() {
      return this.fromCompanyMatch;
   }

   public final double getFromLumpSumPension() {
      return this.fromLumpSumPension;
   }

   public final double getProjectedNeed() {
      return this.projectedNeed;
   }

   public final double getProjectedIncome() {
      return this.projectedIncome;
   }

   public final double getProjectedIncomeFromBalance() {
      return this.projectedIncomeFromBalance;
   }

   public final double getProjectedIncomeFromOtherAssets() {
      return this.projectedIncomeFromOtherAssets;
   }

   public final double getProjectedIncomeFromContributions() {
      return this.projectedIncomeFromContributions;
   }

   public final double getProjectedIncomeFromCompanyMatch() {
      return this.projectedIncomeFromCompanyMatch;
   }

   public final double getProjectedIncomeFromSocialSecurity() {
      return this.projectedIncomeFromSocialSecurity;
   }

   public final double getProjectedIncomeFromPension() {
      return this.projectedIncomeFromPension;
   }

   public final double getProjectedIncomeFromPensionAndOtherIncome() {
      return this.projectedIncomeFromPensionAndOtherIncome;
   }

   public final double getProjectedIncomeFromBalanceFuture() {
      return this.projectedIncomeFromBalanceFuture;
   }

   public final double getProjectedIncomeFromOtherAssetsFuture() {
      return this.projectedIncomeFromOtherAssetsFuture;
   }

   public final double getProjectedIncomeFromContributionsFuture() {
      return this.projectedIncomeFromContributionsFuture;
   }

   public final double getProjectedIncomeFromCompanyMatchFuture() {
      return this.projectedIncomeFromCompanyMatchFuture;
   }

   public final double getProjectedIncomeFromSocialSecurityFuture() {
      return this.projectedIncomeFromSocialSecurityFuture;
   }

   public final double getProjectedIncomeFromPensionFuture() {
      return this.projectedIncomeFromPensionFuture;
   }

   public final double getProjectedIncomeFromPensionToday() {
      return this.projectedIncomeFromPensionToday;
   }

   public final double getNestEggFuture() {
      return this.nestEggFuture;
   }

   public final double getFromBalanceFuture() {
      return this.fromBalanceFuture;
   }

   public final double getFromOtherAssetsFuture() {
      return this.fromOtherAssetsFuture;
   }

   public final double getFromContributionsFuture() {
      return this.fromContributionsFuture;
   }

   public final double getFromCompanyMatchFuture() {
      return this.fromCompanyMatchFuture;
   }

   /**
    * Returns int, so dividing by an int literal is integer division: 1501 / 12 gives 125, not
    * 125.08.
    */
   public final int getCalculatedSocialSecurity() {
      return this.calculatedSocialSecurity;
   }

   public final double getFundedYears() {
      return this.fundedYears;
   }

   public final double getReadinessScore() {
      return this.readinessScore;
   }

   public final double getPeerReadinessScore() {
      return this.peerReadinessScore;
   }

   public final double getUncappedPeerReadinessScore() {
      return this.uncappedPeerReadinessScore;
   }

   public final double getIncomeReplacementPercent() {
      return this.incomeReplacementPercent;
   }

   public final double getIncomeReplacementGoalPercent() {
      return this.incomeReplacementGoalPercent;
   }

   public final double getIncomeGoal() {
      return this.incomeGoal;
   }

   public final double getIncomeGoalShortfall() {
      return this.incomeGoalShortfall;
   }

   public final double getIncomeGoalSurplusPercent() {
      return this.incomeGoalSurplusPercent;
   }

   /**
    * toString, equals and hashCode call this in place of the field; being final it returns the
    * same stored value.
    */
   public final double getUncappedIncomeReplacementPercent() {
      return this.uncappedIncomeReplacementPercent;
   }

   /**
    * componentN numbers follow constructor order, not the order of these methods, which are sorted
    * as text: component10 (projectedIncome) comes before component2 (prisaLiaBalance).
    */
   public final double component1() {
      return this.prisaLiaDeferralRate;
   }

   /**
    * Returns argument 10, not the value after component1 in the constructor.
    */
   public final double component10() {
      return this.projectedIncome;
   }

   public final double component11() {
      return this.projectedIncomeFromBalance;
   }

   public final double component12() {
      return this.projectedIncomeFromOtherAssets;
   }

   public final double component13() {
      return this.projectedIncomeFromContributions;
   }

   public final double component14() {
      return this.projectedIncomeFromCompanyMatch;
   }

   public final double component15() {
      return this.projectedIncomeFromSocialSecurity;
   }

   public final double component16() {
      return this.projectedIncomeFromPension;
   }

   public final double component17() {
      return this.projectedIncomeFromPensionAndOtherIncome;
   }

   public final double component18() {
      return this.projectedIncomeFromBalanceFuture;
   }

   public final double component19() {
      return this.projectedIncomeFromOtherAssetsFuture;
   }

   /**
    * Sorts after component19 as text, yet returns constructor argument 2.
    */
   public final double component2() {
      return this.prisaLiaBalance;
   }

   public final double component20() {
      return this.projectedIncomeFromContributionsFuture;
   }

   public final double component21() {
      return this.projectedIncomeFromCompanyMatchFuture;
   }

   public final double component22() {
      return this.projectedIncomeFromSocialSecurityFuture;
   }

   public final double component23() {
      return this.projectedIncomeFromPensionFuture;
   }

   public final double component24() {
      return this.projectedIncomeFromPensionToday;
   }

   public final double component25() {
      return this.nestEggFuture;
   }

   public final double component26() {
      return this.fromBalanceFuture;
   }

   public final double component27() {
      return this.fromOtherAssetsFuture;
   }

   public final double component28() {
      return this.fromContributionsFuture;
   }

   public final double component29() {
      return this.fromCompanyMatchFuture;
   }

   public final double component3() {
      return this.nestEgg;
   }

   /**
    * The only componentN returning int, matching calculatedSocialSecurity's type.
    */
   public final int component30() {
      return this.calculatedSocialSecurity;
   }

   public final double component31() {
      return this.fundedYears;
   }

   public final double component32() {
      return this.readinessScore;
   }

   public final double component33() {
      return this.peerReadinessScore;
   }

   public final double component34() {
      return this.uncappedPeerReadinessScore;
   }

   public final double component35() {
      return this.incomeReplacementPercent;
   }

   public final double component36() {
      return this.incomeReplacementGoalPercent;
   }

   public final double component37() {
      return this.incomeGoal;
   }

   public final double component38() {
      return this.incomeGoalShortfall;
   }

   public final double component39() {
      return this.incomeGoalSurplusPercent;
   }

   public final double component4() {
      return this.fromBalance;
   }

   /**
    * The highest number; there is one componentN per constructor argument, 40 in all.
    */
   public final double component40() {
      return this.uncappedIncomeReplacementPercent;
   }

   public final double component5() {
      return this.fromOtherAssets;
   }

   public final double component6() {
      return this.fromContributions;
   }

   public final double component7() {
      return this.fromCompanyMatch;
   }

   public final double component8() {
      return this.fromLumpSumPension;
   }

   /**
    * Last in the file although it is argument 9, because component40 sorts before component5.
    */
   public final double component9() {
      return this.projectedNeed;
   }

   /**
    * Ignores the receiver's fields: every value comes from the arguments, so all 40 must be
    * passed; copy$default is the form that fills values in from an instance.
    */
   @NotNull
   public final RawResults copy(double prisaLiaDeferralRate, double prisaLiaBalance, double nestEgg, double fromBalance, double fromOtherAssets, double fromContributions, double fromCompanyMatch, double fromLumpSumPension, double projectedNeed, double projectedIncome, double projectedIncomeFromBalance, double projectedIncomeFromOtherAssets, double projectedIncomeFromContributions, double projectedIncomeFromCompanyMatch, double projectedIncomeFromSocialSecurity, double projectedIncomeFromPension, double projectedIncomeFromPensionAndOtherIncome, double projectedIncomeFromBalanceFuture, double projectedIncomeFromOtherAssetsFuture, double projectedIncomeFromContributionsFuture, double projectedIncomeFromCompanyMatchFuture, double projectedIncomeFromSocialSecurityFuture, double projectedIncomeFromPensionFuture, double projectedIncomeFromPensionToday, double nestEggFuture, double fromBalanceFuture, double fromOtherAssetsFuture, double fromContributionsFuture, double fromCompanyMatchFuture, int calculatedSocialSecurity, double fundedYears, double readinessScore, double peerReadinessScore, double uncappedPeerReadinessScore, double incomeReplacementPercent, double incomeReplacementGoalPercent, double incomeGoal, double incomeGoalShortfall, double incomeGoalSurplusPercent, double uncappedIncomeReplacementPercent) {
      // Builds a new object, so calling copy on any instance with the same arguments gives equal
      // results.
      return new RawResults(prisaLiaDeferralRate, prisaLiaBalance, nestEgg, fromBalance, fromOtherAssets, fromContributions, fromCompanyMatch, fromLumpSumPension, projectedNeed, projectedIncome, projectedIncomeFromBalance, projectedIncomeFromOtherAssets, projectedIncomeFromContributions, projectedIncomeFromCompanyMatch, projectedIncomeFromSocialSecurity, projectedIncomeFromPension, projectedIncomeFromPensionAndOtherIncome, projectedIncomeFromBalanceFuture, projectedIncomeFromOtherAssetsFuture, projectedIncomeFromContributionsFuture, projectedIncomeFromCompanyMatchFuture, projectedIncomeFromSocialSecurityFuture, projectedIncomeFromPensionFuture, projectedIncomeFromPensionToday, nestEggFuture, fromBalanceFuture, fromOtherAssetsFuture, fromContributionsFuture, fromCompanyMatchFuture, calculatedSocialSecurity, fundedYears, readinessScore, peerReadinessScore, uncappedPeerReadinessScore, incomeReplacementPercent, incomeReplacementGoalPercent, incomeGoal, incomeGoalShortfall, incomeGoalSurplusPercent, uncappedIncomeReplacementPercent);
   }

   // A set bit in mask1/mask2 keeps the value of the given instance instead of the passed argument.
   public static RawResults copy$default(RawResults results, double prisaLiaDeferralRate, double prisaLiaBalance, double nestEgg, double fromBalance, double fromOtherAssets, double fromContributions, double fromCompanyMatch, double fromLumpSumPension, double projectedNeed, double projectedIncome, double projectedIncomeFromBalance, double projectedIncomeFromOtherAssets, double projectedIncomeFromContributions, double projectedIncomeFromCompanyMatch, double projectedIncomeFromSocialSecurity, double projectedIncomeFromPension, double projectedIncomeFromPensionAndOtherIncome, double projectedIncomeFromBalanceFuture, double projectedIncomeFromOtherAssetsFuture, double projectedIncomeFromContributionsFuture, double projectedIncomeFromCompanyMatchFuture, double projectedIncomeFromSocialSecurityFuture, double projectedIncomeFromPensionFuture, double projectedIncomeFromPensionToday, double nestEggFuture, double fromBalanceFuture, double fromOtherAssetsFuture, double fromContributionsFuture, double fromCompanyMatchFuture, int calculatedSocialSecurity, double fundedYears, double readinessScore, double peerReadinessScore, double uncappedPeerReadinessScore, double incomeReplacementPercent, double incomeReplacementGoalPercent, double incomeGoal, double incomeGoalShortfall, double incomeGoalSurplusPercent, double uncappedIncomeReplacementPercent, int mask1, int mask2, Object marker) {
      // Bit k of mask1 stands for parameter k+1: 1 keeps prisaLiaDeferralRate, 2 keeps
      // prisaLiaBalance, 4 keeps nestEgg. For example, mask1 = 5 with mask2 = 0 keeps the
      // first and third values from results and takes every other value from the arguments.
      if ((mask1 & 1) != 0) {
         // Overwrites the parameter itself, so whatever the caller passed for a masked slot is
         // discarded and any filler such as 0.0 is fine there.
         prisaLiaDeferralRate = results.prisaLiaDeferralRate;
      }

      if ((mask1 & 2) != 0) {
         prisaLiaBalance = results.prisaLiaBalance;
      }

      if ((mask1 & 4) != 0) {
         nestEgg = results.nestEgg;
      }

      if ((mask1 & 8) != 0) {
         fromBalance = results.fromBalance;
      }

      if ((mask1 & 16) != 0) {
         fromOtherAssets = results.fromOtherAssets;
      }

      if ((mask1 & 32) != 0) {
         fromContributions = results.fromContributions;
      }

      if ((mask1 & 64) != 0) {
         fromCompanyMatch = results.fromCompanyMatch;
      }

      if ((mask1 & 128) != 0) {
         fromLumpSumPension = results.fromLumpSumPension;
      }

      if ((mask1 & 256) != 0) {
         projectedNeed = results.projectedNeed;
      }

      // Bit 9 (512) maps to the tenth parameter; mask1 = 512 with mask2 = 0 copies projectedIncome
      // from results and all other values from the arguments.
      if ((mask1 & 512) != 0) {
         projectedIncome = results.projectedIncome;
      }

      if ((mask1 & 1024) != 0) {
         projectedIncomeFromBalance = results.projectedIncomeFromBalance;
      }

      if ((mask1 & 2048) != 0) {
         projectedIncomeFromOtherAssets = results.projectedIncomeFromOtherAssets;
      }

      if ((mask1 & 4096) != 0) {
         projectedIncomeFromContributions = results.projectedIncomeFromContributions;
      }

      if ((mask1 & 8192) != 0) {
         projectedIncomeFromCompanyMatch = results.projectedIncomeFromCompanyMatch;
      }

      if ((mask1 & 16384) != 0) {
         projectedIncomeFromSocialSecurity = results.projectedIncomeFromSocialSecurity;
      }

      if ((mask1 & 32768) != 0) {
         projectedIncomeFromPension = results.projectedIncomeFromPension;
      }

      if ((mask1 & 65536) != 0) {
         projectedIncomeFromPensionAndOtherIncome = results.projectedIncomeFromPensionAndOtherIncome;
      }

      if ((mask1 & 131072) != 0) {
         projectedIncomeFromBalanceFuture = results.projectedIncomeFromBalanceFuture;
      }

      if ((mask1 & 262144) != 0) {
         projectedIncomeFromOtherAssetsFuture = results.projectedIncomeFromOtherAssetsFuture;
      }

      if ((mask1 & 524288) != 0) {
         projectedIncomeFromContributionsFuture = results.projectedIncomeFromContributionsFuture;
      }

      if ((mask1 & 1048576) != 0) {
         projectedIncomeFromCompanyMatchFuture = results.projectedIncomeFromCompanyMatchFuture;
      }

      if ((mask1 & 2097152) != 0) {
         projectedIncomeFromSocialSecurityFuture = results.projectedIncomeFromSocialSecurityFuture;
      }

      if ((mask1 & 4194304) != 0) {
         projectedIncomeFromPensionFuture = results.projectedIncomeFromPensionFuture;
      }

      if ((mask1 & 8388608) != 0) {
         projectedIncomeFromPensionToday = results.projectedIncomeFromPensionToday;
      }

      if ((mask1 & 16777216) != 0) {
         nestEggFuture = results.nestEggFuture;
      }

      if ((mask1 & 33554432) != 0) {
         fromBalanceFuture = results.fromBalanceFuture;
      }

      if ((mask1 & 67108864) != 0) {
         fromOtherAssetsFuture = results.fromOtherAssetsFuture;
      }

      if ((mask1 & 134217728) != 0) {
         fromContributionsFuture = results.fromContributionsFuture;
      }

      if ((mask1 & 268435456) != 0) {
         fromCompanyMatchFuture = results.fromCompanyMatchFuture;
      }

      // Bit 29 holds the int parameter; mask1 = 536870912 alone keeps only
      // calculatedSocialSecurity from results.
      if ((mask1 & 536870912) != 0) {
         calculatedSocialSecurity = results.calculatedSocialSecurity;
      }

      if ((mask1 & 1073741824) != 0) {
         fundedYears = results.fundedYears;
      }

      // Integer.MIN_VALUE is bit 31 alone (0x80000000); mask1 = -1 sets all 32 bits and keeps
      // every value from prisaLiaDeferralRate through readinessScore.
      if ((mask1 & Integer.MIN_VALUE) != 0) {
         readinessScore = results.readinessScore;
      }

      // mask2 restarts at bit 0 for parameter 33; mask1 = -1 with mask2 = 255 keeps all 40 values,
      // giving an equal copy of results.
      if ((mask2 & 1) != 0) {
         peerReadinessScore = results.peerReadinessScore;
      }

      if ((mask2 & 2) != 0) {
         uncappedPeerReadinessScore = results.uncappedPeerReadinessScore;
      }

      if ((mask2 & 4) != 0) {
         incomeReplacementPercent = results.incomeReplacementPercent;
      }

      if ((mask2 & 8) != 0) {
         incomeReplacementGoalPercent = results.incomeReplacementGoalPercent;
      }

      if ((mask2 & 16) != 0) {
         incomeGoal = results.incomeGoal;
      }

      if ((mask2 & 32) != 0) {
         incomeGoalShortfall = results.incomeGoalShortfall;
      }

      if ((mask2 & 64) != 0) {
         incomeGoalSurplusPercent = results.incomeGoalSurplusPercent;
      }

      // mask2 bits above 128 match no parameter and are never tested, so mask2 = 255 and mask2 =
      // -1 act the same.
      if ((mask2 & 128) != 0) {
         uncappedIncomeReplacementPercent = results.uncappedIncomeReplacementPercent;
      }
      // copy does not read results' fields, so the merged parameters built above are the only
      // source of the new object.
      return results.copy(prisaLiaDeferralRate, prisaLiaBalance, nestEgg, fromBalance, fromOtherAssets, fromContributions, fromCompanyMatch, fromLumpSumPension, projectedNeed, projectedIncome, projectedIncomeFromBalance, projectedIncomeFromOtherAssets, projectedIncomeFromContributions, projectedIncomeFromCompanyMatch, projectedIncomeFromSocialSecurity, projectedIncomeFromPension, projectedIncomeFromPensionAndOtherIncome, projectedIncomeFromBalanceFuture, projectedIncomeFromOtherAssetsFuture, projectedIncomeFromContributionsFuture, projectedIncomeFromCompanyMatchFuture, projectedIncomeFromSocialSecurityFuture, projectedIncomeFromPensionFuture, projectedIncomeFromPensionToday, nestEggFuture, fromBalanceFuture, fromOtherAssetsFuture, fromContributionsFuture, fromCompanyMatchFuture, calculatedSocialSecurity, fundedYears, readinessScore, peerReadinessScore, uncappedPeerReadinessScore, incomeReplacementPercent, incomeReplacementGoalPercent, incomeGoal, incomeGoalShortfall, incomeGoalSurplusPercent, uncappedIncomeReplacementPercent);
   }

   @Override
   @NotNull
   public String toString() {
      // Lists all 40 values in constructor order, each double through Double.toString: 10000000.0
      // prints as 1.0E7 and 0.5 as 0.5, so the text is meant for logs, not for parsing back.
      return "RawResults(prisaLiaDeferralRate=" + this.prisaLiaDeferralRate + ", prisaLiaBalance=" + this.prisaLiaBalance + ", nestEgg=" + this.nestEgg + ", fromBalance=" + this.fromBalance + ", fromOtherAssets=" + this.fromOtherAssets + ", fromContributions=" + this.fromContributions + ", fromCompanyMatch=" + this.fromCompanyMatch + ", fromLumpSumPension=" + this.fromLumpSumPension + ", projectedNeed=" + this.projectedNeed + ", projectedIncome=" + this.projectedIncome + ", projectedIncomeFromBalance=" + this.projectedIncomeFromBalance + ", projectedIncomeFromOtherAssets=" + this.projectedIncomeFromOtherAssets + ", projectedIncomeFromContributions=" + this.projectedIncomeFromContributions + ", projectedIncomeFromCompanyMatch=" + this.projectedIncomeFromCompanyMatch + ", projectedIncomeFromSocialSecurity=" + this.projectedIncomeFromSocialSecurity + ", projectedIncomeFromPension=" + this.projectedIncomeFromPension + ", projectedIncomeFromPensionAndOtherIncome=" + this.projectedIncomeFromPensionAndOtherIncome + ", projectedIncomeFromBalanceFuture=" + this.projectedIncomeFromBalanceFuture + ", projectedIncomeFromOtherAssetsFuture=" + this.projectedIncomeFromOtherAssetsFuture + ", projectedIncomeFromContributionsFuture=" + this.projectedIncomeFromContributionsFuture + ", projectedIncomeFromCompanyMatchFuture=" + this.projectedIncomeFromCompanyMatchFuture + ", projectedIncomeFromSocialSecurityFuture=" + this.projectedIncomeFromSocialSecurityFuture + ", projectedIncomeFromPensionFuture=" + this.projectedIncomeFromPensionFuture + ", projectedIncomeFromPensionToday=" + this.projectedIncomeFromPensionToday + ", nestEggFuture=" + this.nestEggFuture + ", fromBalanceFuture=" + this.fromBalanceFuture + ", fromOtherAssetsFuture=" + this.fromOtherAssetsFuture + ", fromContributionsFuture=" + this.fromContributionsFuture + ", fromCompanyMatchFuture=" + this.fromCompanyMatchFuture + ", calculatedSocialSecurity=" + this.calculatedSocialSecurity + ", fundedYears=" + this.fundedYears + ", readinessScore=" + this.readinessScore + ", peerReadinessScore=" + this.peerReadinessScore + ", uncappedPeerReadinessScore=" + this.uncappedPeerReadinessScore + ", incomeReplacementPercent=" + this.incomeReplacementPercent + ", incomeReplacementGoalPercent=" + this.incomeReplacementGoalPercent + ", incomeGoal=" + this.incomeGoal + ", incomeGoalShortfall=" + this.incomeGoalShortfall + ", incomeGoalSurplusPercent=" + this.incomeGoalSurplusPercent + ", uncappedIncomeReplacementPercent=" + this.getUncappedIncomeReplacementPercent() + ")";
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Same reference skips the 40 comparisons below.
      if (this == other) {
         return true;
      } else if (!(other instanceof RawResults)) {
         return false;
      } else {
         RawResults results = (RawResults)other;
         // Double.compare instead of ==: two NaN values count as equal and Double.compare(0.0,
         // -0.0) is 1, so 0.0 and -0.0 differ, which keeps equals in step with hashCode.
         if (Double.compare(this.prisaLiaDeferralRate, results.prisaLiaDeferralRate) != 0) {
            return false;
         } else if (Double.compare(this.prisaLiaBalance, results.prisaLiaBalance) != 0) {
            return false;
         } else if (Double.compare(this.nestEgg, results.nestEgg) != 0) {
            return false;
         } else if (Double.compare(this.fromBalance, results.fromBalance) != 0) {
            return false;
         } else if (Double.compare(this.fromOtherAssets, results.fromOtherAssets) != 0) {
            return false;
         } else if (Double.compare(this.fromContributions, results.fromContributions) != 0) {
            return false;
         } else if (Double.compare(this.fromCompanyMatch, results.fromCompanyMatch) != 0) {
            return false;
         } else if (Double.compare(this.fromLumpSumPension, results.fromLumpSumPension) != 0) {
            return false;
         } else if (Double.compare(this.projectedNeed, results.projectedNeed) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncome, results.projectedIncome) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromBalance, results.projectedIncomeFromBalance) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromOtherAssets, results.projectedIncomeFromOtherAssets) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromContributions, results.projectedIncomeFromContributions) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromCompanyMatch, results.projectedIncomeFromCompanyMatch) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromSocialSecurity, results.projectedIncomeFromSocialSecurity) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromPension, results.projectedIncomeFromPension) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromPensionAndOtherIncome, results.projectedIncomeFromPensionAndOtherIncome) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromBalanceFuture, results.projectedIncomeFromBalanceFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromOtherAssetsFuture, results.projectedIncomeFromOtherAssetsFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromContributionsFuture, results.projectedIncomeFromContributionsFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromCompanyMatchFuture, results.projectedIncomeFromCompanyMatchFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromSocialSecurityFuture, results.projectedIncomeFromSocialSecurityFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromPensionFuture, results.projectedIncomeFromPensionFuture) != 0) {
            return false;
         } else if (Double.compare(this.projectedIncomeFromPensionToday, results.projectedIncomeFromPensionToday) != 0) {
            return false;
         } else if (Double.compare(this.nestEggFuture, results.nestEggFuture) != 0) {
            return false;
         } else if (Double.compare(this.fromBalanceFuture, results.fromBalanceFuture) != 0) {
            return false;
         } else if (Double.compare(this.fromOtherAssetsFuture, results.fromOtherAssetsFuture) != 0) {
            return false;
         } else if (Double.compare(this.fromContributionsFuture, results.fromContributionsFuture) != 0) {
            return false;
         } else if (Double.compare(this.fromCompanyMatchFuture, results.fromCompanyMatchFuture) != 0) {
            return false;
         } else if (this.calculatedSocialSecurity != results.calculatedSocialSecurity) {
            return false;
         } else if (Double.compare(this.fundedYears, results.fundedYears) != 0) {
            return false;
         } else if (Double.compare(this.readinessScore, results.readinessScore) != 0) {
            return false;
         } else if (Double.compare(this.peerReadinessScore, results.peerReadinessScore) != 0) {
            return false;
         } else if (Double.compare(this.uncappedPeerReadinessScore, results.uncappedPeerReadinessScore) != 0) {
            return false;
         } else if (Double.compare(this.incomeReplacementPercent, results.incomeReplacementPercent) != 0) {
            return false;
         } else if (Double.compare(this.incomeReplacementGoalPercent, results.incomeReplacementGoalPercent) != 0) {
            return false;
         } else if (Double.compare(this.incomeGoal, results.incomeGoal) != 0) {
            return false;
         } else if (Double.compare(this.incomeGoalShortfall, results.incomeGoalShortfall) != 0) {
            return false;
         } else if (Double.compare(this.incomeGoalSurplusPercent, results.incomeGoalSurplusPercent) != 0) {
            return false;
         } else {
            // Reached only when the first 39 values match; its comparison decides the result.
            return Double.compare(this.getUncappedIncomeReplacementPercent(), results.getUncappedIncomeReplacementPercent()) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeded with the first value's hash; Double.hashCode folds the 64 bits as (int)(bits ^
      // (bits >>> 32)), so 0.0 hashes to 0 and -0.0 to Integer.MIN_VALUE, matching equals keeping
      // them apart.
      int result = Double.hashCode(this.prisaLiaDeferralRate);
      // Each step multiplies by 31 and adds the next hash, letting int overflow wrap; an instance
      // whose 40 values are all zero hashes to 0, since every term is 0.
      result = result * 31 + Double.hashCode(this.prisaLiaBalance);
      result = result * 31 + Double.hashCode(this.nestEgg);
      result = result * 31 + Double.hashCode(this.fromBalance);
      result = result * 31 + Double.hashCode(this.fromOtherAssets);
      result = result * 31 + Double.hashCode(this.fromContributions);
      result = result * 31 + Double.hashCode(this.fromCompanyMatch);
      result = result * 31 + Double.hashCode(this.fromLumpSumPension);
      result = result * 31 + Double.hashCode(this.projectedNeed);
      result = result * 31 + Double.hashCode(this.projectedIncome);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromBalance);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromOtherAssets);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromContributions);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromCompanyMatch);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromSocialSecurity);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromPension);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromPensionAndOtherIncome);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromBalanceFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromOtherAssetsFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromContributionsFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromCompanyMatchFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromSocialSecurityFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromPensionFuture);
      result = result * 31 + Double.hashCode(this.projectedIncomeFromPensionToday);
      result = result * 31 + Double.hashCode(this.nestEggFuture);
      result = result * 31 + Double.hashCode(this.fromBalanceFuture);
      result = result * 31 + Double.hashCode(this.fromOtherAssetsFuture);
      result = result * 31 + Double.hashCode(this.fromContributionsFuture);
      result = result * 31 + Double.hashCode(this.fromCompanyMatchFuture);
      // Integer.hashCode returns the value itself, so calculatedSocialSecurity = 5 adds exactly 5
      // at this step.
      result = result * 31 + Integer.hashCode(this.calculatedSocialSecurity);
      result = result * 31 + Double.hashCode(this.fundedYears);
      result = result * 31 + Double.hashCode(this.readinessScore);
      result = result * 31 + Double.hashCode(this.peerReadinessScore);
      result = result * 31 + Double.hashCode(this.uncappedPeerReadinessScore);
      result = result * 31 + Double.hashCode(this.incomeReplacementPercent);
      result = result * 31 + Double.hashCode(this.incomeReplacementGoalPercent);
      result = result * 31 + Double.hashCode(this.incomeGoal);
      result = result * 31 + Double.hashCode(this.incomeGoalShortfall);
      result = result * 31 + Double.hashCode(this.incomeGoalSurplusPercent);
      // Last of 40 terms; a new field has to be added here and in the constructor, copy,
      // copy$default, equals and toString so that equal objects keep equal hashes.
      result = result * 31 + Double.hashCode(this.getUncappedIncomeReplacementPercent());
      return result;
   }
}
