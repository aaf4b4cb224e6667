/*
 * Holds one LoggerKit, created in the static initializer behind a private constructor, and reports
 * the fixed NamedItem name Logger. Callers share INSTANCE and cannot construct another.
 */
package com.fenratia.mobile.analytics.kits.logger;

import com.fenratia.mobile.commoninterface.NamedItem;

import org.jetbrains.annotations.NotNull;

public final class LoggerKit implements NamedItem {
    @NotNull
    public static final LoggerKit INSTANCE;
    @NotNull
    private static final String name = "Logger";

    static {
        LoggerKit loggerKit = new LoggerKit();
        INSTANCE = loggerKit;
    }

    private LoggerKit() {
    }

    @Override // com.fenratia.mobile.commoninterface.NamedItem
    @NotNull
    public String getName() {
        return name;
    }
}
