package mvi;

import io.reactivex.E_2;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ActionTransformProvider<Action, Result> {
    @NotNull
    E_2<Action, Result> state();
}
