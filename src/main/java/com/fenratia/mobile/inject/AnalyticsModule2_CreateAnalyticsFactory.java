// Dagger's name for the factory of AnalyticsModule2.createAnalytics, given in this tree as AggregatedSourceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.EventLogState;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.commoninterface.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

public final class AnalyticsModule2_CreateAnalyticsFactory {
    private AnalyticsModule2_CreateAnalyticsFactory() {
    }

    public static AggregatedSourceFactory create(AnalyticsModule2 module, Provider<EventLogState> sourceProvider, Provider<List<EventTracker>> listProvider) {
        return AggregatedSourceFactory.create(module, sourceProvider, listProvider);
    }

    public static EventLogger createAnalytics(AnalyticsModule2 instance, EventLogState list, List<EventTracker> provider) {
        return AggregatedSourceFactory.provideAggregatedSource(instance, list, provider);
    }
}
