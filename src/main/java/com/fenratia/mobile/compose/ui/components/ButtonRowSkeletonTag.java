/*
 * Keeps one fixed tag string, ButtonRowSkeleton, and hands it out through a static getter.
 */
package com.fenratia.mobile.compose.ui.components;

import org.jetbrains.annotations.NotNull;

public final class ButtonRowSkeletonTag {
    @NotNull
    private static final String TAG = "ButtonRowSkeleton";

    @NotNull
    public static final String getTag() {
        return TAG;
    }
}
