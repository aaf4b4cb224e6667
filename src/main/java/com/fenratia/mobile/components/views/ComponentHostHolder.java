/*
 * Keeps one process-wide filter binding in a static field that any caller can read or replace.
 */
package com.fenratia.mobile.components.views;

import app.ui.binding2.FilterBinding;

public final class ComponentHostHolder {

    private static FilterBinding instance;

    /**
     * Returns null until setInstance has been called.
     */
    static public final FilterBinding getInstance() {
        return instance;
    }

    /**
     * Each call overwrites the previous binding; the last one set wins.
     */
    static public final void setInstance(FilterBinding filterBinding) {
        instance = filterBinding;
    }
}
