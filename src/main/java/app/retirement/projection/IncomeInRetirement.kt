package app.retirement.projection

/**
 * Income in retirement as the engine projects it: the monthly pension (entered, in today's dollars and at
 * retirement), other retirement income, whether the plan is a defined-benefit one, and the inputs' bounds.
 * Written from its callers (the init reply and its model mapper).
 */
data class IncomeInRetirement(
    val monthlyPension: Int,
    val monthlyPensionToday: Int,
    val monthlyPensionFuture: Int,
    val otherRetirementIncome: Int,
    val isBenefitDefined: Boolean,
    val minimumMonthlyPension: Int,
    val maximumMonthlyPension: Int,
    val minimumOtherAnnualIncome: Int,
    val maximumOtherAnnualIncome: Int
)
