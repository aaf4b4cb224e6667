package com.fenratia.mobile.ui.history.landing.presentation.render;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the cached composable lambda for the history toolbar back icon.
 */
public final class LandingScreenRenderSingletons {

    @NotNull
    public static final LandingScreenRenderSingletons INSTANCE = new LandingScreenRenderSingletons();

    /**
     * Built once when the class initializes and shared by every caller; uses the same numeric key
     * BackIconLambda passes to ComposerKt.p0.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1894723132, false, BackIconLambda.INSTANCE);

    /**
     * Returns the cached composable icon placed in the toolbar back action.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

}
