/*
 * Describes a scrollable container that reports its viewport bounds, first visible item and layout
 * info, and that scrolls through suspending calls. DefaultImpls fills in a spring animation when
 * animateScrollBy is called without one.
 */
package com.fenratia.mobile.compose.ui.components.reorder;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReorderScroller<T> {

    public static final class DefaultImpls {
        public static Object animateScrollBy$default(ReorderScroller reorderScroller, float value, AnimationSpec animationSpec, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateScrollBy");
            }
            // Only bit 2 is checked, because value has no default. The default spring uses
            // no-bounce damping, medium stiffness and a null visibility threshold.
            if ((mask & 2) != 0) {
                animationSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            }
            return reorderScroller.animateScrollBy(value, animationSpec, continuation);
        }
    }

    /**
     * A Kotlin suspending method: the Continuation receives the Float result.
     */
    @Nullable
    Object animateScrollBy(float value, @NotNull AnimationSpec<Float> animationSpec, @NotNull Continuation<? super Float> continuation);

    @NotNull
    ReorderableLayoutInfo<T> getLayoutInfo();

    int getViewportEnd();

    int getViewportStart();

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    @Nullable
    Object scrollToItem(int index, int scrollOffset, @NotNull Continuation<? super Unit> continuation);
}
