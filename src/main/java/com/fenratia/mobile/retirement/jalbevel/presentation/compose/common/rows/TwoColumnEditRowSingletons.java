/*
 * Holds the shared composable lambda for the percent label. The lambda is created once in a static
 * field by wrapping PercentTextLambda.instance under key 641426156, the same key that lambda
 * passes to its trace start. getLambda1 returns that field.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class TwoColumnEditRowSingletons {

    @NotNull
    public static final TwoColumnEditRowSingletons INSTANCE = new TwoColumnEditRowSingletons();
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(641426156,
            false, PercentTextLambda.instance);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
