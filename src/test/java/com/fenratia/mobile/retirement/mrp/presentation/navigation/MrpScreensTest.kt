/*
 * Builds an MRPState.Success from fixed JSON. Raw engine results come straight from Gson,
 * formatted results are padded by fromJsonFilled, and both are wrapped with the profile, rules and
 * peer results into MrpMetaData, which MrpSetupModel.buildMrpStateData turns into screen state.
 * show() composes MRPNavigation in a bare ComponentActivity and records each MRPIntent the screens
 * publish and each title they report. The tests read those lists together with the
 * NavHostController's current route; no network is used.
 */
package com.fenratia.mobile.retirement.mrp.presentation.navigation

import allocation.model.MrpParticipant
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.meta2.MrpMetaData
import app.model.retirement.FormattedResults
import app.model.retirement.MrpResults
import app.model.retirement.RawResults
import app.peer.results.FormattedPeerResults
import app.peer.results.MrpPeerResults
import app.peer.results.RawPeerResults
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPIntent
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPState
import com.fenratia.mobile.start.Screen
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import compose.stability.EmptyState
import io.reactivex.subjects.PublishSubject
import mrp.state.MrpSetupModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import parse.ParseInput
import retirement.mrp.MrpRules
import retirement.navigation.ContributionsNavigation

/**
 * Retirement progress, newer generation: the screens MRPFragment composes (MRPNavigation over the state the
 * engine's processors build with MrpSetupModel). The landing shows the outlook computed from the engine's
 * results and opens the projection details; the salary screen sends the edited salary for recalculation and
 * holds back a salary outside the plan's range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MrpScreensTest {
    private val gson = Gson()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The contributions navigation object overrides nothing, and the trailing lambda always
     * returns an empty set.
     */
    private val model = MrpSetupModel(ResourceStrings { id -> app.getString(id) }, object : ContributionsNavigation {}) { emptySet() }

    /**
     * Salary 85000 is the starting value that the salary test overwrites.
     */
    private val profileJson = """{"birthday":"1981-04-02","birth_date":"1981-04-02","state":"CA","salary":85000,"onRecordSalary":85000,
        "age":45,"retirement":67,"incomeReplacementGoal":80,"userEnteredSocialSecurity":-1,"taxFreeInvestments":1000,
        "taxDeferredInvestments":2000,"taxableInvestments":3000,"savings":12000,"pension":0.0,"otherAnnualIncome":0.0,
        "pretaxDeferralRate":6.0,"rothDeferralRate":2.0,"posttaxDeferralRate":0.0,"pretaxDeferralDollars":5100,"rothDeferralDollars":1700,
        "startingAllocation":{},"nonQualContributions":{},"pretaxMatchingFormulaTiers":[{"match":0.5,"matchTo":0.06,"matchFrom":0.0}]}"""

    /**
     * minimumSalary 1000 and maximumSalary 1000000 bound the salary test: 500 falls below the
     * range, and 95000 falls inside it.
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
     * In a raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
     * template.
     */
    private val formattedPeersJson = """{"deferral_percentile":"40th","balance_percentile":"55th","readiness_score_percentile":"60th","peers":"120",
        "balance_tiers_legend":["${'$'}0","${'$'}10,000","${'$'}50,000","${'$'}100,000"],"deferral_tiers_legend":["0%","4%","8%","12%"],
        "readiness_score_tiers_legend":["0%","50%","80%","100%"],"maximum_balance":"${'$'}100,000","maximum_deferral":"12%",
        "maximum_readiness_score":"100%","balance_tiers":[],"deferral_tiers":[],"readiness_score_tiers":[]}"""

    /**
     * Gson skips constructors, so String fields missing from the JSON would stay null. Each String
     * field declared on the class itself (not inherited) that the JSON lacks gets "1" under its
     * serialized name. Fields already present, and fields of any other type, are left as they are.
     */
    private fun <T> fromJsonFilled(json: String, type: Class<T>): T {
        val obj = JsonParser.parseString(json).asJsonObject
        for (field in type.declaredFields) {
            if (field.type != String::class.java) continue
            // The SerializedName value if the field has one, otherwise the field's own name.
            val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            if (!obj.has(name)) obj.addProperty(name, "1")
        }
        return gson.fromJson(obj, type)
    }

    /**
     * Only the projected income and the income goal vary; both tests pass 3000 against 4000, so
     * income is below the goal.
     */
    private fun state(projectedIncome: Double, incomeGoal: Double): MRPState.Success {
        val raw = gson.fromJson(
            """{"projected_income":$projectedIncome,"income_goal":$incomeGoal,"income_replacement_goal_percent":80.0,"nest_egg":900000.0,
            "from_balance":300000.0,"from_contributions":500000.0,"from_company_match":100000.0,"projected_income_from_balance":1000.0,
            "projected_income_from_contributions":1500.0,"projected_income_from_social_security":500.0,"funded_years":20.0,
            "calculated_social_security":1800}""",
            RawResults::class.java
        )
        // Formatted values are fixed strings and do not follow the raw numbers passed in.
        val formatted = fromJsonFilled(
            """{"projected_income":"${'$'}3,000","income_goal":"${'$'}4,000","nest_egg":"${'$'}900,000",
            "income_replacement_goal_percent":"80%","peer_comparison_balance":"${'$'}6,000","peer_comparison_deferral_rate":"8%",
            "peer_readiness_score":"60%"}""",
            FormattedResults::class.java
        )
        // The config source is an empty JSON object and the parsed config is EmptyState.INSTANCE;
        // everything else comes from the fixtures above.
        val metaData = MrpMetaData(
            sourceData = ParseInput(config = "{}", profile = profileJson),
            parsedConfig = EmptyState.INSTANCE,
            parsedProfile = gson.fromJson(profileJson, MrpParticipant::class.java),
            rules = gson.fromJson(rulesJson, MrpRules::class.java),
            recalculateResults = MrpResults(raw, formatted),
            peerResults = MrpPeerResults(
                gson.fromJson(rawPeersJson, RawPeerResults::class.java),
                fromJsonFilled(formattedPeersJson, FormattedPeerResults::class.java),
            ),
        )
        // The false flag goes to buildMrpStateData unchanged.
        return MRPState.Success(model.buildMrpStateData(metaData, false))
    }

    /**
     * nav is lateinit because it is set inside the composition; reading it before the first
     * composition throws UninitializedPropertyAccessException.
     */
    private class Shown(val activity: ComponentActivity, val sent: MutableList<MRPIntent>, val titles: MutableList<String>) {
        lateinit var nav: NavHostController
    }

    private fun show(state: MRPState): Shown {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A PublishSubject delivers only to subscribers already present, so the subscription below
        // is made before the content can emit anything.
        val publisher = PublishSubject.create<MRPIntent>()
        val shown = Shown(activity, mutableListOf(), mutableListOf())
        publisher.subscribe { shown.sent += it }
        activity.setContent {
            val nav = rememberNavController()
            // Stored on every recomposition; rememberNavController keeps giving back the same
            // controller.
            shown.nav = nav
            everest { MRPNavigation(state, publisher, nav) { shown.titles += it } }
        }
        // Runs the first composition, so nav is set and the landing is drawn before the test reads
        // it.
        Screen.idle()
        return shown
    }

    @Test
    fun theLandingShowsTheOutlookAndOpensTheProjectionDetails() {
        val shown = show(state(projectedIncome = 3000.0, incomeGoal = 4000.0))
        val root = shown.activity.window.decorView
        val texts = Screen.texts(root)
        // Projected income below the goal: the outlook is off target, labelled as such.
        assertTrue(texts.toString(), app.getString(R.string.retirement_outlook) in texts)
        assertTrue(texts.toString(), app.getString(R.string.retirement_outlook_projection_details) in texts)
        // last() is the most recently reported title, so it follows each navigation.
        assertEquals(app.getString(R.string.retirement_mrp_title), shown.titles.last())

        assertTrue(Screen.tap(root, app.getString(R.string.retirement_outlook_projection_details)))
        assertTrue(shown.sent.contains(MRPIntent.UiEvent.TapProjectionDetails))
        // The tap both sends the intent and moves the controller to the projection details route.
        assertEquals(Route.ProjectionDetails.route, shown.nav.currentDestination?.route)
        assertEquals(app.getString(R.string.retirement_mrp_projection_details), shown.titles.last())
        // The first page reports that it was seen.
        assertTrue(shown.sent.toString(), shown.sent.any { it is MRPIntent.UiEvent })
    }

    @Test
    fun theSalaryScreenSendsAnEditedSalaryAndHoldsBackOneOutOfRange() {
        val shown = show(state(projectedIncome = 3000.0, incomeGoal = 4000.0))
        // Navigation must run on the UI thread; the idle afterwards lets the new route compose.
        shown.activity.runOnUiThread { shown.nav.navigate(Route.IncomeDetails.route) }
        Screen.idle()
        // The income details route shows as a dialog, so its window is searched instead of the
        // activity's. The !! calls fail if no dialog appeared.
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val salaryTitle = app.getString(R.string.retirement_mrp_income_details_salary)
        val update = app.getString(R.string.retirement_mrp_details_action)

        // Below the plan's least salary: nothing is sent and the screen stays open.
        assertTrue(Screen.type(dialog, salaryTitle, "500"))
        assertTrue(Screen.tap(dialog, update))
        assertTrue(shown.sent.none { it is MRPIntent.Recalculate })
        assertEquals(Route.IncomeDetails.route, shown.nav.currentDestination?.route)

        // 95000 is inside 1000 to 1000000, so exactly one Recalculate is expected; single() fails
        // on none or on more than one.
        assertTrue(Screen.type(dialog, salaryTitle, "95000"))
        assertTrue(Screen.tap(dialog, update))
        val sent = shown.sent.filterIsInstance<MRPIntent.Recalculate>().single()
        // Only digits are compared, so separators in how the value is stored do not affect the
        // check.
        assertTrue(sent.userInput.toString(), sent.userInput[MRPInputKey.SALARY].toString().filter(Char::isDigit) == "95000")
        assertTrue(sent.updateSettings)
        // A valid update also returns the navigation to the landing route.
        assertEquals(Route.Landing.route, shown.nav.currentDestination?.route)
    }
}
