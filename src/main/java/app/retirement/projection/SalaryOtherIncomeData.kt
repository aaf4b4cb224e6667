package app.retirement.projection

/**
 * Salary, bonus and other income values with their minimum and maximum bounds.
 */
data class SalaryOtherIncomeData (
    val annualSalary: Int = 0,
    val minimumSalary: Int = 0,
    val maximumSalary: Int,
    val isEligibleForBonusPercent: Boolean = false,
    val estimatedBonus: Int = 0,
    val minimumBonusPercent: Int = 0,
    val maximumBonusPercent: Int = 100,
    val otherIncome: Double = 0.0,
    val minimumOtherAnnualIncome: Int = 0,
    val maximumOtherAnnualIncome: Int,
    val onRecordSalary: Int
)
