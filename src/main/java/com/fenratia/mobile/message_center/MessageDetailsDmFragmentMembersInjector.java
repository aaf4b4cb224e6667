/*
 * Dagger members injector that fills the analytics tracker and repository fields of
 * MessageDetailsDmFragment from two providers. injectMembers asks each provider for a value once
 * per call and assigns it through the static inject methods, which other injection code can also
 * call directly.
 */
package com.fenratia.mobile.message_center;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MessageDetailsDmFragmentMembersInjector implements dagger.MembersInjector<MessageDetailsDmFragment> {
    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Argument order is analytics first, then repository, the same order create takes.
     */
    public MessageDetailsDmFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    }

    public static dagger.MembersInjector<MessageDetailsDmFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
        return new com.fenratia.mobile.message_center.MessageDetailsDmFragmentMembersInjector(analyticsManagerProvider, servicesRepoManagerProvider);
    }

    @InjectedFieldSignature("com.fenratia.mobile.message_center.MessageDetailsDmFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(MessageDetailsDmFragment instance, AnalyticsTracker mAnalyticsManager) {
        instance.analyticsManager = mAnalyticsManager;
    }

    /**
     * Assigns straight to the fragment field, so that field must be visible from this package.
     */
    @InjectedFieldSignature("com.fenratia.mobile.message_center.MessageDetailsDmFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(MessageDetailsDmFragment instance, RepositoryComponent mServicesRepoManager) {
        instance.apiService = mServicesRepoManager;
    }

    /**
     * Whether each get returns a fresh or a shared instance depends on how its provider is bound.
     */
    @Override
    public void injectMembers(MessageDetailsDmFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    }
}
