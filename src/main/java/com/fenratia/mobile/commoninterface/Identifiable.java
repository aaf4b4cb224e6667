/*
 * Declares one method that returns an object's identifier as a non-null string.
 */
package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

public interface Identifiable {
    @NotNull String getStringIdentifier();
}
