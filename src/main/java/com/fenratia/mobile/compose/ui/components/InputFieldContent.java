/*
 * Captures nineteen arguments for an input field rendered through the static bodyWithHost method
 * and replays them on invoke, together with the composer and changed integer passed in. The state
 * argument is a Function3 and the two callbacks are Function1 values. None of them is called here,
 * so their arity matters only to bodyWithHost.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class InputFieldContent implements Function2 {
    public final SchwabUIHtmlText host;
    public final String label;
    /**
     * Held as a three-argument Kotlin function and passed third, between label and modifier.
     */
    public final Function3 state;
    public final Modifier modifier;
    public final String hint;
    public final long color;
    public final int fontSize;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final boolean readOnly;
    public final int minLines;
    /**
     * containerColor and borderColor are both long and follow minLines. Only their position
     * separates them in the forwarded call.
     */
    public final long containerColor;
    public final long borderColor;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    /**
     * keyboardType, flags and visualIndex are the trailing ints, forwarded in this order just
     * before the composer.
     */
    public final int keyboardType;
    public final int flags;
    public final int visualIndex;

    /**
     * Assigns fields in parameter order without validation. Null references are stored as given.
     */
    public InputFieldContent(
            SchwabUIHtmlText host, String label, Function3 state, Modifier modifier,
            String hint, long color, int fontSize, TextDecoration decoration,
            FontWeight fontWeight, int maxLines, boolean readOnly, int minLines,
            long containerColor, long borderColor,
            Function1 onValueChange, Function1 onFocus,
            int keyboardType, int flags, int visualIndex) {
        this.host = host;
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.hint = hint;
        this.color = color;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.keyboardType = keyboardType;
        this.flags = flags;
        this.visualIndex = visualIndex;
    }

    /**
     * The casts to Composer and Integer throw ClassCastException for other types. bodyWithHost's
     * result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIHtmlText.bodyWithHost(
                host, label, state, modifier, hint, color, fontSize, decoration,
                fontWeight, maxLines, readOnly, minLines, containerColor, borderColor,
                onValueChange, onFocus, keyboardType, flags, visualIndex,
                (Composer) composer, (Integer) changed);
    }
}
