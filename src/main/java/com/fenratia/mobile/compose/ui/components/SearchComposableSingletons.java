/*
 * Exposes four composable lambdas, each created once at class initialization by wrapping one
 * SearchComposableSingletons$LambdaN body. Each key passed to composableLambdaInstance equals the
 * key that body gives traceEventStart, so the two must change together. The false argument is the
 * tracked flag. Callers reach the lambdas through the static fields or through the getters on
 * Instance.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SearchComposableSingletons {

    @NotNull
    public static final SearchComposableSingletons Instance = new SearchComposableSingletons();
    /**
     * These fields are static but not final, so assigning one changes what direct readers and the
     * matching getter both return.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-931990937, false, SearchComposableSingletons$Lambda1.Instance);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-404983477, false, SearchComposableSingletons$Lambda2.Instance);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-410033862, false, SearchComposableSingletons$Lambda3.Instance);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1234025502, false, SearchComposableSingletons$Lambda4.Instance);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
