/*
 * Defines a one-way state pipeline for Android view models, plus the navigation and Compose screen
 * contracts around it. A MarsViewModel sends each view action through a ViewActionMapper, a
 * ServiceProvider and a StateReducer, and publishes every new state through its state StateFlow.
 * Side effects raised while reducing are emitted on a separate shared flow, and a second coroutine
 * hands side effects to onSideEffect through sideEffectInterceptor. Both coroutines start in
 * viewModelScope during construction and are cancelled in onCleared. The remaining interfaces
 * describe how side effects trigger actions and navigation, and how a composable screen supplies
 * its nav types, deep links and transitions.
 */
package com.fenratia.mobile.commonmars.v2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.dsl.MarsDsl
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.commonmars.v2.dsl.ViewModelBuilder
import com.fenratia.mobile.commonmars.v2.extension.FlowExtensions.createSharedFlow
import com.fenratia.mobile.commonmars.v2.extension.bind
import com.fenratia.mobile.commonmars.v2.extension.logServiceAction
import com.fenratia.mobile.commonmars.v2.extension.logServiceResult
import com.fenratia.mobile.commonmars.v2.extension.logViewAction
import com.fenratia.mobile.commonmars.v2.extension.logViewState
import com.fenratia.mobile.commonmars.v2.extension.sideEffectInterceptor
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KType
import timber.log.Timber

object MarsV2 {

    /**
     * These marker types declare no members, so any class can act as an action, state, effect or
     * result just by implementing them.
     */
    interface ViewAction

    interface SideEffect

    interface ViewState

    interface ServiceAction

    interface ServiceResult

    /**
     * defaultViewState, viewActionMapper, service and stateReducer have no defaults but follow
     * parameters that do, so Kotlin callers pass them by name or use the builder constructor
     * below.
     */
    @MarsV2Marker
    open class MarsViewModel<
            VIEW_ACTION : ViewAction,
            VIEW_STATE : ViewState,
            SIDE_EFFECT : SideEffect,
            SERVICE_ACTION : ServiceAction,
            SERVICE_RESULT : ServiceResult
            > @JvmOverloads constructor(
        val enableLogs : Boolean = false,
        val dispatcher: DispatcherProvider = DefaultDispatcherProvider(),
        val sideEffectSharedFlow: MutableSharedFlow<SIDE_EFFECT> = MutableSharedFlow(),
        val defaultViewState: VIEW_STATE,
        val viewActionMapper: ViewActionMapper<VIEW_ACTION, SERVICE_ACTION>,
        val service: ServiceProvider<SERVICE_ACTION, SERVICE_RESULT>,
        val stateReducer: StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>,
    ) : ViewModel() {

        internal val viewActionSharedFlow = createSharedFlow<VIEW_ACTION>()

        // This flow is handed to viewActionMapper.bind alongside the view action flow, so service
        // actions can enter the pipeline without a view action.
        internal val serviceActionSharedFlow = createSharedFlow<SERVICE_ACTION>()

        // The flow is seeded with defaultViewState, so state has a value before the first service
        // result is reduced.
        private val _state by lazy { MutableStateFlow(defaultViewState) }

        private val stateFlowDelegate by lazy { _state.asStateFlow() }

        // Does nothing by default; an override runs inside sideEffectJob, on the dispatcher
        // returned by dispatcher.getIo().
        protected open suspend fun onSideEffect(sideEffect: SIDE_EFFECT) {}

        private val sideEffectJob = viewModelScope.launch(dispatcher.getIo()) {
            sideEffectInterceptor { onSideEffect(it) }
        }

        // This is the main pipeline, and it runs until onCleared cancels it. Both branches build
        // the same mapper, service and reducer chain; only the logging branch adds buffering and
        // logging.
        private val job = viewModelScope.launch(dispatcher.getIo()) {
            // Only this branch buffers view actions without limit, so slow logging or later stages
            // do not hold back whoever emits view actions. withIndex numbers each stage's items
            // from zero for its logger.
            if (enableLogs) {
                // Every stage of the pipeline is passed through its logger.
                val serviceResultFlow = service.bind(
                    viewActionMapper.bind(
                        viewActionSharedFlow
                            .buffer(Channel.UNLIMITED)
                            .withIndex()
                            .map { logViewAction(it.index, it.value) },
                        serviceActionSharedFlow,
                    )
                        .withIndex()
                        .map { logServiceAction(it.index, it.value) },
                )
                    .withIndex()
                    .map { logServiceResult(it.index, it.value) }
                // The sink passed to reduce is not a suspend function, but emit on the shared flow
                // can suspend, so each effect gets its own coroutine. These coroutines are
                // children of job and stop when it is cancelled.
                val viewStateFlow = stateReducer.bind(state, serviceResultFlow) { sideEffect ->
                    launch { sideEffectSharedFlow.emit(sideEffect) }
                }.distinctUntilChanged { old, new -> old == new }
                // The index from collectIndexed is ignored; each distinct state simply replaces
                // _state.value.
                viewStateFlow
                    .withIndex()
                    .map { logViewState(it.index, it.value) }
                    .collectIndexed { _, viewState -> _state.value = viewState }
            } else {
                // distinctUntilChanged with == skips a state equal to the one before it. For
                // example, if the reducer returns a copy equal to the current state, nothing is
                // written to _state.
                stateReducer.bind(
                    state,
                    service.bind(
                        viewActionMapper.bind(
                            viewActionSharedFlow,
                            serviceActionSharedFlow,
                        )
                    ),
                ) { sideEffect ->
                    launch { sideEffectSharedFlow.emit(sideEffect) }
                }
                    .distinctUntilChanged { old, new -> old == new }
                    .collect { _state.value = it }
            }
        }

        // This is a read-only view of _state. It is also passed to stateReducer.bind as the
        // current state for the reducer.
        @MarsV2Marker
        val state: StateFlow<VIEW_STATE>
            get() = stateFlowDelegate

        override fun onCleared() {
            super.onCleared()

            Timber.tag("[MARS]").i("job @ ${this@MarsViewModel::class.simpleName} completed")
            // job is cancelled first, so no further reductions run and no new effect-emitting
            // coroutines are launched. The shared flows' replay caches are cleared next, and
            // sideEffectJob is cancelled last.
            job.cancel()
            viewActionSharedFlow.resetReplayCache()
            serviceActionSharedFlow.resetReplayCache()
            sideEffectSharedFlow.resetReplayCache()
            sideEffectJob.cancel()
        }
        // Applies the lambda to a new ViewModelBuilder, then passes the filled builder to the
        // private constructor.
        @MarsDsl
        constructor(builder : ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.() -> Unit ) : this(
            ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>().apply(builder)
        )

        // Copies the builder's fields into the primary constructor; enableLogs takes the builder's
        // initialized value and dispatcher takes its scope.
        private constructor(b : ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>)
                : this(
            enableLogs = b.initialized,
            dispatcher = b.scope,
            sideEffectSharedFlow = b.sideEffects,
            defaultViewState = b._defaultViewState,
            viewActionMapper = b._viewActionMapper,
            service = b._service,
            stateReducer = b._stateReducer
        )
    }

    @MarsV2Marker
    fun interface Consumer<T> {
        /**
         * A suspending callback that receives one value at a time.
         */
        suspend fun intercept(sink: T)
    }

    @MarsV2Marker
    fun interface ViewActionMapper<VIEW_ACTION : ViewAction, SERVICE_ACTION : ServiceAction> {
        /**
         * Maps one view action to exactly one service action, synchronously.
         */
        fun map(action: VIEW_ACTION): SERVICE_ACTION
    }

    @MarsV2Marker
    fun interface StateReducer<VIEW_STATE : ViewState, SERVICE_RESULT : ServiceResult, SIDE_EFFECT : SideEffect> {
        /**
         * Returns the next state from the current state and one result. Side effects go through
         * the sink, which may be called zero or more times; MarsViewModel emits each one
         * separately.
         */
        fun reduce(
            currentState: VIEW_STATE,
            serviceResult: SERVICE_RESULT,
            sidEffectSink: (SIDE_EFFECT) -> Unit
        ): VIEW_STATE
    }

    @MarsV2Marker
    fun interface ServiceProvider<SERVICE_ACTION : ServiceAction, SERVICE_RESULT : ServiceResult> {
        /**
         * Returns a Flow, so one action can yield zero, one or many results, and each of them is
         * reduced in turn.
         */
        fun serve(action: SERVICE_ACTION): Flow<SERVICE_RESULT>
    }

    @MarsV2Marker
    fun interface ServiceProcessor<SERVICE_ACTION : ServiceAction, SERVICE_RESULT : ServiceResult> {
        fun process(action: SERVICE_ACTION): Flow<SERVICE_RESULT>
    }

    @MarsV2Marker
    interface SideEffectHandler<SIDE_EFFECT : SideEffect, VIEW_ACTION : ViewAction> {
        /**
         * viewActionSink lets a handler feed a new view action back in, and navigator takes the
         * NavOptionsProvider describing the destination.
         */
        @MarsV2Marker
        suspend fun handle(
            sideEffect: SIDE_EFFECT,
            viewActionSink: suspend (VIEW_ACTION) -> Unit,
            navigator: (NavOptionsProvider) -> Unit
        )
    }

    @MarsV2Marker
    interface NavOptionsProvider {
        /**
         * By default no navigation options are applied.
         */
        val navOptions: NavOptionsBuilder.() -> Unit get() = {}
    }

    @MarsV2Marker
    interface MarsNavigator {
        @MarsV2Marker
        fun navigate(provider: NavOptionsProvider)

        @MarsV2Marker
        fun close()
    }

    /**
     * A no-op handler that ignores all of its arguments.
     */
    private object SideEffectHandlerDefaults : SideEffectHandler<SideEffect, ViewAction> {
        override suspend fun handle(
            sideEffect: SideEffect,
            viewActionSink: suspend (ViewAction) -> Unit,
            navigator: (NavOptionsProvider) -> Unit
        ) {}
    }

    /**
     * The unchecked cast holds because generic types are erased at run time and the default
     * handler never uses its arguments, so one shared instance serves every type pair.
     */
    @Suppress("UNCHECKED_CAST")
    fun <
            VA : ViewAction, SE : SideEffect
            > createSideEffectHandler(): SideEffectHandler<SE, VA> =
        SideEffectHandlerDefaults as SideEffectHandler<SE, VA>

    /**
     * Every member has a default, so an empty implementation has no custom nav types, no deep
     * links and null transitions.
     */
    @MarsV2Marker
    @MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
    interface ComposableUi {
        val typeMap: Map<KType, NavType<*>> get() = emptyMap()
        val deepLinks: List<NavDeepLink> get() = emptyList()
        val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? get() = null
        val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? get() = null
        // Pop transitions fall back to the enter and exit ones. Overriding enterTransition
        // alone therefore changes the pop-enter animation too.
        val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
            get() = enterTransition

        val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
            get() = exitTransition

        val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)? get() = null

        companion object {
            /**
             * Pop defaults here are taken once from the parameters, unlike the interface getters.
             * For example, create(enterTransition = f) makes popEnterTransition f, but also
             * passing popEnterTransition = null keeps it null.
             */
            @MarsV2Marker
            fun create(
                typeMap: Map<KType, NavType<*>> = emptyMap(),
                deepLinks: List<NavDeepLink> = emptyList(),
                enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
                exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
                popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
                popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
                sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)? = null,
            ): ComposableUi = object : ComposableUi {
                override val typeMap: Map<KType, NavType<*>> = typeMap

                override val deepLinks: List<NavDeepLink> = deepLinks

                // Inside this object, names like enterTransition resolve to create's parameters,
                // because local names take priority over members. The getters therefore return the
                // captured arguments and do not call themselves.
                override val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
                    get() = enterTransition

                override val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
                    get() = exitTransition

                override val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
                    get() = popEnterTransition

                override val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
                    get() = popExitTransition

                override val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)?
                    get() = sizeTransform
            }

        }
    }
}
