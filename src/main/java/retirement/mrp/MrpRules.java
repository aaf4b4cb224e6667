/*
 * Holds one immutable set of retirement-plan rules whose fifty fields are mapped to JSON keys
 * through Gson. The fields cover three groups: whether a peer group is shown, which contribution
 * kinds (pre-tax, Roth, post-tax, separate pre-tax and Roth catch-up) a plan allows as percents or
 * as dollars, and contribution limits together with paired minimum and maximum bounds for ages,
 * salary, investments, savings, income, pension, Social Security and bonus inputs. All values are
 * set once in the constructor and read through getters and numbered component accessors that
 * duplicate them one for one. New instances come from copy, or from copyWithDefaults, which uses
 * two bit masks to pull chosen values from an existing instance before handing everything to copy.
 * equals, hashCode and toString each walk every field in the same declared order.
 */
package retirement.mrp;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meta2.Diagnostics;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class is final and every field declared here is final, so these fifty values never change
 * once built; any variation is a new object made by copy or copyWithDefaults. It extends
 * Diagnostics and calls its no-argument constructor, but equals, hashCode and toString read
 * nothing inherited from it.
 */
@StabilityInferred(parameters = 1)
public final class MrpRules extends Diagnostics {
  @SerializedName("showPeerGroup") private final boolean showPeerGroup;
  /**
   * The key spells Pretax with a lower-case t while the field says PreTax; keys are matched
   * exactly, so it is the key string, not the field name, that must agree with the JSON. Like the
   * other percent limits this is an int, so only whole numbers can be held.
   */
  @SerializedName("maximumPretaxContributionPercent") private final int maximumPreTaxContributionPercent;
  @SerializedName("maximumRothContributionPercent") private final int maximumRothContributionPercent;
  /**
   * Here too the key says Posttax where the field says PostTax; the posttax permission keys
   * further down split the same way.
   */
  @SerializedName("maximumPosttaxContributionPercent") private final int maximumPostTaxContributionPercent;
  /**
   * The two separate catch-up percent maximums keep the same lower-case Pretax spelling in their
   * keys and close the run of five maximum percents.
   */
  @SerializedName("maximumSeparatePretaxCatchupContributionPercent") private final int maximumSeparatePreTaxCatchupContributionPercent;
  @SerializedName("maximumSeparateRothCatchupContributionPercent") private final int maximumSeparateRothCatchupContributionPercent;
  /**
   * Five percent permission flags start here, in the same order as the five maximum percents
   * above: pre-tax, Roth, post-tax, separate pre-tax catch-up, separate Roth catch-up; five dollar
   * flags then repeat that order.
   */
  @SerializedName("planAllowsPretaxPercentContributions") private final boolean planAllowsPreTaxPercentContributions;
  @SerializedName("planAllowsRothPercentContributions") private final boolean planAllowsRothPercentContributions;
  @SerializedName("planAllowsPosttaxPercentContributions") private final boolean planAllowsPostTaxPercentContributions;
  /**
   * The catch-up flag keys put Contributions before Percent, unlike the maximum-percent keys that
   * end in ContributionPercent, so a key written by analogy with its neighbours would not match.
   */
  @SerializedName("planAllowsSeparatePretaxCatchupContributionsPercent") private final boolean planAllowsSeparatePreTaxCatchupContributionsPercent;
  @SerializedName("planAllowsSeparateRothCatchupContributionsPercent") private final boolean planAllowsSeparateRothCatchupContributionsPercent;
  /**
   * Dollar flags mirror the percent flags one for one and are stored separately, so a plan can
   * allow a kind as a percent, as dollars, as both or as neither.
   */
  @SerializedName("planAllowsPretaxDollarContributions") private final boolean planAllowsPreTaxDollarContributions;
  @SerializedName("planAllowsRothDollarContributions") private final boolean planAllowsRothDollarContributions;
  @SerializedName("planAllowsPosttaxDollarContributions") private final boolean planAllowsPostTaxDollarContributions;
  @SerializedName("planAllowsSeparatePretaxCatchupContributionsDollars") private final boolean planAllowsSeparatePreTaxCatchupContributionsDollars;
  @SerializedName("planAllowsSeparateRothCatchupContributionsDollars") private final boolean planAllowsSeparateRothCatchupContributionsDollars;
  /**
   * Six limits follow: pre-tax and its catch-up, a pre-tax total, Roth and its catch-up, and
   * post-tax. Each comes from its own key; nothing in this class derives totalLimitPreTax from the
   * other pre-tax values.
   */
  @SerializedName("contributionLimitPreTax") private final int contributionLimitPreTax;
  @SerializedName("contributionLimitPreTaxCatchup") private final int contributionLimitPreTaxCatchup;
  @SerializedName("totalLimitPreTax") private final int totalLimitPreTax;
  @SerializedName("contributionLimitRoth401k") private final int contributionLimitRoth401k;
  @SerializedName("contributionLimitRoth401kCatchup") private final int contributionLimitRoth401kCatchup;
  @SerializedName("contributionLimitPostTax") private final int contributionLimitPostTax;
  /**
   * From here on the fields form minimum and maximum pairs, though not always side by side: the
   * funded-years values sit between minimumSalary and maximumSalary, and the investment and
   * savings minimums all come before their maximums.
   */
  @SerializedName("minimumRetirementAge") private final int minimumRetirementAge;
  @SerializedName("maximumRetirementAge") private final int maximumRetirementAge;
  @SerializedName("minimumSalary") private final int minimumSalary;
  /**
   * Two funded-years values are kept apart, one named for chart display and one for the value
   * itself; each is a separate key and neither is computed from the other here.
   */
  @SerializedName("maximumFundedYearsChartDisplay") private final int maximumFundedYearsChartDisplay;
  @SerializedName("maximumFundedYearsValue") private final int maximumFundedYearsValue;
  @SerializedName("maximumSalary") private final int maximumSalary;
  /**
   * The minimums for tax-free, tax-deferred and taxable investments and for savings come first,
   * then the four maximums in the same order; this grouping sets their positions in
   * copyWithDefaults, where the minimums end lowMask and the maximums open highMask.
   */
  @SerializedName("minimumTaxFreeInvestments") private final int minimumTaxFreeInvestments;
  @SerializedName("minimumTaxDeferredInvestments") private final int minimumTaxDeferredInvestments;
  @SerializedName("minimumTaxableInvestments") private final int minimumTaxableInvestments;
  @SerializedName("minimumSavings") private final int minimumSavings;
  @SerializedName("maximumTaxFreeInvestments") private final int maximumTaxFreeInvestments;
  @SerializedName("maximumTaxDeferredInvestments") private final int maximumTaxDeferredInvestments;
  @SerializedName("maximumTaxableInvestments") private final int maximumTaxableInvestments;
  @SerializedName("maximumSavings") private final int maximumSavings;
  /**
   * The remaining bounds are declared as adjacent minimum-then-maximum pairs, so from here each
   * pair occupies two neighbouring mask bits in copyWithDefaults.
   */
  @SerializedName("minimumOtherAnnualContributions") private final int minimumOtherAnnualContributions;
  @SerializedName("maximumOtherAnnualContributions") private final int maximumOtherAnnualContributions;
  @SerializedName("minimumOtherAnnualIncome") private final int minimumOtherAnnualIncome;
  @SerializedName("maximumOtherAnnualIncome") private final int maximumOtherAnnualIncome;
  /**
   * Pension and Social Security bounds are named monthly while the other income bounds are named
   * annual; each is its own int key and no conversion between them happens in this class.
   */
  @SerializedName("minimumMonthlyPension") private final int minimumMonthlyPension;
  @SerializedName("maximumMonthlyPension") private final int maximumMonthlyPension;
  @SerializedName("minimumOtherAnnualIncomeInRetirement") private final int minimumOtherAnnualIncomeInRetirement;
  @SerializedName("maximumOtherAnnualIncomeInRetirement") private final int maximumOtherAnnualIncomeInRetirement;
  @SerializedName("minimumMonthlySocialSecurityBenefit") private final int minimumMonthlySocialSecurityBenefit;
  @SerializedName("maximumMonthlySocialSecurityBenefit") private final int maximumMonthlySocialSecurityBenefit;
  /**
   * Bonus bounds come as a percent pair and a dollar pair, stored independently; these four are
   * the last fields and so the last parameters of the constructor and copy.
   */
  @SerializedName("minimumBonusPercent") private final int minimumBonusPercent;
  @SerializedName("maximumBonusPercent") private final int maximumBonusPercent;
  @SerializedName("minimumBonusDollarAmount") private final int minimumBonusDollarAmount;
  @SerializedName("maximumBonusDollarAmount") private final int maximumBonusDollarAmount;
  /**
   * Static, so Gson leaves it out of serialization by default, and it is not a constructor
   * parameter; it carries no per-instance data and plays no part in equals, hashCode or toString.
   */
  public static final int stabilityVersion = 0;

  /**
   * This parameter order defines the order used by copy, copyWithDefaults and the componentN
   * numbers; swapping two parameters of the same type still compiles, so any reorder must be made
   * in all of them together. Values are stored exactly as given: nothing checks that a minimum is
   * at most its maximum, that a percent lies in 0 to 100, or that a disallowed kind has a zero
   * limit.
   */
  public MrpRules(boolean showPeerGroup, int maximumPreTaxContributionPercent, int maximumRothContributionPercent, int maximumPostTaxContributionPercent, int maximumSeparatePreTaxCatchupContributionPercent, int maximumSeparateRothCatchupContributionPercent, boolean planAllowsPreTaxPercentContributions, boolean planAllowsRothPercentContributions, boolean planAllowsPostTaxPercentContributions, boolean planAllowsSeparatePreTaxCatchupContributionsPercent, boolean planAllowsSeparateRothCatchupContributionsPercent, boolean planAllowsPreTaxDollarContributions, boolean planAllowsRothDollarContributions, boolean planAllowsPostTaxDollarContributions, boolean planAllowsSeparatePreTaxCatchupContributionsDollars, boolean planAllowsSeparateRothCatchupContributionsDollars, int contributionLimitPreTax, int contributionLimitPreTaxCatchup, int totalLimitPreTax, int contributionLimitRoth401k, int contributionLimitRoth401kCatchup, int contributionLimitPostTax, int minimumRetirementAge, int maximumRetirementAge, int minimumSalary, int maximumFundedYearsChartDisplay, int maximumFundedYearsValue, int maximumSalary, int minimumTaxFreeInvestments, int minimumTaxDeferredInvestments, int minimumTaxableInvestments, int minimumSavings, int maximumTaxFreeInvestments, int maximumTaxDeferredInvestments, int maximumTaxableInvestments, int maximumSavings, int minimumOtherAnnualContributions, int maximumOtherAnnualContributions, int minimumOtherAnnualIncome, int maximumOtherAnnualIncome, int minimumMonthlyPension, int maximumMonthlyPension, int minimumOtherAnnualIncomeInRetirement, int maximumOtherAnnualIncomeInRetirement, int minimumMonthlySocialSecurityBenefit, int maximumMonthlySocialSecurityBenefit, int minimumBonusPercent, int maximumBonusPercent, int minimumBonusDollarAmount, int maximumBonusDollarAmount) {
    // Runs the Diagnostics no-argument constructor before any field here is assigned.
    super();
    this.showPeerGroup = showPeerGroup;
    this.maximumPreTaxContributionPercent = maximumPreTaxContributionPercent;
    this.maximumRothContributionPercent = maximumRothContributionPercent;
    this.maximumPostTaxContributionPercent = maximumPostTaxContributionPercent;
    this.maximumSeparatePreTaxCatchupContributionPercent = maximumSeparatePreTaxCatchupContributionPercent;
    this.maximumSeparateRothCatchupContributionPercent = maximumSeparateRothCatchupContributionPercent;
    this.planAllowsPreTaxPercentContributions = planAllowsPreTaxPercentContributions;
    this.planAllowsRothPercentContributions = planAllowsRothPercentContributions;
    this.planAllowsPostTaxPercentContributions = planAllowsPostTaxPercentContributions;
    this.planAllowsSeparatePreTaxCatchupContributionsPercent = planAllowsSeparatePreTaxCatchupContributionsPercent;
    this.planAllowsSeparateRothCatchupContributionsPercent = planAllowsSeparateRothCatchupContributionsPercent;
    this.planAllowsPreTaxDollarContributions = planAllowsPreTaxDollarContributions;
    this.planAllowsRothDollarContributions = planAllowsRothDollarContributions;
    this.planAllowsPostTaxDollarContributions = planAllowsPostTaxDollarContributions;
    this.planAllowsSeparatePreTaxCatchupContributionsDollars = planAllowsSeparatePreTaxCatchupContributionsDollars;
    this.planAllowsSeparateRothCatchupContributionsDollars = planAllowsSeparateRothCatchupContributionsDollars;
    // Assignment order has no effect on the result, since no field here is computed from another.
    this.contributionLimitPreTax = contributionLimitPreTax;
    this.contributionLimitPreTaxCatchup = contributionLimitPreTaxCatchup;
    this.totalLimitPreTax = totalLimitPreTax;
    this.contributionLimitRoth401k = contributionLimitRoth401k;
    this.contributionLimitRoth401kCatchup = contributionLimitRoth401kCatchup;
    this.contributionLimitPostTax = contributionLimitPostTax;
    this.minimumRetirementAge = minimumRetirementAge;
    this.maximumRetirementAge = maximumRetirementAge;
    this.minimumSalary = minimumSalary;
    this.maximumFundedYearsChartDisplay = maximumFundedYearsChartDisplay;
    this.maximumFundedYearsValue = maximumFundedYearsValue;
    this.maximumSalary = maximumSalary;
    this.minimumTaxFreeInvestments = minimumTaxFreeInvestments;
    this.minimumTaxDeferredInvestments = minimumTaxDeferredInvestments;
    this.minimumTaxableInvestments = minimumTaxableInvestments;
    this.minimumSavings = minimumSavings;
    this.maximumTaxFreeInvestments = maximumTaxFreeInvestments;
    this.maximumTaxDeferredInvestments = maximumTaxDeferredInvestments;
    this.maximumTaxableInvestments = maximumTaxableInvestments;
    this.maximumSavings = maximumSavings;
    this.minimumOtherAnnualContributions = minimumOtherAnnualContributions;
    this.maximumOtherAnnualContributions = maximumOtherAnnualContributions;
    this.minimumOtherAnnualIncome = minimumOtherAnnualIncome;
    this.maximumOtherAnnualIncome = maximumOtherAnnualIncome;
    this.minimumMonthlyPension = minimumMonthlyPension;
    this.maximumMonthlyPension = maximumMonthlyPension;
    this.minimumOtherAnnualIncomeInRetirement = minimumOtherAnnualIncomeInRetirement;
    this.maximumOtherAnnualIncomeInRetirement = maximumOtherAnnualIncomeInRetirement;
    this.minimumMonthlySocialSecurityBenefit = minimumMonthlySocialSecurityBenefit;
    this.maximumMonthlySocialSecurityBenefit = maximumMonthlySocialSecurityBenefit;
    this.minimumBonusPercent = minimumBonusPercent;
    this.maximumBonusPercent = maximumBonusPercent;
    this.minimumBonusDollarAmount = minimumBonusDollarAmount;
    this.maximumBonusDollarAmount = maximumBonusDollarAmount;
  }

  /**
   * Every boolean getter carries an is prefix, giving names like
   * isPlanAllowsPreTaxPercentContributions; toString labels booleans with these same names.
   */
  public final boolean isShowPeerGroup() {
    return this.showPeerGroup;
  }

  /**
   * Each int getter returns the stored value unchanged; no fallback replaces zero, so a zero from
   * JSON or from the constructor reaches the caller as zero.
   */
  public final int getMaximumPreTaxContributionPercent() {
    return this.maximumPreTaxContributionPercent;
  }

  public final int getMaximumRothContributionPercent() {
    return this.maximumRothContributionPercent;
  }

  public final int getMaximumPostTaxContributionPercent() {
    return this.maximumPostTaxContributionPercent;
  }

  public final int getMaximumSeparatePreTaxCatchupContributionPercent() {
    return this.maximumSeparatePreTaxCatchupContributionPercent;
  }

  public final int getMaximumSeparateRothCatchupContributionPercent() {
    return this.maximumSeparateRothCatchupContributionPercent;
  }

  /**
   * The permission getters return only the stored flag; none of them looks at the matching maximum
   * percent or limit.
   */
  public final boolean isPlanAllowsPreTaxPercentContributions() {
    return this.planAllowsPreTaxPercentContributions;
  }

  public final boolean isPlanAllowsRothPercentContributions() {
    return this.planAllowsRothPercentContributions;
  }

  public final boolean isPlanAllowsPostTaxPercentContributions() {
    return this.planAllowsPostTaxPercentContributions;
  }

  public final boolean isPlanAllowsSeparatePreTaxCatchupContributionsPercent() {
    return this.planAllowsSeparatePreTaxCatchupContributionsPercent;
  }

  public final boolean isPlanAllowsSeparateRothCatchupContributionsPercent() {
    return this.planAllowsSeparateRothCatchupContributionsPercent;
  }

  /**
   * The dollar permission getters are independent of the percent ones above, so true here says
   * nothing about the percent flag for the same kind.
   */
  public final boolean isPlanAllowsPreTaxDollarContributions() {
    return this.planAllowsPreTaxDollarContributions;
  }

  public final boolean isPlanAllowsRothDollarContributions() {
    return this.planAllowsRothDollarContributions;
  }

  public final boolean isPlanAllowsPostTaxDollarContributions() {
    return this.planAllowsPostTaxDollarContributions;
  }

  public final boolean isPlanAllowsSeparatePreTaxCatchupContributionsDollars() {
    return this.planAllowsSeparatePreTaxCatchupContributionsDollars;
  }

  public final boolean isPlanAllowsSeparateRothCatchupContributionsDollars() {
    return this.planAllowsSeparateRothCatchupContributionsDollars;
  }

  /**
   * Limit getters hand back the raw int; none clamps against the other pre-tax limits or the
   * percent maximums.
   */
  public final int getContributionLimitPreTax() {
    return this.contributionLimitPreTax;
  }

  public final int getContributionLimitPreTaxCatchup() {
    return this.contributionLimitPreTaxCatchup;
  }

  public final int getTotalLimitPreTax() {
    return this.totalLimitPreTax;
  }

  public final int getContributionLimitRoth401k() {
    return this.contributionLimitRoth401k;
  }

  public final int getContributionLimitRoth401kCatchup() {
    return this.contributionLimitRoth401kCatchup;
  }

  public final int getContributionLimitPostTax() {
    return this.contributionLimitPostTax;
  }

  /**
   * Minimum and maximum retirement ages are independent values; a caller that needs a valid range
   * has to compare the two itself, since nothing here keeps the minimum at or below the maximum.
   */
  public final int getMinimumRetirementAge() {
    return this.minimumRetirementAge;
  }

  public final int getMaximumRetirementAge() {
    return this.maximumRetirementAge;
  }

  public final int getMinimumSalary() {
    return this.minimumSalary;
  }

  /**
   * The chart-display and value limits for funded years are separate getters over separate keys,
   * so changing one key affects only one of them.
   */
  public final int getMaximumFundedYearsChartDisplay() {
    return this.maximumFundedYearsChartDisplay;
  }

  public final int getMaximumFundedYearsValue() {
    return this.maximumFundedYearsValue;
  }

  public final int getMaximumSalary() {
    return this.maximumSalary;
  }

  public final int getMinimumTaxFreeInvestments() {
    return this.minimumTaxFreeInvestments;
  }

  public final int getMinimumTaxDeferredInvestments() {
    return this.minimumTaxDeferredInvestments;
  }

  public final int getMinimumTaxableInvestments() {
    return this.minimumTaxableInvestments;
  }

  public final int getMinimumSavings() {
    return this.minimumSavings;
  }

  /**
   * The maximums from here correspond to the highMask half of copyWithDefaults, starting at mask
   * value 1 for maximumTaxFreeInvestments.
   */
  public final int getMaximumTaxFreeInvestments() {
    return this.maximumTaxFreeInvestments;
  }

  public final int getMaximumTaxDeferredInvestments() {
    return this.maximumTaxDeferredInvestments;
  }

  public final int getMaximumTaxableInvestments() {
    return this.maximumTaxableInvestments;
  }

  public final int getMaximumSavings() {
    return this.maximumSavings;
  }

  public final int getMinimumOtherAnnualContributions() {
    return this.minimumOtherAnnualContributions;
  }

  public final int getMaximumOtherAnnualContributions() {
    return this.maximumOtherAnnualContributions;
  }

  public final int getMinimumOtherAnnualIncome() {
    return this.minimumOtherAnnualIncome;
  }

  public final int getMaximumOtherAnnualIncome() {
    return this.maximumOtherAnnualIncome;
  }

  public final int getMinimumMonthlyPension() {
    return this.minimumMonthlyPension;
  }

  public final int getMaximumMonthlyPension() {
    return this.maximumMonthlyPension;
  }

  public final int getMinimumOtherAnnualIncomeInRetirement() {
    return this.minimumOtherAnnualIncomeInRetirement;
  }

  public final int getMaximumOtherAnnualIncomeInRetirement() {
    return this.maximumOtherAnnualIncomeInRetirement;
  }

  public final int getMinimumMonthlySocialSecurityBenefit() {
    return this.minimumMonthlySocialSecurityBenefit;
  }

  public final int getMaximumMonthlySocialSecurityBenefit() {
    return this.maximumMonthlySocialSecurityBenefit;
  }

  /**
   * Percent and dollar bonus bounds are read independently; whether one pair, the other or both
   * apply is left to the caller.
   */
  public final int getMinimumBonusPercent() {
    return this.minimumBonusPercent;
  }

  public final int getMaximumBonusPercent() {
    return this.maximumBonusPercent;
  }

  public final int getMinimumBonusDollarAmount() {
    return this.minimumBonusDollarAmount;
  }

  public final int getMaximumBonusDollarAmount() {
    return this.maximumBonusDollarAmount;
  }

  // Each set bit in lowMask/highMask takes that value from the given rules instead of the argument.
  public static MrpRules copyWithDefaults(MrpRules rules, boolean showPeerGroup, int maximumPreTaxContributionPercent, int maximumRothContributionPercent, int maximumPostTaxContributionPercent, int maximumSeparatePreTaxCatchupContributionPercent, int maximumSeparateRothCatchupContributionPercent, boolean planAllowsPreTaxPercentContributions, boolean planAllowsRothPercentContributions, boolean planAllowsPostTaxPercentContributions, boolean planAllowsSeparatePreTaxCatchupContributionsPercent, boolean planAllowsSeparateRothCatchupContributionsPercent, boolean planAllowsPreTaxDollarContributions, boolean planAllowsRothDollarContributions, boolean planAllowsPostTaxDollarContributions, boolean planAllowsSeparatePreTaxCatchupContributionsDollars, boolean planAllowsSeparateRothCatchupContributionsDollars, int contributionLimitPreTax, int contributionLimitPreTaxCatchup, int totalLimitPreTax, int contributionLimitRoth401k, int contributionLimitRoth401kCatchup, int contributionLimitPostTax, int minimumRetirementAge, int maximumRetirementAge, int minimumSalary, int maximumFundedYearsChartDisplay, int maximumFundedYearsValue, int maximumSalary, int minimumTaxFreeInvestments, int minimumTaxDeferredInvestments, int minimumTaxableInvestments, int minimumSavings, int maximumTaxFreeInvestments, int maximumTaxDeferredInvestments, int maximumTaxableInvestments, int maximumSavings, int minimumOtherAnnualContributions, int maximumOtherAnnualContributions, int minimumOtherAnnualIncome, int maximumOtherAnnualIncome, int minimumMonthlyPension, int maximumMonthlyPension, int minimumOtherAnnualIncomeInRetirement, int maximumOtherAnnualIncomeInRetirement, int minimumMonthlySocialSecurityBenefit, int maximumMonthlySocialSecurityBenefit, int minimumBonusPercent, int maximumBonusPercent, int minimumBonusDollarAmount, int maximumBonusDollarAmount, int lowMask, int highMask, Object marker) {
    // Mask values follow the parameter list: value 1 of lowMask picks showPeerGroup, value 2 the
    // next parameter, value 4 the one after. For example lowMask = 6 sets the 2 and 4 bits, so
    // maximumPreTaxContributionPercent and maximumRothContributionPercent come from rules and
    // every other value from the arguments.
    if ((lowMask & 1) != 0) {
      showPeerGroup = rules.showPeerGroup;
    }

    if ((lowMask & 2) != 0) {
      maximumPreTaxContributionPercent = rules.maximumPreTaxContributionPercent;
    }

    if ((lowMask & 4) != 0) {
      maximumRothContributionPercent = rules.maximumRothContributionPercent;
    }

    if ((lowMask & 8) != 0) {
      maximumPostTaxContributionPercent = rules.maximumPostTaxContributionPercent;
    }

    if ((lowMask & 16) != 0) {
      maximumSeparatePreTaxCatchupContributionPercent = rules.maximumSeparatePreTaxCatchupContributionPercent;
    }

    if ((lowMask & 32) != 0) {
      maximumSeparateRothCatchupContributionPercent = rules.maximumSeparateRothCatchupContributionPercent;
    }

    // From value 64 the checks move onto the permission flags; a set bit copies the flag from
    // rules even when the argument differs, so any argument passed for a masked slot is discarded.
    if ((lowMask & 64) != 0) {
      planAllowsPreTaxPercentContributions = rules.planAllowsPreTaxPercentContributions;
    }

    if ((lowMask & 128) != 0) {
      planAllowsRothPercentContributions = rules.planAllowsRothPercentContributions;
    }

    if ((lowMask & 256) != 0) {
      planAllowsPostTaxPercentContributions = rules.planAllowsPostTaxPercentContributions;
    }

    if ((lowMask & 512) != 0) {
      planAllowsSeparatePreTaxCatchupContributionsPercent = rules.planAllowsSeparatePreTaxCatchupContributionsPercent;
    }

    if ((lowMask & 1024) != 0) {
      planAllowsSeparateRothCatchupContributionsPercent = rules.planAllowsSeparateRothCatchupContributionsPercent;
    }

    if ((lowMask & 2048) != 0) {
      planAllowsPreTaxDollarContributions = rules.planAllowsPreTaxDollarContributions;
    }

    if ((lowMask & 4096) != 0) {
      planAllowsRothDollarContributions = rules.planAllowsRothDollarContributions;
    }

    if ((lowMask & 8192) != 0) {
      planAllowsPostTaxDollarContributions = rules.planAllowsPostTaxDollarContributions;
    }

    if ((lowMask & 16384) != 0) {
      planAllowsSeparatePreTaxCatchupContributionsDollars = rules.planAllowsSeparatePreTaxCatchupContributionsDollars;
    }

    // The mask here is a char literal, which Java widens to int for the &; the test still decides
    // only whether planAllowsSeparateRothCatchupContributionsDollars comes from rules.
    if ((lowMask & '耀') != 0) {
      planAllowsSeparateRothCatchupContributionsDollars = rules.planAllowsSeparateRothCatchupContributionsDollars;
    }

    // Value 65536 starts the six contribution limits, which continue by doubling through 2097152
    // for contributionLimitPostTax, so lowMask = 4128768 takes all six limits from rules.
    if ((lowMask & 65536) != 0) {
      contributionLimitPreTax = rules.contributionLimitPreTax;
    }

    if ((lowMask & 131072) != 0) {
      contributionLimitPreTaxCatchup = rules.contributionLimitPreTaxCatchup;
    }

    if ((lowMask & 262144) != 0) {
      totalLimitPreTax = rules.totalLimitPreTax;
    }

    if ((lowMask & 524288) != 0) {
      contributionLimitRoth401k = rules.contributionLimitRoth401k;
    }

    if ((lowMask & 1048576) != 0) {
      contributionLimitRoth401kCatchup = rules.contributionLimitRoth401kCatchup;
    }

    if ((lowMask & 2097152) != 0) {
      contributionLimitPostTax = rules.contributionLimitPostTax;
    }

    // The age bounds use 4194304 and 8388608, so a caller keeping both ages from rules sets
    // 12582912 in lowMask.
    if ((lowMask & 4194304) != 0) {
      minimumRetirementAge = rules.minimumRetirementAge;
    }

    if ((lowMask & 8388608) != 0) {
      maximumRetirementAge = rules.maximumRetirementAge;
    }

    // Because the funded-years values sit between the salary bounds, minimumSalary uses 16777216
    // and maximumSalary 134217728 rather than adjacent bits; keeping both salary bounds from rules
    // needs 150994944.
    if ((lowMask & 16777216) != 0) {
      minimumSalary = rules.minimumSalary;
    }

    if ((lowMask & 33554432) != 0) {
      maximumFundedYearsChartDisplay = rules.maximumFundedYearsChartDisplay;
    }

    if ((lowMask & 67108864) != 0) {
      maximumFundedYearsValue = rules.maximumFundedYearsValue;
    }

    if ((lowMask & 134217728) != 0) {
      maximumSalary = rules.maximumSalary;
    }

    if ((lowMask & 268435456) != 0) {
      minimumTaxFreeInvestments = rules.minimumTaxFreeInvestments;
    }

    if ((lowMask & 536870912) != 0) {
      minimumTaxDeferredInvestments = rules.minimumTaxDeferredInvestments;
    }

    if ((lowMask & 1073741824) != 0) {
      minimumTaxableInvestments = rules.minimumTaxableInvestments;
    }

    // Integer.MIN_VALUE is bit 31, the sign bit, so any negative lowMask keeps minimumSavings from
    // rules, and lowMask = -1 takes every value from showPeerGroup through minimumSavings from
    // rules.
    if ((lowMask & Integer.MIN_VALUE) != 0) {
      minimumSavings = rules.minimumSavings;
    }

    // highMask restarts at value 1 for the thirty-third parameter, maximumTaxFreeInvestments; with
    // eighteen parameters in this half it ends at value 131072 for maximumBonusDollarAmount, and
    // higher bits of highMask are never tested.
    if ((highMask & 1) != 0) {
      maximumTaxFreeInvestments = rules.maximumTaxFreeInvestments;
    }

    if ((highMask & 2) != 0) {
      maximumTaxDeferredInvestments = rules.maximumTaxDeferredInvestments;
    }

    if ((highMask & 4) != 0) {
      maximumTaxableInvestments = rules.maximumTaxableInvestments;
    }

    if ((highMask & 8) != 0) {
      maximumSavings = rules.maximumSavings;
    }

    // Values 16 and 32 cover the other-annual-contributions pair, adjacent because the pair is
    // declared together; highMask = 48 takes both from rules.
    if ((highMask & 16) != 0) {
      minimumOtherAnnualContributions = rules.minimumOtherAnnualContributions;
    }

    if ((highMask & 32) != 0) {
      maximumOtherAnnualContributions = rules.maximumOtherAnnualContributions;
    }

    if ((highMask & 64) != 0) {
      minimumOtherAnnualIncome = rules.minimumOtherAnnualIncome;
    }

    if ((highMask & 128) != 0) {
      maximumOtherAnnualIncome = rules.maximumOtherAnnualIncome;
    }

    // Pension bounds use 256 and 512 and Social Security bounds 4096 and 8192; highMask = 768, for
    // instance, keeps both pension bounds from rules while the arguments supply the rest of this
    // half.
    if ((highMask & 256) != 0) {
      minimumMonthlyPension = rules.minimumMonthlyPension;
    }

    if ((highMask & 512) != 0) {
      maximumMonthlyPension = rules.maximumMonthlyPension;
    }

    if ((highMask & 1024) != 0) {
      minimumOtherAnnualIncomeInRetirement = rules.minimumOtherAnnualIncomeInRetirement;
    }

    if ((highMask & 2048) != 0) {
      maximumOtherAnnualIncomeInRetirement = rules.maximumOtherAnnualIncomeInRetirement;
    }

    if ((highMask & 4096) != 0) {
      minimumMonthlySocialSecurityBenefit = rules.minimumMonthlySocialSecurityBenefit;
    }

    if ((highMask & 8192) != 0) {
      maximumMonthlySocialSecurityBenefit = rules.maximumMonthlySocialSecurityBenefit;
    }

    if ((highMask & 16384) != 0) {
      minimumBonusPercent = rules.minimumBonusPercent;
    }

    // Another char-literal mask, widened to int the same way; it governs maximumBonusPercent only.
    if ((highMask & '耀') != 0) {
      maximumBonusPercent = rules.maximumBonusPercent;
    }

    if ((highMask & 65536) != 0) {
      minimumBonusDollarAmount = rules.minimumBonusDollarAmount;
    }

    if ((highMask & 131072) != 0) {
      maximumBonusDollarAmount = rules.maximumBonusDollarAmount;
    }

    // Every value, whether replaced from rules or kept from the arguments, goes to copy, which
    // builds a new instance and leaves rules unaltered. rules is dereferenced here even when both
    // masks are zero, so a null rules always ends in a NullPointerException; with zero masks the
    // result equals a copy of all the arguments.
    return rules.copy(showPeerGroup, maximumPreTaxContributionPercent, maximumRothContributionPercent, maximumPostTaxContributionPercent, maximumSeparatePreTaxCatchupContributionPercent, maximumSeparateRothCatchupContributionPercent, planAllowsPreTaxPercentContributions, planAllowsRothPercentContributions, planAllowsPostTaxPercentContributions, planAllowsSeparatePreTaxCatchupContributionsPercent, planAllowsSeparateRothCatchupContributionsPercent, planAllowsPreTaxDollarContributions, planAllowsRothDollarContributions, planAllowsPostTaxDollarContributions, planAllowsSeparatePreTaxCatchupContributionsDollars, planAllowsSeparateRothCatchupContributionsDollars, contributionLimitPreTax, contributionLimitPreTaxCatchup, totalLimitPreTax, contributionLimitRoth401k, contributionLimitRoth401kCatchup, contributionLimitPostTax, minimumRetirementAge, maximumRetirementAge, minimumSalary, maximumFundedYearsChartDisplay, maximumFundedYearsValue, maximumSalary, minimumTaxFreeInvestments, minimumTaxDeferredInvestments, minimumTaxableInvestments, minimumSavings, maximumTaxFreeInvestments, maximumTaxDeferredInvestments, maximumTaxableInvestments, maximumSavings, minimumOtherAnnualContributions, maximumOtherAnnualContributions, minimumOtherAnnualIncome, maximumOtherAnnualIncome, minimumMonthlyPension, maximumMonthlyPension, minimumOtherAnnualIncomeInRetirement, maximumOtherAnnualIncomeInRetirement, minimumMonthlySocialSecurityBenefit, maximumMonthlySocialSecurityBenefit, minimumBonusPercent, maximumBonusPercent, minimumBonusDollarAmount, maximumBonusDollarAmount);
  }

  /**
   * componentN returns the field at 1-based position N in the constructor's parameter list, so
   * component1 is the first parameter and component50 the last. They are declared in text order,
   * component1, component10, component11 and so on, not in numeric order.
   */
  public final boolean component1() {
    return this.showPeerGroup;
  }

  /**
   * component10 is the tenth parameter, planAllowsSeparatePreTaxCatchupContributionsPercent; match
   * numbers against the constructor list, not against the neighbouring methods.
   */
  public final boolean component10() {
    return this.planAllowsSeparatePreTaxCatchupContributionsPercent;
  }

  public final boolean component11() {
    return this.planAllowsSeparateRothCatchupContributionsPercent;
  }

  public final boolean component12() {
    return this.planAllowsPreTaxDollarContributions;
  }

  public final boolean component13() {
    return this.planAllowsRothDollarContributions;
  }

  public final boolean component14() {
    return this.planAllowsPostTaxDollarContributions;
  }

  public final boolean component15() {
    return this.planAllowsSeparatePreTaxCatchupContributionsDollars;
  }

  public final boolean component16() {
    return this.planAllowsSeparateRothCatchupContributionsDollars;
  }

  /**
   * Boolean components end at component16; from component17 to component50 every component returns
   * an int.
   */
  public final int component17() {
    return this.contributionLimitPreTax;
  }

  public final int component18() {
    return this.contributionLimitPreTaxCatchup;
  }

  public final int component19() {
    return this.totalLimitPreTax;
  }

  /**
   * component2 returns the same value as getMaximumPreTaxContributionPercent; each component
   * duplicates exactly one getter.
   */
  public final int component2() {
    return this.maximumPreTaxContributionPercent;
  }

  public final int component20() {
    return this.contributionLimitRoth401k;
  }

  public final int component21() {
    return this.contributionLimitRoth401kCatchup;
  }

  public final int component22() {
    return this.contributionLimitPostTax;
  }

  /**
   * For components 1 to 32 the lowMask bit index in copyWithDefaults is N minus one, so
   * component23 and component24, the age bounds, match mask values 4194304 and 8388608.
   */
  public final int component23() {
    return this.minimumRetirementAge;
  }

  public final int component24() {
    return this.maximumRetirementAge;
  }

  public final int component25() {
    return this.minimumSalary;
  }

  public final int component26() {
    return this.maximumFundedYearsChartDisplay;
  }

  public final int component27() {
    return this.maximumFundedYearsValue;
  }

  public final int component28() {
    return this.maximumSalary;
  }

  public final int component29() {
    return this.minimumTaxFreeInvestments;
  }

  public final int component3() {
    return this.maximumRothContributionPercent;
  }

  public final int component30() {
    return this.minimumTaxDeferredInvestments;
  }

  public final int component31() {
    return this.minimumTaxableInvestments;
  }

  /**
   * component32, minimumSavings, is the last value governed by lowMask; components 33 onward map
   * to highMask bit N minus 33.
   */
  public final int component32() {
    return this.minimumSavings;
  }

  public final int component33() {
    return this.maximumTaxFreeInvestments;
  }

  public final int component34() {
    return this.maximumTaxDeferredInvestments;
  }

  public final int component35() {
    return this.maximumTaxableInvestments;
  }

  public final int component36() {
    return this.maximumSavings;
  }

  public final int component37() {
    return this.minimumOtherAnnualContributions;
  }

  public final int component38() {
    return this.maximumOtherAnnualContributions;
  }

  public final int component39() {
    return this.minimumOtherAnnualIncome;
  }

  public final int component4() {
    return this.maximumPostTaxContributionPercent;
  }

  public final int component40() {
    return this.maximumOtherAnnualIncome;
  }

  public final int component41() {
    return this.minimumMonthlyPension;
  }

  public final int component42() {
    return this.maximumMonthlyPension;
  }

  public final int component43() {
    return this.minimumOtherAnnualIncomeInRetirement;
  }

  public final int component44() {
    return this.maximumOtherAnnualIncomeInRetirement;
  }

  public final int component45() {
    return this.minimumMonthlySocialSecurityBenefit;
  }

  public final int component46() {
    return this.maximumMonthlySocialSecurityBenefit;
  }

  public final int component47() {
    return this.minimumBonusPercent;
  }

  public final int component48() {
    return this.maximumBonusPercent;
  }

  public final int component49() {
    return this.minimumBonusDollarAmount;
  }

  public final int component5() {
    return this.maximumSeparatePreTaxCatchupContributionPercent;
  }

  /**
   * component50 is the final parameter and maps to highMask value 131072.
   */
  public final int component50() {
    return this.maximumBonusDollarAmount;
  }

  public final int component6() {
    return this.maximumSeparateRothCatchupContributionPercent;
  }

  /**
   * component7 to component11 return the five percent permission flags, matching lowMask values 64
   * through 1024.
   */
  public final boolean component7() {
    return this.planAllowsPreTaxPercentContributions;
  }

  public final boolean component8() {
    return this.planAllowsRothPercentContributions;
  }

  public final boolean component9() {
    return this.planAllowsPostTaxPercentContributions;
  }

  /**
   * Builds a fresh instance from the fifty arguments alone and reads nothing from this, so any
   * instance given the same arguments yields equal results. To change one field, a caller passes
   * every other current value through unchanged, which copyWithDefaults automates with its masks.
   */
  @NotNull
  public final MrpRules copy(boolean showPeerGroup, int maximumPreTaxContributionPercent, int maximumRothContributionPercent, int maximumPostTaxContributionPercent, int maximumSeparatePreTaxCatchupContributionPercent, int maximumSeparateRothCatchupContributionPercent, boolean planAllowsPreTaxPercentContributions, boolean planAllowsRothPercentContributions, boolean planAllowsPostTaxPercentContributions, boolean planAllowsSeparatePreTaxCatchupContributionsPercent, boolean planAllowsSeparateRothCatchupContributionsPercent, boolean planAllowsPreTaxDollarContributions, boolean planAllowsRothDollarContributions, boolean planAllowsPostTaxDollarContributions, boolean planAllowsSeparatePreTaxCatchupContributionsDollars, boolean planAllowsSeparateRothCatchupContributionsDollars, int contributionLimitPreTax, int contributionLimitPreTaxCatchup, int totalLimitPreTax, int contributionLimitRoth401k, int contributionLimitRoth401kCatchup, int contributionLimitPostTax, int minimumRetirementAge, int maximumRetirementAge, int minimumSalary, int maximumFundedYearsChartDisplay, int maximumFundedYearsValue, int maximumSalary, int minimumTaxFreeInvestments, int minimumTaxDeferredInvestments, int minimumTaxableInvestments, int minimumSavings, int maximumTaxFreeInvestments, int maximumTaxDeferredInvestments, int maximumTaxableInvestments, int maximumSavings, int minimumOtherAnnualContributions, int maximumOtherAnnualContributions, int minimumOtherAnnualIncome, int maximumOtherAnnualIncome, int minimumMonthlyPension, int maximumMonthlyPension, int minimumOtherAnnualIncomeInRetirement, int maximumOtherAnnualIncomeInRetirement, int minimumMonthlySocialSecurityBenefit, int maximumMonthlySocialSecurityBenefit, int minimumBonusPercent, int maximumBonusPercent, int minimumBonusDollarAmount, int maximumBonusDollarAmount) {
    return new MrpRules(showPeerGroup, maximumPreTaxContributionPercent, maximumRothContributionPercent, maximumPostTaxContributionPercent, maximumSeparatePreTaxCatchupContributionPercent, maximumSeparateRothCatchupContributionPercent, planAllowsPreTaxPercentContributions, planAllowsRothPercentContributions, planAllowsPostTaxPercentContributions, planAllowsSeparatePreTaxCatchupContributionsPercent, planAllowsSeparateRothCatchupContributionsPercent, planAllowsPreTaxDollarContributions, planAllowsRothDollarContributions, planAllowsPostTaxDollarContributions, planAllowsSeparatePreTaxCatchupContributionsDollars, planAllowsSeparateRothCatchupContributionsDollars, contributionLimitPreTax, contributionLimitPreTaxCatchup, totalLimitPreTax, contributionLimitRoth401k, contributionLimitRoth401kCatchup, contributionLimitPostTax, minimumRetirementAge, maximumRetirementAge, minimumSalary, maximumFundedYearsChartDisplay, maximumFundedYearsValue, maximumSalary, minimumTaxFreeInvestments, minimumTaxDeferredInvestments, minimumTaxableInvestments, minimumSavings, maximumTaxFreeInvestments, maximumTaxDeferredInvestments, maximumTaxableInvestments, maximumSavings, minimumOtherAnnualContributions, maximumOtherAnnualContributions, minimumOtherAnnualIncome, maximumOtherAnnualIncome, minimumMonthlyPension, maximumMonthlyPension, minimumOtherAnnualIncomeInRetirement, maximumOtherAnnualIncomeInRetirement, minimumMonthlySocialSecurityBenefit, maximumMonthlySocialSecurityBenefit, minimumBonusPercent, maximumBonusPercent, minimumBonusDollarAmount, maximumBonusDollarAmount);
  }

  /**
   * Compares the fifty fields one by one in declaration order and stops at the first difference;
   * all are primitives compared with == or !=, so no null or rounding cases arise.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true before any field is read.
    if (this == other) return true;
    // instanceof also rejects null, and since the class is final, any object passing it is exactly
    // an MrpRules.
    if (!(other instanceof MrpRules)) return false;
    MrpRules otherRules = (MrpRules)other;
    // Only fields declared in this class are compared; nothing inherited from Diagnostics is
    // consulted.
    if (this.showPeerGroup != otherRules.showPeerGroup) return false;
    if (this.maximumPreTaxContributionPercent != otherRules.maximumPreTaxContributionPercent) return false;
    if (this.maximumRothContributionPercent != otherRules.maximumRothContributionPercent) return false;
    if (this.maximumPostTaxContributionPercent != otherRules.maximumPostTaxContributionPercent) return false;
    if (this.maximumSeparatePreTaxCatchupContributionPercent != otherRules.maximumSeparatePreTaxCatchupContributionPercent) return false;
    if (this.maximumSeparateRothCatchupContributionPercent != otherRules.maximumSeparateRothCatchupContributionPercent) return false;
    if (this.planAllowsPreTaxPercentContributions != otherRules.planAllowsPreTaxPercentContributions) return false;
    if (this.planAllowsRothPercentContributions != otherRules.planAllowsRothPercentContributions) return false;
    if (this.planAllowsPostTaxPercentContributions != otherRules.planAllowsPostTaxPercentContributions) return false;
    if (this.planAllowsSeparatePreTaxCatchupContributionsPercent != otherRules.planAllowsSeparatePreTaxCatchupContributionsPercent) return false;
    if (this.planAllowsSeparateRothCatchupContributionsPercent != otherRules.planAllowsSeparateRothCatchupContributionsPercent) return false;
    if (this.planAllowsPreTaxDollarContributions != otherRules.planAllowsPreTaxDollarContributions) return false;
    if (this.planAllowsRothDollarContributions != otherRules.planAllowsRothDollarContributions) return false;
    if (this.planAllowsPostTaxDollarContributions != otherRules.planAllowsPostTaxDollarContributions) return false;
    if (this.planAllowsSeparatePreTaxCatchupContributionsDollars != otherRules.planAllowsSeparatePreTaxCatchupContributionsDollars) return false;
    if (this.planAllowsSeparateRothCatchupContributionsDollars != otherRules.planAllowsSeparateRothCatchupContributionsDollars) return false;
    if (this.contributionLimitPreTax != otherRules.contributionLimitPreTax) return false;
    if (this.contributionLimitPreTaxCatchup != otherRules.contributionLimitPreTaxCatchup) return false;
    if (this.totalLimitPreTax != otherRules.totalLimitPreTax) return false;
    if (this.contributionLimitRoth401k != otherRules.contributionLimitRoth401k) return false;
    if (this.contributionLimitRoth401kCatchup != otherRules.contributionLimitRoth401kCatchup) return false;
    if (this.contributionLimitPostTax != otherRules.contributionLimitPostTax) return false;
    if (this.minimumRetirementAge != otherRules.minimumRetirementAge) return false;
    if (this.maximumRetirementAge != otherRules.maximumRetirementAge) return false;
    if (this.minimumSalary != otherRules.minimumSalary) return false;
    if (this.maximumFundedYearsChartDisplay != otherRules.maximumFundedYearsChartDisplay) return false;
    if (this.maximumFundedYearsValue != otherRules.maximumFundedYearsValue) return false;
    if (this.maximumSalary != otherRules.maximumSalary) return false;
    if (this.minimumTaxFreeInvestments != otherRules.minimumTaxFreeInvestments) return false;
    if (this.minimumTaxDeferredInvestments != otherRules.minimumTaxDeferredInvestments) return false;
    if (this.minimumTaxableInvestments != otherRules.minimumTaxableInvestments) return false;
    if (this.minimumSavings != otherRules.minimumSavings) return false;
    if (this.maximumTaxFreeInvestments != otherRules.maximumTaxFreeInvestments) return false;
    if (this.maximumTaxDeferredInvestments != otherRules.maximumTaxDeferredInvestments) return false;
    if (this.maximumTaxableInvestments != otherRules.maximumTaxableInvestments) return false;
    if (this.maximumSavings != otherRules.maximumSavings) return false;
    if (this.minimumOtherAnnualContributions != otherRules.minimumOtherAnnualContributions) return false;
    if (this.maximumOtherAnnualContributions != otherRules.maximumOtherAnnualContributions) return false;
    if (this.minimumOtherAnnualIncome != otherRules.minimumOtherAnnualIncome) return false;
    if (this.maximumOtherAnnualIncome != otherRules.maximumOtherAnnualIncome) return false;
    if (this.minimumMonthlyPension != otherRules.minimumMonthlyPension) return false;
    if (this.maximumMonthlyPension != otherRules.maximumMonthlyPension) return false;
    if (this.minimumOtherAnnualIncomeInRetirement != otherRules.minimumOtherAnnualIncomeInRetirement) return false;
    if (this.maximumOtherAnnualIncomeInRetirement != otherRules.maximumOtherAnnualIncomeInRetirement) return false;
    if (this.minimumMonthlySocialSecurityBenefit != otherRules.minimumMonthlySocialSecurityBenefit) return false;
    if (this.maximumMonthlySocialSecurityBenefit != otherRules.maximumMonthlySocialSecurityBenefit) return false;
    if (this.minimumBonusPercent != otherRules.minimumBonusPercent) return false;
    if (this.maximumBonusPercent != otherRules.maximumBonusPercent) return false;
    if (this.minimumBonusDollarAmount != otherRules.minimumBonusDollarAmount) return false;
    // The last comparison is returned directly; a new field needs its own test before this return
    // and a matching term in hashCode.
    return this.maximumBonusDollarAmount == otherRules.maximumBonusDollarAmount;
  }

  @Override
  public int hashCode() {
    // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds each
    // further field as result * 31 + hash, in the order equals uses, so equal instances always
    // hash alike.
    int result = Boolean.hashCode(this.showPeerGroup);
    // Integer.hashCode returns the int itself. With showPeerGroup true and
    // maximumPreTaxContributionPercent 75, the running value is 1231 * 31 + 75 = 38236 before the
    // Roth percent is folded in.
    result = (((((result * 31 + Integer.hashCode(this.maximumPreTaxContributionPercent)) * 31 + Integer.hashCode(this.maximumRothContributionPercent)) * 31 + Integer.hashCode(this.maximumPostTaxContributionPercent)) * 31 + Integer.hashCode(this.maximumSeparatePreTaxCatchupContributionPercent)) * 31 + Integer.hashCode(this.maximumSeparateRothCatchupContributionPercent)) * 31 + Boolean.hashCode(this.planAllowsPreTaxPercentContributions);
    // Splitting the chain across assignments does not change the value: each assignment continues
    // from the previous result, exactly as one expression over all fifty fields would.
    result = (((result * 31 + Boolean.hashCode(this.planAllowsRothPercentContributions)) * 31 + Boolean.hashCode(this.planAllowsPostTaxPercentContributions)) * 31 + Boolean.hashCode(this.planAllowsSeparatePreTaxCatchupContributionsPercent)) * 31 + Boolean.hashCode(this.planAllowsSeparateRothCatchupContributionsPercent);
    result = (((result * 31 + Boolean.hashCode(this.planAllowsPreTaxDollarContributions)) * 31 + Boolean.hashCode(this.planAllowsRothDollarContributions)) * 31 + Boolean.hashCode(this.planAllowsPostTaxDollarContributions)) * 31 + Boolean.hashCode(this.planAllowsSeparatePreTaxCatchupContributionsDollars);
    // int multiplication wraps silently on overflow, which with fifty terms happens routinely, so
    // the result can be negative.
    result = (((result * 31 + Boolean.hashCode(this.planAllowsSeparateRothCatchupContributionsDollars)) * 31 + Integer.hashCode(this.contributionLimitPreTax)) * 31 + Integer.hashCode(this.contributionLimitPreTaxCatchup)) * 31 + Integer.hashCode(this.totalLimitPreTax);
    result = ((((result * 31 + Integer.hashCode(this.contributionLimitRoth401k)) * 31 + Integer.hashCode(this.contributionLimitRoth401kCatchup)) * 31 + Integer.hashCode(this.contributionLimitPostTax)) * 31 + Integer.hashCode(this.minimumRetirementAge)) * 31 + Integer.hashCode(this.maximumRetirementAge);
    result = (((((result * 31 + Integer.hashCode(this.minimumSalary)) * 31 + Integer.hashCode(this.maximumFundedYearsChartDisplay)) * 31 + Integer.hashCode(this.maximumFundedYearsValue)) * 31 + Integer.hashCode(this.maximumSalary)) * 31 + Integer.hashCode(this.minimumTaxFreeInvestments)) * 31 + Integer.hashCode(this.minimumTaxDeferredInvestments);
    result = ((((result * 31 + Integer.hashCode(this.minimumTaxableInvestments)) * 31 + Integer.hashCode(this.minimumSavings)) * 31 + Integer.hashCode(this.maximumTaxFreeInvestments)) * 31 + Integer.hashCode(this.maximumTaxDeferredInvestments)) * 31 + Integer.hashCode(this.maximumTaxableInvestments);
    result = ((((((result * 31 + Integer.hashCode(this.maximumSavings)) * 31 + Integer.hashCode(this.minimumOtherAnnualContributions)) * 31 + Integer.hashCode(this.maximumOtherAnnualContributions)) * 31 + Integer.hashCode(this.minimumOtherAnnualIncome)) * 31 + Integer.hashCode(this.maximumOtherAnnualIncome)) * 31 + Integer.hashCode(this.minimumMonthlyPension)) * 31 + Integer.hashCode(this.maximumMonthlyPension);
    result = (((result * 31 + Integer.hashCode(this.minimumOtherAnnualIncomeInRetirement)) * 31 + Integer.hashCode(this.maximumOtherAnnualIncomeInRetirement)) * 31 + Integer.hashCode(this.minimumMonthlySocialSecurityBenefit)) * 31 + Integer.hashCode(this.maximumMonthlySocialSecurityBenefit);
    // The four bonus bounds are folded last. Any field added here must also be compared in equals,
    // or two instances that equals calls equal could hash differently.
    return (((result * 31 + Integer.hashCode(this.minimumBonusPercent)) * 31 + Integer.hashCode(this.maximumBonusPercent)) * 31 + Integer.hashCode(this.minimumBonusDollarAmount)) * 31 + Integer.hashCode(this.maximumBonusDollarAmount);
  }

  @Override
  @NotNull
  public String toString() {
    // Prints every field in declaration order as name=value inside MrpRules(...); booleans are
    // labelled with their getter names, such as isShowPeerGroup, while ints use field names, so
    // neither set of labels matches the JSON keys exactly.
    return "MrpRules(isShowPeerGroup=" + this.showPeerGroup + ", maximumPreTaxContributionPercent=" + this.maximumPreTaxContributionPercent + ", maximumRothContributionPercent=" + this.maximumRothContributionPercent + ", maximumPostTaxContributionPercent=" + this.maximumPostTaxContributionPercent + ", maximumSeparatePreTaxCatchupContributionPercent=" + this.maximumSeparatePreTaxCatchupContributionPercent + ", maximumSeparateRothCatchupContributionPercent=" + this.maximumSeparateRothCatchupContributionPercent + ", isPlanAllowsPreTaxPercentContributions=" + this.planAllowsPreTaxPercentContributions + ", isPlanAllowsRothPercentContributions=" + this.planAllowsRothPercentContributions + ", isPlanAllowsPostTaxPercentContributions=" + this.planAllowsPostTaxPercentContributions + ", isPlanAllowsSeparatePreTaxCatchupContributionsPercent=" + this.planAllowsSeparatePreTaxCatchupContributionsPercent + ", isPlanAllowsSeparateRothCatchupContributionsPercent=" + this.planAllowsSeparateRothCatchupContributionsPercent + ", isPlanAllowsPreTaxDollarContributions=" + this.planAllowsPreTaxDollarContributions + ", isPlanAllowsRothDollarContributions=" + this.planAllowsRothDollarContributions + ", isPlanAllowsPostTaxDollarContributions=" + this.planAllowsPostTaxDollarContributions + ", isPlanAllowsSeparatePreTaxCatchupContributionsDollars=" + this.planAllowsSeparatePreTaxCatchupContributionsDollars + ", isPlanAllowsSeparateRothCatchupContributionsDollars=" + this.planAllowsSeparateRothCatchupContributionsDollars + ", contributionLimitPreTax=" + this.contributionLimitPreTax + ", contributionLimitPreTaxCatchup=" + this.contributionLimitPreTaxCatchup + ", totalLimitPreTax=" + this.totalLimitPreTax + ", contributionLimitRoth401k=" + this.contributionLimitRoth401k + ", contributionLimitRoth401kCatchup=" + this.contributionLimitRoth401kCatchup + ", contributionLimitPostTax=" + this.contributionLimitPostTax + ", minimumRetirementAge=" + this.minimumRetirementAge + ", maximumRetirementAge=" + this.maximumRetirementAge + ", minimumSalary=" + this.minimumSalary + ", maximumFundedYearsChartDisplay=" + this.maximumFundedYearsChartDisplay + ", maximumFundedYearsValue=" + this.maximumFundedYearsValue + ", maximumSalary=" + this.maximumSalary + ", minimumTaxFreeInvestments=" + this.minimumTaxFreeInvestments + ", minimumTaxDeferredInvestments=" + this.minimumTaxDeferredInvestments + ", minimumTaxableInvestments=" + this.minimumTaxableInvestments + ", minimumSavings=" + this.minimumSavings + ", maximumTaxFreeInvestments=" + this.maximumTaxFreeInvestments + ", maximumTaxDeferredInvestments=" + this.maximumTaxDeferredInvestments + ", maximumTaxableInvestments=" + this.maximumTaxableInvestments + ", maximumSavings=" + this.maximumSavings + ", minimumOtherAnnualContributions=" + this.minimumOtherAnnualContributions + ", maximumOtherAnnualContributions=" + this.maximumOtherAnnualContributions + ", minimumOtherAnnualIncome=" + this.minimumOtherAnnualIncome + ", maximumOtherAnnualIncome=" + this.maximumOtherAnnualIncome + ", minimumMonthlyPension=" + this.minimumMonthlyPension + ", maximumMonthlyPension=" + this.maximumMonthlyPension + ", minimumOtherAnnualIncomeInRetirement=" + this.minimumOtherAnnualIncomeInRetirement + ", maximumOtherAnnualIncomeInRetirement=" + this.maximumOtherAnnualIncomeInRetirement + ", minimumMonthlySocialSecurityBenefit=" + this.minimumMonthlySocialSecurityBenefit + ", maximumMonthlySocialSecurityBenefit=" + this.maximumMonthlySocialSecurityBenefit + ", minimumBonusPercent=" + this.minimumBonusPercent + ", maximumBonusPercent=" + this.maximumBonusPercent + ", minimumBonusDollarAmount=" + this.minimumBonusDollarAmount + ", maximumBonusDollarAmount=" + this.maximumBonusDollarAmount + ")";
  }
}
