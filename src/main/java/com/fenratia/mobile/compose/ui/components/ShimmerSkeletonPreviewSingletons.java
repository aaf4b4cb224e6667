/*
 * Holds three composable lambdas, built once at class initialization, each wrapping the matching
 * ShimmerSkeletonPreviewSingletons$LambdaN body that draws a row, a card or a list skeleton. Each
 * key given to composableLambdaInstance equals the key that body passes to traceEventStart, so
 * change them together. false is the tracked flag. The getters return the static fields, which are
 * not final.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ShimmerSkeletonPreviewSingletons {

    @NotNull
    public static final ShimmerSkeletonPreviewSingletons Instance = new ShimmerSkeletonPreviewSingletons();
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1864432124, false, ShimmerSkeletonPreviewSingletons$Lambda1.Instance);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1352277624, false, ShimmerSkeletonPreviewSingletons$Lambda2.Instance);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1323496291, false, ShimmerSkeletonPreviewSingletons$Lambda3.Instance);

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
}
