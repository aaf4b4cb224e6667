package com.fenratia.mobile.commonmars

/**
 * Reduces the current view state and one service model to the next view state. It can stand
 * wherever the base view model takes its state reducer.
 */
interface Reducer<State : Any, Model> : mvi.Reducer<State, Model, State> {
    fun reduce(state: State, result: Model): State

    override fun apply(state: State, result: Model & Any): State = reduce(state, result)
}
