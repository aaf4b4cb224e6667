/*
 * Holds one composable lambda, built eagerly when the class loads, that wraps
 * ViewFundPerformanceLambda.INSTANCE. It is exposed through the static field and through
 * getComposable on the Instance singleton.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewFundPerformanceComposables {

    @NotNull
    public static final ViewFundPerformanceComposables Instance;
    @NotNull
    public static Function2<Composer, Integer, Unit> composable;

    static {
        ViewFundPerformanceComposables viewFundPerformanceComposables = new ViewFundPerformanceComposables();
        Instance = viewFundPerformanceComposables;
        // The key 843843691 is the same one ViewFundPerformanceLambda passes to its trace call.
        // The cast through raw Function2 changes only the static type.
        composable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(843843691, false, ViewFundPerformanceLambda.INSTANCE);
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
