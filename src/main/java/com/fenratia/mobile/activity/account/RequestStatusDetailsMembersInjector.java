/*
 * Fills the injected fields of a RequestStatusDetailsFragment for Dagger. The instance holds one
 * provider per dependency, and injectMembers pulls a value from each and assigns it through the
 * static inject methods. The static methods can also be called alone to set a single field.
 */
package com.fenratia.mobile.activity.account;

import javax.inject.Provider;

import com.fenratia.mobile.RepositoryComponent;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RequestStatusDetailsMembersInjector
        implements dagger.MembersInjector<RequestStatusDetailsFragment> {
    /**
     * Supplies the account session written to the fragment's accountProvider field.
     */
    private final Provider<AccountComponents.AccountSession> customerContextProvider;

    /**
     * Supplies the repository component written to the fragment's planService field.
     */
    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    public RequestStatusDetailsMembersInjector(
            Provider<AccountComponents.AccountSession> customerContextProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider) {
        this.customerContextProvider = customerContextProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static dagger.MembersInjector<RequestStatusDetailsFragment> create(
            Provider<AccountComponents.AccountSession> customerContextProvider,
            Provider<RepositoryComponent> servicesRepoManagerProvider) {
        return new RequestStatusDetailsMembersInjector(
                customerContextProvider, servicesRepoManagerProvider);
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RequestStatusDetailsFragment.mCustomerContext")
    public static void injectCustomerContext(
            RequestStatusDetailsFragment instance,
            AccountComponents.AccountSession customerContext) {
        instance.accountProvider = customerContext;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.account.RequestStatusDetailsFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(
            RequestStatusDetailsFragment instance,
            RepositoryComponent servicesRepoManager) {
        instance.planService = servicesRepoManager;
    }

    @Override
    public void injectMembers(RequestStatusDetailsFragment instance) {
        // The session is assigned before the repository component. Each provider is asked once per
        // call, so whether instances are shared depends on the provider.
        injectCustomerContext(instance, customerContextProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    }
}
