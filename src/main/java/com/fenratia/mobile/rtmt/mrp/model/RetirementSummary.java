/*
 * Gathers one user's retirement inputs, set through one of two positional constructors, together
 * with projection results copied from a ProjectionResponse's raw part. Inputs and results share
 * one object: construct it first, then call updateFromProjection, and every result field stays 0
 * until that call. Fields carry @SerializedName keys and the class has no getters, so values leave
 * the object only through reflection such as Gson serialization. Each update overwrites the result
 * fields and leaves the inputs untouched.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

public class RetirementSummary {
    /**
     * Input fields from here through estimatedBonusRate are set only by the constructors.
     * estimatedBonusRate is the one key not in the capitalized style of the others.
     */
    @SerializedName("UserId")
    private String userId;

    /**
     * Savings and catch-up rates are whole ints, while their dollar counterparts are doubles.
     */
    @SerializedName("PreTaxSavingsRate")
    private int preTaxSavingsRate;

    @SerializedName("RothSavingsRate")
    private int rothSavingsRate;

    @SerializedName("PostTaxSavingsRate")
    private int postTaxSavingsRate;

    @SerializedName("RetirementAge")
    private int retirementAge;

    @SerializedName("ReplacementIncomeGoal")
    private int replacementIncomeGoal;

    /**
     * Left at 0 by the second constructor, which takes no socialSecurity argument.
     */
    @SerializedName("SocialSecurity")
    private int socialSecurity;

    @SerializedName("Salary")
    private int salary;

    @SerializedName("TraditionalPension")
    private int traditionalPension;

    @SerializedName("OutsideAssetsTaxFreeInvestments")
    private int outsideAssetsTaxFreeInvestments;

    @SerializedName("OutsideAssetsTaxDeferredInvestments")
    private int outsideAssetsTaxDeferredInvestments;

    @SerializedName("OutsideAssetsTaxableInvestments")
    private int outsideAssetsTaxableInvestments;

    @SerializedName("OutsideAssetsSavingsAccounts")
    private int outsideAssetsSavingsAccounts;

    @SerializedName("PreTaxSavingsDollars")
    private double preTaxSavingsDollars;

    @SerializedName("RothSavingsDollars")
    private double rothSavingsDollars;

    @SerializedName("PostTaxDeferralDollars")
    private double postTaxDeferralDollars;

    @SerializedName("PreTaxCatchupContributionRate")
    private int preTaxCatchupContributionRate;

    @SerializedName("RothCatchupContributionRate")
    private int rothCatchupContributionRate;

    @SerializedName("PreTaxCatchupContributionDollars")
    private double preTaxCatchupContributionDollars;

    @SerializedName("RothCatchupContributionDollars")
    private double rothCatchupContributionDollars;

    @SerializedName("OtherAnnualIncome")
    private double otherAnnualIncome;

    @SerializedName("OtherAnnualSavings")
    private double otherAnnualSavings;

    @SerializedName("RetirementAnnualIncome")
    private double retirementAnnualIncome;

    @SerializedName("estimatedBonusRate")
    private int estimatedBonusRate;

    /**
     * Result fields from here down are written only by updateFromProjection and stay 0 until it
     * runs with a non-null raw projection.
     */
    @SerializedName("NestEggTotal")
    private double nestEggTotal;

    @SerializedName("NestEggFromCurrentBalance")
    private double nestEggFromCurrentBalance;

    @SerializedName("NestEggFromOtherAssets")
    private double nestEggFromOtherAssets;

    @SerializedName("NestEggFromFutureContributions")
    private double nestEggFromFutureContributions;

    @SerializedName("NestEggFromCompanyMatch")
    private double nestEggFromCompanyMatch;

    @SerializedName("MonthlyIncomeInRetirementTotal")
    private double monthlyIncomeInRetirementTotal;

    @SerializedName("MonthlyIncomeInRetirementFromCurrentBalance")
    private double monthlyIncomeInRetirementFromCurrentBalance;

    @SerializedName("MonthlyIncomeInRetirementFromOtherAssets")
    private double monthlyIncomeInRetirementFromOtherAssets;

    @SerializedName("MonthlyIncomeInRetirementFromFutureContributions")
    private double monthlyIncomeInRetirementFromFutureContributions;

    @SerializedName("MonthlyIncomeInRetirementFromCompanyMatch")
    private double monthlyIncomeInRetirementFromCompanyMatch;

    @SerializedName("MonthlyIncomeInRetirementFromSocialSecurity")
    private double monthlyIncomeInRetirementFromSocialSecurity;

    @SerializedName("RetirementIncomeNeed")
    private double retirementIncomeNeed;

    /**
     * Whole years, floored from the raw projection's fractional value.
     */
    @SerializedName("FullyFundedYears")
    private int fullyFundedYears;

    /**
     * Held as a double although the raw source is an int; the copy widens it without change.
     */
    @SerializedName("CalculatedSocialSecurityBenefit")
    private double calculatedSocialSecurityBenefit;

    @SerializedName("IncomeReplacementPercent")
    private double incomeReplacementPercent;

    @SerializedName("MyRetirementReadiness")
    private double myRetirementReadiness;

    /**
     * Takes 24 arguments, with socialSecurity at position 7 ahead of salary. Every argument is
     * stored as given, with no range check against any limits, and the result fields stay 0.
     */
    public RetirementSummary(String userId, int preTaxSavingsRate, int rothSavingsRate, int postTaxSavingsRate,
            int retirementAge, int replacementIncomeGoal, int socialSecurity, int salary, int traditionalPension,
            int outsideAssetsTaxFreeInvestments, int outsideAssetsTaxDeferredInvestments,
            int outsideAssetsTaxableInvestments, int outsideAssetsSavingsAccounts, double preTaxSavingsDollars,
            double rothSavingsDollars, double postTaxDeferralDollars, int preTaxCatchupContributionRate,
            int rothCatchupContributionRate, double preTaxCatchupContributionDollars,
            double rothCatchupContributionDollars, double otherAnnualIncome, double otherAnnualSavings,
            double retirementAnnualIncome, int estimatedBonusRate) {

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
        this.otherAnnualIncome = otherAnnualIncome;
        this.otherAnnualSavings = otherAnnualSavings;
        this.retirementAnnualIncome = retirementAnnualIncome;
        this.estimatedBonusRate = estimatedBonusRate;

    }

    /**
     * Same as the other constructor minus socialSecurity, which stays 0. Position 7 here is
     * salary, where the other constructor expects socialSecurity. Java picks the constructor by
     * the count of 23 versus 24 arguments, so adding or dropping one argument at a call site
     * silently shifts every following int into a different field.
     */
    public RetirementSummary(String userId, int preTaxSavingsRate, int rothSavingsRate, int postTaxSavingsRate,
            int retirementAge, int replacementIncomeGoal, int salary, int traditionalPension,
            int outsideAssetsTaxFreeInvestments, int outsideAssetsTaxDeferredInvestments,
            int outsideAssetsTaxableInvestments, int outsideAssetsSavingsAccounts, double preTaxSavingsDollars,
            double rothSavingsDollars, double postTaxDeferralDollars, int preTaxCatchupContributionRate,
            int rothCatchupContributionRate, double preTaxCatchupContributionDollars,
            double rothCatchupContributionDollars, double otherAnnualIncome, double otherAnnualSavings,
            double retirementAnnualIncome, int estimatedBonusRate) {

        this.userId = userId;
        this.preTaxSavingsRate = preTaxSavingsRate;
        this.rothSavingsRate = rothSavingsRate;
        this.postTaxSavingsRate = postTaxSavingsRate;
        this.retirementAge = retirementAge;
        this.replacementIncomeGoal = replacementIncomeGoal;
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
        this.otherAnnualIncome = otherAnnualIncome;
        this.otherAnnualSavings = otherAnnualSavings;
        this.retirementAnnualIncome = retirementAnnualIncome;
        this.estimatedBonusRate = estimatedBonusRate;
    }

    /**
     * Copies the present-value nest egg, monthly income, need, funded years, Social Security,
     * income replacement and readiness numbers from the raw projection. Future values and the
     * pension figures are not copied.
     */
    public void updateFromProjection(ProjectionResponse projectionResponse) {
        // A null response or a missing raw part returns without touching anything. Results from an
        // earlier update, or zeros if none ran, stay in place.
        if (projectionResponse == null || projectionResponse.getRaw() == null) {
            return;
        }
        nestEggTotal = projectionResponse.getRaw().getNestEgg();
        nestEggFromCurrentBalance = projectionResponse.getRaw().getFromBalance();
        nestEggFromOtherAssets = projectionResponse.getRaw().getFromOtherAssets();
        nestEggFromFutureContributions = projectionResponse.getRaw().getFromContributions();
        nestEggFromCompanyMatch = projectionResponse.getRaw().getFromCompanyMatch();
        // The monthly income fields take the projected_income values as sent, without scaling.
        monthlyIncomeInRetirementTotal = projectionResponse.getRaw().getProjectedIncome();
        monthlyIncomeInRetirementFromCurrentBalance = projectionResponse.getRaw().getProjectedIncomeFromBalance();
        monthlyIncomeInRetirementFromOtherAssets = projectionResponse.getRaw().getProjectedIncomeFromOtherAssets();
        monthlyIncomeInRetirementFromFutureContributions = projectionResponse.getRaw().getProjectedIncomeFromContributions();
        monthlyIncomeInRetirementFromCompanyMatch = projectionResponse.getRaw().getProjectedIncomeFromCompanyMatch();
        monthlyIncomeInRetirementFromSocialSecurity = projectionResponse.getRaw().getProjectedIncomeFromSocialSecurity();
        retirementIncomeNeed = projectionResponse.getRaw().getProjectedNeed();
        // Math.floor followed by the int cast drops the fraction, so 12.8 becomes 12 and -0.5
        // becomes -1. A NaN funded_years becomes 0, and a value beyond int range clamps to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        fullyFundedYears = (int) Math.floor(projectionResponse.getRaw().getFundedYears());
        // The int from getCalculatedSocialSecurity widens to double, so 1523 is stored as 1523.0.
        calculatedSocialSecurityBenefit = projectionResponse.getRaw().getCalculatedSocialSecurity();
        incomeReplacementPercent = projectionResponse.getRaw().getIncomeReplacementPercent();
        myRetirementReadiness = projectionResponse.getRaw().getReadinessScore();
    }
}
