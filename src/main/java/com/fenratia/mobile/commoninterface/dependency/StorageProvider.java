/*
 * Exposes a non-null NetworkClient through getStorage().
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import org.jetbrains.annotations.NotNull;

public interface StorageProvider {

    @NotNull
    NetworkClient getStorage();
}
