/* The older retirement-progress screens' side of the hidden engine page: the page loads the plan services' engine
 * (scripts/mrpv2.min.js, MrpEngine) first, then this file. mrpProjection takes {config, profile} as JSON text and
 * answers the screens' init reply (MrpInitReply) as JSON text: the projection's numbers and their display texts. */
function mrpMoney(v) {
  var n = Math.round(Math.abs(v)), s = String(n), out = "";
  while (s.length > 3) { out = "," + s.substring(s.length - 3) + out; s = s.substring(0, s.length - 3); }
  return (v < 0 ? "-$" : "$") + s + out;
}
function mrpPercent(v) { return Math.round(v) + "%"; }
function mrpChart(values) {
  return { values: values, valuesFormatted: values.map(mrpMoney) };
}
function mrpContribution(p, rateName, dollarName) {
  return {
    percentContributionsAllowed: true, dollarContributionsAllowed: false,
    deferralRate: Number(p[rateName] || 0), deferralDollars: Math.round(Number(p[dollarName] || 0)),
    maxContributionPercent: 75, contributionLimit: 23500
  };
}
function mrpProjection(json) {
  var input = JSON.parse(json), config = input.config || {}, p = input.profile || {};
  var x = MrpEngine.project(config, p);
  var salary = Math.round(x.salary);
  var entered = p.userEnteredSocialSecurity == null ? -1 : Math.round(Number(p.userEnteredSocialSecurity));
  var outside = ["taxFreeInvestments", "taxDeferredInvestments", "taxableInvestments", "savings"].map(function (k) { return Math.round(Number(p[k] || 0)); });
  var reply = {
    error: null,
    percent: mrpPercent(x.savings_rate),
    retirementAge: String(x.retirement_age),
    amount: mrpMoney(salary),
    projectedIncome: mrpMoney(x.projected_income),
    chartData: mrpChart([x.income_from_pretax, x.income_from_match, x.income_from_roth, x.income_from_posttax,
      x.income_from_other_assets, x.income_from_social_security]),
    nestEggProjectionData: {
      nestEggProjectionAmount: mrpMoney(x.nest_egg),
      chartData: mrpChart([x.from_pretax, x.from_company_match, x.from_roth, x.from_posttax])
    },
    fundedYearsData: {
      age: x.age, retirementAge: x.retirement_age, projectedNeededMonthly: mrpMoney(x.projected_need),
      fundedYears: String(Math.floor(x.funded_years)),
      chartData: { values: [Math.floor(x.funded_years)], valuesFormatted: [String(Math.floor(x.funded_years))] }
    },
    showPeerGroup: false,
    uncappedReplacementPercentFormatted: mrpPercent(x.income_replacement_percent),
    uncappedReplacementPercent: x.income_replacement_percent,
    incomeReplacementGoalPercentFormatted: mrpPercent(x.income_replacement_goal_percent),
    incomeReplacementGoalPercent: x.income_replacement_goal_percent,
    incomeGoal: mrpMoney(x.income_goal),
    incomeGoalShortfall: x.income_goal_shortfall,
    incomeGoalShortfallFormatted: mrpMoney(x.income_goal_shortfall),
    incomeGoalSurplusPercent: x.income_goal_surplus_percent,
    incomeGoalSurplusPercentFormatted: mrpPercent(x.income_goal_surplus_percent),
    preTaxData: mrpContribution(p, "pretaxDeferralRate", "pretaxDeferralDollars"),
    rothData: mrpContribution(p, "rothDeferralRate", "rothDeferralDollars"),
    retirementData: { retirementAge: x.retirement_age, retirementAgeMin: 50, retirementAgeMax: 80 },
    socialSecurityData: {
      calculatedSocialSecurity: x.calculated_social_security,
      calculatedSocialSecurityFormatted: mrpMoney(x.calculated_social_security),
      minSocialSecurityBenefit: 0, maxSocialSecurityBenefit: 5000,
      userEnteredSocialSecurity: entered < 0 ? x.calculated_social_security : entered
    },
    salaryOtherIncomeData: {
      annualSalary: salary, minimumSalary: 1000, maximumSalary: 1000000, isEligibleForBonusPercent: false,
      estimatedBonus: Math.round(Number(p.estimatedBonusRate || 0)), minimumBonusPercent: 0, maximumBonusPercent: 100,
      otherIncome: Number(p.otherAnnualIncome || 0), minimumOtherAnnualIncome: 0, maximumOtherAnnualIncome: 1000000,
      onRecordSalary: Math.round(Number(p.onRecordSalary || salary))
    },
    otherAssetsData: {
      planBalance: Math.round(Number(p.balance || 0)), taxFreeInvestments: outside[0], taxDeferredInvestments: outside[1],
      taxableInvestments: outside[2], savings: outside[3], otherAssetsTotal: outside[0] + outside[1] + outside[2] + outside[3],
      minimumTaxFree: 0, maximumTaxFree: 10000000, minimumTaxDeferred: 0, maximumTaxDeferred: 10000000,
      minimumTaxable: 0, maximumTaxable: 10000000, minimumSavings: 0, maximumSavings: 10000000
    },
    otherContributionsData: {
      postTaxPercent: Math.round(Number(p.posttaxDeferralRate || 0)), postTaxDollar: Math.round(Number(p.posttaxDeferralDollars || 0)),
      annualContributions: Math.round(Number(p.otherAnnualContributions || 0)),
      nonQualContributions: { employee: [], employer: [] },
      isEligibleForPosttaxPercentContributions: true, isEligibleForPosttaxDollarContributions: false
    },
    incomeInRetirementData: {
      monthlyPension: Math.round(x.pension), monthlyPensionToday: Math.round(x.pension), monthlyPensionFuture: Math.round(x.pension),
      otherRetirementIncome: Math.round(x.other_retirement_income * 12), isBenefitDefined: x.pension > 0,
      minimumMonthlyPension: 0, maximumMonthlyPension: 100000, minimumOtherAnnualIncome: 0, maximumOtherAnnualIncome: 1000000
    },
    prisaLiaData: {
      deferralTiersLegend: ["0%", "5%", "10%", "15%"], readinessScoreTiersLegend: ["0%", "50%", "75%", "100%"],
      balanceTiersLegend: ["$0", "$50,000", "$100,000", "$250,000"],
      savingsRate: mrpPercent(x.savings_rate), currentBalance: mrpMoney(Number(p.balance || 0)),
      retirementReadinessPercentString: mrpPercent(x.income_goal == 0 ? 0 : x.projected_income / x.income_goal * 100),
      totalNumberOfPeersString: "0",
      retirementReadinessPercentile: 0, retirementReadinessPercentileString: "0%",
      currentBalancePercentile: 0, currentBalancePercentileString: "0%",
      savingsRatePercentile: 0, savingsRatePercentileString: "0%",
      readinessScoreTiers: [0, 50, 75, 100], totalNumberOfPeers: 0,
      balanceTiers: [0, 50000, 100000, 250000], deferralTiers: [0, 5, 10, 15]
    }
  };
  return JSON.stringify(reply);
}
