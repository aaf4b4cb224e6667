/*
 * Resolves an int resource id to a non-null string.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;

public interface ResourceStrings {

    @NotNull
    String getString(int resourceId);
}
