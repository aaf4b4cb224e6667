/*
 * Gathers the parts of a MarsV2.MarsViewModel through a DSL block and passes them to its
 * constructor in build. Each part has a pair of setters that write one field: an init form that
 * builds or computes the value, and a use form that takes a ready value. Whichever setter runs
 * last wins. Service, default view state, action mapper and reducer have no default, so a setter
 * for each must run before build. The initialized flag, dispatcher provider and side-effect flow
 * start with defaults and can be left alone.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.MarsV2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@MarsDsl
class ViewModelBuilder<VIEW_ACTION : MarsV2.ViewAction, VIEW_STATE : MarsV2.ViewState, SIDE_EFFECT : MarsV2.SideEffect, SERVICE_ACTION : MarsV2.ServiceAction, SERVICE_RESULT : MarsV2.ServiceResult>() {
    var initialized: Boolean = false

    /**
     * Runs the lambda at once, not on first use, and stores its result.
     */
    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initInitializedLazy(initializer: () -> Boolean) {
        initialized = initializer.invoke()
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useInitialized(b: Boolean) {
        initialized = b
    }

    /**
     * The lambda gets the service builder as a parameter, not as its receiver, and is handed to
     * createService.
     */
    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initServiceBlock(initializer: ((MarsServiceBuilder<SERVICE_ACTION, SERVICE_RESULT>) -> Unit)) {
        _service = createService<SERVICE_ACTION, SERVICE_RESULT>(initializer)
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useService(initializer: MarsV2.ServiceProvider<SERVICE_ACTION, SERVICE_RESULT>) {
        _service = initializer
    }

    /**
     * Read only by build; if it is never set, build throws UninitializedPropertyAccessException.
     */
    lateinit var _service: MarsV2.ServiceProvider<SERVICE_ACTION, SERVICE_RESULT>

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initViewStateLazy(initializer: () -> VIEW_STATE) {
        _defaultViewState = initializer.invoke()
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useViewState(viewState: VIEW_STATE) {
        _defaultViewState = viewState
    }

    lateinit var _defaultViewState: VIEW_STATE

    /**
     * Replaced by initScopeBlock or useScope; otherwise build gets the value from createDefault.
     */
    var scope: DispatcherProvider = createDefault()

    /**
     * With no argument, the empty default lambda passes an unconfigured DispatcherBuilder block to
     * create.
     */
    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initScopeBlock(initializer: DispatcherBuilder.() -> Unit = { }) {
        scope = create(initializer)
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useScope(initializer: DispatcherProvider) {
        scope = initializer
    }

    lateinit var _viewActionMapper: MarsV2.ViewActionMapper<VIEW_ACTION, SERVICE_ACTION>

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initActionMapperBlock(initializer: ViewActionMapBuilder<VIEW_ACTION, SERVICE_ACTION>.() -> Unit) {
        _viewActionMapper = createViewActionMapper(initializer)
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useActionMapper(initializer: MarsV2.ViewActionMapper<VIEW_ACTION, SERVICE_ACTION>) {
        _viewActionMapper = initializer
    }

    lateinit var _stateReducer: MarsV2.StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initReducerBlock(initializer: ReducerBuilder<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>.() -> Unit) {
        _stateReducer = createReducer(initializer)
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useReducer(initializer: MarsV2.StateReducer<VIEW_STATE, SERVICE_RESULT, SIDE_EFFECT>) {
        _stateReducer = initializer
    }

    /**
     * The default flow has no replay and no extra buffer, so values emitted while it has no
     * collector are dropped.
     */
    var sideEffects: MutableSharedFlow<SIDE_EFFECT> = MutableSharedFlow()

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.initSideEffectsLazy(initializer: () -> MutableSharedFlow<SIDE_EFFECT>) {
        sideEffects = initializer.invoke()
    }

    @MarsDsl
    fun ViewModelBuilder<VIEW_ACTION, VIEW_STATE, SIDE_EFFECT, SERVICE_ACTION, SERVICE_RESULT>.useSideEffects(sharedFLow: MutableSharedFlow<SIDE_EFFECT>) {
        sideEffects = sharedFLow
    }

    /**
     * Passes the fields to MarsViewModel by position in this order. Calling build again reuses the
     * same field values, including the same side-effect flow instance.
     */
    @MarsDsl
    fun build() = MarsV2.MarsViewModel(
        initialized,
        scope,
        sideEffects,
        _defaultViewState,
        _viewActionMapper,
        _service,
        _stateReducer
    )
}
