/*
 * Holds eleven arguments for a stepped progress item and forwards them, together with the composer
 * and changed integer it receives, to the static spi method. Its fields are those of
 * LazyListContent plus host, modifier, style and flags. The two classes therefore carry the same
 * title, count, index and callbacks into different entry points.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColumnContent implements Function2 {
    public final SchwabUISteppedProgressIndicator2 host;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int count;
    public final int index;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * A Function2 handed on uncalled. spi decides whether and when it runs.
     */
    public final Function2 content;
    public final int style;
    public final int flags;

    /**
     * Fields take the constructor arguments verbatim, without validation.
     */
    public ColumnContent(
            SchwabUISteppedProgressIndicator2 host, String title, String subtitle,
            Modifier modifier, int count, int index, Function0 onClick,
            Function0 onLongClick, Function2 content, int style, int flags) {
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    /**
     * Both casts throw ClassCastException on other types. Otherwise spi's result is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // count, index, style and flags are all int, and onClick and onLongClick are both
        // Function0. Swapped positions still compile.
        return SchwabUISteppedProgressIndicator2.spi(
                host, title, subtitle, modifier, count, index, onClick, onLongClick,
                content, style, flags,
                (Composer) composer, (Integer) changed);
    }
}
