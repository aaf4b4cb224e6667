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
import com.fenratia.mobile.commonmars.v2.extension.callServe
import com.fenratia.mobile.commonmars.v2.extension.sideEffectInterceptor
import com.fenratia.mobile.commonmars.v2.extension.serviceActionInterceptor
import com.fenratia.mobile.commonmars.v2.extension.serviceResultInterceptor
import com.fenratia.mobile.commonmars.v2.extension.viewActionInterceptor
import com.fenratia.mobile.commonmars.v2.extension.viewStateInterceptor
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
import kotlinx.coroutines.flow.f2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KType
import timber.log.Timber

object MarsV2 {

    interface ViewAction

    interface SideEffect

    interface ViewState

    interface ServiceAction

    interface ServiceResult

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

        internal val serviceActionSharedFlow = createSharedFlow<SERVICE_ACTION>()

        // Built on first access, which can come from the pipeline coroutine on the IO dispatcher.
        // The default synchronized lazy keeps it to a single instance.
        private val _state by lazy { MutableStateFlow(defaultViewState) }

        private val stateFlowDelegate by lazy { _state.asStateFlow() }

        protected open suspend fun onSideEffect(sideEffect: SIDE_EFFECT) {}

        // Launched during construction, so onSideEffect runs on the IO dispatcher, not the main
        // thread.
        private val sideEffectJob = viewModelScope.launch(dispatcher.getIo()) {
            sideEffectInterceptor(this@MarsViewModel) { onSideEffect(it) }
        }

        // Built during construction. The pipeline runs view actions through the mapper into
        // service actions, together with serviceActionSharedFlow, then through the service and the
        // reducer into _state.
        private val job = viewModelScope.launch(dispatcher.getIo()) {
            if (enableLogs) {
                // Every stage of the pipeline is passed through its interceptor.
                val serviceResultFlow = service.callServe(
                    viewActionMapper.bind(
                        viewActionSharedFlow
                            .buffer(Channel.UNLIMITED)
                            .f2()
                            .map { viewActionInterceptor(this@MarsViewModel, it) },
                        serviceActionSharedFlow,
                    )
                        .f2()
                        .map { serviceActionInterceptor(this@MarsViewModel, it) },
                )
                    .f2()
                    .map { serviceResultInterceptor(this@MarsViewModel, it) }
                // The reducer is handed the live state flow, so each result is reduced against the
                // latest published state. Consecutive equal states are dropped; a StateFlow also
                // ignores an equal assignment.
                val viewStateFlow = stateReducer.bind(state, serviceResultFlow) { sideEffect ->
                    launch { sideEffectSharedFlow.emit(sideEffect) }
                }.distinctUntilChanged { old, new -> old == new }
                viewStateFlow
                    .map { viewStateInterceptor(this@MarsViewModel, it) }
                    .collectIndexed { _, viewState -> _state.value = viewState }
            } else {
                // Same pipeline as the logging branch, without interceptors and without the extra
                // buffer.
                stateReducer.bind(
                    state,
                    service.callServe(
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

        @MarsV2Marker
        val state: StateFlow<VIEW_STATE>
            get() = stateFlowDelegate

        override fun onCleared() {
            super.onCleared()

            viewModelScope.launch {
                Timber.tag("[MARS]").i("job @ ${this@MarsViewModel::class.simpleName} completed")
                job.cancelAndJoin()
                viewActionSharedFlow.resetReplayCache()
                serviceActionSharedFlow.resetReplayCache()
                sideEffectSharedFlow.resetReplayCache()
                sideEffectJob.cancelAndJoin()
            }
        }
        // The builder block is applied first; the private constructor then copies its fields into
        // the primary one.
        @MarsDsl
        constructor(builder : ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.() -> Unit ) : this(
            ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>().apply(builder)
        )

        private constructor(b : ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>)
                : this(
            enableLogs = b.isInitialized,
            dispatcher = b.scope,
            sideEffectSharedFlow = b.sideEffects,
            defaultViewState = b.defaultViewState,
            viewActionMapper = b.viewActionMapper,
            service = b.service,
            stateReducer = b.stateReducer
        )
    }

    @MarsV2Marker
    interface Consumer<T> {
        suspend fun accept(sink: T)
    }

    @MarsV2Marker
    fun interface ViewActionMapper<VIEW_ACTION : ViewAction, SERVICE_ACTION : ServiceAction> {
        fun map(action: VIEW_ACTION): SERVICE_ACTION
    }

    @MarsV2Marker
    fun interface StateReducer<VIEW_STATE : ViewState, SERVICE_RESULT : ServiceResult, SIDE_EFFECT : SideEffect> {
        /**
         * sidEffectSink does not suspend. MarsViewModel forwards each effect through a separately
         * launched emit, so calling it inside reduce does not block the reduction.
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
         * One action may yield any number of results, including none; each one reaches the reducer
         * in turn.
         */
        fun serve(action: SERVICE_ACTION): Flow<SERVICE_RESULT>
    }

    @MarsV2Marker
    fun interface ServiceProcessor<SERVICE_ACTION : ServiceAction, SERVICE_RESULT : ServiceResult> {
        fun process(action: SERVICE_ACTION): Flow<SERVICE_RESULT>
    }

    @MarsV2Marker
    interface SideEffectHandler<SIDE_EFFECT : SideEffect, VIEW_ACTION : ViewAction> {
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
         * The default adds no navigation options.
         */
        fun getNavOptions(): NavOptionsBuilder.() -> Unit = {}
    }

    @MarsV2Marker
    interface MarsNavigator {
        @MarsV2Marker
        fun navigate(provider: NavOptionsProvider)

        @MarsV2Marker
        fun close()
    }

    /**
     * A single no-op instance is shared by every type pair. The unchecked cast below holds because
     * handle never reads its arguments.
     */
    private object SideEffectHandlerDefaults : SideEffectHandler<SideEffect, ViewAction> {
        override suspend fun handle(
            sideEffect: SideEffect,
            viewActionSink: suspend (ViewAction) -> Unit,
            navigator: (NavOptionsProvider) -> Unit
        ) {}
    }

    @Suppress("UNCHECKED_CAST")
    fun <
            VA : ViewAction, SE : SideEffect
            > createSideEffectHandler(): SideEffectHandler<SE, VA> =
        SideEffectHandlerDefaults as SideEffectHandler<SE, VA>

    @MarsV2Marker
    @MarsV2ExperimentalApi("Prototype for ui abstractions for Composable components")
    interface ComposableUi {
        // An empty map means no custom argument types are registered.
        fun getTypeMap(): Map<KType, NavType<*>> = emptyMap()
        fun getDeepLinks(): List<NavDeepLink> = emptyList()
        fun getEnterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        fun getExitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        // Pop transitions fall back to the enter and exit ones. Overriding getEnterTransition
        // alone therefore changes the pop-enter animation too.
        fun getPopEnterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
            getEnterTransition()

        fun getPopExitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
            getExitTransition()

        fun getSizeTransform(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)? = null

        companion object {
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
                override fun getTypeMap(): Map<KType, NavType<*>> = typeMap

                override fun getDeepLinks(): List<NavDeepLink> = deepLinks

                override fun getEnterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
                    enterTransition

                override fun getExitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
                    exitTransition

                override fun getPopEnterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
                    popEnterTransition

                override fun getPopExitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
                    popExitTransition

                override fun getSizeTransform(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform)? =
                    sizeTransform
            }

        }
    }
}
