/*
 * Dagger members injector that fills three fields of MessageCenterFragment from providers: the
 * analytics tracker, the editable account session and the repository component. injectMembers asks
 * each provider for a value once per call and assigns it through the matching static inject
 * method. Other injection code can also call those static methods directly for a single field.
 */
package com.fenratia.mobile.message_center;

import app.account.EditableAccountSession;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MessageCenterFragmentMembersInjector implements dagger.MembersInjector<MessageCenterFragment> {
    private final Provider<EditableAccountSession> customerContextProvider;

    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Argument order is analytics, account session, then repository. create takes the same order,
     * so callers must pass the providers in that sequence.
     */
    public MessageCenterFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<EditableAccountSession> customerContextProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.customerContextProvider = customerContextProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    }

    public static dagger.MembersInjector<MessageCenterFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider, Provider<EditableAccountSession> customerContextProvider, Provider<RepositoryComponent> servicesRepoManagerProvider) {
        return new com.fenratia.mobile.message_center.MessageCenterFragmentMembersInjector(analyticsManagerProvider, customerContextProvider, servicesRepoManagerProvider);
    }

    /**
     * Each static injector assigns straight to a fragment field, so that field must not be private
     * and must be visible from this package.
     */
    @InjectedFieldSignature("com.fenratia.mobile.message_center.MessageCenterFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(MessageCenterFragment instance, AnalyticsTracker mAnalyticsManager) {
        instance.analyticsManager = mAnalyticsManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.message_center.MessageCenterFragment.mCustomerContext")
    public static void injectCustomerContext(MessageCenterFragment instance, EditableAccountSession mCustomerContext) {
        instance.customerContext = mCustomerContext;
    }

    @InjectedFieldSignature("com.fenratia.mobile.message_center.MessageCenterFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(MessageCenterFragment instance, RepositoryComponent mServicesRepoManager) {
        instance.apiService = mServicesRepoManager;
    }

    /**
     * The three assignments don't depend on each other. Whether get returns a fresh or a shared
     * instance depends on how each provider is bound.
     */
    @Override
    public void injectMembers(MessageCenterFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectCustomerContext(instance, customerContextProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    }
}
