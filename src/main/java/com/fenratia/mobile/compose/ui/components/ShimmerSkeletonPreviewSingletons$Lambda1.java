/*
 * Body of one shared composable lambda that draws the shimmer skeleton row from ComponentFactory,
 * with optional tracing around it. Instance is the single instance, and
 * ShimmerSkeletonPreviewSingletons wraps it as lambda1.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ShimmerSkeletonPreviewSingletons$Lambda1 implements Function2 {

    public static final ShimmerSkeletonPreviewSingletons$Lambda1 Instance = new ShimmerSkeletonPreviewSingletons$Lambda1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // Skips only when the low two bits are exactly 2 and skipping is allowed; for example,
        // changed = 6 gives 6 & 3 = 2 and skips, while changed = 1 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1864432124, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIShimmerSkeletonPreviewKt.lambda-1.<anonymous> (SchwabUIShimmerSkeletonPreview.kt:17)");
        }
        // Passing 0 as the changed word gives the row no change information from this caller.
        ComponentFactory.INSTANCE.getShimmerSkeleton().shimmerSkeletonRow(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
