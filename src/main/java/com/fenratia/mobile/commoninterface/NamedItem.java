package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

/**
 * A generic thing with a name
 */
public interface NamedItem {
    /**
     * Must not return null. EventLogState uses NamedItem instances as map keys.
     */
    @NotNull String getName();
}
