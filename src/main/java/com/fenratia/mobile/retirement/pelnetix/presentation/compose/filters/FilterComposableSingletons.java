/*
 * Holds one shared composable lambda for the filter page, built once at class load by wrapping
 * FilterPageLambda.INSTANCE under key -1135451717, the same key that lambda passes to
 * traceEventStart.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class FilterComposableSingletons {

    @NotNull
    public static final FilterComposableSingletons INSTANCE = new FilterComposableSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> filterPageLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1135451717, false, FilterPageLambda.INSTANCE);

    // Exposes the filter page composable lambda
    @NotNull
    public final Function2<Composer, Integer, Unit> getFilterPageLambda() {
        // Every call returns the same object.
        return filterPageLambda;
    }
}
