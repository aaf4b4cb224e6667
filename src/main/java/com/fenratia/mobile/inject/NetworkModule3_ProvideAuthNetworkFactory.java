// Dagger's name for the factory of NetworkModule3.provideAuthNetwork, given in this tree as DataSourceFactory2: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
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

/**
 * Holds only two static methods that hand NetworkModule3's provideAuthNetwork calls to
 * DataSourceFactory2 unchanged, adding no logic of its own.
 */
public final class NetworkModule3_ProvideAuthNetworkFactory {
    /**
     * Private and empty, so the class is never instantiated and both methods are called on the
     * class itself.
     */
    private NetworkModule3_ProvideAuthNetworkFactory() {
    }

    /**
     * Returns the DataSourceFactory2 built from the module and seven Provider handles, passed in
     * the order received; this method calls get on none of them.
     */
    public static DataSourceFactory2 create(NetworkModule3 module, Provider<Application> applicationProvider, Provider<String> stringProvider, Provider<Interceptor> interceptorProvider, Provider<ConnectivityStatus> apiProvider, Provider<NetworkCallInterceptor> secondApiProvider, Provider<okhttp3.Authenticator> cacheProvider, Provider<List<Interceptor>> interceptorsProvider) {
        return DataSourceFactory2.create(module, applicationProvider, stringProvider, interceptorProvider, apiProvider, secondApiProvider, cacheProvider, interceptorsProvider);
    }

    /**
     * Builds the NetworkClient2 from already resolved values by forwarding all eight arguments,
     * module first, to DataSourceFactory2.provideDataSource; apiClient is the ConnectivityStatus
     * and cache the okhttp3.Authenticator, so match arguments by type rather than by name.
     */
    public static NetworkClient2 provideAuthNetwork(NetworkModule3 instance, Application application, String stringString, Interceptor interceptor, ConnectivityStatus apiClient, NetworkCallInterceptor networkService, okhttp3.Authenticator cache, List<Interceptor> interceptors) {
        return DataSourceFactory2.provideDataSource(instance, application, stringString, interceptor, apiClient, networkService, cache, interceptors);
    }
}
