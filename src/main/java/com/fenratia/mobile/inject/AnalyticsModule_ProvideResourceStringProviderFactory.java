// Dagger's name for the factory of AnalyticsModule.provideResourceStringProvider, given in this tree as AppDataProviderFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import com.fenratia.mobile.commoninterface.data.ResourceStrings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideResourceStringProviderFactory {
    private AnalyticsModule_ProvideResourceStringProviderFactory() {
    }

    public static AppDataProviderFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
        return AppDataProviderFactory.create(module, applicationProvider);
    }

    public static ResourceStrings provideResourceStringProvider(AnalyticsModule module, Application application) {
        return AppDataProviderFactory.provideAppData(module, application);
    }
}
