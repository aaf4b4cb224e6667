/*
 * Renders one counter route inside a MARS nav host in a real activity and checks that a button tap
 * goes through the view model and back into the screen. The route's content lambda receives the
 * view model's state and a dispatch function; the Add button dispatches a view action, the mapper
 * turns it into Increment, the service emits one Added, and the reducer adds one.
 */
@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.commonmars.v2.dsl

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Column
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.start.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen declared through the MARS nav host DSL renders its view state and sends its view actions back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarsNavHostScreenTest {
    @Serializable
    data object CounterRoute : MarsV2.NavOptionsProvider

    object Add : MarsV2.ViewAction
    data class Count(val n: Int) : MarsV2.ViewState
    object Increment : MarsV2.ServiceAction
    object Added : MarsV2.ServiceResult

    /**
     * The service and reducer ignore their inputs, so each Add yields exactly one Added and raises
     * the count by one.
     */
    class CounterViewModel : MarsV2.MarsViewModel<Add, Count, MarsV2.SideEffect, Increment, Added>(
        // Every step runs in place on the main thread, so the test reads the reduced state after the tap.
        dispatcher = create { setMainDispatcher(Dispatchers.Unconfined); setIoDispatcher(Dispatchers.Unconfined); setDefaultDispatcher(Dispatchers.Unconfined) },
        defaultViewState = Count(0),
        viewActionMapper = { Increment },
        service = { flowOf(Added) },
        stateReducer = { state, _, _ -> Count(state.n + 1) },
    )

    @Test
    fun tappingTheScreensButtonShowsTheReducedState() {
        val vm = CounterViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MarsNavHost(startDestination = CounterRoute) {
                addMarsRoute<CounterRoute, Add, Count, CounterViewModel>(marsViewModel = vm) { _, state, dispatch ->
                    Column {
                        Text("Count ${state.n}")
                        Button(onClick = { dispatch(Add) }) { Text("Add") }
                    }
                }
            }
        }
        val root = activity.window.decorView
        // Before any tap only the initial state, Count 0, and the button label are on screen.
        assertEquals(listOf("Count 0", "Add"), Screen.texts(root))
        assertTrue(Screen.tap(root, "Add"))
        var texts = Screen.texts(root)
        // Polls up to 50 times, 20 ms apart, about one second in all, for the new text before the
        // final assertion, which also checks that Count 0 is gone.
        for (i in 0 until 50) {
            if ("Count 1" in texts) break
            Thread.sleep(20)
            texts = Screen.texts(root)
        }
        assertEquals(listOf("Count 1", "Add"), texts)
    }
}
