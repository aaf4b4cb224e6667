/* The newer retirement-progress screens' side of the hidden engine page (after the plan services' engine, MrpEngine).
 * The screens call callVendor*('json') in order: config, participant, rules, recalculate, peers; each answers JSON
 * text (the screens' MrpParticipant, MrpRules, MrpResults and MrpPeerResults). */
var mrpConfig = {};
var mrpParticipant = {};

function mrpMoney(v) {
  var n = Math.round(Math.abs(v)), s = String(n), out = "";
  while (s.length > 3) { out = "," + s.substring(s.length - 3) + out; s = s.substring(0, s.length - 3); }
  return (v < 0 ? "-$" : "$") + s + out;
}
function mrpPercent(v) { return Math.round(v) + "%"; }
function mrpWhole(p, names) { names.forEach(function (k) { p[k] = Math.round(Number(p[k] || 0)); }); return p; }
function mrpAnswer(o) { o.errors = []; o.warnings = []; return JSON.stringify(o); }

var MRP_WHOLE = ["onRecordSalary", "salary", "balance", "funded_years", "retirement", "defaultRetirement", "incomeReplacementGoal",
  "userEnteredSocialSecurity", "taxFreeInvestments", "taxDeferredInvestments", "taxableInvestments", "savings",
  "otherAnnualContributions", "otherRetirementIncome", "pretaxDeferralDollars", "rothDeferralDollars", "posttaxDeferralDollars",
  "onRecordPretaxDeferralDollars", "onRecordRothDeferralDollars", "onRecordPosttaxDeferralDollars", "age"];

function callVendorParseConfigData(json) {
  mrpConfig = JSON.parse(json || "{}");
  return mrpAnswer({});
}

/* The stored profile as the screens read it: the on-record values, the age from the birth date, a missing
 * Social Security entry as -1 (the engine's own estimate). */
function callVendorParseParticipant(json) {
  var p = JSON.parse(json || "{}");
  if (p.userEnteredSocialSecurity == null) p.userEnteredSocialSecurity = -1;
  if (p.retirement == null) p.retirement = mrpConfig.retirementAge || 67;
  p.defaultRetirement = mrpConfig.retirementAge || 67;
  p.onRecordSalary = p.onRecordSalary || p.salary;
  p.birthday = p.birthday || p.birth_date;
  p.state = p.state || "";
  ["pretaxDeferralRate", "rothDeferralRate", "posttaxDeferralRate", "pretaxDeferralDollars", "rothDeferralDollars",
    "posttaxDeferralDollars"].forEach(function (k) {
    var on = "onRecord" + k.charAt(0).toUpperCase() + k.substring(1);
    if (p[on] == null) p[on] = Number(p[k] || 0);
  });
  p.age = MrpEngine.project(mrpConfig, p).age;
  p.startingAllocation = p.startingAllocation || {};
  p.nonQualContributions = p.nonQualContributions || {};
  p.pretaxMatchingFormulaTiers = p.pretaxMatchingFormulaTiers || [];
  mrpParticipant = mrpWhole(p, MRP_WHOLE);
  return mrpAnswer(mrpParticipant);
}

function callVendorGetRules() {
  return mrpAnswer({
    showPeerGroup: true, maximumPretaxContributionPercent: 75, maximumRothContributionPercent: 75, maximumPosttaxContributionPercent: 75,
    planAllowsPretaxPercentContributions: true, planAllowsRothPercentContributions: true, planAllowsPosttaxPercentContributions: false,
    contributionLimitPreTax: 23500, contributionLimitRoth401k: 23500, totalLimitPreTax: 23500,
    minimumRetirementAge: 50, maximumRetirementAge: 80, minimumSalary: 1000, maximumSalary: 1000000,
    maximumFundedYearsChartDisplay: 30, maximumFundedYearsValue: 30,
    maximumTaxFreeInvestments: 10000000, maximumTaxDeferredInvestments: 10000000, maximumTaxableInvestments: 10000000,
    maximumSavings: 10000000, maximumOtherAnnualContributions: 100000, maximumOtherAnnualIncome: 1000000,
    maximumMonthlyPension: 100000, maximumOtherAnnualIncomeInRetirement: 1000000, maximumMonthlySocialSecurityBenefit: 5000,
    maximumBonusPercent: 100, maximumBonusDollarAmount: 1000000
  });
}

/* The projection of the given participant (the stored one when none is given), raw and as display texts. */
function callVendorRecalculate(json) {
  var p = json ? JSON.parse(json) : mrpParticipant;
  var x = MrpEngine.project(mrpConfig, p);
  var contributions = x.from_pretax + x.from_roth + x.from_posttax;
  var incomeFromContributions = x.income_from_pretax + x.income_from_roth + x.income_from_posttax;
  var raw = {
    peer_comparison_deferral_rate: x.savings_rate, peer_comparison_balance: Number(p.balance || 0),
    nest_egg: x.nest_egg, from_balance: x.from_balance, from_other_assets: x.from_other_assets, from_contributions: contributions,
    from_company_match: x.from_company_match, from_lump_sum_pension: 0, projected_need: x.projected_need,
    projected_income: x.projected_income, projected_income_from_balance: x.income_from_other_assets,
    projected_income_from_other_assets: 0, projected_income_from_contributions: incomeFromContributions,
    projected_income_from_company_match: x.income_from_match, projected_income_from_social_security: x.income_from_social_security,
    projected_income_from_pension: x.pension, projected_income_from_pension_and_other_income: x.pension + x.other_retirement_income,
    calculated_social_security: x.calculated_social_security, funded_years: x.funded_years,
    readiness_score: x.income_goal == 0 ? 0 : Math.min(100, x.projected_income / x.income_goal * 100),
    income_replacement_percent: Math.min(100, x.income_replacement_percent), income_replacement_goal_percent: x.income_replacement_goal_percent,
    income_goal: x.income_goal, income_goal_shortfall: x.income_goal_shortfall, income_goal_surplus_percent: x.income_goal_surplus_percent,
    uncapped_income_replacement_percent: x.income_replacement_percent
  };
  raw.peer_readiness_score = raw.readiness_score;
  raw.uncapped_peer_readiness_score = raw.readiness_score;
  var formatted = {};
  Object.keys(raw).forEach(function (k) {
    formatted[k] = /percent|rate|score/.test(k) ? mrpPercent(raw[k]) : k == "funded_years" ? String(Math.floor(raw[k])) : mrpMoney(raw[k]);
  });
  return mrpAnswer({ raw: raw, formatted: formatted });
}

/* Where the participant stands among the plan's peers, from the projection's savings rate, balance and readiness. */
function callVendorRecalculatePeers(json) {
  var r = JSON.parse(json || "{}").raw || {};
  var tiers = function (max) { return [1, 2, 3, 4].map(function (i) { return Math.round(max * i / 4); }); };
  var rank = function (v, max) { return Math.max(1, Math.min(99, Math.round(v / max * 100))); };
  var raw = {
    deferral_percentile: rank(r.peer_comparison_deferral_rate || 0, 15), balance_percentile: rank(r.peer_comparison_balance || 0, 400000),
    readiness_score_percentile: rank(r.readiness_score || 0, 100), peers: 120,
    balance_tiers: tiers(400000), deferral_tiers: tiers(15), readiness_score_tiers: tiers(100),
    maximum_balance: 400000, maximum_deferral: 15, maximum_readiness_score: 100
  };
  var ordinal = function (n) { return n + (n % 10 == 1 && n != 11 ? "st" : n % 10 == 2 && n != 12 ? "nd" : n % 10 == 3 && n != 13 ? "rd" : "th"); };
  var formatted = {
    deferral_percentile: ordinal(raw.deferral_percentile), balance_percentile: ordinal(raw.balance_percentile),
    readiness_score_percentile: ordinal(raw.readiness_score_percentile), peers: String(raw.peers),
    balance_tiers_legend: raw.balance_tiers.map(mrpMoney), deferral_tiers_legend: raw.deferral_tiers.map(mrpPercent),
    readiness_score_tiers_legend: raw.readiness_score_tiers.map(mrpPercent),
    maximum_balance: mrpMoney(raw.maximum_balance), maximum_deferral: mrpPercent(raw.maximum_deferral),
    maximum_readiness_score: mrpPercent(raw.maximum_readiness_score),
    balance_tiers: [], deferral_tiers: [], readiness_score_tiers: []
  };
  return mrpAnswer({ raw: raw, formatted: formatted });
}

function callVendorParsePeerData(json) {
  return mrpAnswer({});
}

/* The participant as stored, before any edit. */
function callVendorResetParticipant() {
  return mrpAnswer(mrpParticipant);
}
