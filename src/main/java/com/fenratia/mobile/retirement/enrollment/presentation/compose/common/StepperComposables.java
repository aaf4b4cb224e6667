/*
 * Exposes one shared composable lambda that wraps PercentSymbolLambda.INSTANCE. It is created when
 * the class is initialized and returned by getPercentSymbolLambda().
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Holds the composable lambda singletons of the stepper text field row.
public final class StepperComposables {

    @NotNull
    public static final StepperComposables INSTANCE = new StepperComposables();

    /**
     * The key passed here matches the one PercentSymbolLambda gives traceEventStart. The field is
     * not final, so reassigning it changes what the getter returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> percentSymbolLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2123230680, false, PercentSymbolLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getPercentSymbolLambda() {
        return percentSymbolLambda;
    }
}
