package com.fenratia.mobile.network;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.network.events.EventListenerFactory;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import java.util.List;

import javax.inject.Provider;

import okhttp3.b;
import okhttp3.u_2;

@e
@v_2
@w_2
public final class NetworkClientFactory implements h_2<NetworkService> {
    private final Provider<NetworkClient2.Config2> configProvider;
    private final Provider<ConnectivityStatus> connectivityProvider;
    private final Provider<NetworkCallInterceptor> interceptorProvider;
    private final Provider<b> clientProvider;
    private final Provider<List<u_2>> interceptorsProvider;
    private final Provider<EventListenerFactory> eventBusProvider;

    public NetworkClientFactory(Provider<NetworkClient2.Config2> configProvider, Provider<ConnectivityStatus> connectivityProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<b> clientProvider, Provider<List<u_2>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        this.configProvider = configProvider;
        this.connectivityProvider = connectivityProvider;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public NetworkService get() {
        // Each call reads every provider again, so a new NetworkService is created per call. The
        // argument order must match newInstance.
        return newInstance(configProvider.get(), connectivityProvider.get(), interceptorProvider.get(), clientProvider.get(), interceptorsProvider.get(), eventBusProvider.get());
    }

    public static NetworkClientFactory create(Provider<NetworkClient2.Config2> configProvider, Provider<ConnectivityStatus> connectivityProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<b> clientProvider, Provider<List<u_2>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        return new NetworkClientFactory(configProvider, connectivityProvider, interceptorProvider, clientProvider, interceptorsProvider, eventBusProvider);
    }

    /**
     * Direct construction path without providers. It takes the same six values in the same order
     * as the NetworkService constructor, and each one is passed through unchanged.
     */
    public static NetworkService newInstance(NetworkClient2.Config2 config, ConnectivityStatus connectivityStatus, NetworkCallInterceptor interceptor, b client, List<u_2> interceptors, EventListenerFactory eventBus) {
        return new NetworkService(config, connectivityStatus, interceptor, client, interceptors, eventBus);
    }
}
