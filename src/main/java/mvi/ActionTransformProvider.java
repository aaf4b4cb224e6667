/*
 * Supplies, on demand, an RxJava transformer that turns an action stream into results.
 */
package mvi;

import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ActionTransformProvider<Action, Result> {
    @NotNull
    ObservableTransformer<Action, Result> state();
}
