/*
 * Exposes ResourceStrings for looking up strings by resource id.
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import org.jetbrains.annotations.NotNull;

public interface ResourcesProvider {

    @NotNull
    ResourceStrings getStrings();
}
