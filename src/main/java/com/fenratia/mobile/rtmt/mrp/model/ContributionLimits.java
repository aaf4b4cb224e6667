/*
 * Carries plan and input limits that Gson reads from one JSON object. These are minimum and
 * maximum pairs for salary, savings, investments, retirement age, pension, Social Security, other
 * income and bonus, plus contribution percent caps, plan permission flags and dollar contribution
 * limits. Every field is private with a plain getter and no setter, so values come only from
 * deserialization and are returned exactly as received. A key missing from the JSON leaves an int
 * at 0 and a boolean at false, and no field is derived from another.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class ContributionLimits extends ValidationMessages {

    /**
     * No code here checks that a minimum is at most its maximum; a reversed pair such as
     * minimumSalary 90000 and maximumSalary 20000 is kept and returned unchanged.
     */
    @SerializedName("minimumSalary")
    private int minimumSalary;

    @SerializedName("maximumSalary")
    private int maximumSalary;

    @SerializedName("minimumSavings")
    private int minimumSavings;

    @SerializedName("maximumSavings")
    private int maximumSavings;

    @SerializedName("minimumTaxableInvestments")
    private int minimumTaxableInvestments;

    @SerializedName("maximumTaxableInvestments")
    private int maximumTaxableInvestments;

    @SerializedName("minimumTaxDeferredInvestments")
    private int minimumTaxDeferredInvestments;

    @SerializedName("maximumTaxDeferredInvestments")
    private int maximumTaxDeferredInvestments;

    @SerializedName("minimumTaxFreeInvestments")
    private int minimumTaxFreeInvestments;

    @SerializedName("maximumTaxFreeInvestments")
    private int maximumTaxFreeInvestments;

    /**
     * Retirement ages are whole ints. A JSON value like 65.5 under either key makes Gson's int
     * parsing throw instead of truncating, and the same holds for every int field in this class.
     */
    @SerializedName("minimumRetirementAge")
    private int minimumRetirementAge;

    @SerializedName("maximumRetirementAge")
    private int maximumRetirementAge;

    @SerializedName("minimumMonthlyPension")
    private int minimumMonthlyPension;

    @SerializedName("maximumMonthlyPension")
    private int maximumMonthlyPension;

    @SerializedName("minimumMonthlySocialSecurityBenefit")
    private int minimumMonthlySocialSecurityBenefit;

    @SerializedName("maximumMonthlySocialSecurityBenefit")
    private int maximumMonthlySocialSecurityBenefit;

    @SerializedName("minimumOtherAnnualIncome")
    private int minimumOtherAnnualIncome;

    @SerializedName("maximumOtherAnnualIncome")
    private int maximumOtherAnnualIncome;

    @SerializedName("minimumOtherAnnualContributions")
    private int minimumOtherAnnualContributions;

    @SerializedName("maximumOtherAnnualContributions")
    private int maximumOtherAnnualContributions;

    @SerializedName("minimumOtherAnnualIncomeInRetirement")
    private int minimumOtherAnnualIncomeInRetirement;

    @SerializedName("maximumOtherAnnualIncomeInRetirement")
    private int maximumOtherAnnualIncomeInRetirement;

    /**
     * Bonus limits arrive as two unrelated pairs, one in percent and one in dollars; neither is
     * converted into the other here, so each must be read through its own getters.
     */
    @SerializedName("minimumBonusPercent")
    private int minimumBonusPercent;

    @SerializedName("maximumBonusPercent")
    private int maximumBonusPercent;

    @SerializedName("minimumBonusDollarAmount")
    private int minimumBonusDollarAmount;

    @SerializedName("maximumBonusDollarAmount")
    private int maximumBonusDollarAmount;

    /**
     * Two separate funded-years caps under different keys; this class does not relate them, so a
     * chart cap of 40 and a value cap of 30 are both returned as sent.
     */
    @SerializedName("maximumFundedYearsChartDisplay")
    private int maximumFundedYearsChartDisplay;

    @SerializedName("maximumFundedYearsValue")
    private int maximumFundedYearsValue;

    /**
     * Defaults to false when the key is absent, which getShowPeerGroup cannot distinguish from an
     * explicit false.
     */
    @SerializedName("showPeerGroup")
    private boolean showPeerGroup;

    /**
     * Percent caps are ints, so only whole percentages can be represented; a cap sent as 6.5 fails
     * the parse rather than rounding.
     */
    @SerializedName("maximumPretaxContributionPercent")
    private int maximumPretaxContributionPercent;

    @SerializedName("maximumRothContributionPercent")
    private int maximumRothContributionPercent;

    @SerializedName("maximumPosttaxContributionPercent")
    private int maximumPosttaxContributionPercent;

    @SerializedName("maximumSeparatePretaxCatchupContributionPercent")
    private int maximumSeparatePretaxCatchupContributionPercent;

    @SerializedName("maximumSeparateRothCatchupContributionPercent")
    private int maximumSeparateRothCatchupContributionPercent;

    /**
     * Each contribution kind has its own percent flag here and its own dollar flag further down.
     * The two are independent, so a plan can allow one, both or neither, and a missing key reads
     * as not allowed.
     */
    @SerializedName("planAllowsPretaxPercentContributions")
    private boolean planAllowsPretaxPercentContributions;

    @SerializedName("planAllowsRothPercentContributions")
    private boolean planAllowsRothPercentContributions;

    @SerializedName("planAllowsPosttaxPercentContributions")
    private boolean planAllowsPosttaxPercentContributions;

    @SerializedName("planAllowsSeparatePretaxCatchupContributionsPercent")
    private boolean planAllowsSeparatePretaxCatchupContributionsPercent;

    @SerializedName("planAllowsSeparateRothCatchupContributionsPercent")
    private boolean planAllowsSeparateRothCatchupContributionsPercent;

    /**
     * Dollar-mode permission flags, matched by contribution kind with the percent flags above.
     */
    @SerializedName("planAllowsPretaxDollarContributions")
    private boolean planAllowsPretaxDollarContributions;

    @SerializedName("planAllowsRothDollarContributions")
    private boolean planAllowsRothDollarContributions;

    @SerializedName("planAllowsPosttaxDollarContributions")
    private boolean planAllowsPosttaxDollarContributions;

    @SerializedName("planAllowsSeparatePretaxCatchupContributionsDollars")
    private boolean planAllowsSeparatePretaxCatchupContributionsDollars;

    @SerializedName("planAllowsSeparateRothCatchupContributionsDollars")
    private boolean planAllowsSeparateRothCatchupContributionsDollars;

    /**
     * Dollar limits are whole ints, so amounts with cents cannot be held.
     */
    @SerializedName("contributionLimitPreTax")
    private int contributionLimitPreTax;

    @SerializedName("contributionLimitPreTaxCatchup")
    private int contributionLimitPreTaxCatchup;

    /**
     * Read as its own key, not computed. With contributionLimitPreTax 100 and
     * contributionLimitPreTaxCatchup 50, getTotalLimitPreTax still returns whatever the JSON sent,
     * or 0 if the key is missing.
     */
    @SerializedName("totalLimitPreTax")
    private int totalLimitPreTax;

    @SerializedName("contributionLimitRoth401k")
    private int contributionLimitRoth401k;

    @SerializedName("contributionLimitRoth401kCatchup")
    private int contributionLimitRoth401kCatchup;

    @SerializedName("contributionLimitPostTax")
    private int contributionLimitPostTax;

    /**
     * Getters from here on return the stored field with no default, rounding or bounds check, and
     * they do not follow the field order.
     */
    public int getMaximumTaxableInvestments() {
        return maximumTaxableInvestments;
    }

    public int getMinimumBonusDollarAmount() {
        return minimumBonusDollarAmount;
    }

    public int getMinimumBonusPercent() {
        return minimumBonusPercent;
    }

    public int getMinimumMonthlyPension() {
        return minimumMonthlyPension;
    }

    public int getMinimumMonthlySocialSecurityBenefit() {
        return minimumMonthlySocialSecurityBenefit;
    }

    public int getMinimumOtherAnnualContributions() {
        return minimumOtherAnnualContributions;
    }

    public int getMinimumOtherAnnualIncome() {
        return minimumOtherAnnualIncome;
    }

    public int getMinimumOtherAnnualIncomeInRetirement() {
        return minimumOtherAnnualIncomeInRetirement;
    }

    public int getMinimumRetirementAge() {
        return minimumRetirementAge;
    }

    public int getMinimumSalary() {
        return minimumSalary;
    }

    public int getMinimumSavings() {
        return minimumSavings;
    }

    public int getMinimumTaxDeferredInvestments() {
        return minimumTaxDeferredInvestments;
    }

    public int getMinimumTaxFreeInvestments() {
        return minimumTaxFreeInvestments;
    }

    public int getMinimumTaxableInvestments() {
        return minimumTaxableInvestments;
    }

    public int getTotalLimitPreTax() {
        return totalLimitPreTax;
    }

    /**
     * Flag getters use the get prefix rather than is, so tools that look for isX accessors on
     * booleans will not match them.
     */
    public boolean getPlanAllowsPosttaxDollarContributions() {
        return planAllowsPosttaxDollarContributions;
    }

    public boolean getPlanAllowsPosttaxPercentContributions() {
        return planAllowsPosttaxPercentContributions;
    }

    public boolean getPlanAllowsPretaxDollarContributions() {
        return planAllowsPretaxDollarContributions;
    }

    public boolean getPlanAllowsPretaxPercentContributions() {
        return planAllowsPretaxPercentContributions;
    }

    public boolean getPlanAllowsRothDollarContributions() {
        return planAllowsRothDollarContributions;
    }

    public boolean getPlanAllowsRothPercentContributions() {
        return planAllowsRothPercentContributions;
    }

    public boolean getPlanAllowsSeparatePretaxCatchupContributionsDollars() {
        return planAllowsSeparatePretaxCatchupContributionsDollars;
    }

    public boolean getPlanAllowsSeparatePretaxCatchupContributionsPercent() {
        return planAllowsSeparatePretaxCatchupContributionsPercent;
    }

    public boolean getPlanAllowsSeparateRothCatchupContributionsDollars() {
        return planAllowsSeparateRothCatchupContributionsDollars;
    }

    public boolean getPlanAllowsSeparateRothCatchupContributionsPercent() {
        return planAllowsSeparateRothCatchupContributionsPercent;
    }

    public boolean getShowPeerGroup() {
        return showPeerGroup;
    }

    public int getContributionLimitPostTax() {
        return contributionLimitPostTax;
    }

    public int getContributionLimitPreTax() {
        return contributionLimitPreTax;
    }

    public int getContributionLimitPreTaxCatchup() {
        return contributionLimitPreTaxCatchup;
    }

    public int getContributionLimitRoth401k() {
        return contributionLimitRoth401k;
    }

    public int getContributionLimitRoth401kCatchup() {
        return contributionLimitRoth401kCatchup;
    }

    /**
     * A maximum getter returns 0 both when the server sends zero and when it omits the key, so a 0
     * here cannot tell an absent limit from a real one.
     */
    public int getMaximumBonusDollarAmount() {
        return maximumBonusDollarAmount;
    }

    public int getMaximumBonusPercent() {
        return maximumBonusPercent;
    }

    public int getMaximumFundedYearsChartDisplay() {
        return maximumFundedYearsChartDisplay;
    }

    public int getMaximumFundedYearsValue() {
        return maximumFundedYearsValue;
    }

    public int getMaximumMonthlyPension() {
        return maximumMonthlyPension;
    }

    public int getMaximumMonthlySocialSecurityBenefit() {
        return maximumMonthlySocialSecurityBenefit;
    }

    public int getMaximumOtherAnnualContributions() {
        return maximumOtherAnnualContributions;
    }

    public int getMaximumOtherAnnualIncome() {
        return maximumOtherAnnualIncome;
    }

    public int getMaximumOtherAnnualIncomeInRetirement() {
        return maximumOtherAnnualIncomeInRetirement;
    }

    public int getMaximumPosttaxContributionPercent() {
        return maximumPosttaxContributionPercent;
    }

    public int getMaximumPretaxContributionPercent() {
        return maximumPretaxContributionPercent;
    }

    public int getMaximumRetirementAge() {
        return maximumRetirementAge;
    }

    public int getMaximumRothContributionPercent() {
        return maximumRothContributionPercent;
    }

    public int getMaximumSalary() {
        return maximumSalary;
    }

    public int getMaximumSavings() {
        return maximumSavings;
    }

    public int getMaximumSeparatePretaxCatchupContributionPercent() {
        return maximumSeparatePretaxCatchupContributionPercent;
    }

    public int getMaximumSeparateRothCatchupContributionPercent() {
        return maximumSeparateRothCatchupContributionPercent;
    }

    public int getMaximumTaxDeferredInvestments() {
        return maximumTaxDeferredInvestments;
    }

    public int getMaximumTaxFreeInvestments() {
        return maximumTaxFreeInvestments;
    }
}
