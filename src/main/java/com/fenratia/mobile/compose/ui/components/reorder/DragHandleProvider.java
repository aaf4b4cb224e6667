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
         * Mask bits 1, 2, 4 and 8 default the boolean to true, the interaction source to null and
         * both callbacks to no-ops. The modifier has no default.
         */
        public static Modifier draggableHandle$default(DragHandleProvider dragHandleProvider, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, Function1 function1, Function0 actionCallback, int i, Object marker) {
            // A non-null marker signals a super call with defaults, which is not supported and
            // throws.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: draggableHandle");
            }
            if ((i & 1) != 0) {
                z = true;
            }
            if ((i & 2) != 0) {
                mutableInteractionSource = null;
            }
            if ((i & 4) != 0) {
                // A new no-op instance is created on every call that omits this argument, so two
                // such calls never share a callback object.
                function1 = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object offset) {
                        return DragHandleProvider.DefaultImpls.draggableHandle$lambda$0((Offset) offset);
                    }
                };
            }
            if ((i & 8) != 0) {
                actionCallback = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return DragHandleProvider.DefaultImpls.draggableHandle$lambda$1();
                    }
                };
            }
            return dragHandleProvider.draggableHandle(modifier, z, mutableInteractionSource, function1, actionCallback);
        }

        /**
         * Ignores the offset and returns Unit. It is used only as the default for draggableHandle.
         */
        private static Unit draggableHandle$lambda$0(Offset it) {
            return Unit.INSTANCE;
        }

        private static Unit draggableHandle$lambda$1() {
            return Unit.INSTANCE;
        }

        private static Unit longPressDraggableHandle$lambda$3(Offset it) {
            return Unit.INSTANCE;
        }

        private static Unit longPressDraggableHandle$lambda$4() {
            return Unit.INSTANCE;
        }

        /**
         * Same defaults as draggableHandle. Keep the two in step so both handle styles behave
         * alike when arguments are omitted.
         */
        public static Modifier longPressDraggableHandle$default(DragHandleProvider dragHandleProvider, Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, Function1 function1, Function0 actionCallback, int i, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: longPressDraggableHandle");
            }
            if ((i & 1) != 0) {
                z = true;
            }
            if ((i & 2) != 0) {
                mutableInteractionSource = null;
            }
            if ((i & 4) != 0) {
                function1 = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object offset) {
                        return DragHandleProvider.DefaultImpls.longPressDraggableHandle$lambda$3((Offset) offset);
                    }
                };
            }
            if ((i & 8) != 0) {
                actionCallback = new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return DragHandleProvider.DefaultImpls.longPressDraggableHandle$lambda$4();
                    }
                };
            }
            return dragHandleProvider.longPressDraggableHandle(modifier, z, mutableInteractionSource, function1, actionCallback);
        }
    }

    /**
     * Both callbacks are non-null, which is why the defaults supply no-ops instead of null.
     */
    @NotNull
    Modifier draggableHandle(@NotNull Modifier modifier, boolean z, @Nullable MutableInteractionSource mutableInteractionSource, @NotNull Function1<? super Offset, Unit> function1, @NotNull Function0<Unit> actionCallback);

    @NotNull
    Modifier longPressDraggableHandle(@NotNull Modifier modifier, boolean z, @Nullable MutableInteractionSource mutableInteractionSource, @NotNull Function1<? super Offset, Unit> function1, @NotNull Function0<Unit> actionCallback);
}
