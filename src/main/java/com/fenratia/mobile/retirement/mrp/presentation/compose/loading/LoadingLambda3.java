/*
 * Singleton composable body that calls LandingCardSkeletonContent with a fixed three-entry flag
 * list: true, false, false. MRPLoadingComposables wraps it as lambda3 under the key shown in its
 * trace event.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.loading;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class LoadingLambda3 implements Function2 {
   public static final LoadingLambda3 INSTANCE = new LoadingLambda3();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void content(Composer $composer, int $changed) {
      // With the low two bits of $changed equal to 2 and skipping allowed, only skipToGroupEnd
      // runs; otherwise the skeleton is drawn.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-73841622, $changed, -1, "com.fenratia.mobile.retirement.mrp.presentation.compose.loading.ComposableSingletons$MRPLoadingViewKt.lambda-3.<anonymous> (MRPLoadingView.kt:65)");
         }

         // This list is one entry longer than the lists in LoadingLambda2 and LoadingLambda4, and
         // it is rebuilt on each composition that is not skipped.
         MRPLoadingViewKt.LandingCardSkeletonContent(CollectionsKt.listOf(new Boolean[]{true, false, false}), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
