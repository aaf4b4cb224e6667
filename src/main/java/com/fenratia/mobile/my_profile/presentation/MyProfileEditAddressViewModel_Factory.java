/*
 * Creates MyProfileEditAddressViewModel instances for Dagger from three providers: the address
 * service, the address validator and the module configurator. Nothing is resolved when the factory
 * is built. Each get() call asks every provider for a value at that moment and passes the three
 * values to newInstance. newInstance calls the view model's constructor with the arguments in that
 * order.
 */
package com.fenratia.mobile.my_profile.presentation;

import com.fenratia.mobile.my_profile.domain.AddressValidator;
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileEditAddressViewModel_Factory implements Factory<MyProfileEditAddressViewModel> {
    private final Provider<MyProfileAddressService> serviceProvider;

    private final Provider<AddressValidator> addressValidatorProvider;

    private final Provider<ModuleConfigurator> configuratorProvider;

    public MyProfileEditAddressViewModel_Factory(Provider<MyProfileAddressService> serviceProvider,
            Provider<AddressValidator> addressValidatorProvider,
            Provider<ModuleConfigurator> configuratorProvider) {
        this.serviceProvider = serviceProvider;
        this.addressValidatorProvider = addressValidatorProvider;
        this.configuratorProvider = configuratorProvider;
    }

    /**
     * Builds a new view model on every call; this class caches nothing, so any reuse comes from
     * the caller, for example a ViewModelProvider.
     */
    @Override
    public MyProfileEditAddressViewModel get() {
        // The providers are read in constructor order: service, then validator, then configurator.
        return newInstance(serviceProvider.get(), addressValidatorProvider.get(), configuratorProvider.get());
    }

    public static MyProfileEditAddressViewModel_Factory create(Provider<MyProfileAddressService> serviceProvider,
            Provider<AddressValidator> addressValidatorProvider,
            Provider<ModuleConfigurator> configuratorProvider) {
        return new MyProfileEditAddressViewModel_Factory(serviceProvider, addressValidatorProvider, configuratorProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the view model without going
     * through providers.
     */
    public static MyProfileEditAddressViewModel newInstance(MyProfileAddressService service,
            AddressValidator addressValidator, ModuleConfigurator configurator) {
        return new MyProfileEditAddressViewModel(service, addressValidator, configurator);
    }
}
