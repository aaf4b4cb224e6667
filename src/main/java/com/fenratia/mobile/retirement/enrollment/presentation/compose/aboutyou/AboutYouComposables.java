package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou;

import functions.StringCallback2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Holds the composable lambda singletons of the about-you screen.
public final class AboutYouComposables {

    @NotNull
    public static final AboutYouComposables INSTANCE = new AboutYouComposables();

    /**
     * Wrapped once under key 1504302973, the same key AboutYouScreenLambda passes to
     * traceEventStart; change both together.
     */
    @NotNull
    public static StringCallback2<Composer, Integer, Unit> aboutYouScreenLambda = (StringCallback2<Composer, Integer, Unit>) (StringCallback2) ComposableLambdaKt.composableLambdaInstance(1504302973, false, AboutYouScreenLambda.INSTANCE);

    @NotNull
    public final StringCallback2<Composer, Integer, Unit> getAboutYouScreenLambda() {
        return aboutYouScreenLambda;
    }

}
