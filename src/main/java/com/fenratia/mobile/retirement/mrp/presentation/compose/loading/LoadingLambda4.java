package com.fenratia.mobile.retirement.mrp.presentation.compose.loading;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Singleton composable body that calls LandingCardSkeletonContent with a two-entry flag list in
 * which both entries are true. MRPLoadingComposables wraps it as lambda4 under the key shown in
 * its trace event.
 */
final class LoadingLambda4 implements Function2 {
   public static final LoadingLambda4 INSTANCE = new LoadingLambda4();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void content(Composer $composer, int $changed) {
      // Skips only when the low two bits of $changed equal 2 and the composer allows it, in which
      // case skipToGroupEnd keeps the groups aligned.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-777704597, $changed, -1, "com.fenratia.mobile.retirement.mrp.presentation.compose.loading.ComposableSingletons$MRPLoadingViewKt.lambda-4.<anonymous> (MRPLoadingView.kt:75)");
         }

         MRPLoadingViewKt.LandingCardSkeletonContent(CollectionsKt.listOf(new Boolean[]{true, true}), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Adapts the untyped Function2 call by casting the composer and unboxing the Number, then
      // returns Unit.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
