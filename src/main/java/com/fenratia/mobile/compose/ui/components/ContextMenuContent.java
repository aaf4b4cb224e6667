/*
 * Holds nine values and forwards them in a fixed order, with the Composer and changed value given
 * to invoke, to the static contextMenu method, returning its result. The constructor parameter
 * order equals the forwarding order, and all fields are final, so each invocation reuses the same
 * captured values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuContent implements Function2 {
    /**
     * Captured int passed just ahead of the composer; distinct from invoke's changed argument.
     */
    public final int $changed;
    public final Function3 $content;
    public final boolean $expanded;
    public final int $flags;
    public final Function0 $onDismiss;
    public final SchwabUIContextMenu $target;
    /**
     * PopupProperties forwarded sixth, after offset and before the Function3 content.
     */
    public final PopupProperties $w3cTraceIdHigh;
    public final Modifier modifier;
    public final long offset;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIContextMenu.contextMenu(this.$target, this.$expanded, this.$onDismiss, this.modifier, this.offset, this.$w3cTraceIdHigh, this.$content, this.$flags, this.$changed, (Composer) composer, (Integer) changed);
    }

    public ContextMenuContent(SchwabUIContextMenu $target, boolean $expanded, Function0 $onDismiss, Modifier modifier, long offset, PopupProperties $w3cTraceIdHigh, Function3 $content, int $flags, int $changed) {
        this.$target = $target;
        this.$expanded = $expanded;
        this.$onDismiss = $onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.$w3cTraceIdHigh = $w3cTraceIdHigh;
        this.$content = $content;
        this.$flags = $flags;
        this.$changed = $changed;
    }
}
