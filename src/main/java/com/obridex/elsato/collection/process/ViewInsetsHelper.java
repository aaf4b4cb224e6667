package com.obridex.elsato.collection.process;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewInsetsHelper {

    /**
     * Returns an inset of the view's root window insets or -1 if it cannot be read.
     */
    public static int getStatusBarHeight(@Nullable View view) {
        return ViewInsetsHelper.readStatusBarHeight(view);
    }

    /**
     * Returns an inset of the view's root window insets or -1 if it cannot be read.
     * <p>
     * Any exception thrown while reading the insets is handled here.
     */
    private static int readStatusBarHeight(@Nullable View view) {
        // Every failure path returns -1, so callers must treat -1 as "unknown", not as a height.
        if (view == null) {
            // view is null
            return -1;
        }

        // Catches Throwable so that missing classes or methods at runtime also return -1 instead
        // of crashing.
        try {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);

            if (insets == null) {
                // Insets is null
                return -1;
            }

            int op = WindowInsetsCompat.Type.statusBars();
            return insets.getInsets(op).top;

        } catch (Throwable e) {
            // Failed to read view insets
            return -1;
        }
    }
}
