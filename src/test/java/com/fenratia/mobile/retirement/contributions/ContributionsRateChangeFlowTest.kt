/*
 * Runs the contributions repository and model builder over HTTP against a local plan server, with
 * no UI. load() fetches the contribution rates and the deferral rows and maps them into per-source
 * state. change() sets one source's rate in the builder's change model with submit already
 * attempted. Each test then builds a request from the initial and current states, posts it and
 * reloads to see what the server kept. JUnit makes a new instance for each test, so each test has
 * its own server, started lazily at the first baseUrl read and stopped after the test.
 */
package com.fenratia.mobile.retirement.contributions

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.contributions.state.ContributionsSource
import app.contributions.state.ContributionsStateInstance
import app.contributions.state.ContributionsStateModel
import app.loan.LoanInfo
import app.retirement.plan.CustomerContext
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.contributions.domain.modelBuilder.ContributionsModelBuilderImpl
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepositoryImpl
import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retirement.contributions.data.ContributionsReplyData
import service.control.ServiceController

/**
 * Contribution changes, newer generation, through its data path: ContributionsRepositoryImpl loads the rates and the deferral
 * rows from the plan-services stand-in, ContributionsModelBuilderImpl joins them per source, builds the change
 * screen's model (a rate above the plan maximum shows its error once submit was tried), turns the change into the
 * validation request, and the stand-in stores it (or refuses a rate outside the plan's bounds).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ContributionsRateChangeFlowTest {
    private val server = PlanServer()
    /**
     * start(0) runs only when a repository is first built; its return value is the base URL for
     * every request.
     */
    private val baseUrl by lazy { server.start(0) }
    /**
     * A getter, so each read fetches the application Robolectric set up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /** Plan 42: Pre-Tax 6% (1-50%), Roth 2% (0-50%), Employer Match (no contributions of the member's). */
    private val plan = object : CustomerContext {
        // planId "42" and participantId "7001" are what identify the member's plan to the server.
        // The token is null and the other fields are fixed.
        override val token: String? = null
        override val planId = "42"
        override val participantId = "7001"
        override val planName = "401(k) Savings Plan"
        override val balance = ""
        override val vestedBalance: String? = null
        override val planType = "_401k"
        override val contributionsDetails: ContributionsReplyData? = null
        override val contributionChangeRestricted = false
        override val employerName: String? = null
        override val isVested = true
        override val isEnrolled = true
        override val enrollmentStatus: EnrollmentStatus? = null
        override val isLoanAvailable = false
        override val loanInfo: LoanInfo? = null
        // Every setter does nothing, so nothing the repository or builder writes back can change
        // the plan between loads.
        override fun setContributionsDetails(contributionsDetails: ContributionsReplyData) {}
        override fun setParticipantId(participantId: String) {}
        override fun setLoanInfo(loanInfo: LoanInfo) {}
        override fun setVestedBalance(vestedBalance: String) {}
        override fun setPlanType(planType: String) {}
        override fun setVested(vested: Boolean) {}
        override fun setEmployerName(employerName: String) {}
        override fun setEnrolled(enrolled: Boolean) {}
        override fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) {}
        override fun setBalance(balance: String) {}
    }

    /**
     * The builder looks up strings through the application's resources. Any path that reaches
     * getConfig throws UnsupportedOperationException and fails the test.
     */
    private val builder = ContributionsModelBuilderImpl(ResourceStrings { context.getString(it) }, object : ServiceController {
        override fun start(context: Context) {}
        override fun stop(context: Context) {}
        override fun getConfig() = throw UnsupportedOperationException()
    })

    /**
     * Each call makes a new repository and network service. Connectivity always reports online
     * through a BehaviorSubject seeded with true.
     */
    private fun repository() = ContributionsRepositoryImpl(
        NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        ),
        plan
    )

    /** Runs the main looper until the first value or an error arrives, within ten seconds. */
    private fun <T : Any> Observable<T>.awaitFirst(): T {
        // take(1) ends the subscription after one value. Replies may be delivered through the main
        // looper, which Robolectric runs only when it is idled. The loop therefore idles it and
        // yields to the network threads until a value or an error arrives, or ten seconds pass.
        val observer = take(1).test()
        val until = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
        // If the loop times out with nothing received, this check passes and first() throws
        // NoSuchElementException instead.
        observer.assertNoErrors()
        return observer.values().first()
    }

    private fun <T> NetworkResult<T>.data(): T {
        // The failure message includes the whole result, so an error reply shows what came back.
        assertTrue("a data reply: $this", this is NetworkResult.DataResult)
        return (this as NetworkResult.DataResult).result
    }

    private fun load(repository: ContributionsRepositoryImpl): ContributionsStateInstance {
        // Contributions load before deferral rows. A reply with null data fails here with a
        // NullPointerException rather than producing an empty state.
        val contributions = repository.loadContributions().awaitFirst().data().data!!
        val deferrals = repository.loadSourceOptions().awaitFirst().data().data!!
        // The state keeps both raw replies next to the sources the builder joined from them.
        return ContributionsStateInstance(contributions, deferrals, builder.mapToItems(contributions, deferrals))
    }

    /** The change screen's model of one source after the member typed a rate and tried to submit. */
    private fun change(state: ContributionsStateInstance, sourceId: Int, rate: Int) =
        builder.findItemAt(state.contributionsSources, sourceId, null).let { model ->
            builder.updateSourceModel(
                state.contributionsSources.first { it.id == sourceId.toLong() },
                model,
                model.userSelections.copy(deferralPct = rate, hasAttemptedSubmit = true),
                true
            )
        }

    @Test
    fun onlyTheMembersSourcesAreListedWithTheirRates() {
        // Ids 1 and 2 in that order, with Pre-Tax at 6 and Roth at 2. Employer Match has no
        // contribution of the member's and is not listed.
        val sources: List<ContributionsSource> = load(repository()).contributionsSources
        assertEquals(listOf(1L, 2L), sources.map { it.id })
        assertEquals(listOf(6, 2), sources.map { it.deferralRow.deferralPct })
    }

    @Test
    fun aNewRateWithinThePlansBoundsIsPostedAndReadBack() {
        val repository = repository()
        val initial = load(repository)
        // Source 1 (Pre-Tax) is set to 9, which lies within its 1 to 50 bounds.
        val changed = change(initial, 1, 9)
        assertNull("9% is within 1-50%", changed.baseDeferralModel.error)
        assertNull(changed.errorModel)

        // The changed source model is folded into a copy of the initial state. createDetailModel
        // then compares the initial and current states to decide which rows to send.
        val current = builder.buildSourceModel(ContributionsStateModel(initial, initial), changed)
        val request = builder.createDetailModel(ContributionsStateModel(initial, current))
        assertEquals("only the changed source is sent", listOf(1L), request.deferralAutoSavingRow.map { it.sourceID })
        // A data reply can still carry validation errors, so an accepted change is one with a null
        // or empty error list.
        val reply = repository.submitChanges(request).awaitFirst().data()
        assertTrue("no validation errors: $reply", reply.validationErrors.isNullOrEmpty())

        // Reloading from the same server shows Pre-Tax at 9 and Roth still at 2.
        assertEquals(listOf(9, 2), load(repository).contributionsSources.map { it.deferralRow.deferralPct })
    }

    @Test
    fun aRateAboveThePlansMaximumShowsItsErrorAndTheStandInRefusesIt() {
        val repository = repository()
        val initial = load(repository)
        // 60 is above Pre-Tax's 50 maximum. Because hasAttemptedSubmit is true, the error is
        // expected on both the field and the row header.
        val changed = change(initial, 1, 60)
        assertNotNull("60% is above the 50% maximum", changed.baseDeferralModel.error)
        assertNotNull("the row header names the error once submit was tried", changed.errorModel)

        val current = builder.buildSourceModel(ContributionsStateModel(initial, initial), changed)
        // The request is built and posted despite the error the screen shows, so the server's own
        // bounds check is what gets tested here.
        val reply = repository.submitChanges(builder.createDetailModel(ContributionsStateModel(initial, current)))
            .awaitFirst().data()
        assertTrue("the stand-in refuses 60%", !reply.validationErrors.isNullOrEmpty())

        // After the refusal, the rates read back unchanged as 6 and 2.
        assertEquals(listOf(6, 2), load(repository).contributionsSources.map { it.deferralRow.deferralPct })
    }

    @Test
    fun nothingChangedSendsNoRows() {
        val initial = load(repository())
        // When the initial and current states are the same object, the comparison finds no changed
        // source and the request carries no rows.
        assertTrue(builder.createDetailModel(ContributionsStateModel(initial, initial)).deferralAutoSavingRow.isEmpty())
    }
}
