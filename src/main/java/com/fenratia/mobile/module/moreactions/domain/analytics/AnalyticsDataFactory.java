/*
 * Dagger factory that builds a MoreActionsAnalyticsTracker from an EventLogger and a
 * ResourceStrings. get() pulls one value from each provider, logger first, and hands both to
 * newInstance, which just calls the tracker's constructor. create and newInstance let component
 * code build the factory, or the tracker from values it already holds.
 */
package com.fenratia.mobile.module.moreactions.domain.analytics;

import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsDataFactory implements Factory<MoreActionsAnalyticsTracker> {
    private final Provider<EventLogger> primaryProvider;
    private final Provider<ResourceStrings> secondaryProvider;

    public AnalyticsDataFactory(Provider<EventLogger> frame, Provider<ResourceStrings> helper) {
        this.primaryProvider = frame;
        this.secondaryProvider = helper;
    }

    public static AnalyticsDataFactory create(Provider<EventLogger> provider, Provider<ResourceStrings> provider2) {
        return new AnalyticsDataFactory(provider, provider2);
    }

    public static MoreActionsAnalyticsTracker newInstance(EventLogger eventLogger, ResourceStrings resourceStrings) {
        return new MoreActionsAnalyticsTracker(eventLogger, resourceStrings);
    }

    @Override // javax.inject.Provider
    public MoreActionsAnalyticsTracker get() {
        // Nothing is cached here, so each call constructs a new tracker from whatever the two
        // providers return at that moment.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
