/*
 * Builds, once when the class loads, the Compose lambda wrapper around ErrorBodyLambda.INSTANCE
 * and exposes it through getLambda1.
 */
package com.fenratia.mobile.ui.history.shared.presentation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the cached full-screen error body lambda.
 */
public final class HistoryFullScreenErrorSingletons {

    @NotNull
    public static final HistoryFullScreenErrorSingletons INSTANCE = new HistoryFullScreenErrorSingletons();

    /**
     * Key 814167954 matches the trace key inside ErrorBodyLambda. The field is not final, so
     * reassigning it changes what getLambda1 returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(814167954, false, ErrorBodyLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
