/*
 * Holds one immutable set of retirement-planning values: 28 int and 13 double fields covering
 * savings rates and dollar amounts, outside assets, catch-up contributions, nest-egg and
 * monthly-income breakdowns, and summary scores. Gson maps each field to the JSON key given by its
 * @SerializedName. The constructor is the only place the fields are set. Getters and the
 * positional componentN methods then read the same values, and copy builds a fresh instance
 * instead of changing one. equals, hashCode and toString each walk all 41 fields in declaration
 * order, so a field added to one of them must be added to the others too.
 */
package app.retirement;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Compose runtime annotation about stability. Every field below is a final primitive, so an
 * instance's values cannot change after construction.
 */
@StabilityInferred(parameters = 1)
public final class SettingsRequest {

    @SerializedName("userId")
    private final int userId;

    /**
     * The savings rates are ints, so they hold whole numbers only. Nothing in this class checks
     * their range, so negative or very large values are stored as given.
     */
    @SerializedName("preTaxSavingsRate")
    private final int preTaxSavingsRate;

    @SerializedName("rothSavingsRate")
    private final int rothSavingsRate;

    @SerializedName("postTaxSavingsRate")
    private final int postTaxSavingsRate;

    /**
     * An int age; the constructor accepts any int, including zero or negative values.
     */
    @SerializedName("retirementAge")
    private final int retirementAge;

    @SerializedName("replacementIncomeGoal")
    private final int replacementIncomeGoal;

    @SerializedName("socialSecurity")
    private final int socialSecurity;

    /**
     * Salary is an int, so it cannot carry cents. Any fractional amount must be rounded or
     * truncated by whoever builds the instance.
     */
    @SerializedName("salary")
    private final int salary;

    @SerializedName("traditionalPension")
    private final int traditionalPension;

    /**
     * The four outside-asset buckets are separate int fields. This class never sums them; any
     * total is computed elsewhere.
     */
    @SerializedName("outsideAssetsTaxFreeInvestments")
    private final int outsideAssetsTaxFreeInvestments;

    @SerializedName("outsideAssetsTaxDeferredInvestments")
    private final int outsideAssetsTaxDeferredInvestments;

    @SerializedName("outsideAssetsTaxableInvestments")
    private final int outsideAssetsTaxableInvestments;

    @SerializedName("outsideAssetsSavingsAccounts")
    private final int outsideAssetsSavingsAccounts;

    /**
     * Dollar counterparts of the savings rates above. The class does not tie a rate to its dollar
     * amount, so the two can disagree.
     */
    @SerializedName("preTaxSavingsDollars")
    private final int preTaxSavingsDollars;

    @SerializedName("rothSavingsDollars")
    private final int rothSavingsDollars;

    @SerializedName("postTaxDeferralDollars")
    private final int postTaxDeferralDollars;

    /**
     * Catch-up rates and dollars mirror the regular pre-tax and Roth pair, again as independent
     * ints with no cross-check.
     */
    @SerializedName("preTaxCatchupContributionRate")
    private final int preTaxCatchupContributionRate;

    @SerializedName("rothCatchupContributionRate")
    private final int rothCatchupContributionRate;

    @SerializedName("preTaxCatchupContributionDollars")
    private final int preTaxCatchupContributionDollars;

    @SerializedName("rothCatchupContributionDollars")
    private final int rothCatchupContributionDollars;

    /**
     * otherAnnualIncome is a double while its neighbour otherAnnualSavings is an int. That is why
     * equals compares this field with Double.compare and hashCode uses Double.hashCode for it.
     */
    @SerializedName("otherAnnualIncome")
    private final double otherAnnualIncome;

    @SerializedName("otherAnnualSavings")
    private final int otherAnnualSavings;

    @SerializedName("retirementAnnualIncome")
    private final int retirementAnnualIncome;

    /**
     * The five nest-egg doubles are stored as given. Nothing here requires the four "From" parts
     * to add up to nestEggTotal, so a mismatch passes through unnoticed.
     */
    @SerializedName("nestEggTotal")
    private final double nestEggTotal;

    @SerializedName("nestEggFromCurrentBalance")
    private final double nestEggFromCurrentBalance;

    @SerializedName("nestEggFromOtherAssets")
    private final double nestEggFromOtherAssets;

    @SerializedName("nestEggFromFutureContributions")
    private final double nestEggFromFutureContributions;

    @SerializedName("nestEggFromCompanyMatch")
    private final double nestEggFromCompanyMatch;

    /**
     * The six monthly-income doubles follow the same pattern as the nest-egg group: one total and
     * five sources, with no sum check.
     */
    @SerializedName("monthlyIncomeInRetirementTotal")
    private final double monthlyIncomeInRetirementTotal;

    @SerializedName("monthlyIncomeInRetirementFromCurrentBalance")
    private final double monthlyIncomeInRetirementFromCurrentBalance;

    @SerializedName("monthlyIncomeInRetirementFromOtherAssets")
    private final double monthlyIncomeInRetirementFromOtherAssets;

    @SerializedName("monthlyIncomeInRetirementFromFutureContributions")
    private final double monthlyIncomeInRetirementFromFutureContributions;

    @SerializedName("monthlyIncomeInRetirementFromCompanyMatch")
    private final double monthlyIncomeInRetirementFromCompanyMatch;

    @SerializedName("monthlyIncomeInRetirementFromSocialSecurity")
    private final double monthlyIncomeInRetirementFromSocialSecurity;

    /**
     * retirementIncomeNeed is the last double field; every field after it is an int again.
     */
    @SerializedName("retirementIncomeNeed")
    private final double retirementIncomeNeed;

    /**
     * The summary figures from here down are ints, so they are compared with != in equals and
     * hashed with Integer.hashCode.
     */
    @SerializedName("fullyFundedYears")
    private final int fullyFundedYears;

    @SerializedName("calculatedSocialSecurityBenefit")
    private final int calculatedSocialSecurityBenefit;

    @SerializedName("incomeReplacementPercent")
    private final int incomeReplacementPercent;

    @SerializedName("myRetirementReadiness")
    private final int myRetirementReadiness;

    /**
     * The bonus rate and dollars are the final two fields. They close the constructor list, the
     * component numbering at 40 and 41, equals, hashCode and toString.
     */
    @SerializedName("estimatedBonusRate")
    private final int estimatedBonusRate;

    @SerializedName("estimatedBonusDollars")
    private final int estimatedBonusDollars;

    /**
     * The arguments are purely positional, in field-declaration order, and 28 of the 41 share the
     * type int. Swapping two int arguments at a call site still compiles, silently putting values
     * in the wrong fields.
     */
    public SettingsRequest(
            final int userId,
            final int preTaxSavingsRate,
            final int rothSavingsRate,
            final int postTaxSavingsRate,
            final int retirementAge,
            final int replacementIncomeGoal,
            final int socialSecurity,
            final int salary,
            final int traditionalPension,
            final int outsideAssetsTaxFreeInvestments,
            final int outsideAssetsTaxDeferredInvestments,
            final int outsideAssetsTaxableInvestments,
            final int outsideAssetsSavingsAccounts,
            final int preTaxSavingsDollars,
            final int rothSavingsDollars,
            final int postTaxDeferralDollars,
            final int preTaxCatchupContributionRate,
            final int rothCatchupContributionRate,
            final int preTaxCatchupContributionDollars,
            final int rothCatchupContributionDollars,
            final double otherAnnualIncome,
            final int otherAnnualSavings,
            final int retirementAnnualIncome,
            final double nestEggTotal,
            final double nestEggFromCurrentBalance,
            final double nestEggFromOtherAssets,
            final double nestEggFromFutureContributions,
            final double nestEggFromCompanyMatch,
            final double monthlyIncomeInRetirementTotal,
            final double monthlyIncomeInRetirementFromCurrentBalance,
            final double monthlyIncomeInRetirementFromOtherAssets,
            final double monthlyIncomeInRetirementFromFutureContributions,
            final double monthlyIncomeInRetirementFromCompanyMatch,
            final double monthlyIncomeInRetirementFromSocialSecurity,
            final double retirementIncomeNeed,
            final int fullyFundedYears,
            final int calculatedSocialSecurityBenefit,
            final int incomeReplacementPercent,
            final int myRetirementReadiness,
            final int estimatedBonusRate,
            final int estimatedBonusDollars
    ) {
        // Each final field is assigned exactly once here, with no validation or conversion, so the
        // stored value is whatever the caller passed.
        this.userId = userId;
        this.preTaxSavingsRate = preTaxSavingsRate;
        this.rothSavingsRate = rothSavingsRate;
        this.postTaxSavingsRate = postTaxSavingsRate;
        this.retirementAge = retirementAge;
        this.replacementIncomeGoal = replacementIncomeGoal;
        this.socialSecurity = socialSecurity;
        this.salary = salary;
        this.traditionalPension = traditionalPension;
        this.outsideAssetsTaxFreeInvestments = outsideAssetsTaxFreeInvestments;
        this.outsideAssetsTaxDeferredInvestments = outsideAssetsTaxDeferredInvestments;
        this.outsideAssetsTaxableInvestments = outsideAssetsTaxableInvestments;
        this.outsideAssetsSavingsAccounts = outsideAssetsSavingsAccounts;
        this.preTaxSavingsDollars = preTaxSavingsDollars;
        this.rothSavingsDollars = rothSavingsDollars;
        this.postTaxDeferralDollars = postTaxDeferralDollars;
        this.preTaxCatchupContributionRate = preTaxCatchupContributionRate;
        this.rothCatchupContributionRate = rothCatchupContributionRate;
        this.preTaxCatchupContributionDollars = preTaxCatchupContributionDollars;
        this.rothCatchupContributionDollars = rothCatchupContributionDollars;
        // This is the only double argument between the int catch-up values and the int
        // otherAnnualSavings, so its position matters when passing literals.
        this.otherAnnualIncome = otherAnnualIncome;
        this.otherAnnualSavings = otherAnnualSavings;
        this.retirementAnnualIncome = retirementAnnualIncome;
        // Constructor arguments 24 to 35 are all doubles. An int passed here widens automatically,
        // so a misplaced int argument would not be caught by the compiler.
        this.nestEggTotal = nestEggTotal;
        this.nestEggFromCurrentBalance = nestEggFromCurrentBalance;
        this.nestEggFromOtherAssets = nestEggFromOtherAssets;
        this.nestEggFromFutureContributions = nestEggFromFutureContributions;
        this.nestEggFromCompanyMatch = nestEggFromCompanyMatch;
        this.monthlyIncomeInRetirementTotal = monthlyIncomeInRetirementTotal;
        this.monthlyIncomeInRetirementFromCurrentBalance = monthlyIncomeInRetirementFromCurrentBalance;
        this.monthlyIncomeInRetirementFromOtherAssets = monthlyIncomeInRetirementFromOtherAssets;
        this.monthlyIncomeInRetirementFromFutureContributions = monthlyIncomeInRetirementFromFutureContributions;
        this.monthlyIncomeInRetirementFromCompanyMatch = monthlyIncomeInRetirementFromCompanyMatch;
        this.monthlyIncomeInRetirementFromSocialSecurity = monthlyIncomeInRetirementFromSocialSecurity;
        this.retirementIncomeNeed = retirementIncomeNeed;
        this.fullyFundedYears = fullyFundedYears;
        this.calculatedSocialSecurityBenefit = calculatedSocialSecurityBenefit;
        this.incomeReplacementPercent = incomeReplacementPercent;
        this.myRetirementReadiness = myRetirementReadiness;
        this.estimatedBonusRate = estimatedBonusRate;
        // The last assignment; after it, every field of the instance is fixed for its lifetime.
        this.estimatedBonusDollars = estimatedBonusDollars;
    }

    /**
     * The getters are plain field reads with no computation, so calling them repeatedly always
     * returns the same value.
     */
    public int getUserId() {
        return userId;
    }

    public int getPreTaxSavingsRate() {
        return preTaxSavingsRate;
    }

    public int getRothSavingsRate() {
        return rothSavingsRate;
    }

    public int getPostTaxSavingsRate() {
        return postTaxSavingsRate;
    }

    public int getRetirementAge() {
        return retirementAge;
    }

    public int getReplacementIncomeGoal() {
        return replacementIncomeGoal;
    }

    public int getSocialSecurity() {
        return socialSecurity;
    }

    /**
     * Returns the stored int unchanged; formatting as currency is left to callers.
     */
    public int getSalary() {
        return salary;
    }

    public int getTraditionalPension() {
        return traditionalPension;
    }

    public int getOutsideAssetsTaxFreeInvestments() {
        return outsideAssetsTaxFreeInvestments;
    }

    public int getOutsideAssetsTaxDeferredInvestments() {
        return outsideAssetsTaxDeferredInvestments;
    }

    public int getOutsideAssetsTaxableInvestments() {
        return outsideAssetsTaxableInvestments;
    }

    public int getOutsideAssetsSavingsAccounts() {
        return outsideAssetsSavingsAccounts;
    }

    public int getPreTaxSavingsDollars() {
        return preTaxSavingsDollars;
    }

    public int getRothSavingsDollars() {
        return rothSavingsDollars;
    }

    public int getPostTaxDeferralDollars() {
        return postTaxDeferralDollars;
    }

    public int getPreTaxCatchupContributionRate() {
        return preTaxCatchupContributionRate;
    }

    public int getRothCatchupContributionRate() {
        return rothCatchupContributionRate;
    }

    public int getPreTaxCatchupContributionDollars() {
        return preTaxCatchupContributionDollars;
    }

    public int getRothCatchupContributionDollars() {
        return rothCatchupContributionDollars;
    }

    /**
     * Returns a double, unlike the int getter for otherAnnualSavings that follows.
     */
    public double getOtherAnnualIncome() {
        return otherAnnualIncome;
    }

    public int getOtherAnnualSavings() {
        return otherAnnualSavings;
    }

    public int getRetirementAnnualIncome() {
        return retirementAnnualIncome;
    }

    /**
     * The nest-egg and monthly-income getters return the doubles exactly as stored, with no
     * rounding.
     */
    public double getNestEggTotal() {
        return nestEggTotal;
    }

    public double getNestEggFromCurrentBalance() {
        return nestEggFromCurrentBalance;
    }

    public double getNestEggFromOtherAssets() {
        return nestEggFromOtherAssets;
    }

    public double getNestEggFromFutureContributions() {
        return nestEggFromFutureContributions;
    }

    public double getNestEggFromCompanyMatch() {
        return nestEggFromCompanyMatch;
    }

    public double getMonthlyIncomeInRetirementTotal() {
        return monthlyIncomeInRetirementTotal;
    }

    public double getMonthlyIncomeInRetirementFromCurrentBalance() {
        return monthlyIncomeInRetirementFromCurrentBalance;
    }

    public double getMonthlyIncomeInRetirementFromOtherAssets() {
        return monthlyIncomeInRetirementFromOtherAssets;
    }

    public double getMonthlyIncomeInRetirementFromFutureContributions() {
        return monthlyIncomeInRetirementFromFutureContributions;
    }

    public double getMonthlyIncomeInRetirementFromCompanyMatch() {
        return monthlyIncomeInRetirementFromCompanyMatch;
    }

    public double getMonthlyIncomeInRetirementFromSocialSecurity() {
        return monthlyIncomeInRetirementFromSocialSecurity;
    }

    public double getRetirementIncomeNeed() {
        return retirementIncomeNeed;
    }

    public int getFullyFundedYears() {
        return fullyFundedYears;
    }

    public int getCalculatedSocialSecurityBenefit() {
        return calculatedSocialSecurityBenefit;
    }

    public int getIncomeReplacementPercent() {
        return incomeReplacementPercent;
    }

    /**
     * Returns the stored int; the class puts no bounds on it.
     */
    public int getMyRetirementReadiness() {
        return myRetirementReadiness;
    }

    public int getEstimatedBonusRate() {
        return estimatedBonusRate;
    }

    /**
     * The last getter, matching the last field and component41.
     */
    public int getEstimatedBonusDollars() {
        return estimatedBonusDollars;
    }

    /**
     * The componentN methods follow Kotlin's positional destructuring convention. N is the field's
     * position in the constructor, so component1 is userId and component41 is
     * estimatedBonusDollars.
     */
    public final int component1() {
        return userId;
    }

    /**
     * Each component returns the same field as its matching getter. Reordering the fields or
     * constructor parameters would need the numbering here updated to keep positions aligned.
     */
    public final int component2() {
        return preTaxSavingsRate;
    }

    public final int component3() {
        return rothSavingsRate;
    }

    public final int component4() {
        return postTaxSavingsRate;
    }

    public final int component5() {
        return retirementAge;
    }

    public final int component6() {
        return replacementIncomeGoal;
    }

    public final int component7() {
        return socialSecurity;
    }

    public final int component8() {
        return salary;
    }

    public final int component9() {
        return traditionalPension;
    }

    /**
     * Components 10 to 13 are the four outside-asset buckets, in the same order as their fields.
     */
    public final int component10() {
        return outsideAssetsTaxFreeInvestments;
    }

    public final int component11() {
        return outsideAssetsTaxDeferredInvestments;
    }

    public final int component12() {
        return outsideAssetsTaxableInvestments;
    }

    public final int component13() {
        return outsideAssetsSavingsAccounts;
    }

    public final int component14() {
        return preTaxSavingsDollars;
    }

    public final int component15() {
        return rothSavingsDollars;
    }

    public final int component16() {
        return postTaxDeferralDollars;
    }

    public final int component17() {
        return preTaxCatchupContributionRate;
    }

    public final int component18() {
        return rothCatchupContributionRate;
    }

    public final int component19() {
        return preTaxCatchupContributionDollars;
    }

    public final int component20() {
        return rothCatchupContributionDollars;
    }

    /**
     * component21 is the first component returning a double. Components 24 to 35 return doubles as
     * well; every other component returns an int.
     */
    public final double component21() {
        return otherAnnualIncome;
    }

    public final int component22() {
        return otherAnnualSavings;
    }

    public final int component23() {
        return retirementAnnualIncome;
    }

    public final double component24() {
        return nestEggTotal;
    }

    public final double component25() {
        return nestEggFromCurrentBalance;
    }

    public final double component26() {
        return nestEggFromOtherAssets;
    }

    public final double component27() {
        return nestEggFromFutureContributions;
    }

    public final double component28() {
        return nestEggFromCompanyMatch;
    }

    /**
     * component29 starts the monthly-income group of six, ending at component34.
     */
    public final double component29() {
        return monthlyIncomeInRetirementTotal;
    }

    public final double component30() {
        return monthlyIncomeInRetirementFromCurrentBalance;
    }

    public final double component31() {
        return monthlyIncomeInRetirementFromOtherAssets;
    }

    public final double component32() {
        return monthlyIncomeInRetirementFromFutureContributions;
    }

    public final double component33() {
        return monthlyIncomeInRetirementFromCompanyMatch;
    }

    public final double component34() {
        return monthlyIncomeInRetirementFromSocialSecurity;
    }

    public final double component35() {
        return retirementIncomeNeed;
    }

    /**
     * Components 36 to 41 return the trailing int summary and bonus fields.
     */
    public final int component36() {
        return fullyFundedYears;
    }

    public final int component37() {
        return calculatedSocialSecurityBenefit;
    }

    public final int component38() {
        return incomeReplacementPercent;
    }

    public final int component39() {
        return myRetirementReadiness;
    }

    public final int component40() {
        return estimatedBonusRate;
    }

    /**
     * The highest component number equals the field count, 41.
     */
    public final int component41() {
        return estimatedBonusDollars;
    }

    /**
     * Builds a new instance from the 41 arguments alone. None of the receiver's own fields are
     * read, so changing one value still means passing every current value back in the same
     * positional order.
     */
    @NotNull
    public final SettingsRequest copy(
            final int userId,
            final int preTaxSavingsRate,
            final int rothSavingsRate,
            final int postTaxSavingsRate,
            final int retirementAge,
            final int replacementIncomeGoal,
            final int socialSecurity,
            final int salary,
            final int traditionalPension,
            final int outsideAssetsTaxFreeInvestments,
            final int outsideAssetsTaxDeferredInvestments,
            final int outsideAssetsTaxableInvestments,
            final int outsideAssetsSavingsAccounts,
            final int preTaxSavingsDollars,
            final int rothSavingsDollars,
            final int postTaxDeferralDollars,
            final int preTaxCatchupContributionRate,
            final int rothCatchupContributionRate,
            final int preTaxCatchupContributionDollars,
            final int rothCatchupContributionDollars,
            final double otherAnnualIncome,
            final int otherAnnualSavings,
            final int retirementAnnualIncome,
            final double nestEggTotal,
            final double nestEggFromCurrentBalance,
            final double nestEggFromOtherAssets,
            final double nestEggFromFutureContributions,
            final double nestEggFromCompanyMatch,
            final double monthlyIncomeInRetirementTotal,
            final double monthlyIncomeInRetirementFromCurrentBalance,
            final double monthlyIncomeInRetirementFromOtherAssets,
            final double monthlyIncomeInRetirementFromFutureContributions,
            final double monthlyIncomeInRetirementFromCompanyMatch,
            final double monthlyIncomeInRetirementFromSocialSecurity,
            final double retirementIncomeNeed,
            final int fullyFundedYears,
            final int calculatedSocialSecurityBenefit,
            final int incomeReplacementPercent,
            final int myRetirementReadiness,
            final int estimatedBonusRate,
            final int estimatedBonusDollars
    ) {
        // Delegates to the constructor with the arguments in the same order, so copy applies
        // exactly the constructor's rules: no defaults and no validation.
        return new SettingsRequest(userId, preTaxSavingsRate, rothSavingsRate, postTaxSavingsRate, retirementAge,
                replacementIncomeGoal, socialSecurity, salary, traditionalPension, outsideAssetsTaxFreeInvestments,
                outsideAssetsTaxDeferredInvestments, outsideAssetsTaxableInvestments, outsideAssetsSavingsAccounts,
                preTaxSavingsDollars, rothSavingsDollars, postTaxDeferralDollars, preTaxCatchupContributionRate,
                rothCatchupContributionRate, preTaxCatchupContributionDollars, rothCatchupContributionDollars,
                otherAnnualIncome, otherAnnualSavings, retirementAnnualIncome, nestEggTotal,
                nestEggFromCurrentBalance, nestEggFromOtherAssets, nestEggFromFutureContributions,
                nestEggFromCompanyMatch, monthlyIncomeInRetirementTotal, monthlyIncomeInRetirementFromCurrentBalance,
                monthlyIncomeInRetirementFromOtherAssets, monthlyIncomeInRetirementFromFutureContributions,
                monthlyIncomeInRetirementFromCompanyMatch, monthlyIncomeInRetirementFromSocialSecurity,
                retirementIncomeNeed, fullyFundedYears, calculatedSocialSecurityBenefit, incomeReplacementPercent,
                myRetirementReadiness, estimatedBonusRate, estimatedBonusDollars);
    }

    /**
     * Two instances are equal only when all 41 fields match. int fields use != and double fields
     * use Double.compare.
     */
    @java.lang.Override
    public boolean equals(@Nullable java.lang.Object other) {
        // Reference identity returns true at once and skips the 41 field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a null check.
        // Because the class is final, no subclass can break symmetry here.
        if (!(other instanceof SettingsRequest)) {
            return false;
        }
        // The cast is safe because the instanceof check above has already passed.
        SettingsRequest that = (SettingsRequest) other;
        // The checks run in declaration order and return false at the first mismatch. An instance
        // differing only in the last field is compared against all the earlier ones first.
        if (this.userId != that.userId) {
            return false;
        }
        if (this.preTaxSavingsRate != that.preTaxSavingsRate) {
            return false;
        }
        if (this.rothSavingsRate != that.rothSavingsRate) {
            return false;
        }
        if (this.postTaxSavingsRate != that.postTaxSavingsRate) {
            return false;
        }
        if (this.retirementAge != that.retirementAge) {
            return false;
        }
        if (this.replacementIncomeGoal != that.replacementIncomeGoal) {
            return false;
        }
        if (this.socialSecurity != that.socialSecurity) {
            return false;
        }
        if (this.salary != that.salary) {
            return false;
        }
        if (this.traditionalPension != that.traditionalPension) {
            return false;
        }
        if (this.outsideAssetsTaxFreeInvestments != that.outsideAssetsTaxFreeInvestments) {
            return false;
        }
        if (this.outsideAssetsTaxDeferredInvestments != that.outsideAssetsTaxDeferredInvestments) {
            return false;
        }
        if (this.outsideAssetsTaxableInvestments != that.outsideAssetsTaxableInvestments) {
            return false;
        }
        if (this.outsideAssetsSavingsAccounts != that.outsideAssetsSavingsAccounts) {
            return false;
        }
        if (this.preTaxSavingsDollars != that.preTaxSavingsDollars) {
            return false;
        }
        if (this.rothSavingsDollars != that.rothSavingsDollars) {
            return false;
        }
        if (this.postTaxDeferralDollars != that.postTaxDeferralDollars) {
            return false;
        }
        if (this.preTaxCatchupContributionRate != that.preTaxCatchupContributionRate) {
            return false;
        }
        if (this.rothCatchupContributionRate != that.rothCatchupContributionRate) {
            return false;
        }
        if (this.preTaxCatchupContributionDollars != that.preTaxCatchupContributionDollars) {
            // The pre-tax and Roth catch-up dollar checks sit together here; both are plain int
            // comparisons that return false on the first difference.
            return false;
        }        if (this.rothCatchupContributionDollars != that.rothCatchupContributionDollars) {
            return false;
        }
        // Double.compare is used instead of == for doubles. Two NaN values count as equal, while
        // 0.0 and -0.0 count as different. This matches Double.hashCode below, so equal instances
        // still hash equally.
        if (Double.compare(this.otherAnnualIncome, that.otherAnnualIncome) != 0) {
            return false;
        }
        if (this.otherAnnualSavings != that.otherAnnualSavings) {
            return false;
        }
        if (this.retirementAnnualIncome != that.retirementAnnualIncome) {
            return false;
        }
        // Every nest-egg and monthly-income double follows the same Double.compare rule. For
        // example, a nestEggTotal of 0.0 and one of -0.0 make two otherwise identical instances
        // unequal.
        if (Double.compare(this.nestEggTotal, that.nestEggTotal) != 0) {
            return false;
        }
        if (Double.compare(this.nestEggFromCurrentBalance, that.nestEggFromCurrentBalance) != 0) {
            return false;
        }
        if (Double.compare(this.nestEggFromOtherAssets, that.nestEggFromOtherAssets) != 0) {
            return false;
        }
        if (Double.compare(this.nestEggFromFutureContributions, that.nestEggFromFutureContributions) != 0) {
            return false;
        }
        if (Double.compare(this.nestEggFromCompanyMatch, that.nestEggFromCompanyMatch) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementTotal, that.monthlyIncomeInRetirementTotal) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementFromCurrentBalance, that.monthlyIncomeInRetirementFromCurrentBalance) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementFromOtherAssets, that.monthlyIncomeInRetirementFromOtherAssets) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementFromFutureContributions, that.monthlyIncomeInRetirementFromFutureContributions) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementFromCompanyMatch, that.monthlyIncomeInRetirementFromCompanyMatch) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyIncomeInRetirementFromSocialSecurity, that.monthlyIncomeInRetirementFromSocialSecurity) != 0) {
            return false;
        }
        // This is the last double comparison; the remaining fields are ints.
        if (Double.compare(this.retirementIncomeNeed, that.retirementIncomeNeed) != 0) {
            return false;
        }
        if (this.fullyFundedYears != that.fullyFundedYears) {
            return false;
        }
        if (this.calculatedSocialSecurityBenefit != that.calculatedSocialSecurityBenefit) {
            return false;
        }
        if (this.incomeReplacementPercent != that.incomeReplacementPercent) {
            return false;
        }
        if (this.myRetirementReadiness != that.myRetirementReadiness) {
            return false;
        }
        if (this.estimatedBonusRate != that.estimatedBonusRate) {
            return false;
        }
        // The final field's comparison is returned directly rather than through another if, so
        // reaching this line means the first 40 fields already matched.
        return this.estimatedBonusDollars == that.estimatedBonusDollars;
    }

    /**
     * Folds all 41 fields with the usual multiply-by-31-and-add pattern, in the same order as
     * equals. Any field included in equals must be hashed here as well.
     */
    @java.lang.Override
    public int hashCode() {
        // The seed is userId's hash, which for an int is the value itself.
        int result = Integer.hashCode(userId);
        // Each step multiplies the running result by 31 and adds the next field's hash. For
        // example, userId 2 and preTaxSavingsRate 5 give 31 * 2 + 5 = 67 after this line. Overflow
        // wraps silently in int arithmetic, which is acceptable for a hash.
        result = (31 * result) + Integer.hashCode(preTaxSavingsRate);
        result = (31 * result) + Integer.hashCode(rothSavingsRate);
        result = (31 * result) + Integer.hashCode(postTaxSavingsRate);
        result = (31 * result) + Integer.hashCode(retirementAge);
        result = (31 * result) + Integer.hashCode(replacementIncomeGoal);
        result = (31 * result) + Integer.hashCode(socialSecurity);
        result = (31 * result) + Integer.hashCode(salary);
        result = (31 * result) + Integer.hashCode(traditionalPension);
        result = (31 * result) + Integer.hashCode(outsideAssetsTaxFreeInvestments);
        result = (31 * result) + Integer.hashCode(outsideAssetsTaxDeferredInvestments);
        result = (31 * result) + Integer.hashCode(outsideAssetsTaxableInvestments);
        result = (31 * result) + Integer.hashCode(outsideAssetsSavingsAccounts);
        result = (31 * result) + Integer.hashCode(preTaxSavingsDollars);
        result = (31 * result) + Integer.hashCode(rothSavingsDollars);
        result = (31 * result) + Integer.hashCode(postTaxDeferralDollars);
        result = (31 * result) + Integer.hashCode(preTaxCatchupContributionRate);
        result = (31 * result) + Integer.hashCode(rothCatchupContributionRate);
        result = (31 * result) + Integer.hashCode(preTaxCatchupContributionDollars);
        result = (31 * result) + Integer.hashCode(rothCatchupContributionDollars);
        // Double.hashCode mixes the high and low halves of the double's bit pattern. It is
        // consistent with Double.compare in equals: NaN values hash alike, and 0.0 and -0.0 hash
        // differently.
        result = (31 * result) + Double.hashCode(otherAnnualIncome);
        result = (31 * result) + Integer.hashCode(otherAnnualSavings);
        result = (31 * result) + Integer.hashCode(retirementAnnualIncome);
        // The nest-egg and monthly-income doubles each go through Double.hashCode. An all-zero
        // instance hashes to 0 because every term adds 0.
        result = (31 * result) + Double.hashCode(nestEggTotal);
        result = (31 * result) + Double.hashCode(nestEggFromCurrentBalance);
        result = (31 * result) + Double.hashCode(nestEggFromOtherAssets);
        result = (31 * result) + Double.hashCode(nestEggFromFutureContributions);
        result = (31 * result) + Double.hashCode(nestEggFromCompanyMatch);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementTotal);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementFromCurrentBalance);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementFromOtherAssets);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementFromFutureContributions);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementFromCompanyMatch);
        result = (31 * result) + Double.hashCode(monthlyIncomeInRetirementFromSocialSecurity);
        result = (31 * result) + Double.hashCode(retirementIncomeNeed);
        result = (31 * result) + Integer.hashCode(fullyFundedYears);
        result = (31 * result) + Integer.hashCode(calculatedSocialSecurityBenefit);
        result = (31 * result) + Integer.hashCode(incomeReplacementPercent);
        result = (31 * result) + Integer.hashCode(myRetirementReadiness);
        result = (31 * result) + Integer.hashCode(estimatedBonusRate);
        // The final fold uses the last field, matching the order of equals and the constructor.
        result = (31 * result) + Integer.hashCode(estimatedBonusDollars);
        return result;
    }

    /**
     * Returns every field as name=value pairs in declaration order, wrapped in the class name and
     * parentheses.
     */
    @java.lang.Override
    public @NotNull String toString() {
        // The string is built by concatenation. Doubles print in Java's default form, for example
        // 1500.0 or NaN, and ints print with no separators. A new field shows up here only if it
        // is added to this expression by hand.
        return "SettingsRequest(userId=" + userId + ", preTaxSavingsRate=" + preTaxSavingsRate + ", rothSavingsRate=" + rothSavingsRate + ", postTaxSavingsRate=" + postTaxSavingsRate + ", retirementAge=" + retirementAge + ", replacementIncomeGoal=" + replacementIncomeGoal + ", socialSecurity=" + socialSecurity + ", salary=" + salary + ", traditionalPension=" + traditionalPension + ", outsideAssetsTaxFreeInvestments=" + outsideAssetsTaxFreeInvestments + ", outsideAssetsTaxDeferredInvestments=" + outsideAssetsTaxDeferredInvestments + ", outsideAssetsTaxableInvestments=" + outsideAssetsTaxableInvestments + ", outsideAssetsSavingsAccounts=" + outsideAssetsSavingsAccounts + ", preTaxSavingsDollars=" + preTaxSavingsDollars + ", rothSavingsDollars=" + rothSavingsDollars + ", postTaxDeferralDollars=" + postTaxDeferralDollars + ", preTaxCatchupContributionRate=" + preTaxCatchupContributionRate + ", rothCatchupContributionRate=" + rothCatchupContributionRate + ", preTaxCatchupContributionDollars=" + preTaxCatchupContributionDollars + ", rothCatchupContributionDollars=" + rothCatchupContributionDollars + ", otherAnnualIncome=" + otherAnnualIncome + ", otherAnnualSavings=" + otherAnnualSavings + ", retirementAnnualIncome=" + retirementAnnualIncome + ", nestEggTotal=" + nestEggTotal + ", nestEggFromCurrentBalance=" + nestEggFromCurrentBalance + ", nestEggFromOtherAssets=" + nestEggFromOtherAssets + ", nestEggFromFutureContributions=" + nestEggFromFutureContributions + ", nestEggFromCompanyMatch=" + nestEggFromCompanyMatch + ", monthlyIncomeInRetirementTotal=" + monthlyIncomeInRetirementTotal + ", monthlyIncomeInRetirementFromCurrentBalance=" + monthlyIncomeInRetirementFromCurrentBalance + ", monthlyIncomeInRetirementFromOtherAssets=" + monthlyIncomeInRetirementFromOtherAssets + ", monthlyIncomeInRetirementFromFutureContributions=" + monthlyIncomeInRetirementFromFutureContributions + ", monthlyIncomeInRetirementFromCompanyMatch=" + monthlyIncomeInRetirementFromCompanyMatch + ", monthlyIncomeInRetirementFromSocialSecurity=" + monthlyIncomeInRetirementFromSocialSecurity + ", retirementIncomeNeed=" + retirementIncomeNeed + ", fullyFundedYears=" + fullyFundedYears + ", calculatedSocialSecurityBenefit=" + calculatedSocialSecurityBenefit + ", incomeReplacementPercent=" + incomeReplacementPercent + ", myRetirementReadiness=" + myRetirementReadiness + ", estimatedBonusRate=" + estimatedBonusRate + ", estimatedBonusDollars=" + estimatedBonusDollars + ")";
    }
}
