/*
 * Exposes one shared composable lambda that wraps AboutYouScreenLambda.INSTANCE. It is created
 * once when the class is initialized and read through getAboutYouScreenLambda().
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Holds the composable lambda singletons of the about-you screen.
public final class AboutYouComposables {

    @NotNull
    public static final AboutYouComposables INSTANCE = new AboutYouComposables();

    /**
     * The field is public, static and not final, so any assignment to it changes what the getter
     * returns afterwards.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> aboutYouScreenLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1504302973, false, AboutYouScreenLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getAboutYouScreenLambda() {
        return aboutYouScreenLambda;
    }

}
