/*
 * Holds a deferral and planning profile that Gson reads from JSON, plus the errors and warnings
 * arrays inherited from ValidationMessages. Most values are flat numbers, flags and strings, while
 * nonQualContributions, pretaxMatchingFormulaTiers and startingAllocation hold nested objects.
 * Setters exist only for some values, such as deferral rates and dollars, salary, savings and
 * investments; the on-record values, age, balance and percentiles can be set only by
 * deserialization. No method derives one field from another, so the caller must keep related
 * values in step.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extending ValidationMessages lets one parsed object carry both these settings and any "errors"
 * or "warnings" arrays from the same JSON object.
 */
public class DeferralSettings extends ValidationMessages{

    /**
     * Absent keys keep Java defaults, 0 for numbers, false for flags and null for strings, arrays
     * and nested objects, so a missing age reads as 0.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("balance")
    private int balance;
    /**
     * Keys mix snake_case and camelCase, and each annotation must match the server key exactly:
     * renaming the Java field leaves parsing unchanged, but editing a key string stops that value
     * from being read.
     */
    @SerializedName("balance_percentile")
    private double balancePercentile;
    /**
     * birthday and birth_date are separate keys filled independently, and neither getter falls
     * back to the other when one is null.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("birth_date")
    private String birthDate;
    /**
     * Each of the five company-match flags comes from its own key and defaults to false when
     * absent, and their getters use the get prefix rather than is.
     */
    @SerializedName("companyMatchesPreTaxContributions")
    private boolean companyMatchesPreTaxContributions;
    @SerializedName("companyMatchesRothContributions")
    private boolean companyMatchesRothContributions;
    @SerializedName("companyMatchesPostTaxContributions")
    private boolean companyMatchesPostTaxContributions;
    @SerializedName("companyMatchesPreTaxCatchupContributions")
    private boolean companyMatchesPreTaxCatchupContributions;
    @SerializedName("companyMatchesRothCatchupContributions")
    private boolean companyMatchesRothCatchupContributions;
    /**
     * defaultRetirement has no setter and is not linked to retirement, so after setRetirement both
     * values can be read side by side.
     */
    @SerializedName("defaultRetirement")
    private int defaultRetirement;
    @SerializedName("deferral_percentile")
    private double deferralPercentile;
    @SerializedName("division")
    private int division;
    @SerializedName("eligibleForDollarBasedBonus")
    private boolean eligibleForDollarBasedBonus;
    @SerializedName("eligibleForPercentBasedBonus")
    private boolean eligibleForPercentBasedBonus;
    /**
     * Declared int, so Gson rejects a fractional JSON value such as 2.5 here instead of truncating
     * it, while 2.0 is read as 2; the same holds for every int field in this class.
     */
    @SerializedName("estimatedBonusRate")
    private int estimatedBonusRate;
    @SerializedName("estimatedBonusDollars")
    private int estimatedBonusDollars;
    @SerializedName("funded_years")
    private int fundedYears;
    @SerializedName("incomeReplacementGoal")
    private int incomeReplacementGoal;
    /**
     * Nested object with employee and employer Contribution arrays; it is null when the key is
     * absent, so check it before reading either array.
     */
    @SerializedName("nonQualContributions")
    private NonQualContributions nonQualContributions;
    /**
     * The JSON key differs from the field name, and Gson matches only on the annotation, so the
     * key string must stay as written even if the field is renamed.
     */
    @SerializedName("nonSchwabExternalAssetsDBAmountLumpSum")
    private int nonPlanExternalAssetsDBAmountLumpSum;
    /**
     * The onRecord values have getters only, so they keep their parsed values while editable
     * counterparts such as salary and pretaxDeferralRate change through setters.
     */
    @SerializedName("onRecordSalary")
    private int onRecordSalary;
    @SerializedName("onRecordPretaxDeferralDollars")
    private int onRecordPretaxDeferralDollars;
    @SerializedName("onRecordRothDeferralDollars")
    private int onRecordRothDeferralDollars;
    @SerializedName("onRecordPosttaxDeferralDollars")
    private int onRecordPosttaxDeferralDollars;
    @SerializedName("onRecordSeparatePretaxCatchupContributionDollars")
    private int onRecordSeparatePretaxCatchupContributionDollars;
    @SerializedName("onRecordSeparateRothCatchupContributionDollars")
    private int onRecordSeparateRothCatchupContributionDollars;
    @SerializedName("otherAnnualContributions")
    private int otherAnnualContributions;
    /**
     * otherAnnualIncome is a double while otherAnnualContributions and otherRetirementIncome are
     * ints, so only this one can hold a fractional amount such as 1200.50.
     */
    @SerializedName("otherAnnualIncome")
    private double otherAnnualIncome;
    @SerializedName("otherRetirementIncome")
    private int otherRetirementIncome;
    /**
     * Rates are doubles and dollar amounts are ints, stored side by side with no link between
     * them: setting pretaxDeferralRate leaves pretaxDeferralDollars as it was.
     */
    @SerializedName("onRecordPretaxDeferralRate")
    private double onRecordPretaxDeferralRate;
    @SerializedName("onRecordRothDeferralRate")
    private double onRecordRothDeferralRate;
    @SerializedName("onRecordPosttaxDeferralRate")
    private double onRecordPosttaxDeferralRate;
    @SerializedName("onRecordSeparatePretaxCatchupContributionRate")
    private double onRecordSeparatePretaxCatchupContributionRate;
    @SerializedName("onRecordSeparateRothCatchupContributionRate")
    private double onRecordSeparateRothCatchupContributionRate;
    @SerializedName("pension")
    private double pension;
    @SerializedName("pretaxBalance")
    private double pretaxBalance;
    /**
     * setPretaxDeferralDollars and setPretaxDeferralRate each write one field only, so a caller
     * that changes the election must set both if both are read later.
     */
    @SerializedName("pretaxDeferralDollars")
    private int pretaxDeferralDollars;
    @SerializedName("pretaxDeferralRate")
    private double pretaxDeferralRate;
    /**
     * Gson parses each element into a MatchTier, and the getter returns this same array, so
     * changing an element in place changes what this object holds.
     */
    @SerializedName("pretaxMatchingFormulaTiers")
    private MatchTier[] pretaxMatchingFormulaTiers;
    @SerializedName("profitSharingRate")
    private double profitSharingRate;
    @SerializedName("retirement")
    private int retirement;
    @SerializedName("rothBalance")
    private double rothBalance;
    @SerializedName("rothDeferralDollars")
    private int rothDeferralDollars;
    @SerializedName("rothDeferralRate")
    private double rothDeferralRate;
    @SerializedName("posttaxBalance")
    private double posttaxBalance;
    @SerializedName("posttaxDeferralDollars")
    private int posttaxDeferralDollars;
    @SerializedName("posttaxDeferralRate")
    private double posttaxDeferralRate;
    /**
     * salary is an int with a setter while onRecordSalary has none, so setSalary(85000) leaves
     * getOnRecordSalary at its parsed value.
     */
    @SerializedName("salary")
    private int salary;
    @SerializedName("savings")
    private int savings;
    /**
     * The key and field name differ here and in the next field, and Gson matches on the annotation
     * value rather than the Java name.
     */
    @SerializedName("schwabPlanLumpSumPensionBenefit")
    private double planLumpSumPensionBenefit;
    @SerializedName("schwabPlanMonthlyPensionBenefit")
    private double planMonthlyPensionBenefit;
    /**
     * The separate catch-up values come in dollar and rate pairs; each pair has its own setters
     * and an onRecord counterpart that has no setters.
     */
    @SerializedName("separatePretaxCatchupContributionDollars")
    private int separatePretaxCatchupContributionDollars;
    @SerializedName("separatePretaxCatchupContributionRate")
    private double separatePretaxCatchupContributionRate;
    @SerializedName("separateRothCatchupContributionDollars")
    private int separateRothCatchupContributionDollars;
    @SerializedName("separateRothCatchupContributionRate")
    private double separateRothCatchupContributionRate;
    /**
     * startingAllocation and startingAllocationWeight are stored as given, and nothing here checks
     * the weight against the allocation.
     */
    @SerializedName("startingAllocation")
    private AssetAllocation startingAllocation;
    @SerializedName("startingAllocationWeight")
    private double startingAllocationWeight;
    @SerializedName("state")
    private String state;
    @SerializedName("taxableInvestments")
    private int taxableInvestments;
    @SerializedName("taxDeferredInvestments")
    private int taxDeferredInvestments;
    @SerializedName("taxFreeInvestments")
    private int taxFreeInvestments;
    /**
     * totalBalance is a double while balance is an int; they come from different keys and are
     * never compared or summed here.
     */
    @SerializedName("totalBalance")
    private double totalBalance;
    @SerializedName("userEnteredSocialSecurity")
    private int userEnteredSocialSecurity;
    /**
     * These two keys also appear in RetirementProjection, where they are Strings. Here Gson needs
     * a number, and a quoted value such as "1200" is read only if it parses as an int.
     */
    @SerializedName("projected_income_from_pension_today")
    private int projectedIncomeFromPensionToday;
    @SerializedName("projected_income_from_pension_future")
    private int projectedIncomeFromPensionFuture;

    public double getOnRecordSeparateRothCatchupContributionRate() {
        return onRecordSeparateRothCatchupContributionRate;
    }

    /**
     * Each setter replaces a single field and returns nothing, and no check rejects negative or
     * out-of-range input.
     */
    public void setProjectedIncomeFromPensionFuture(int projectedIncomeFromPensionFuture) {
        this.projectedIncomeFromPensionFuture = projectedIncomeFromPensionFuture;
    }

    public int getOtherAnnualContributions() {
        return otherAnnualContributions;
    }

    public void setProjectedIncomeFromPensionToday(int projectedIncomeFromPensionToday) {
        this.projectedIncomeFromPensionToday = projectedIncomeFromPensionToday;
    }

    public double getOtherAnnualIncome() {
        return otherAnnualIncome;
    }

    public void setPosttaxDeferralDollars(int posttaxDeferralDollars) {
        this.posttaxDeferralDollars = posttaxDeferralDollars;
    }

    public int getOtherRetirementIncome() {
        return otherRetirementIncome;
    }

    /**
     * Writes only posttaxDeferralRate, and onRecordPosttaxDeferralRate, which has no setter, keeps
     * its parsed value.
     */
    public void setPosttaxDeferralRate(double posttaxDeferralRate) {
        this.posttaxDeferralRate = posttaxDeferralRate;
    }

    public double getPension() {
        return pension;
    }

    public void setPretaxDeferralDollars(int pretaxDeferralDollars) {
        this.pretaxDeferralDollars = pretaxDeferralDollars;
    }

    public int getProjectedIncomeFromPensionFuture() {
        return projectedIncomeFromPensionFuture;
    }

    public void setPretaxDeferralRate(double pretaxDeferralRate) {
        this.pretaxDeferralRate = pretaxDeferralRate;
    }

    public int getProjectedIncomeFromPensionToday() {
        return projectedIncomeFromPensionToday;
    }

    /**
     * Changes only retirement; defaultRetirement and age stay as parsed.
     */
    public void setRetirement(int retirement) {
        this.retirement = retirement;
    }

    public double getPosttaxBalance() {
        return posttaxBalance;
    }

    public void setRothDeferralDollars(int rothDeferralDollars) {
        this.rothDeferralDollars = rothDeferralDollars;
    }

    public int getPosttaxDeferralDollars() {
        return posttaxDeferralDollars;
    }

    public void setRothDeferralRate(double rothDeferralRate) {
        this.rothDeferralRate = rothDeferralRate;
    }

    public double getPosttaxDeferralRate() {
        return posttaxDeferralRate;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    public double getPretaxBalance() {
        return pretaxBalance;
    }

    public void setSavings(int savings) {
        this.savings = savings;
    }

    public int getPretaxDeferralDollars() {
        return pretaxDeferralDollars;
    }

    public void setPlanLumpSumPensionBenefit(double planLumpSumPensionBenefit) {
        this.planLumpSumPensionBenefit = planLumpSumPensionBenefit;
    }

    public double getPretaxDeferralRate() {
        return pretaxDeferralRate;
    }

    public void setSeparatePretaxCatchupContributionDollars(int separatePretaxCatchupContributionDollars) {
        this.separatePretaxCatchupContributionDollars = separatePretaxCatchupContributionDollars;
    }

    public MatchTier[] getPretaxMatchingFormulaTiers() {
        return pretaxMatchingFormulaTiers;
    }

    public void setSeparatePretaxCatchupContributionRate(double separatePretaxCatchupContributionRate) {
        this.separatePretaxCatchupContributionRate = separatePretaxCatchupContributionRate;
    }

    public double getProfitSharingRate() {
        return profitSharingRate;
    }

    public void setSeparateRothCatchupContributionDollars(int separateRothCatchupContributionDollars) {
        this.separateRothCatchupContributionDollars = separateRothCatchupContributionDollars;
    }

    public int getRetirement() {
        return retirement;
    }

    public void setSeparateRothCatchupContributionRate(double separateRothCatchupContributionRate) {
        this.separateRothCatchupContributionRate = separateRothCatchupContributionRate;
    }

    public double getRothBalance() {
        return rothBalance;
    }

    public void setTaxDeferredInvestments(int taxDeferredInvestments) {
        this.taxDeferredInvestments = taxDeferredInvestments;
    }

    public void setTaxFreeInvestments(int taxFreeInvestments) {
        this.taxFreeInvestments = taxFreeInvestments;
    }

    public int getRothDeferralDollars() {
        return rothDeferralDollars;
    }

    public double getRothDeferralRate() {
        return rothDeferralRate;
    }

    public void setTaxableInvestments(int taxableInvestments) {
        this.taxableInvestments = taxableInvestments;
    }

    public int getSalary() {
        return salary;
    }

    /**
     * userEnteredSocialSecurity is an int and is not tied to any other value in this class.
     */
    public void setUserEnteredSocialSecurity(int userEnteredSocialSecurity) {
        this.userEnteredSocialSecurity = userEnteredSocialSecurity;
    }

    public int getSavings() {
        return savings;
    }

    public double getPlanLumpSumPensionBenefit() {
        return planLumpSumPensionBenefit;
    }

    public double getPlanMonthlyPensionBenefit() {
        return planMonthlyPensionBenefit;
    }

    public int getSeparatePretaxCatchupContributionDollars() {
        return separatePretaxCatchupContributionDollars;
    }

    public double getSeparatePretaxCatchupContributionRate() {
        return separatePretaxCatchupContributionRate;
    }

    public int getSeparateRothCatchupContributionDollars() {
        return separateRothCatchupContributionDollars;
    }

    public double getSeparateRothCatchupContributionRate() {
        return separateRothCatchupContributionRate;
    }

    /**
     * Returns the nested allocation by reference, or null when the key was absent.
     */
    public AssetAllocation getStartingAllocation() {
        return startingAllocation;
    }

    public int getAge() {
        return age;
    }

    public double getStartingAllocationWeight() {
        return startingAllocationWeight;
    }

    public int getBalance() {
        return balance;
    }

    public String getState() {
        return state;
    }

    public double getBalancePercentile() {
        return balancePercentile;
    }

    public int getTaxDeferredInvestments() {
        return taxDeferredInvestments;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getTaxFreeInvestments() {
        return taxFreeInvestments;
    }

    /**
     * Returns the "birthday" value only; getBirthDate returns the "birth_date" value.
     */
    public String getBirthday() {
        return birthday;
    }

    public int getTaxableInvestments() {
        return taxableInvestments;
    }

    public int getDefaultRetirement() {
        return defaultRetirement;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public double getDeferralPercentile() {
        return deferralPercentile;
    }

    public int getUserEnteredSocialSecurity() {
        return userEnteredSocialSecurity;
    }

    public int getDivision() {
        return division;
    }

    /**
     * Returns false both when the key held false and when it was missing.
     */
    public boolean getCompanyMatchesPostTaxContributions() {
        return companyMatchesPostTaxContributions;
    }

    public int getEstimatedBonusDollars() {
        return estimatedBonusDollars;
    }

    public boolean getCompanyMatchesPreTaxCatchupContributions() {
        return companyMatchesPreTaxCatchupContributions;
    }

    public int getEstimatedBonusRate() {
        return estimatedBonusRate;
    }

    public boolean getCompanyMatchesPreTaxContributions() {
        return companyMatchesPreTaxContributions;
    }

    public int getFundedYears() {
        return fundedYears;
    }

    public boolean getCompanyMatchesRothCatchupContributions() {
        return companyMatchesRothCatchupContributions;
    }

    public int getIncomeReplacementGoal() {
        return incomeReplacementGoal;
    }

    public boolean getCompanyMatchesRothContributions() {
        return companyMatchesRothContributions;
    }

    /**
     * May return null, and when it is present its arrays may still be null if their keys were
     * absent.
     */
    public NonQualContributions getNonQualContributions() {
        return nonQualContributions;
    }

    public boolean getEligibleForDollarBasedBonus() {
        return eligibleForDollarBasedBonus;
    }

    public int getNonPlanExternalAssetsDBAmountLumpSum() {
        return nonPlanExternalAssetsDBAmountLumpSum;
    }

    public boolean getEligibleForPercentBasedBonus() {
        return eligibleForPercentBasedBonus;
    }

    public int getOnRecordPosttaxDeferralDollars() {
        return onRecordPosttaxDeferralDollars;
    }

    /**
     * The dollar-based and percent-based bonus flags are set independently, and nothing stops both
     * from being true at once.
     */
    public void setEligibleForDollarBasedBonus(boolean eligibleForDollarBasedBonus) {
        this.eligibleForDollarBasedBonus = eligibleForDollarBasedBonus;
    }

    public double getOnRecordPosttaxDeferralRate() {
        return onRecordPosttaxDeferralRate;
    }

    public void setEligibleForPercentBasedBonus(boolean eligibleForPercentBasedBonus) {
        this.eligibleForPercentBasedBonus = eligibleForPercentBasedBonus;
    }

    public int getOnRecordPretaxDeferralDollars() {
        return onRecordPretaxDeferralDollars;
    }

    public void setEstimatedBonusDollars(int estimatedBonusDollars) {
        this.estimatedBonusDollars = estimatedBonusDollars;
    }

    public double getOnRecordPretaxDeferralRate() {
        return onRecordPretaxDeferralRate;
    }

    public void setEstimatedBonusRate(int estimatedBonusRate) {
        this.estimatedBonusRate = estimatedBonusRate;
    }

    public int getOnRecordRothDeferralDollars() {
        return onRecordRothDeferralDollars;
    }

    public void setIncomeReplacementGoal(int incomeReplacementGoal) {
        this.incomeReplacementGoal = incomeReplacementGoal;
    }

    public double getOnRecordRothDeferralRate() {
        return onRecordRothDeferralRate;
    }

    /**
     * Replaces the whole nested object, and passing null clears it.
     */
    public void setNonQualContributions(NonQualContributions nonQualContributions) {
        this.nonQualContributions = nonQualContributions;
    }

    public int getOnRecordSalary() {
        return onRecordSalary;
    }

    public void setOtherAnnualContributions(int otherAnnualContributions) {
        this.otherAnnualContributions = otherAnnualContributions;
    }

    public int getOnRecordSeparatePretaxCatchupContributionDollars() {
        return onRecordSeparatePretaxCatchupContributionDollars;
    }

    /**
     * Accepts fractional amounts, unlike the int-typed setters nearby.
     */
    public void setOtherAnnualIncome(double otherAnnualIncome) {
        this.otherAnnualIncome = otherAnnualIncome;
    }

    public double getOnRecordSeparatePretaxCatchupContributionRate() {
        return onRecordSeparatePretaxCatchupContributionRate;
    }

    public void setOtherRetirementIncome(int otherRetirementIncome) {
        this.otherRetirementIncome = otherRetirementIncome;
    }

    public int getOnRecordSeparateRothCatchupContributionDollars() {
        return onRecordSeparateRothCatchupContributionDollars;
    }

    /**
     * pension is a double kept apart from planLumpSumPensionBenefit and the projected pension
     * fields, so setting it changes none of them.
     */
    public void setPension(double pension) {
        this.pension = pension;
    }
}
