/*
 * Holds one contributions payload as Gson reads it from JSON: plan limits, precision, the last
 * contribution, per-source details, balance summaries and the asi settings. Each JSON key is bound
 * to its backing field by the field-targeted SerializedName, so the asi keys fill the properties
 * spelled aSI, aSIDate and so on.
 */
package app.contribution

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Calendar

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor for Gson to
 * call. Any key missing from the JSON leaves its property null, and callers must check each one.
 */
data class ContributionsData (
	@field:SerializedName("planLimitMax") val planLimitMax : BigDecimal? = null,
	@field:SerializedName("planLimitMin") val planLimitMin : BigDecimal? = null,
	@field:SerializedName("precision") val precision : BigDecimal? = null,
	@field:SerializedName("content") val content : String? = null,
	@field:SerializedName("lastContribDate") val lastContribDate : Calendar? = null,
	@field:SerializedName("lastContribAmount") val lastContribAmount : BigDecimal? = null,
	@field:SerializedName("bySource") val bySource : ArrayList<SourceDetail>? = null,
	@field:SerializedName("otherSummary") val otherSummary : Balance? = null,
	@field:SerializedName("summary") val summary : ArrayList<BalanceSummary>? = null,
	@field:SerializedName("asiIncrement") val aSIIncrement : BigDecimal? = null,
	@field:SerializedName("asiDate") val aSIDate : Calendar? = null,
	@field:SerializedName("asiUpperLimit") val aSIUpperLimit : BigDecimal? = null,
	@field:SerializedName("asi") val aSI : Boolean? = null


)
