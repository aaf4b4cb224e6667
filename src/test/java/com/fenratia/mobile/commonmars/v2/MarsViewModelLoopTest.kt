/*
 * Drives a small counter view model and a navigation view model through the MARS v2 loop and
 * checks the states and side effects they publish. Counter maps every view action to Increment(1),
 * asks its service for results, and reduces each result into a new Count, raising Reached when the
 * count lands on 2. The file-wide opt-in admits the experimental DSL builders and the test
 * dispatcher. Each suspending test runs inside runBlocking under a five-second timeout, so a loop
 * that stops publishing fails instead of hanging.
 */
@file:OptIn(MarsV2ExperimentalApi::class, ExperimentalCoroutinesApi::class)

package com.fenratia.mobile.commonmars.v2

import android.app.Application
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.commonmars.v2.dsl.create
import com.fenratia.mobile.commonmars.v2.dsl.createService
import com.fenratia.mobile.commonmars.v2.dsl.createServiceActionProcessor
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import com.fenratia.mobile.testing.rules.MainDispatcherRule
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** The MARS v2 loop: view action -> service action -> service result -> reducer -> state and side effects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarsViewModelLoopTest {
    // navigate launches on the main dispatcher, which the test thread, blocked in runBlocking, never
    // runs; unconfined, it runs on whichever thread resumes it.
    @get:Rule
    val mainDispatcherRule = MainDispatcherRule(UnconfinedTestDispatcher())

    object Add : MarsV2.ViewAction
    data class Count(val n: Int, val error: String? = null) : MarsV2.ViewState
    data class Reached(val n: Int) : MarsV2.SideEffect
    data class Increment(val by: Int) : MarsV2.ServiceAction
    sealed interface Result : MarsV2.ServiceResult {
        data class Added(val by: Int) : Result
        data class Failed(val message: String) : Result
    }

    /**
     * Added builds a fresh Count, which clears any earlier error, while Failed copies the state
     * and keeps n. The side effect fires only on the reduction that yields exactly 2, so a third
     * Add would not raise it again.
     */
    private class Counter(service: MarsV2.ServiceProvider<Increment, Result>) :
        MarsV2.MarsViewModel<Add, Count, Reached, Increment, Result>(
            dispatcher = DefaultDispatcherProvider(),
            defaultViewState = Count(0),
            viewActionMapper = { Increment(1) },
            service = service,
            stateReducer = { state, result, sideEffect ->
                when (result) {
                    is Result.Added -> Count(state.n + result.by).also { if (it.n == 2) sideEffect(Reached(it.n)) }
                    is Result.Failed -> state.copy(error = result.message)
                }
            },
        ) {
        // A CompletableDeferred keeps the first side effect it is given; later complete calls
        // leave it unchanged.
        val reached = CompletableDeferred<Reached>()
        override suspend fun onSideEffect(sideEffect: Reached) {
            reached.complete(sideEffect)
        }
    }

    @Test
    fun viewActionsAreReducedInTurnAndRaiseTheSideEffect() = runBlocking {
        val vm = Counter { action -> flowOf(Result.Added(action.by)) }
        withTimeout(5_000) {
            vm.emitViewAction(Add)
            vm.emitViewAction(Add)
            // Trace: 0 becomes 1 on the first Added(1) and 2 on the second; first waits on the
            // state flow until that value appears.
            assertEquals(Count(2), vm.state.first { it.n == 2 })
            assertEquals(Reached(2), vm.reached.await())
        }
    }

    @Test
    fun aFailingServiceActionReachesTheReducerThroughTheCatchBlock() = runBlocking {
        val processor = createServiceActionProcessor<Increment, Result> {
            // The process block throws, and the catch block turns the exception into a Failed
            // result carrying its message, or an empty string when there is none.
            setProcessBlock { throw IOException("offline") }
            setCatchBlock { Result.Failed(it.message.orEmpty()) }
        }
        val vm = Counter(createService { setServeBlock { processor.process(it) } })
        withTimeout(5_000) {
            vm.emitViewAction(Add)
            // Failed keeps n at 0, so the expected state differs from the start only in its error.
            assertEquals(Count(0, error = "offline"), vm.state.first { it.error != null })
        }
    }

    private class Navigation(start: MarsV2.NavOptionsProvider) :
        MarsNavigationViewModel(dispatcher = DefaultDispatcherProvider(), initialRoute = start)

    private data class Screen(val name: String) : MarsV2.NavOptionsProvider

    @Test
    fun navigationKeepsEveryEarlierRouteAsHistory() = runBlocking {
        val vm = Navigation(Screen("A"))
        withTimeout(5_000) {
            // Waiting for B before navigating on keeps the two navigate calls in order.
            vm.navigate(Screen("B"))
            vm.state.first { it.marsRoute == Screen("B") }
            vm.navigate(Screen("C"))
            val state = vm.state.first { it.marsRoute == Screen("C") }
            // The current route, C, is not in the history; Screen is a data class, so fresh
            // instances compare equal.
            assertEquals(listOf(Screen("A"), Screen("B")), state.marsRoutes)
        }
    }

    @Test
    fun builtDispatcherProviderHandsOutEachDispatcherInItsRole() {
        val io = Dispatchers.IO
        val main = Dispatchers.Unconfined
        val provider = create {
            setIoDispatcher(io)
            setMainDispatcher(main)
        }
        // assertSame checks identity: the provider must return the exact dispatcher objects it was
        // given.
        assertSame(io, provider.io)
        assertSame(main, provider.main)
    }
}
