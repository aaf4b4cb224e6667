package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Every get() builds a new view model with the service the provider returns at that moment.
 * Nothing is cached here.
 */
@e
@v_2
@w_2
public final class EditInternationalAddressViewModel_Factory implements h_2<EditInternationalAddressViewModel> {
    private final Provider<EditInternationalAddressService> serviceProvider;

    public EditInternationalAddressViewModel_Factory(Provider<EditInternationalAddressService> provider) {
        this.serviceProvider = provider;
    }

    public static EditInternationalAddressViewModel_Factory create(Provider<EditInternationalAddressService> provider) {
        return new EditInternationalAddressViewModel_Factory(provider);
    }

    /**
     * Lets callers supply the service directly without going through a provider.
     */
    public static EditInternationalAddressViewModel newInstance(EditInternationalAddressService editInternationalAddressService) {
        return new EditInternationalAddressViewModel(editInternationalAddressService);
    }

    @Override
    public EditInternationalAddressViewModel get() {
        return newInstance(this.serviceProvider.get());
    }
}
