/*
 * Holds the two icon bodies for the floating action menu as composable lambdas. Each is created
 * once at class initialisation around a singleton body and keyed with the number that body passes
 * to traceEventStart. The getters on INSTANCE return the current static fields.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SchwabUIFloatingActionMenuComposables {
        @NotNull
        public static final SchwabUIFloatingActionMenuComposables INSTANCE = new SchwabUIFloatingActionMenuComposables();
        /**
         * Initialising this field loads AddIconLambda, whose INSTANCE must exist before it is
         * wrapped.
         */
        @NotNull
        public static Function2<Composer, Integer, Unit> addIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1482930882, false, AddIconLambda.INSTANCE);
        @NotNull
        public static Function2<Composer, Integer, Unit> recommendIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-758089891, false, RecommendIconLambda.INSTANCE);

        @NotNull
        public final Function2<Composer, Integer, Unit> getAddIconLambda() {
                return addIconLambda;
        }

        @NotNull
        public final Function2<Composer, Integer, Unit> getRecommendIconLambda() {
                return recommendIconLambda;
        }
}
