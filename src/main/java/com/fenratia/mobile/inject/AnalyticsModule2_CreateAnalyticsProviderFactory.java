// Dagger's name for the factory of AnalyticsModule2.createAnalyticsProvider, given in this tree as CommonSourceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.EventLogState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

public final class AnalyticsModule2_CreateAnalyticsProviderFactory {
    private AnalyticsModule2_CreateAnalyticsProviderFactory() {
    }

    public static CommonSourceFactory create(AnalyticsModule2 module) {
        return CommonSourceFactory.create(module);
    }

    public static EventLogState createAnalyticsProvider(AnalyticsModule2 instance) {
        return CommonSourceFactory.provideCommonSource(instance);
    }
}
