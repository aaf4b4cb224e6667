/*
 * Previews a segmented control over four fixed items, with the selected index kept in a
 * MutableIntState that starts at 0 and is held through RememberSaveableKt.e. The init and change
 * lambdas are remembered in composer slots, so later recompositions reuse the same instances, and
 * the restart scope re-runs the preview with changed or 1.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.tooling.preview.Preview

/**
 * Returns a new state at index 0 on every call, so it is reached only through the remembered init
 * lambda.
 */
private fun createSelectedIndexState(): MutableIntState {
    return mutableIntStateOf(0)
}

private fun onSelectionChanged(index: Int) {
}

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
@Preview
fun PreviewSegmentedControl(composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(404644915)
    if (changed != 0 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(404644915, changed, -1, "com.fenratia.mobile.compose.ui.components.PreviewSegmentedControl (SchwabUISegmentedControl.kt:231)")
        }
        val inputs = arrayOf<Any>()
        composer2.C(-1453656474)
        var rememberedInit = composer2.rememberedValue()
        // Composer.Empty marks a slot that holds nothing yet, so the init lambda is built and
        // stored only on first composition; later passes cast and reuse the stored one.
        if (rememberedInit == Composer.Empty) {
            rememberedInit = { createSelectedIndexState() }
            composer2.updateRememberedValue(rememberedInit)
        }
        val init = rememberedInit as () -> MutableIntState
        composer2.x()
        val selectedIndex = RememberSaveableKt.e(inputs, null, null, init, composer2, 3072, 6)
        val items = listOf("%", "%", "$", "$")
        val segmentedControl = SegmentedControlComponent.instance
        composer2.C(-1453649115)
        var rememberedOnChange = composer2.rememberedValue()
        if (rememberedOnChange == Composer.Empty) {
            rememberedOnChange = { index: Int -> onSelectionChanged(index) }
            composer2.updateRememberedValue(rememberedOnChange)
        }
        val onValueChange = rememberedOnChange as (Int) -> Unit
        composer2.x()
        // The fourth argument is a one-element list built from selectedIndex.c(), rebuilt on each
        // call that is not skipped.
        segmentedControl.SegmentedControl(
            items,
            selectedIndex,
            onValueChange,
            listOf(selectedIndex.c()),
            0L,
            composer2,
            196998,
            16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, the preview registers itself to be re-invoked with
    // changed or 1.
    val scope = composer2.endRestartGroup()
    scope?.updateScope { composer3, _ ->
        PreviewSegmentedControl(composer3, RecomposeScopeImplKt.b(changed or 0x1))
    }
}
