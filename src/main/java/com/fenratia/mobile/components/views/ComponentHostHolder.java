package com.fenratia.mobile.components.views;

import binding.FilterBinding;

public final class ComponentHostHolder {

    /**
     * Null until setInstance is called, so getInstance returns null before then.
     */
    private static FilterBinding instance;

    static public final FilterBinding getInstance() {
        return instance;
    }

    static public final void setInstance(FilterBinding filterBinding) {
        instance = filterBinding;
    }
}
