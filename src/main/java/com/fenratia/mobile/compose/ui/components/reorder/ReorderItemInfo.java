package com.fenratia.mobile.compose.ui.components.reorder;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import org.jetbrains.annotations.NotNull;

/**
 * Offset and size are returned as IntOffset and IntSize.
 */
public interface ReorderItemInfo<T> {
    public static final class DefaultImpls {
        // Center point of the item: its offset plus half of its size on each axis.
        public static <T> IntOffset getCenter(@NotNull ReorderItemInfo<? extends T> info) {
            // Integer division truncates the halves, so a size of 41 adds 20.
            return ReorderGeometryKt.centerOf(info);
        }
    }

    T getData();

    @NotNull
    IntOffset getCurrentOffset();

    int getIndex();

    @NotNull
    Object getKey();

    @NotNull
    IntOffset getOffset();

    @NotNull
    IntSize getSize();
}
