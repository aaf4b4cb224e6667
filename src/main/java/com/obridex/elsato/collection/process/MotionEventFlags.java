package com.obridex.elsato.collection.process;

import android.view.MotionEvent;

public class MotionEventFlags {

    /**
     * Returns true if the window containing the pointer
     * is flagged as fully or partially obscured by another window.
     * Returns false if the flags cannot be read.
     */
    public static boolean isWindowObscured(MotionEvent motionEvent) {
        // Catching Throwable means a null event also returns false.
        try {
            int flags = motionEvent.getFlags();

            boolean firstFlag = (flags & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0;
            boolean secondFlag = (flags & MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0;

            boolean isObscured = firstFlag || secondFlag;

            return isObscured;

        } catch (Throwable throwable) {
            return false;
        }
    }
}
