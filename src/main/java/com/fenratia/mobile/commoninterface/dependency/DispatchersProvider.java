/*
 * Exposes a DispatcherProvider, whose name differs from this interface by one letter.
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import org.jetbrains.annotations.NotNull;

public interface DispatchersProvider {

    @NotNull
    DispatcherProvider dispatcherProvider();
}
