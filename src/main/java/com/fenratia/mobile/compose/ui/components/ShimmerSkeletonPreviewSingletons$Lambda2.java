/*
 * Body of one shared composable lambda that draws the shimmer skeleton card from ComponentFactory,
 * with optional tracing around it. Instance is its only instance, and
 * ShimmerSkeletonPreviewSingletons wraps it as lambda2.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ShimmerSkeletonPreviewSingletons$Lambda2 implements Function2 {

    public static final ShimmerSkeletonPreviewSingletons$Lambda2 Instance = new ShimmerSkeletonPreviewSingletons$Lambda2();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // changed = 2 while skipping returns early; changed = 3 gives 3 & 3 = 3, so the card is
        // drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1352277624, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIShimmerSkeletonPreviewKt.lambda-2.<anonymous> (SchwabUIShimmerSkeletonPreview.kt:44)");
        }
        // The card gets 0 as its changed word, so it receives no parameter change information from
        // this caller.
        ComponentFactory.INSTANCE.getShimmerSkeleton().shimmerSkeletonCard(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
