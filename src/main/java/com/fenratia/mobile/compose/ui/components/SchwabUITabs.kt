/*
 * Defines five private previews for tab components that share one shape: open a restart group with
 * their own key, run the body unless changed is 0 and the composer is skipping, then close the
 * group and register a scope that calls the same preview again with changed or 1. Three pass index
 * 0 and content from TabsSingletons.instance to UiTabs.ScrollableTabRow or UiTabs.TabRow. The
 * other two call UiTabs.Tab with a fixed label, a selected flag and an empty click lambda kept in
 * a composer slot.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Differs from ScrollableTabRowPreview only in taking its content from
 * scrollableTabRowOverrideContent.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
private fun ScrollableTabRowOverridePreview(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(67774275)
    // A nonzero changed always runs the body; with changed 0 the body runs only if the composer is
    // not skipping, and otherwise skipToGroupEnd keeps the earlier output.
    if (changed != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(67774275, changed, -1, "com.fenratia.mobile.compose.ui.components.ScrollableTabRowOverridePreview (SchwabUITabs.kt:260)")
        }
        UiTabs.ScrollableTabRow(
            0,
            SizeKt.J(Modifier.y, null, false, 3, null),
            TabsSingletons.instance.scrollableTabRowOverrideContent(),
            composer1, 
            438, 
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    // The restart lambda ignores the scope's own int argument and passes changed or 1 through
    // RecomposeScopeImplKt.b.
    scope?.updateScope { composer2, _ ->
        ScrollableTabRowOverridePreview(composer2, RecomposeScopeImplKt.b(changed or 0x1))
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
private fun ScrollableTabRowPreview(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(518827607)
    if (changed != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(518827607, changed, -1, "com.fenratia.mobile.compose.ui.components.ScrollableTabRowPreview (SchwabUITabs.kt:291)")
        }
        // Same call shape as the override preview: index 0, the value built from Modifier.y by
        // SizeKt.J, and content from scrollableTabRowContent.
        UiTabs.ScrollableTabRow(
            0,
            SizeKt.J(Modifier.y, null, false, 3, null),
            TabsSingletons.instance.scrollableTabRowContent(),
            composer1, 
            438, 
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    scope?.updateScope { composer2, _ ->
        ScrollableTabRowPreview(composer2, RecomposeScopeImplKt.b(changed or 0x1))
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
private fun SelectedTabPreview(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-198792919)
    if (changed != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-198792919, changed, -1, "com.fenratia.mobile.compose.ui.components.SelectedTabPreview (SchwabUITabs.kt:311)")
        }
        val tabs = UiTabs
        composer1.C(-300910922)
        var rememberedOnClick = composer1.rememberedValue()
        // The empty click lambda is created only when the slot is Composer.Empty, so every
        // recomposition passes the same instance to Tab.
        if (rememberedOnClick == Composer.Empty) {
            rememberedOnClick = {}
            composer1.updateRememberedValue(rememberedOnClick)
        }
        val onTabClick = rememberedOnClick as () -> Unit
        composer1.x()
        // Passes true as the selected flag; TabPreview repeats this call with false and a
        // different label, and both pass null as the fourth argument.
        tabs.Tab("selected", true, onTabClick, null, composer1, 438, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    scope?.updateScope { composer2, _ ->
        SelectedTabPreview(composer2, RecomposeScopeImplKt.b(changed or 0x1))
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
private fun TabPreview(composer: Composer, changed: Int) {
    // Has the same shape as SelectedTabPreview but uses its own group keys, so the two previews
    // keep separate slots for their remembered lambdas.
    val composer1 = composer.startRestartGroup(-1349186428)
    if (changed != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-1349186428, changed, -1, "com.fenratia.mobile.compose.ui.components.TabPreview (SchwabUITabs.kt:301)")
        }
        val tabs = UiTabs
        composer1.C(1120821563)
        var rememberedOnClick = composer1.rememberedValue()
        if (rememberedOnClick == Composer.Empty) {
            rememberedOnClick = {}
            composer1.updateRememberedValue(rememberedOnClick)
        }
        val onTabClick = rememberedOnClick as () -> Unit
        composer1.x()
        tabs.Tab("not selected", false, onTabClick, null, composer1, 438, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    scope?.updateScope { composer2, _ ->
        TabPreview(composer2, RecomposeScopeImplKt.b(changed or 0x1))
    }
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
private fun TabRowPreview(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(897482640)
    if (changed != 0 || !composer1.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(897482640, changed, -1, "com.fenratia.mobile.compose.ui.components.TabRowPreview (SchwabUITabs.kt:250)")
        }
        // Unlike the scrollable previews, TabRow gets null as its second argument where they pass
        // a value built from Modifier.y, along with different trailing integers.
        UiTabs.TabRow(
            0,
            null, 
            TabsSingletons.instance.tabRowContent(),
            composer1,
            390,
            2
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    scope?.updateScope { composer2, _ ->
        TabRowPreview(composer2, RecomposeScopeImplKt.b(changed or 0x1))
    }
}
