/*
 * Captures ten values, among them the item List, two Function1 callbacks, a Function3 and two
 * booleans, and on invoke forwards them with the Composer and changed value to the static
 * reOrderItems method, returning its result. The constructor parameter order equals the forwarding
 * order.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ReOrderContent implements Function2 {
    public final int $changed;
    public final Function3 $dividersBeforeAndAfter;
    public final boolean $enableDrag;
    public final boolean $isDragging;
    /**
     * The List is held by reference, not copied, so changes made to it after construction are what
     * reOrderItems receives.
     */
    public final List $items;
    public final Function1 $itemsContent;
    public final Function1 $onMove;
    public final SchwabUIReOrder $target;
    /**
     * $changed and $updateChanged are ints forwarded in that order just before the composer.
     */
    public final int $updateChanged;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIReOrder.reOrderItems(this.$target, this.$items, this.$onMove, this.modifier, this.$enableDrag, this.$isDragging, this.$itemsContent, this.$dividersBeforeAndAfter, this.$changed, this.$updateChanged, (Composer) composer, (Integer) changed);
    }

    public ReOrderContent(SchwabUIReOrder $target, List $items, Function1 $onMove, Modifier modifier, boolean $enableDrag, boolean $isDragging, Function1 $itemsContent, Function3 $dividersBeforeAndAfter, int $changed, int $updateChanged) {
        this.$target = $target;
        this.$items = $items;
        this.$onMove = $onMove;
        this.modifier = modifier;
        this.$enableDrag = $enableDrag;
        this.$isDragging = $isDragging;
        this.$itemsContent = $itemsContent;
        this.$dividersBeforeAndAfter = $dividersBeforeAndAfter;
        this.$changed = $changed;
        this.$updateChanged = $updateChanged;
    }
}
