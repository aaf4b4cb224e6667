package mvi

import io.reactivex.functions.BiFunction

/**
 * Reduces the previous state and a result into the next state: the accumulator handed to Rx
 * `scan`, so each result yields one new state.
 */
fun interface Reducer<State, Result, NewState> : BiFunction<State, Result, NewState>
