package com.fenratia.mobile.feature_mrp_redux.presentation

import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpFragmentDirections
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragmentArgs
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryOtherIncomeModel
import com.fenratia.mobile.myretirementprogress.MrpLauncher
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import mrp.ui.MrpKeyInputView
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import textformat.DollarTextWatcher
import textformat.PercentTextWatcher
import java.net.URL

/**
 * Older screens, on the real Application after a sign-in: the entry (MrpLauncher, flag off) opens the
 * retirement-progress activity, whose redux graph's landing page shows the outlook the engine projects from the plan
 * services' inputs (funded percentage, projected monthly income); moving the retirement age in the key inputs sheet
 * projects again and the landing page shows the new income.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MrpReduxActivityTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()
    private val baseUrl = PlanServerSetting.url()

    @After
    fun end() = plan.end()

    private fun open(): MrpReduxActivity {
        plan.signIn()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", false)
        val intent = MrpLauncher.createIntent(plan.app, "Retirement progress")
        return plan.open(MrpReduxActivity::class.java, intent)
    }

    private fun waitFor(root: () -> View, done: (List<String>) -> Boolean) = plan.waitFor(root, done)

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun storedSalary(): Int {
        val reply = JsonParser.parseString(URL("$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/mrp/profile/7001").readText())
        return JsonParser.parseString(reply.asJsonObject["data"].asString).asJsonObject["salary"].asInt
    }

    private fun money(text: String) = text.filter { it.isDigit() }.toInt()

    /** The outlook's projected monthly income on the landing page. */
    private fun perMonth(activity: MrpReduxActivity): String? =
        activity.findViewById<TextView?>(com.fenratia.mobile.R.id.perMonthValue)?.text?.toString()

    @Test
    @Config(qualifiers = "h800dp") // tall enough for the outlook, the goal's sliders and the inputs' first row at once
    fun showsTheProjectedOutlookAndProjectsAgainWhenTheRetirementAgeMoves() {
        val app = plan.app
        val activity = open()
        val root = { activity.window.decorView }
        val texts = waitFor(root) { !perMonth(activity).isNullOrEmpty() }
        // the plan data: salary 85,000, pre-tax 6% and Roth 2%, retirement at 67: the engine's projection
        val income = perMonth(activity)!!
        assertTrue(texts.toString(), Regex("\\$[\\d,]+").matches(income) && money(income) > 0)
        val replaced = activity.findViewById<TextView>(com.fenratia.mobile.R.id.incomeReplacementValue).text.toString()
        assertTrue(replaced, Regex("\\d+%").matches(replaced))

        // the inputs section's first row opens the key inputs sheet
        assertTrue(texts.toString(), Screen.tap(root(), app.getString(com.fenratia.mobile.R.string.mrp_pre_tax_cap)))
        Screen.idle()
        val host = activity.supportFragmentManager.fragments.first()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<KeyInputsFragment>().firstOrNull()
        assertNotNull(host.childFragmentManager.fragments.toString(), sheet)
        val age = views(sheet!!.requireView()).filterIsInstance<MrpKeyInputView>()
            .first { it.binding.vName.text.toString() == app.getString(com.fenratia.mobile.R.string.age) }
        // the sheet opens on the plan data's age, which its slider keeps
        assertEquals("67", age.binding.vFormattedValue.text.toString())
        // the slider's end: the latest retirement age the engine allows
        age.binding.vSeekBar.progress = 100
        assertEquals("80", age.binding.vFormattedValue.text.toString())

        waitFor(root) { perMonth(activity) != income }
        val updated = perMonth(activity)!!
        assertTrue("$income -> $updated", money(updated) > money(income))
    }

    @Test
    fun aMissingSalaryIsAskedForAndOnlyOneWithinTheBoundsIsTaken() {
        // the participant has never given a salary
        assertEquals(200, plan.post("settings", """{"salary": 0}"""))
        val activity = open()
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && ShadowDialog.getLatestDialog() == null) {
            Thread.sleep(50)
            Screen.idle()
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<TextInputEditText>(com.fenratia.mobile.R.id.dollarInputText)!!
        val layout = dialog.findViewById<TextInputLayout>(com.fenratia.mobile.R.id.dollarInputLayout)!!
        // the field starts at the minimum, $1,000; the participant types into it (the field checks only what is typed in it)
        assertTrue(field.requestFocus())
        field.setText("$500")
        assertEquals("Enter a salary of at least $1,000", layout.error.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("a salary below the minimum is not taken", dialog.isShowing)

        field.setText("$52,000")
        assertNull(layout.error)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)

        // projected again with the salary and saved with the plan services
        waitFor({ activity.window.decorView }) { storedSalary() == 52000 }
        assertEquals(52000, storedSalary())
    }

    @Test
    fun theSalarySheetsArgumentsComeBackFromTheirSavedState() {
        // the landing opens the salary sheet with this model; a recreated sheet reads it back from a parcel
        val model = SalaryOtherIncomeModel(introText = SpannableStringBuilder("Your salary"), salaryMax = 500000, otherAnnualIncomeMax = 100000)
        val parcel = Parcel.obtain()
        parcel.writeBundle(MrpFragmentDirections.goToSalaryOtherInputs(model).arguments)
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        assertEquals("Your salary", SalaryAndOtherIncomeFragmentArgs.fromBundle(restored).salaryOtherIncomeModel.introText.toString())
    }

    @Test
    fun aKeyInputShowsTheAmountItIsGiven() {
        val input = MrpKeyInputView(plan.app)
        input.setModel(KeyInputModel("Social Security", "socialSecurity", MrpKeyInputView.FORMAT_TYPE_DOLLAR, 2345, 0, 4000, "$2,345"))
        // not $2,320, the amount that the slider's whole percent gives back
        assertEquals("$2,345", input.binding.vFormattedValue.text.toString())
    }

    @Test
    fun aDigitTypedIntoAnAmountOrAPercentStaysWhereItIsTyped() {
        val themed = ContextThemeWrapper(plan.app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val dollars = TextInputEditText(themed)
        dollars.setText("$5")
        dollars.addTextChangedListener(DollarTextWatcher(dollars) {})
        // a leading zero formats away, leaving the text shorter than the edit
        dollars.text!!.insert(1, "0")
        assertEquals("$5", dollars.text.toString())

        val percent = TextInputEditText(themed)
        percent.setText("5%")
        percent.addTextChangedListener(PercentTextWatcher(percent) {})
        percent.text!!.append("3")
        assertEquals("53%", percent.text.toString())
    }
}
