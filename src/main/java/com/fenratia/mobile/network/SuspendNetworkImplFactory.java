package com.fenratia.mobile.network;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient;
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
public final class SuspendNetworkImplFactory implements h_2<SuspendNetworkImpl> {
    private final Provider<NetworkClient.ClientConfig> dataProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<NetworkCallInterceptor> interceptorProvider;
    private final Provider<b> clientProvider;
    private final Provider<List<u_2>> interceptorsProvider;
    private final Provider<EventListenerFactory> eventBusProvider;

    public SuspendNetworkImplFactory(Provider<NetworkClient.ClientConfig> dataProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<b> clientProvider, Provider<List<u_2>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        this.dataProvider = dataProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SuspendNetworkImpl get() {
        // Providers are read on every call, so each call yields a new SuspendNetworkImpl. The
        // argument order must match newInstance.
        return newInstance(dataProvider.get(), dispatcherProvider.get(), interceptorProvider.get(), clientProvider.get(), interceptorsProvider.get(), eventBusProvider.get());
    }

    public static SuspendNetworkImplFactory create(Provider<NetworkClient.ClientConfig> dataProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<b> clientProvider, Provider<List<u_2>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        return new SuspendNetworkImplFactory(dataProvider, dispatcherProvider, interceptorProvider, clientProvider, interceptorsProvider, eventBusProvider);
    }

    /**
     * Direct construction path without providers. Its parameters mirror the SuspendNetworkImpl
     * constructor in order, and each value is passed through as given.
     */
    public static SuspendNetworkImpl newInstance(NetworkClient.ClientConfig data, DispatcherProvider dispatcherProvider, NetworkCallInterceptor interceptor, b client, List<u_2> interceptors, EventListenerFactory eventBus) {
        return new SuspendNetworkImpl(data, dispatcherProvider, interceptor, client, interceptors, eventBus);
    }
}
