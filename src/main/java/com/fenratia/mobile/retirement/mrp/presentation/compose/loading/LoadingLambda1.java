/*
 * Singleton composable body that renders OutlookSkeletonContent. It implements Function2 so that
 * MRPLoadingComposables can wrap it under the same key used in its trace event.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.loading;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class LoadingLambda1 implements Function2 {
   public static final LoadingLambda1 INSTANCE = new LoadingLambda1();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void content(Composer $composer, int $changed) {
      // The call is skipped only when the low two bits of $changed are 2 and the composer permits
      // skipping; otherwise the skeleton is emitted.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(656488050, $changed, -1, "com.fenratia.mobile.retirement.mrp.presentation.compose.loading.ComposableSingletons$MRPLoadingViewKt.lambda-1.<anonymous> (MRPLoadingView.kt:45)");
         }

         MRPLoadingViewKt.OutlookSkeletonContent($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the untyped arguments to Composer and Number, then returns Unit to satisfy the
      // Function2 contract.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
