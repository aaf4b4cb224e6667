// Dagger's name for the factory of NetworkModule2.provideApiConfig, given in this tree as AccountDataStoreFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import javax.inject.Provider;
import com.fenratia.mobile.commoninterface.data.NetworkClient.ClientConfig;

public final class NetworkModule2_ProvideApiConfigFactory {
    private NetworkModule2_ProvideApiConfigFactory() {
    }

    public static AccountDataStoreFactory create(NetworkModule2 moduleInstance, Provider<Application> applicationProvider) {
        return AccountDataStoreFactory.create(moduleInstance, applicationProvider);
    }

    public static ClientConfig provideApiConfig(NetworkModule2 moduleInstance, Application application) {
        return AccountDataStoreFactory.provideAccountDataStore(moduleInstance, application);
    }
}
