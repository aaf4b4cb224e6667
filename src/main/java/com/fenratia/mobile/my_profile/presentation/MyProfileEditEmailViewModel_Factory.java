/*
 * Creates MyProfileEditEmailViewModel instances for Dagger from a provider of the email service.
 * The provider is resolved on each get() call, and the result is passed to newInstance, which
 * calls the view model's constructor.
 */
package com.fenratia.mobile.my_profile.presentation;

import com.fenratia.mobile.my_profile.domain.MyProfileEmailService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileEditEmailViewModel_Factory implements Factory<MyProfileEditEmailViewModel> {
    private final Provider<MyProfileEmailService> serviceProvider;

    public MyProfileEditEmailViewModel_Factory(Provider<MyProfileEmailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns a new view model on every call; this factory keeps no instance.
     */
    @Override
    public MyProfileEditEmailViewModel get() {
        return newInstance(serviceProvider.get());
    }

    public static MyProfileEditEmailViewModel_Factory create(
            Provider<MyProfileEmailService> serviceProvider) {
        return new MyProfileEditEmailViewModel_Factory(serviceProvider);
    }

    /**
     * Direct construction path for callers that already hold a service.
     */
    public static MyProfileEditEmailViewModel newInstance(MyProfileEmailService service) {
        return new MyProfileEditEmailViewModel(service);
    }
}
