/*
 * Builds the NetworkClient2 by passing seven resolved values and the module to
 * NetworkModule3.provideAuthNetwork: an Application, a String, a single Interceptor, a
 * ConnectivityStatus, a NetworkCallInterceptor, an okhttp3.Authenticator and a List of
 * Interceptors. Other factories in this package produce values of several of these types:
 * ApiClientFactory, NetworkServiceFactory2 and CacheFactory, plus HeaderInterceptorFactory and
 * HttpInterceptorFactory for Interceptor. Which binding feeds each provider is settled by the
 * component, using types and the Named qualifier recorded here. get resolves everything at call
 * time and delegates to provideDataSource.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.network.ConnectivityStatus;
import com.fenratia.mobile.network.NetworkCallInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DataSourceFactory2 implements Factory<NetworkClient2> {
    private final NetworkModule3 module;
    private final Provider<Application> applicationProvider;
    private final Provider<String> stringProvider;
    /**
     * A single Interceptor, kept apart from the List in interceptorsProvider. The two are passed
     * as separate arguments to provideAuthNetwork.
     */
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<ConnectivityStatus> apiProvider;
    private final Provider<NetworkCallInterceptor> secondApiProvider;
    private final Provider<okhttp3.Authenticator> cacheProvider;
    private final Provider<List<Interceptor>> interceptorsProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs.
     */
    public DataSourceFactory2(NetworkModule3 module, Provider<Application> applicationProvider, Provider<String> stringProvider, Provider<Interceptor> interceptorProvider, Provider<ConnectivityStatus> apiProvider, Provider<NetworkCallInterceptor> secondApiProvider, Provider<okhttp3.Authenticator> cacheProvider, Provider<List<Interceptor>> interceptorsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.stringProvider = stringProvider;
        this.interceptorProvider = interceptorProvider;
        this.apiProvider = apiProvider;
        this.secondApiProvider = secondApiProvider;
        this.cacheProvider = cacheProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    /**
     * Forwards its arguments by position, so its parameter order must stay identical to the
     * constructor's.
     */
    public static DataSourceFactory2 create(NetworkModule3 module, Provider<Application> applicationProvider, Provider<String> stringProvider, Provider<Interceptor> interceptorProvider, Provider<ConnectivityStatus> apiProvider, Provider<NetworkCallInterceptor> secondApiProvider, Provider<okhttp3.Authenticator> cacheProvider, Provider<List<Interceptor>> interceptorsProvider) {
        return new DataSourceFactory2(module, applicationProvider, stringProvider, interceptorProvider, apiProvider, secondApiProvider, cacheProvider, interceptorsProvider);
    }

    /**
     * The authenticator is not null-checked here, so a null okhttp3.Authenticator reaches provideAuthNetwork as it is.
     * Only the returned NetworkClient2 is checked.
     */
    public static NetworkClient2 provideDataSource(NetworkModule3 instance, Application application, String stringString, Interceptor interceptor, ConnectivityStatus apiClient, NetworkCallInterceptor networkService, okhttp3.Authenticator cache, List<Interceptor> interceptors) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthNetwork(application, stringString, interceptor, apiClient, networkService, cache, interceptors));
    }

    @Override
    public NetworkClient2 get() {
        // Java evaluates arguments left to right, so the providers run in field order. An
        // exception from any of them stops the later ones and provideAuthNetwork from being
        // called.
        return provideDataSource(module, applicationProvider.get(), stringProvider.get(), interceptorProvider.get(), apiProvider.get(), secondApiProvider.get(), cacheProvider.get(), interceptorsProvider.get());
    }
}
