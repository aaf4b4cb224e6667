// Dagger's name for the factory of NetworkModule3.provideConnectivityDelegate, given in this tree as ApiClientFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import com.fenratia.mobile.network.ConnectivityStatus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideConnectivityDelegateFactory {
    private NetworkModule3_ProvideConnectivityDelegateFactory() {
    }

    public static ApiClientFactory create(NetworkModule3 module, Provider<Application> applicationProvider) {
        return ApiClientFactory.create(module, applicationProvider);
    }

    public static ConnectivityStatus provideConnectivityDelegate(NetworkModule3 instance, Application application) {
        return ApiClientFactory.provideApiClient(instance, application);
    }
}
