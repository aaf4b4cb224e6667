/*
 * Provides five logging helpers on MarsViewModel, one each for view actions, view states, side
 * effects, service actions and service results. Each one writes an info entry under the Timber tag
 * "[MARS]" with a caller-supplied sequence number, the view model's class name and hashCode, and
 * the logged value's class name, hashCode and toString. It then returns that value unchanged
 * through also, so a call can wrap an expression without altering it. Only the side-effect helper
 * adds a subscriber count, which it prints as given.
 */
package com.fenratia.mobile.commonmars.v2.extension

import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import timber.log.Timber

@MarsV2Marker
fun <VIEW_ACTION : MarsV2.ViewAction>
        /**
         * Star projections leave the other four type parameters open, so this applies to any view
         * model whose view-action type matches.
         */
        MarsV2.MarsViewModel<VIEW_ACTION, *, *, *, *>.logViewAction(index: Int, viewAction: VIEW_ACTION): VIEW_ACTION =
    viewAction.also {
        // trimIndent strips the common leading indentation and the blank first and last lines, so
        // the entry starts at the No. line.
        Timber.tag("[MARS]").i("""
              No. -> $index
  @viewModel    # -> ${this::class.simpleName} # ${this.hashCode()}
  ViewAction    # -> ${viewAction::class.simpleName} # ${viewAction.hashCode()}
                   : $viewAction
                    
        """.trimIndent())
    }

@MarsV2Marker
fun <VIEW_STATE : MarsV2.ViewState>
        MarsV2.MarsViewModel<*, VIEW_STATE, *, *, *>.logViewState(index: Int, viewState: VIEW_STATE): VIEW_STATE =
    viewState.also {
        Timber.tag("[MARS]").i("""
              No. -> $index
  @viewModel    # -> ${this::class.simpleName} # ${this.hashCode()}
  ViewState     # -> ${viewState::class.simpleName} # ${viewState.hashCode()}
                   : $viewState
                    
        """.trimIndent())
    }

@MarsV2Marker
fun <SIDE_EFFECT : MarsV2.SideEffect>
        MarsV2.MarsViewModel<*, *, SIDE_EFFECT, *, *>.logSideEffect(subscribers: Int, index: Int, sideEffect: SIDE_EFFECT): SIDE_EFFECT =
    sideEffect.also {
        Timber.tag("[MARS]").i("""
      subscribers -> $subscribers
              No. -> $index
  @viewModel    # -> ${this::class.simpleName} # ${this.hashCode()}
  SideEffect    # -> ${sideEffect::class.simpleName} # ${sideEffect.hashCode()}
                   : $sideEffect
                    
        """.trimIndent())
    }

@MarsV2Marker
fun <SERVICE_ACTION : MarsV2.ServiceAction>
        MarsV2.MarsViewModel<*, *, *, SERVICE_ACTION, *>.logServiceAction(index: Int, serviceAction: SERVICE_ACTION): SERVICE_ACTION =
    serviceAction.also {
        Timber.tag("[MARS]").i("""
              No. -> $index
  @viewModel    # -> ${this::class.simpleName} # ${this.hashCode()}
  ServiceAction # -> ${serviceAction::class.simpleName} # ${serviceAction.hashCode()}
                   : $serviceAction
                    
        """.trimIndent())
    }

@MarsV2Marker
fun <SERVICE_RESULT : MarsV2.ServiceResult>
        MarsV2.MarsViewModel<*, *, *, *, SERVICE_RESULT>.logServiceResult(index: Int, serviceResult: SERVICE_RESULT): SERVICE_RESULT =
    serviceResult.also {
        Timber.tag("[MARS]").i("""
              No. -> $index
  @viewModel    # -> ${this::class.simpleName} # ${this.hashCode()}
  ServiceResult # -> ${serviceResult::class.simpleName} # ${serviceResult.hashCode()}
                   : $serviceResult
                    
        """.trimIndent())
    }
