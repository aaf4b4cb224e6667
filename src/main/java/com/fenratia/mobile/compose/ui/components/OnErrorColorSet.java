/*
 * Publishes three composable lambdas, built once in the static block from the two circle-icon
 * singletons and the done-icon singleton, each keyed with the number its body passes to
 * traceEventStart; the getters return the current field values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class OnErrorColorSet {
    @NotNull
    public static final OnErrorColorSet INSTANCE = new OnErrorColorSet();
    /**
     * The fields are public, static and non-final, so other code can replace them, and the getters
     * then return the replacement.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> circleIconLambda1;
    @NotNull
    public static Function2<Composer, Integer, Unit> circleIconLambda2;
    @NotNull
    public static Function2<Composer, Integer, Unit> doneIconLambda3;

    @NotNull
    public final Function2<Composer, Integer, Unit> getCircleIconLambda1() {
        return circleIconLambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getCircleIconLambda2() {
        return circleIconLambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getDoneIconLambda3() {
        return doneIconLambda3;
    }

    static {
        // The cast through raw Function2 skips the generic check; nothing at runtime confirms the
        // Composer and Integer argument types.
        circleIconLambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1197791262, false, CircleIconLambda1.INSTANCE);
        circleIconLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-7053174, false, CircleIconLambda2.INSTANCE);
        doneIconLambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1140470101, false, DoneIconLambda3.INSTANCE);
    }
}
