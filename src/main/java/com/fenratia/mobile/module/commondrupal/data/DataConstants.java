/*
 * Holds two shared string constants, reachable statically or through the single INSTANCE. The
 * private constructor stops other code from creating more instances.
 */
package com.fenratia.mobile.module.commondrupal.data;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class DataConstants {
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String RT_CONTENT = "rtcontent";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CLIENT = "client";
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.fenratia.mobile.module.commondrupal.data.DataConstants INSTANCE = new com.fenratia.mobile.module.commondrupal.data.DataConstants();
    
    private DataConstants() {
        super();
    }
}
