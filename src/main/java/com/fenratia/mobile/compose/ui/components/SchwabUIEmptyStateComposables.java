/*
 * Holds the five empty-state sample bodies as composable lambdas. Each is built once during class
 * initialisation by wrapping a singleton body with ComposableLambdaKt.composableLambdaInstance.
 * The key given to each wrapper equals the number that body passes to traceEventStart, and every
 * pair here matches. Callers reach the lambdas through the getters on INSTANCE, which return
 * whatever the static field holds at call time.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SchwabUIEmptyStateComposables {
    @NotNull
    public static final SchwabUIEmptyStateComposables INSTANCE = new SchwabUIEmptyStateComposables();
    /**
     * The cast through raw Function2 lets the wrapper be stored under the Unit-returning type.
     * Because of generic erasure, that type is not checked at run time.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> defaultEmptyState = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1427099337, false, DefaultEmptyStateLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> longTitleEmptyState = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1497606639, false, LongTitleEmptyStateLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> noTitleEmptyState = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1127503082, false, NoTitleEmptyStateLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> titleIconEmptyState = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1153463301, false, TitleIconEmptyStateLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> titleOnlyEmptyState = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1599845042, false, TitleOnlyEmptyStateLambda.INSTANCE);

    /**
     * Returns the same object reference held in the static field, so a reassignment of the field
     * is seen by later calls.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLongTitleEmptyState() {
        return longTitleEmptyState;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getDefaultEmptyState() {
        return defaultEmptyState;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getNoTitleEmptyState() {
        return noTitleEmptyState;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTitleIconEmptyState() {
        return titleIconEmptyState;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTitleOnlyEmptyState() {
        return titleOnlyEmptyState;
    }
}
