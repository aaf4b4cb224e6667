/*
 * Builds AnalyticsActionProcessor objects for Dagger. get() asks the stored provider for a
 * ContributionsComponent on each call and passes it to newInstance, which calls the constructor,
 * so every get() returns a fresh processor rather than a cached one. create is the static way to
 * wrap a provider, and newInstance serves callers that already hold a component.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics;

import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsProcessorFactory implements Factory<AnalyticsActionProcessor> {
    private final Provider<ContributionsComponent> componentProvider;

    public AnalyticsProcessorFactory(Provider<ContributionsComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public AnalyticsActionProcessor get() {
        ContributionsComponent component = this.componentProvider.get();
        return AnalyticsProcessorFactory.newInstance(component);
    }

    public static AnalyticsProcessorFactory create(Provider<ContributionsComponent> componentProvider) {
        return new AnalyticsProcessorFactory(componentProvider);
    }

    public static AnalyticsActionProcessor newInstance(ContributionsComponent component) {
        return new AnalyticsActionProcessor(component);
    }
}
