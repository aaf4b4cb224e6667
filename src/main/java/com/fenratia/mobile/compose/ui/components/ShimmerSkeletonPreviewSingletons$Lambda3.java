/*
 * Body of one shared composable lambda that draws the shimmer skeleton list from ComponentFactory,
 * with optional tracing around it. Instance is its only instance, and
 * ShimmerSkeletonPreviewSingletons wraps it as lambda3.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ShimmerSkeletonPreviewSingletons$Lambda3 implements Function2 {

    public static final ShimmerSkeletonPreviewSingletons$Lambda3 Instance = new ShimmerSkeletonPreviewSingletons$Lambda3();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // Only low bits equal to 2 with skipping allowed return early; for example, changed = 10
        // gives 2 and skips, while changed = 0 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1323496291, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIShimmerSkeletonPreviewKt.lambda-3.<anonymous> (SchwabUIShimmerSkeletonPreview.kt:75)");
        }
        // The list gets 0 as its changed word, so it has no change information from this caller.
        ComponentFactory.INSTANCE.getShimmerSkeleton().shimmerSkeletonList(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
