/*
 * Checks LoansCardModelBuilder under Robolectric, with the module's real string resources.
 * buildFrom turns a LoanSummary into a success state whose rows and button are compared, and build
 * with no arguments gives the error state. Navigation is a dynamic proxy that records the second
 * argument of each openLoans call in opened, so a button click can be checked without a real
 * navigator.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.loan.LoanSummary
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.fenratia.mobile.start.StartApplication
import org.junit.runner.RunWith
import retirement.navigation.RetirementNavigation
import java.lang.reflect.Proxy

/**
 * The overview's loans card: the plan's loan totals as payment, outstanding balance and original amount rows, a
 * button that opens loans with the plan's loan count, and the error card when loans can't be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class LoansCardModelBuilderTest {
    private val opened = mutableListOf<Any?>()
    /**
     * One handler serves every RetirementNavigation method and returns null. That is fine for
     * object or Unit results, but a method with a primitive return type would throw when the null
     * is unboxed.
     */
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RetirementNavigation::class.java)) { _, m, args ->
        if (m.name == "openLoans") opened += args[1]
        null
    } as RetirementNavigation
    private val app = RuntimeEnvironment.getApplication()
    private val builder = LoansCardModelBuilder(ResourceStrings { app.getString(it) }, navigation)

    @Test
    fun theTotalsShowAsRowsAndTheButtonOpensLoansWithTheirCount() {
        // The cast throws ClassCastException if buildFrom picks any other state, which is how the
        // success branch is checked. The last constructor argument, 2, is the count the button
        // must pass on.
        val state = builder.buildFrom(LoanSummary("$212.50", "$8,140.00", "$10,000.00", 2)).state as PortfolioState.SuccessState
        assertEquals("Loans", state.title)
        assertEquals(
            listOf("Total payment" to "$212.50", "Outstanding balance" to "$8,140.00", "Original loan amount" to "$10,000.00"),
            state.data.labelValues.map { it.label to it.value }
        )
        assertEquals("View loans", state.button!!.text)
        // The click goes through the proxy above, so afterwards opened holds exactly that one
        // count.
        state.button!!.onClick(app)
        assertEquals(listOf<Any?>(2), opened)
    }

    @Test
    fun withoutLoanDataTheCardShowsTheError() {
        val state = builder.build().state as PortfolioState.ErrorState
        assertEquals("Loans", state.title)
        assertEquals("Loans are unavailable", state.error.errorHeadline)
        assertEquals(R.drawable.ic_schwabui_content_error, state.error.errorIconID)
    }
}
