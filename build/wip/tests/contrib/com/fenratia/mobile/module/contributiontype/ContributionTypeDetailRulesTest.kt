/*
 * Builds the contribution-type detail view model from the module's own factories over a host whose
 * only answering members are the app's strings and a resolver that maps plan id "42" to one fixed
 * reply. The single test sends LoadData, suspends on the view model's state flow until a Loaded
 * state appears, and checks it against that reply. It then sends SortBy and waits for the state
 * whose direction has flipped. One five-second timeout bounds both waits, and Robolectric's
 * Application supplies the resources the strings come from.
 */
package com.fenratia.mobile.module.contributiontype

import android.app.Application
import app.contributiontype.ContributionTypeDetailNetworkModel
import app.contributiontype.ContributionTypeNetworkModel
import app.hilt.module.HostAppComponentDelegate
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.module.contributiontype.details.domain.ContributionTypeBalanceColor
import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeFetchDetailActionProcessor
import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeSortByActionProcessor
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeDetailViewModelFactory
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeView.ContributionTypeAction
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeView.ContributionTypeState
import contributiontype.details.service.ContributionTypeFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resolver.Resolver
import java.lang.reflect.Proxy

/**
 * The contribution-type details' rules through the module's own view model, service and processors (joined by its
 * given factories): a plan's reply becomes the loaded screen (rows from all types ranked by position, chart from the
 * summary, vested balance only when shown), and sorting flips the direction and reverses the rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContributionTypeDetailRulesTest {
    /**
     * Builds one row whose percent text is the integer part of the percentage plus "%", so 60.0
     * gives "60%" and a fractional value such as 2.5 would print as "2%".
     */
    private fun type(name: String, amount: String, percent: Double) =
        ContributionTypeDetailNetworkModel(name, amount, "${percent.toInt()}%", percent)

    /**
     * The "all" rows are already in descending percentage order, so the expected loaded order
     * equals this list. The vested balance has a value but showVestedBalance is false, which is
     * what makes the loaded vestedAmount null.
     */
    private val reply = ContributionTypeNetworkModel(
        summary = listOf(type("Pre-tax", "$600.00", 60.0), type("Other", "$400.00", 40.0)),
        all = listOf(
            type("Pre-tax", "$600.00", 60.0), type("Roth", "$200.00", 20.0), type("Match", "$100.00", 10.0),
            type("After-tax", "$50.00", 5.0), type("Rollover", "$30.00", 3.0), type("Bonus", "$20.00", 2.0),
        ),
        accountBalance = "$1,000.00",
        vestedBalance = "$900.00",
        showVestedBalance = false,
    )

    /** The module's host component: the app's texts and the plan's reply (its other members are not read). */
    private fun component(plans: Map<String, ContributionTypeNetworkModel>): HostAppComponentDelegate {
        // Robolectric's Application, whose getString resolves the module's string resources for
        // the view model's texts.
        val app = RuntimeEnvironment.getApplication()
        val strings = ResourceStrings { app.getString(it) }
        // A java.lang.reflect.Proxy answers every HostAppComponent call. Only getSettings, the JVM
        // getter of the settings property, returns the strings. Every other call returns null,
        // which the caller sees as null, or as a NullPointerException for a primitive return type.
        val host = Proxy.newProxyInstance(HostAppComponent::class.java.classLoader, arrayOf(HostAppComponent::class.java)) { _, m, _ ->
            if (m.name == "getSettings") strings else null
        } as HostAppComponent
        return object : HostAppComponentDelegate(host) {
            /**
             * The resolver looks the plan id up with getValue, so any id other than the map's keys
             * throws NoSuchElementException instead of returning an empty reply.
             */
            override fun resolveViewModel() = Resolver { planId -> plans.getValue(planId) }
        }
    }

    @Test
    fun aPlansReplyLoadsAndSortingReversesTheRows() = runBlocking {
        // The service gets the fetch processor, which reads the plan's reply through the host
        // component, and the sort processor, which needs no dependencies.
        val service = ContributionTypeFactory.newInstance(
            ContributionTypeFetchDetailActionProcessor(component(mapOf("42" to reply))),
            ContributionTypeSortByActionProcessor()
        )
        // The explicit type pins the view model's action and state types so emitViewAction and
        // state can be used without casts.
        val viewModel: MarsV2.MarsViewModel<ContributionTypeAction, ContributionTypeState, *, *, *> =
            ContributionTypeDetailViewModelFactory.newInstance(DefaultDispatcherProvider(), service)
        // Both suspending waits below fail the test with a timeout instead of hanging if the
        // expected state never arrives.
        withTimeout(5_000) {
            viewModel.emitViewAction(ContributionTypeAction.LoadData("42"))
            // first skips any earlier state, such as an initial or loading one, and resumes with
            // the first Loaded state.
            val loaded = viewModel.state.first { it is ContributionTypeState.Loaded } as ContributionTypeState.Loaded
            assertEquals("$1,000.00", loaded.balances.accountValue)
            assertNull("the vested balance is hidden", loaded.balances.vestedAmount)
            // A freshly loaded table starts in Descending order, and SortBy below is expected to
            // flip it.
            assertEquals(TableGridSortDirection.Descending, loaded.sortDirection)
            assertEquals(listOf("Pre-tax", "Roth", "Match", "After-tax", "Rollover", "Bonus"), loaded.listItems.map { it.contributionType })
            // Colors follow rank: the first four rows get their own color, and the fifth and sixth
            // rows (3% and 2%) both fall into FIFTH_OR_HIGHER.
            assertEquals(
                listOf(ContributionTypeBalanceColor.HIGHEST, ContributionTypeBalanceColor.SECOND_HIGHEST,
                    ContributionTypeBalanceColor.THIRD_HIGHEST, ContributionTypeBalanceColor.FOURTH_HIGHEST,
                    ContributionTypeBalanceColor.FIFTH_OR_HIGHER, ContributionTypeBalanceColor.FIFTH_OR_HIGHER),
                loaded.listItems.map { it.barChartColor }
            )
            // The chart comes from the two summary entries, not from the six rows, and carries
            // each percentage as a Float.
            assertEquals(listOf("Pre-tax" to 60f, "Other" to 40f), loaded.barChartModel.entries.map { it.name to it.percentage })
            // The disclosure title is compared with the string resource itself, so the check does
            // not depend on the resource's wording.
            assertEquals(app().getString(R.string.retirement_contribution_type_disclosures_title), loaded.notNoMayModel.title)

            viewModel.emitViewAction(ContributionTypeAction.SortBy)
            // Waiting on the direction rather than on any Loaded state avoids reading the
            // still-Descending state that precedes the sort.
            val sorted = viewModel.state.first { (it as? ContributionTypeState.Loaded)?.sortDirection == TableGridSortDirection.Ascending }
                as ContributionTypeState.Loaded
            // Sorting keeps the same row objects and only reverses their order, so the list equals
            // the loaded list reversed.
            assertEquals(loaded.listItems.reversed(), sorted.listItems)
        }
    }

    /**
     * Re-reads the Robolectric Application, the same one component() uses, for the resource lookup
     * above.
     */
    private fun app() = RuntimeEnvironment.getApplication()
}
