package com.fenratia.mobile.retirement.contributions.presentation;

import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Member injector generated for ContributionsActivity.
 * Injects dependencies into the activity properties.
 */
@DaggerGenerated
@QualifierMetadata
public final class ContributionsActivityMembersInjector implements MembersInjector<ContributionsActivity> {

    /**
     * Resolved only when injectMembers runs, not at construction.
     */
    private final Provider<ContributionsComponent> componentProvider;

    /**
     * Creates injector instance for activity.
     *
     * @param componentProvider provider for ContributionsComponent
     */
    public ContributionsActivityMembersInjector(
            Provider<ContributionsComponent> componentProvider
    ) {
        this.componentProvider = componentProvider;
    }

    /**
     * Creates instance of injector.
     *
     * @param componentProvider component provider
     * @return members injector instance
     */
    public static MembersInjector<ContributionsActivity> create(
            Provider<ContributionsComponent> componentProvider
    ) {
        return new ContributionsActivityMembersInjector(componentProvider);
    }

    /**
     * Injects ContributionsComponent into activity.
     *
     * @param instance activity instance
     * @param component component instance
     */
    @InjectedFieldSignature(
            "com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivity.mComponent"
    )
    public static void injectComponent(
            ContributionsActivity instance,
            ContributionsComponent component
    ) {
        // Assigns the field directly, so mComponent must stay reachable from this package. The
        // InjectedFieldSignature string above must name that same field.
        instance.mComponent = component;
    }

    /**
     * Main injection entry.
     *
     * @param instance activity to inject
     */
    @Override
    public void injectMembers(ContributionsActivity instance) {
        // Each call asks the provider again. Whether the activity receives a shared or a new
        // component depends on the provider's scope.
        injectComponent(instance, componentProvider.get());
    }
}
