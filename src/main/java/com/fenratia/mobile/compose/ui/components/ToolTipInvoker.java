/*
 * Stores eleven arguments of the static basicToolTipWrapper call and repeats it on each invoke,
 * appending the Composer and Integer received. The $toolTip instance, a PopupPositionProvider, the
 * text, a BasicTooltipState and a content Function2 are held by reference, so the same state
 * object is shared with whoever built this instance.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

public final class ToolTipInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * A boxed Long, so it may be null; the value goes to the target unchanged.
     */
    public final Long $durationMillis;
    public final boolean $focusable;
    public final int $$changed;
    public final int $$default;
    public final SchwabUIToolTip $toolTip;
    public final boolean $persistent;
    public final kotlin.jvm.functions.Function2 $content;
    public final Modifier $modifier;
    public final PopupPositionProvider $positionProvider;
    public final String $text;
    public final BasicTooltipState $tooltipState;

    /**
     * persistent and focusable are both boolean and sit side by side, so swapping them compiles
     * without complaint.
     */
    public ToolTipInvoker(SchwabUIToolTip toolTip, Modifier modifier, PopupPositionProvider positionProvider, String text, BasicTooltipState tooltipState, boolean persistent, boolean focusable, Long durationMillis, kotlin.jvm.functions.Function2 content, int $$changed, int $$default) {
        this.$toolTip = toolTip;
        this.$modifier = modifier;
        this.$positionProvider = positionProvider;
        this.$text = text;
        this.$tooltipState = tooltipState;
        this.$persistent = persistent;
        this.$focusable = focusable;
        this.$durationMillis = durationMillis;
        this.$content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Wrong argument types throw ClassCastException in the casts.
        return SchwabUIToolTip.basicToolTipWrapper(this.$toolTip, this.$modifier, this.$positionProvider, this.$text, this.$tooltipState, this.$persistent, this.$focusable, this.$durationMillis, this.$content, this.$$changed, this.$$default, (Composer) object, (Integer) object2);
    }
}
