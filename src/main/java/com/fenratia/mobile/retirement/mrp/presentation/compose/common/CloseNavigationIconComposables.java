/*
 * Holds one shared composable lambda that draws the close icon. It is created by wrapping
 * CloseNavigationIconLambda.INSTANCE in composableLambdaInstance and handed out by getLambda.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CloseNavigationIconComposables {
   @NotNull
   public static final CloseNavigationIconComposables INSTANCE = new CloseNavigationIconComposables();
   /**
    * The key matches the one CloseNavigationIconLambda passes to traceEventStart, and false turns
    * tracking off.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> closeIconLambda = (Function2)ComposableLambdaKt.composableLambdaInstance(
      -1317424215, false, CloseNavigationIconLambda.INSTANCE
   );

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda() {
      return closeIconLambda;
   }
}
