/*
 * Defines a contract for turning a Modifier into a drag handle, either dragged directly or dragged
 * after a long press. DefaultImpls supplies helpers that fill in omitted arguments before calling
 * the matching interface method. Each helper reads a bit mask of which arguments were left out,
 * substitutes defaults and delegates once. The two helpers differ only in which method they call
 * and which no-op callbacks they build.
 */
package com.fenratia.mobile.compose.ui.components.reorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public interface DragHandleProvider {

    public static final class DefaultImpls {
        /**
         * Bit 1 defaults enabled to true, bit 2 sets interactionSource to null, and bits 4 and 8
         * set the start and stop callbacks to no-ops. modifier has no bit and is always passed
         * through. Example: mask 12 keeps the given enabled flag and interaction source but swaps
         * in both no-op callbacks.
         */
        public static Modifier draggableHandle$default(DragHandleProvider dragHandleProvider, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function1 onDragStarted, Function0 onDragStopped, int mask, Object marker) {
            // A non-null marker signals a super call, which this helper refuses with
            // UnsupportedOperationException before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: draggableHandle");
            }
            if ((mask & 1) != 0) {
                enabled = true;
            }
            if ((mask & 2) != 0) {
                interactionSource = null;
            }
            if ((mask & 4) != 0) {
                // A fresh anonymous callback is created on every call that omits this argument, so
                // two such calls never pass the same instance.
                onDragStarted = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object offset) {
                        return DragHandleProvider.DefaultImpls.ignoreDragStart((Offset) offset);
                    }
                };
            }
            if ((mask & 8) != 0) {
                onDragStopped = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return DragHandleProvider.DefaultImpls.ignoreDragStop();
                    }
                };
            }
            return dragHandleProvider.draggableHandle(modifier, enabled, interactionSource, onDragStarted, onDragStopped);
        }

        /**
         * The no-op callbacks ignore their Offset and return Unit.INSTANCE, matching the Function1
         * and Function0 return type the interface expects.
         */
        private static Unit ignoreDragStart(Offset it) {
            return Unit.INSTANCE;
        }

        private static Unit ignoreDragStop() {
            return Unit.INSTANCE;
        }

        private static Unit ignoreLongPressDragStart(Offset it) {
            return Unit.INSTANCE;
        }

        private static Unit ignoreLongPressDragStop() {
            return Unit.INSTANCE;
        }

        /**
         * Same mask layout as draggableHandle$default, but the defaults point to the long-press
         * no-ops and the call goes to longPressDraggableHandle.
         */
        public static Modifier longPressDraggableHandle$default(DragHandleProvider dragHandleProvider, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function1 onDragStarted, Function0 onDragStopped, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: longPressDraggableHandle");
            }
            if ((mask & 1) != 0) {
                enabled = true;
            }
            if ((mask & 2) != 0) {
                interactionSource = null;
            }
            if ((mask & 4) != 0) {
                onDragStarted = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object offset) {
                        return DragHandleProvider.DefaultImpls.ignoreLongPressDragStart((Offset) offset);
                    }
                };
            }
            if ((mask & 8) != 0) {
                onDragStopped = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return DragHandleProvider.DefaultImpls.ignoreLongPressDragStop();
                    }
                };
            }
            return dragHandleProvider.longPressDraggableHandle(modifier, enabled, interactionSource, onDragStarted, onDragStopped);
        }
    }

    @NotNull
    Modifier draggableHandle(@NotNull Modifier modifier, boolean enabled, @Nullable MutableInteractionSource interactionSource, @NotNull Function1<? super Offset, Unit> onDragStarted, @NotNull Function0<Unit> onDragStopped);

    @NotNull
    Modifier longPressDraggableHandle(@NotNull Modifier modifier, boolean enabled, @Nullable MutableInteractionSource interactionSource, @NotNull Function1<? super Offset, Unit> onDragStarted, @NotNull Function0<Unit> onDragStopped);
}
