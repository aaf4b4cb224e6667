/*
 * Holds one income-goal card payload parsed by Gson; the money amounts arrive as preformatted
 * strings, while the difference percent is a Double.
 */
package mrp.data

import com.google.gson.annotations.SerializedName

data class MrpCardData(
    @SerializedName("monthlyIncomeGoal") val monthlyIncomeGoal: String,
    @SerializedName("projectedMonthlyIncome") val projectedMonthlyIncome: String,
    @SerializedName("projectedDifference") val projectedDifference: String,
    @SerializedName("projectedDifferencePercent") val projectedDifferencePercent: Double,
    @SerializedName("targetState") val targetState: String
)
