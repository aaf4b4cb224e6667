// Dagger's name for the factory of NetworkModule2.provideNetworkStatus, given in this tree as NetworkClientFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import javax.inject.Provider;
import com.fenratia.mobile.network.ConnectivityStatus;

public final class NetworkModule2_ProvideNetworkStatusFactory {
    private NetworkModule2_ProvideNetworkStatusFactory() {
    }

    public static NetworkClientFactory create(NetworkModule2 moduleInstance, Provider<Application> applicationProvider) {
        return NetworkClientFactory.create(moduleInstance, applicationProvider);
    }

    public static ConnectivityStatus provideNetworkStatus(NetworkModule2 moduleInstance, Application application) {
        return NetworkClientFactory.provideNetworkClient(moduleInstance, application);
    }
}
