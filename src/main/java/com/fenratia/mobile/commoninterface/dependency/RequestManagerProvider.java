/*
 * Exposes the RequestManager that executes and queues requests.
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.RequestManager;

import org.jetbrains.annotations.NotNull;

public interface RequestManagerProvider {

    @NotNull
    RequestManager getRequestManager();
}
