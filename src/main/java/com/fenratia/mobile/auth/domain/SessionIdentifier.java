package com.fenratia.mobile.auth.domain;

import org.jetbrains.annotations.NotNull;

/**
 * This interface allows the specified protocol to have an identifier
 */
public interface SessionIdentifier {
    @NotNull
    String getId();
}
