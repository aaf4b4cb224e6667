/*
 * Checks that PerformanceCardBuilder turns a PerformanceReplyData with an empty history list into
 * a success card that still shows the balance text but has no chart data. The navigation and
 * customer context are proxies whose every method returns null, so the card depends on the reply
 * alone.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.PortfolioState
import app.retirement.plan.CustomerContext
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.start.StartApplication
import mrp.data.PerformanceReplyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retirement.navigation.RetirementNavigation
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** The overview's performance card, built from the balance summary reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PerformanceCardBuilderTest {
    /**
     * Makes a do-nothing instance of any interface. A method with a primitive return type would
     * throw when its null result is unboxed.
     */
    private fun <T> none(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    private val app = RuntimeEnvironment.getApplication()
    private val builder = PerformanceCardBuilder(
        ResourceStrings { app.getString(it) },
        none(RetirementNavigation::class.java),
        none(CustomerContext::class.java),
    )

    @Test
    fun anAccountWithNoHistoryYetGetsItsCardWithoutAChart() {
        // The empty list is what leaves chartData null, while the second argument is the text the
        // card shows unchanged as the current balance.
        val reply = PerformanceReplyData(BigDecimal("1000.00"), "$800.00", 1.5, emptyList(), null)
        val state = builder.buildFrom(reply).state as PortfolioState.SuccessState
        assertEquals("Performance", state.title)
        assertEquals("$800.00", state.data.vestedBalance!!.currentBalanceModel.value)
        assertNull(state.data.chartData)
    }
}
