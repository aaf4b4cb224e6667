/*
 * Unlike the other classes in this package it is a one-argument Kotlin function. It takes a
 * LazyListScope instead of a composer and passes its seven stored values, plus that scope, to the
 * static stepItems method. Whatever stepItems returns is returned.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final int count;
    public final int index;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;

    public LazyListContent(
            String title, String subtitle, Function2 content, int count, int index,
            Function0 onItemClick, Function0 onItemLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.count = count;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * An argument that is not a LazyListScope fails the cast with ClassCastException. The scope
     * goes last, after the stored values.
     */
    @Override
    public final Object invoke(Object scope) {
        return SchwabUISteppedProgressIndicator2.stepItems(
                title, subtitle, content, count, index,
                onItemClick, onItemLongClick, (LazyListScope) scope);
    }
}
