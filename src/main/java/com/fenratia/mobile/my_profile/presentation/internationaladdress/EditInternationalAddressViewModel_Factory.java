/*
 * Creates EditInternationalAddressViewModel instances for Dagger from a provider of
 * EditInternationalAddressService. get asks the provider for a service on each call and passes it
 * to newInstance, which calls the ViewModel constructor. newInstance can also be called directly
 * with a service already in hand.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditInternationalAddressViewModel_Factory implements Factory<EditInternationalAddressViewModel> {
    private final Provider<EditInternationalAddressService> serviceProvider;

    public EditInternationalAddressViewModel_Factory(Provider<EditInternationalAddressService> provider) {
        this.serviceProvider = provider;
    }

    public static EditInternationalAddressViewModel_Factory create(Provider<EditInternationalAddressService> provider) {
        return new EditInternationalAddressViewModel_Factory(provider);
    }

    public static EditInternationalAddressViewModel newInstance(EditInternationalAddressService editInternationalAddressService) {
        return new EditInternationalAddressViewModel(editInternationalAddressService);
    }

    @Override
    public EditInternationalAddressViewModel get() {
        return newInstance(this.serviceProvider.get());
    }
}
