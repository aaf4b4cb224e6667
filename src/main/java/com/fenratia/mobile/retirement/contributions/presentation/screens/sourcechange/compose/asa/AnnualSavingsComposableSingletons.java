/*
 * Keeps one composable lambda, built during static initialisation, that wraps the placeholder-text
 * singleton so callers can reuse the same instance instead of allocating one per composition.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Holds the shared composable lambda instances of the annual savings text field.
public final class AnnualSavingsComposableSingletons {
   @NotNull
   public static final AnnualSavingsComposableSingletons INSTANCE = new AnnualSavingsComposableSingletons();
   /**
    * Wrapped with tracked set to false, and keyed by the same integer that
    * AnnualSavingsPlaceholderLambda passes to traceEventStart.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1496168747,
           false, AnnualSavingsPlaceholderLambda.instance);

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
