package com.fenratia.mobile.auth.domain;

import org.jetbrains.annotations.NotNull;

/**
 * This interface allows the specified protocol to have an identifier
 */
public interface SessionIdentifier {
    @NotNull
    String getId();

    // The names the repository and the risk-data interceptor read the device insight by.
    @NotNull
    default String riskData() { return getId(); }

    @NotNull
    default String getRiskData() { return getId(); }
}
