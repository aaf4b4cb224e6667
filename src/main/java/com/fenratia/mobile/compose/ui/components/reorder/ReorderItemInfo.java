package com.fenratia.mobile.compose.ui.components.reorder;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;

import org.jetbrains.annotations.NotNull;

/**
 * Offset and size are returned as long values and read through the IntOffset and IntSize helpers.
 */
public interface ReorderItemInfo<T> {
    public static final class DefaultImpls {
        // Center point of the item: its offset plus half of its size on each axis.
        public static <T> long getCenter(@NotNull ReorderItemInfo<? extends T> info) {
            // Integer division truncates the halves, so a size of 41 adds 20.
            return IntOffsetKt.a(IntOffset.m(info.getOffset()) + (IntSize.m(info.getSize()) / 2), IntOffset.o(info.getOffset()) + (IntSize.j(info.getSize()) / 2));
        }
    }

    T getData();

    long getCurrentOffset();

    int getIndex();

    @NotNull
    Object getKey();

    long getOffset();

    long getSize();
}
