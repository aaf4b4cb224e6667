/*
 * Tests for DeferralEditViewModel, run without data-binding inflation: a hand-built
 * RetirementInputBinding of plain views is placed into the model's inherited binding field by
 * reflection, and then bind receives the edited row and the unedited one. Each test feeds text or
 * switch changes through the model's handlers and reads the resulting text, validity or date
 * state. save writes the values back into the edited row and marks it only when it differs from
 * the original. The fixture row has a 6% rate and a 50% maximum, so an increase may be at most 44
 * and its cap must lie in 7..50.
 */
package com.fenratia.mobile.activity.account.viewmodels

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import com.fenratia.mobile.components.views.SchwabUITextView
import com.fenratia.mobile.retirement.databinding.RetirementInputBinding
import com.fenratia.mobile.rtmt.plan.model.DeferralRow
import com.fenratia.mobile.start.StartApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rate change screen's rules (older generation): a typed rate or dollar amount above the plan's maximum is
 * capped, the annual auto-increase must stay within [minimum increase, maximum - rate] and its cap within
 * [rate + 1, maximum], switching the limit on pulls out-of-range values back, and Update marks the row only when
 * it differs from the unedited one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class DeferralEditViewModelTest {
    /**
     * A bare Activity, set up through its lifecycle, serves only as the context for the views the
     * binding holds.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** A pre-tax source: 6%, bounds 1..50%, dollar cap 20,000, annual increase 1% up to 10% (minimum step 1%). */
    private fun row(increase: Boolean = true): DeferralRow = Gson().fromJson(
        if (increase) ROW else ROW.substringBefore("\"AutoSaving\"").trimEnd().removeSuffix(",") + "}",
        DeferralRow::class.java
    )

    private companion object {
        // row(increase = false) cuts this JSON at the "AutoSaving" key, trims the trailing comma
        // and closes the brace, so it yields the same row without an auto-saving block.
        const val ROW = """{"SourceName": "Pre-tax", "SourceID": 1, "DeferralType": 1, "DeferralPct": 6, "MinDeferralPct": 1,
           "MaxDeferralPct": 50, "DeferralAmount": 0, "MaxDeferralAmount": 20000, "UserDeferralType": 1,
           "AutoSaving": {"ASIAmount": 1, "ASIMax": 10, "ASIEffectiveDate": "0401", "ASAIDate": "0401",
                          "MinASIIncrementPct": 1, "SourceID": 1, "EnableASI": true}}"""
    }

    /** The view model on the input row's views, as the change screen inflates it. */
    private fun editor(edited: DeferralRow, original: DeferralRow = row()): DeferralEditViewModel {
        // The null argument is passed as is; the view model gets its views only through the
        // reflected binding below.
        val model = DeferralEditViewModel(null)
        val text = { SchwabUITextView(activity) }
        // The generated binding is abstract, so this anonymous subclass stubs its data-binding
        // hooks as no-ops. setViewModel only stores the model, so binding.viewModel is filled
        // without a binding pass.
        val binding = object : RetirementInputBinding(
            null, LinearLayout(activity), 0, text(), EditText(activity), text(), text(), EditText(activity), text(),
            text(), text(), text(), EditText(activity), text(), text(), LinearLayout(activity)
        ) {
            override fun setViewModel(viewModel: DeferralEditViewModel?) { this.viewModel = viewModel }
            override fun invalidateAll() {}
            override fun hasPendingBindings() = false
            override fun setVariable(variableId: Int, value: Any?) = false
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
            override fun executeBindings() {}
        }
        // The binding field is declared on NestedViewModel, not on DeferralEditViewModel, so it is
        // looked up there. It must be set before bind, because save later reaches the views
        // through model.binding.
        val field = com.fenratia.mobile.viewmodels.NestedViewModel::class.java.getDeclaredField("binding")
        field.isAccessible = true
        field.set(model, binding)
        model.bind(edited, original)
        return model
    }

    @Test
    fun aRateAboveThePlansMaximumIsCappedAtTheMaximumAndEndsTheAutoIncrease() {
        val edited = row()
        val model = editor(edited)
        // 75 exceeds MaxDeferralPct 50, so the text is capped to 50. That leaves 50 - 50 = 0 room
        // for an annual increase, so the date control turns off.
        model.onAmountChanged("75", 0, 1, 2)
        assertEquals("50", model.percentText)
        assertFalse("no room for an increase at the maximum", model.isDateEnabled)

        model.save(model.binding.root)
        assertEquals(50, edited.deferralPct)
        assertTrue(edited.isMarked)
    }

    @Test
    fun aDollarAmountAboveThePlansMaximumIsCapped() {
        val edited = row()
        val model = editor(edited)
        // Switching the selection from percent to dollars makes the amount field take a dollar
        // value.
        model.onAmountSelected(false)
        model.onPercentSelected(true)
        // 25,000.00 exceeds MaxDeferralAmount 20000, so the value is capped, and a dollar deferral
        // saves its percent as 0.
        model.onAmountChanged("25,000.00", 9, 0, 1)
        model.save(model.binding.root)
        assertEquals(20000f, edited.deferralAmount)
        assertEquals(0, edited.deferralPct)
    }

    @Test
    fun theAutoIncreaseMustLeaveRoomBelowTheMaximumAndItsCapMustExceedTheRate() {
        val model = editor(row())
        model.setLimitEnabled(true)
        assertTrue(model.isValid)

        // An increase of 45 on a 6% rate would reach 51, above the 50% maximum; the largest
        // allowed increase is 50 - 6 = 44.
        model.onStartCountChanged("45", 0, 1, 2) // 6% + 45% passes the 50% maximum
        assertFalse(model.isValid)
        model.onStartCountChanged("44", 0, 2, 2)
        assertTrue(model.isValid)

        model.onEndCountChanged("6", 0, 2, 1) // the cap must be above the 6% rate
        assertFalse(model.isValid)
        // The cap's range is 6 + 1 = 7 up to 50, so both 6 and 51 fail.
        model.onEndCountChanged("51", 0, 1, 2) // and not above the maximum
        assertFalse(model.isValid)

        model.setLimitEnabled(false)
        assertTrue("without the limit the values are not checked", model.isValid)
    }

    @Test
    fun switchingTheLimitOnPullsAnOutOfRangeCapBackAndRaisesTheIncreaseToTheMinimum() {
        val model = editor(row())
        // Setting both values while the limit is off goes unchecked. Switching it on pulls the cap
        // of 60 down to 7 (rate + 1) and raises the increase of 0 to the 1% minimum increment.
        model.onEndCountChanged("60", 0, 2, 2)
        model.onStartCountChanged("0", 0, 1, 1)
        model.setLimitEnabled(true)
        assertEquals("7", model.endCountText)
        assertEquals("1", model.startCountText)
        assertTrue(model.isValid)
    }

    @Test
    fun updateWithTheUnchangedValuesDoesNotMarkTheRow() {
        // Both rows come from the same JSON without auto-saving, so save finds no difference and
        // leaves the edited row unmarked.
        val edited = row(increase = false)
        val model = editor(edited, row(increase = false))
        model.save(model.binding.root)
        assertFalse(edited.isMarked)

        // The original here has an increase of 1, and setting 2 changes it, so save stores
        // asiAmount 2 and marks the row.
        val increased = row()
        val raised = editor(increased)
        raised.setLimitEnabled(true)
        raised.onStartCountChanged("2", 0, 1, 1)
        raised.save(raised.binding.root)
        assertEquals(2, increased.autoSaving.asiAmount)
        assertTrue("a new annual increase is a change", increased.isMarked)
    }
}
