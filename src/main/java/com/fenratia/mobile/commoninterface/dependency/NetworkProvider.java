/*
 * Exposes a non-null NetworkClient2 through network().
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import org.jetbrains.annotations.NotNull;

public interface NetworkProvider {

    @NotNull
    NetworkClient2 network();
}
