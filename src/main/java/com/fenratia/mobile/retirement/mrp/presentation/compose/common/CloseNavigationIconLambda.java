/*
 * Composable body for the close navigation icon: it draws the Material filled Close icon, tinted
 * with the theme's content color and labeled with a localized string. It implements Function2 so
 * that it can be wrapped as a composable lambda.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.retirement.mrp.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class CloseNavigationIconLambda implements Function2 {
   public static final CloseNavigationIconLambda INSTANCE = new CloseNavigationIconLambda();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void content(Composer $composer, int $changed) {
      // The body is skipped only when the low two bits of $changed equal 2 and the composer allows
      // skipping; skipToGroupEnd then keeps the composition in step.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         // Tracing runs only while a trace is active, and traceEventStart and traceEventEnd must
         // stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1317424215, $changed, -1, "com.fenratia.mobile.retirement.mrp.presentation.compose.common.ComposableSingletons$CloseNavigationIconKt.lambda-1.<anonymous> (CloseNavigationIcon.kt:18)");
         }

         long tint = EverestTheme.INSTANCE.colors($composer, EverestTheme.$stable).getContent().getColor();
         IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(AppResources.string.retirement_mrp_details_close, $composer, 0), null, tint, $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the composer and unboxes the Number argument before delegating, then returns Unit to
      // satisfy the Function2 contract.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
