/*
 * Builds a SuspendNetworkImpl from six dependencies: a client config, a dispatcher provider, a
 * cookie-jar interceptor, an OkHttp cache, a list of OkHttp interceptors and an event listener
 * factory. It follows the same pattern as the NetworkService factory in this package. Unlike that
 * factory, it takes a DispatcherProvider instead of a connectivity status and passes all six
 * values with nothing defaulted. get resolves each provider on every call, so each call constructs
 * a new instance.
 */
package com.fenratia.mobile.network;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.data.NetworkClient;
import com.fenratia.mobile.network.events.EventListenerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuspendNetworkImplFactory implements Factory<SuspendNetworkImpl> {
    /**
     * dataProvider supplies the NetworkClient.ClientConfig, clientProvider the Cache and
     * eventBusProvider the EventListenerFactory.
     */
    private final Provider<NetworkClient.ClientConfig> dataProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<NetworkCallInterceptor> interceptorProvider;
    private final Provider<Cache> clientProvider;
    private final Provider<List<Interceptor>> interceptorsProvider;
    private final Provider<EventListenerFactory> eventBusProvider;

    public SuspendNetworkImplFactory(Provider<NetworkClient.ClientConfig> dataProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<Cache> clientProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        this.dataProvider = dataProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SuspendNetworkImpl get() {
        return newInstance(dataProvider.get(), dispatcherProvider.get(), interceptorProvider.get(), clientProvider.get(), interceptorsProvider.get(), eventBusProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static SuspendNetworkImplFactory create(Provider<NetworkClient.ClientConfig> dataProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<Cache> clientProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        return new SuspendNetworkImplFactory(dataProvider, dispatcherProvider, interceptorProvider, clientProvider, interceptorsProvider, eventBusProvider);
    }

    /**
     * Calls the constructor directly with values that are already resolved, in the same order that
     * get passes them.
     */
    public static SuspendNetworkImpl newInstance(NetworkClient.ClientConfig data, DispatcherProvider dispatcherProvider, NetworkCallInterceptor interceptor, Cache client, List<Interceptor> interceptors, EventListenerFactory eventBus) {
        return new SuspendNetworkImpl(data, dispatcherProvider, interceptor, client, interceptors, eventBus);
    }
}
