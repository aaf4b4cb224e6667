/*
 * Turns route requests into navigation side effects through the MarsV2 pipeline. navigate()
 * launches a coroutine that emits a NavigateTo view action, the mapper turns it into a
 * ServiceActionNavigation, the service hands that to the actionProcessor, and the reducer turns
 * each resulting ServiceResultNavigation into a SideEffectNavigation plus a new
 * ViewStateNavigation. The view state is the only shared state: a list of earlier routes and the
 * current route. Side effects reach the NavHostController through the NavigationEffectHandler that
 * BindNavHostController attaches.
 */
package com.fenratia.mobile.commonmars.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2.NavOptionsProvider
import com.fenratia.mobile.commonmars.v2.MarsV2.MarsNavigator
import com.fenratia.mobile.commonmars.v2.MarsV2.MarsViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceProcessor
import com.fenratia.mobile.commonmars.v2.MarsV2.StateReducer
import com.fenratia.mobile.commonmars.v2.dsl.MarsServiceActionProcessorBuilder
import com.fenratia.mobile.commonmars.v2.dsl.MarsServiceBuilder
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.commonmars.v2.dsl.ReducerBuilder
import com.fenratia.mobile.commonmars.v2.dsl.ViewActionMapBuilder
import com.fenratia.mobile.commonmars.v2.dsl.createReducer
import com.fenratia.mobile.commonmars.v2.dsl.createService
import com.fenratia.mobile.commonmars.v2.dsl.createServiceActionProcessor
import com.fenratia.mobile.commonmars.v2.dsl.createViewActionMapper
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import kotlinx.coroutines.launch

/**
 * Only actionProcessor and stateReducer can be replaced by callers. The view action mapper and the
 * service are always built from the companion functions. The starting state has an empty history
 * and initialRoute as its current route.
 */
@MarsV2Marker
@MarsV2ExperimentalApi(reason = "this is an attempt to have a delegate that takes care exclusively of navigation side Effects, effectively bypassing all the marsv2 infrastructure. ")
abstract class MarsNavigationViewModel @JvmOverloads constructor(
    enableLoggingOnSendAction: Boolean = false,
    dispatcher: DispatcherProvider,
    val initialRoute: NavOptionsProvider,
    actionProcessor: ServiceProcessor<ServiceActionNavigation, ServiceResultNavigation> = createServiceActionProcessor { configureActions(this) },
    stateReducer:
        StateReducer<ViewStateNavigation, ServiceResultNavigation, SideEffectNavigation> = createReducer { configureStateReducer(this) }
) : MarsViewModel<
    MarsNavigationViewModel.NavigateTo,
    MarsNavigationViewModel.ViewStateNavigation,
    MarsNavigationViewModel.SideEffectNavigation,
    MarsNavigationViewModel.ServiceActionNavigation,
    MarsNavigationViewModel.ServiceResultNavigation>
    (
        enableLoggingOnSendAction, dispatcher,

        defaultViewState = ViewStateNavigation(emptyList(), initialRoute), viewActionMapper = createViewActionMapper { mapViewActions(this) },
        service = createService { configureService(actionProcessor, this) },
        stateReducer = stateReducer
    ),
    MarsNavigator {

    companion object {
        private fun configureActions(
            builder: MarsServiceActionProcessorBuilder<ServiceActionNavigation, ServiceResultNavigation>
        ) = with(builder) {
            // Each action yields exactly one result carrying the same route, unchanged, so the
            // default processor adds no logic of its own.
            setProcessBlock { action ->
                emit(ServiceResultNavigation(action.marsRoute))
            }
        }

        private fun configureStateReducer(reducer: ReducerBuilder<ViewStateNavigation, ServiceResultNavigation, SideEffectNavigation>
        ) = with(reducer) {
            // The reducer's side-effect callback is passed straight through, so reduceState can
            // both emit an effect and return a state.
            useBlock { viewState, result, sideEffect ->
                reduceState(viewState, result, sideEffect)
            }
        }

        private fun reduceState(
            viewState: ViewStateNavigation,
            result: ServiceResultNavigation,
            sideEffect: (SideEffectNavigation) -> Unit,
        ): ViewStateNavigation {
            // The side effect is sent before the new state is built, and it carries the incoming
            // route rather than the previous one.
            sideEffect(SideEffectNavigation(result.marsRoute))

            // The old current route is appended to the history. For example, ([], A) with result B
            // gives ([A], B), and a later C gives ([A, B], C). Up is treated the same way, so ([A,
            // B], C) with Up gives ([A, B, C], Up).
            return ViewStateNavigation(viewState.marsRoutes + viewState.marsRoute, result.marsRoute)
        }


        private fun mapViewActions(mapper: ViewActionMapBuilder<NavigateTo, ServiceActionNavigation>) = with(mapper) {
            setBlock { mapViewAction(it) }
        }

        /**
         * The mapping is one to one: the route in the view action becomes the route in the service
         * action.
         */
        private fun mapViewAction(viewAction: NavigateTo): ServiceActionNavigation {
            return ServiceActionNavigation(viewAction.marsRoute)
        }

        private fun configureService(
            processor: ServiceProcessor<ServiceActionNavigation, ServiceResultNavigation>,
            builder: MarsServiceBuilder<ServiceActionNavigation, ServiceResultNavigation>,
        ) = with(builder) {
            // The service's own collector is unused. Each action goes to the
            // constructor's actionProcessor, so overriding that parameter changes what reaches the
            // reducer.
            setServeBlock { action ->
                processor.process(action)
            }
        }
    }

    /**
     * Bind to NavHostController.
     *
     * This Composable has the purpose of attaching a side effect handler built on the navController to this view Model, thus enabling navigation side effects for it
     */
    @MarsV2Marker
    @Composable
    fun BindNavHostController(navHostController: NavHostController) {
        // Keying remember on the controller means a new handler is built only when a different
        // NavHostController is passed in. Recompositions with the same controller reuse the
        // existing handler.
        val navigationSideEffectHandler = remember(navHostController) { NavigationEffectHandler(navHostController) }

        attachSideEffectHandler(navHostController, navigationSideEffectHandler)
    }


    @MarsV2Marker
    override fun close() {
        // Sends the Up sentinel as an ordinary navigation. NavigationEffectHandler pops the back
        // stack, or finishes the hosting activity when nothing can be popped.
        navigate(NavigateTo.Up)
    }

    @MarsV2Marker
    override fun navigate(marsRoute: NavOptionsProvider) {
        // Emission happens in a launched coroutine on the viewModelScope's main dispatcher, so
        // calls keep their order.
        viewModelScope.launch {
            emitViewAction(NavigateTo(marsRoute))
        }
    }

    // This overload takes an already built NavigateTo, which lets close pass NavigateTo.Up without
    // wrapping it again.
    private fun navigate(viewAction: NavigateTo) {
        viewModelScope.launch {
            emitViewAction(viewAction)
        }
    }

    data class NavigateTo(val marsRoute: NavOptionsProvider) : MarsV2.ViewAction {

        /**
         * Up is a sentinel route. The handler checks it by equality and calls popBackStack instead
         * of navigate.
         */
        data object Up : NavOptionsProvider
    }

    // marsRoutes holds the routes that were current before, oldest first, while marsRoute is the
    // one most recently reduced.
    data class ViewStateNavigation(val marsRoutes: List<NavOptionsProvider>, val marsRoute: NavOptionsProvider) : MarsV2.ViewState
    data class SideEffectNavigation(val marsRoute: NavOptionsProvider) : MarsV2.SideEffect

    data class ServiceActionNavigation(val marsRoute: NavOptionsProvider) : MarsV2.ServiceAction

    data class ServiceResultNavigation(val marsRoute: NavOptionsProvider) : MarsV2.ServiceResult {
        override fun toString(): String = "ServiceResulNavigation(marsRoute=$marsRoute)"
    }
}
