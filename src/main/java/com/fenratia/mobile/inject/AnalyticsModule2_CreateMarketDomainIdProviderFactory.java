// Dagger's name for the factory of AnalyticsModule2.createMarketDomainIdProvider, given in this tree as CommonServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.TokenStore;
import com.fenratia.mobile.misc.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

public final class AnalyticsModule2_CreateMarketDomainIdProviderFactory {
    private AnalyticsModule2_CreateMarketDomainIdProviderFactory() {
    }

    public static CommonServiceFactory create(AnalyticsModule2 module, Provider<PreferenceStore> provider) {
        return CommonServiceFactory.create(module, provider);
    }

    public static TokenStore createMarketDomainIdProvider(AnalyticsModule2 module, PreferenceStore provider) {
        return CommonServiceFactory.provideCommonService(module, provider);
    }
}
