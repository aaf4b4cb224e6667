/*
 * Builds an MrpMetaData from fixed JSON (profile, plan rules, recalculated results, peer results)
 * and runs it through MrpSetupModel. buildMrpStateData turns it into landing, details, projection
 * and peer state, while applyInputs and isUnchanged handle edited inputs. Only projected income,
 * income goal and salary vary between tests, so each outcome traces back to those three values
 * checked against the fixed rules.
 */
package mrp.state

import allocation.model.MrpParticipant
import app.meta2.MrpMetaData
import app.model.retirement.FormattedResults
import app.model.retirement.MrpResults
import app.model.retirement.RawResults
import app.peer.results.MrpPeerResults
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import com.fenratia.mobile.retirement.mrp.data.presentation.landing.MrpStatus
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import app.peer.results.FormattedPeerResults
import app.peer.results.RawPeerResults
import compose.stability.EmptyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import parse.ParseInput
import retirement.mrp.MrpRules
import retirement.navigation.ContributionsNavigation

/**
 * Retirement progress's state (newer generation) as the engine processors build it: the given state
 * builders joined through MrpSetupModel over one engine result (profile, rules, results, peers).
 */
class MrpSetupModelTest {

    private val gson = Gson()
    /**
     * Each string resource resolves to "text" followed by its id, so no Android resources are
     * needed.
     */
    private val strings = ResourceStrings { id -> "text$id" }
    /**
     * The navigation object overrides nothing, and the last argument always returns an empty set.
     */
    private val model = MrpSetupModel(strings, object : ContributionsNavigation {}) { emptySet() }

    /**
     * Salary 85,000 and retirement age 67 lie inside the rules below. Tests change the salary only
     * through copy in metaData.
     */
    private val profileJson = """{"birthday":"1981-04-02","birth_date":"1981-04-02","state":"CA","salary":85000,"onRecordSalary":85000,
        "age":45,"retirement":67,"incomeReplacementGoal":80,"userEnteredSocialSecurity":-1,"taxFreeInvestments":1000,
        "taxDeferredInvestments":2000,"taxableInvestments":3000,"savings":12000,"pension":0.0,"otherAnnualIncome":0.0,
        "pretaxDeferralRate":6.0,"rothDeferralRate":2.0,"posttaxDeferralRate":0.0,"pretaxDeferralDollars":5100,"rothDeferralDollars":1700,
        "startingAllocation":{},"nonQualContributions":{},"pretaxMatchingFormulaTiers":[{"match":0.5,"matchTo":0.06,"matchFrom":0.0}]}"""

    /**
     * minimumSalary 1000 and retirement ages 55 to 75 are the bounds the later tests probe. Salary
     * 500 falls below and 60,000 inside; ages 50 and 80 fall outside and 65 inside.
     */
    private val rulesJson = """{"showPeerGroup":true,"maximumPretaxContributionPercent":75,"maximumRothContributionPercent":75,
        "maximumPosttaxContributionPercent":75,"planAllowsPretaxPercentContributions":true,"planAllowsRothPercentContributions":true,
        "minimumRetirementAge":55,"maximumRetirementAge":75,"minimumSalary":1000,"maximumSalary":1000000,"maximumTaxFreeInvestments":10000000,
        "maximumTaxDeferredInvestments":10000000,"maximumTaxableInvestments":10000000,"maximumSavings":10000000,
        "maximumOtherAnnualContributions":100000,"maximumOtherAnnualIncome":1000000,"maximumMonthlyPension":50000,
        "maximumOtherAnnualIncomeInRetirement":1000000,"maximumMonthlySocialSecurityBenefit":10000}"""

    private val rawPeersJson = """{"deferral_percentile":40.0,"balance_percentile":55.0,"readiness_score_percentile":60.0,"peers":120,
        "balance_tiers":[1,2,3,4],"deferral_tiers":[1,2,3,4],"readiness_score_tiers":[1,2,3,4]}"""

    /**
     * ${'$'} writes a literal dollar sign inside a raw string, where a bare $ followed by a name
     * or brace would start a template.
     */
    private val formattedPeersJson = """{"deferral_percentile":"40th","balance_percentile":"55th","readiness_score_percentile":"60th","peers":"120",
        "balance_tiers_legend":["${'$'}0","${'$'}10,000","${'$'}50,000","${'$'}100,000"],"deferral_tiers_legend":["0%","4%","8%","12%"],
        "readiness_score_tiers_legend":["0%","50%","80%","100%"],"maximum_balance":"${'$'}100,000","maximum_deferral":"12%",
        "maximum_readiness_score":"100%","balance_tiers":[],"deferral_tiers":[],"readiness_score_tiers":[]}"""

    /** The engine's JSON for a type, with every text field it leaves out set (the builders show each one). */
    private fun <T> fromJsonFilled(json: String, type: Class<T>): T {
        // The JSON is parsed to a tree first so missing keys can be added before Gson maps it to
        // the type.
        val obj = JsonParser.parseString(json).asJsonObject
        // Only the type's own declared String fields are filled, each with "1". A field's JSON key
        // is its @SerializedName value when present, else the field name, and keys already in the
        // JSON keep their values.
        for (field in type.declaredFields) {
            if (field.type != String::class.java) continue
            val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            if (!obj.has(name)) obj.addProperty(name, "1")
        }
        return gson.fromJson(obj, type)
    }

    private fun metaData(projectedIncome: Double, incomeGoal: Double, salary: Int = 85000): MrpMetaData {
        // copy replaces only the salary and keeps the rest of the parsed profile.
        val profile = gson.fromJson(profileJson, MrpParticipant::class.java).copy(salary = salary)
        // projected_income and income_goal are the numbers the outlook status compares; the other
        // raw figures stay fixed.
        val raw = gson.fromJson(
            """{"projected_income":$projectedIncome,"income_goal":$incomeGoal,"income_replacement_goal_percent":80.0,"nest_egg":900000.0,
            "from_balance":300000.0,"from_contributions":500000.0,"from_company_match":100000.0,"projected_income_from_balance":1000.0,
            "projected_income_from_contributions":1500.0,"projected_income_from_social_security":500.0,"funded_years":20.0,
            "calculated_social_security":1800}""",
            RawResults::class.java
        )
        // The formatted amounts are text, a dollar sign before the Double as written, e.g.
        // "$3000.0".
        val formatted = fromJsonFilled(
            """{"projected_income":"${'$'}$projectedIncome","income_goal":"${'$'}$incomeGoal","nest_egg":"${'$'}900,000",
            "income_replacement_goal_percent":"80%","peer_comparison_balance":"${'$'}6,000","peer_comparison_deferral_rate":"8%",
            "peer_readiness_score":"60%"}""",
            FormattedResults::class.java
        )
        // sourceData carries the profile JSON with an empty config object, and parsedConfig is
        // EmptyState.INSTANCE rather than a parsed config.
        return MrpMetaData(
            sourceData = ParseInput(config = "{}", profile = profileJson),
            parsedConfig = EmptyState.INSTANCE,
            parsedProfile = profile,
            rules = gson.fromJson(rulesJson, MrpRules::class.java),
            recalculateResults = MrpResults(raw, formatted),
            peerResults = MrpPeerResults(
                gson.fromJson(rawPeersJson, RawPeerResults::class.java),
                fromJsonFilled(formattedPeersJson, FormattedPeerResults::class.java),
            ),
        )
    }

    @Test
    fun outlookStatusFollowsProjectedIncomeAgainstGoal() {
        // Comparisons: 3000 below 4000 gives OFF_TARGET, 5000 above it gives ABOVE_TARGET, and an
        // exact match gives ON_TARGET, a case of its own.
        val below = model.buildMrpStateData(metaData(projectedIncome = 3000.0, incomeGoal = 4000.0), false)
        assertEquals(MrpStatus.OFF_TARGET, below.landingData.outlookData.status)
        val above = model.buildMrpStateData(metaData(projectedIncome = 5000.0, incomeGoal = 4000.0), false)
        assertEquals(MrpStatus.ABOVE_TARGET, above.landingData.outlookData.status)
        // The second argument is true only here, and showRecalculateDialog follows it.
        val met = model.buildMrpStateData(metaData(projectedIncome = 4000.0, incomeGoal = 4000.0), true)
        assertEquals(MrpStatus.ON_TARGET, met.landingData.outlookData.status)
        // The recalculating state carries its dialog; the built one does not.
        assertTrue(met.showRecalculateDialog)
        assertFalse(below.showRecalculateDialog)
        // Three projection pages (goal, monthly income, total) and three peer pages.
        assertEquals(3, below.projectionDetailsData.size)
        assertEquals(3, below.prisaLiaData.pages.size)
    }

    @Test
    fun aZeroProjectedIncomeGivesEmptyBars() {
        // The builder is used directly, outside MrpSetupModel, with the same strings.
        val builder = com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.ProjectionDetailsBuilder(strings)
        val income = builder.buildMonthlyIncomeDetails(metaData(projectedIncome = 0.0, incomeGoal = 4000.0))
        // With zero projected income every bar's percentage must be exactly 0f; all also holds for
        // an empty list, so no entry count is required.
        assertTrue(income.chartModel.entries.all { it.percentage == 0f })
    }

    @Test
    fun salaryOutsideTheRulesAsksForTheSalary() {
        // The default salary of 85,000 gives no popup; 500, under minimumSalary 1000, gives one.
        assertNull(model.buildMrpStateData(metaData(3000.0, 4000.0), false).landingData.salaryPopup)
        val popup = model.buildMrpStateData(metaData(3000.0, 4000.0, salary = 500), false).landingData.salaryPopup
        assertNotNull(popup)
        // The popup checks entries against the same range: below the minimum is an error, inside is not.
        assertNotNull(popup!!.errorMessage.action("500"))
        assertNull(popup.errorMessage.action("60000"))
    }

    @Test
    fun retirementAgeOutsideTheRulesIsAnError() {
        // The retirement-age field checks entries against minimumRetirementAge 55 and
        // maximumRetirementAge 75.
        val age = model.buildMrpStateData(metaData(3000.0, 4000.0), false).detailsData.retirementTargetModel.retirementAge
        assertNull(age.errorMessage.action("65"))
        assertNotNull(age.errorMessage.action("80"))
        assertNotNull(age.errorMessage.action("50"))
    }

    @Test
    fun editedInputsReplaceTheProfileFields() {
        val metaData = metaData(3000.0, 4000.0)
        // Metadata compared with its own profile counts as unchanged.
        assertTrue(model.isUnchanged(metaData, metaData.profile))
        // The inputs come in mixed forms: currency text "$90,000", the Int 8 and the text "65".
        // applyInputs turns them into the profile's types: 90000 as Int, 8.0 as Double, 65 as Int.
        val updated = model.applyInputs(
            metaData.profile,
            mapOf(MRPInputKey.SALARY to "${'$'}90,000", MRPInputKey.PRE_TAX_CONTRIBUTION_RATE to 8, MRPInputKey.RETIREMENT_AGE to "65"),
        )
        assertEquals(90000, updated.salary)
        // A delta of 0.0 requires the rate to be exactly 8.0.
        assertEquals(8.0, updated.pretaxDeferralRate, 0.0)
        assertEquals(65, updated.retirement)
        assertFalse(model.isUnchanged(metaData, updated))
    }
}
