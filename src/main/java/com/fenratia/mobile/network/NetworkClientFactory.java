/*
 * Builds a NetworkService from six dependencies: client config, connectivity status, a cookie-jar
 * interceptor, an OkHttp cache, a list of OkHttp interceptors and an event listener factory. The
 * create method only stores the providers. get resolves every provider on each call and passes the
 * values to newInstance, so each call yields a new service.
 */
package com.fenratia.mobile.network;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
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
public final class NetworkClientFactory implements Factory<NetworkService> {
    private final Provider<NetworkClient2.Config> configProvider;
    private final Provider<ConnectivityStatus> connectivityProvider;
    private final Provider<NetworkCallInterceptor> interceptorProvider;
    /**
     * Supplies the OkHttp Cache, not a client, and pairs with newInstance's Cache parameter.
     */
    private final Provider<Cache> clientProvider;
    private final Provider<List<Interceptor>> interceptorsProvider;
    /**
     * Supplies the EventListenerFactory passed as the service's last non-null argument.
     */
    private final Provider<EventListenerFactory> eventBusProvider;

    public NetworkClientFactory(Provider<NetworkClient2.Config> configProvider, Provider<ConnectivityStatus> connectivityProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<Cache> clientProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        this.configProvider = configProvider;
        this.connectivityProvider = connectivityProvider;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public NetworkService get() {
        return newInstance(configProvider.get(), connectivityProvider.get(), interceptorProvider.get(), clientProvider.get(), interceptorsProvider.get(), eventBusProvider.get());
    }

    public static NetworkClientFactory create(Provider<NetworkClient2.Config> configProvider, Provider<ConnectivityStatus> connectivityProvider, Provider<NetworkCallInterceptor> interceptorProvider, Provider<Cache> clientProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<EventListenerFactory> eventBusProvider) {
        return new NetworkClientFactory(configProvider, connectivityProvider, interceptorProvider, clientProvider, interceptorsProvider, eventBusProvider);
    }

    public static NetworkService newInstance(NetworkClient2.Config config, ConnectivityStatus connectivityStatus, NetworkCallInterceptor interceptor, Cache client, List<Interceptor> interceptors, EventListenerFactory eventBus) {
        // A seventh constructor argument is always passed as null here, so neither get nor
        // newInstance lets a caller supply it.
        return new NetworkService(config, connectivityStatus, interceptor, client, interceptors, eventBus, null);
    }
}
