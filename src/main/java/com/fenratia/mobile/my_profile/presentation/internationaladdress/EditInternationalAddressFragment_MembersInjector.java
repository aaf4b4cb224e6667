/*
 * Sets the ViewModel factory, address validator and analytics fields of an
 * EditInternationalAddressFragment. The three providers are kept at construction, either directly
 * or through create. injectMembers then asks each provider for a value and hands it to the static
 * method that writes the matching field. Because those static methods take the value as a
 * parameter, a caller can set a single field without any provider.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;
import com.fenratia.mobile.my_profile.domain.internationaladdress.InternationalAddressValidatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EditInternationalAddressFragment_MembersInjector implements dagger.MembersInjector<EditInternationalAddressFragment> {
    private final Provider<InternationalAddressValidatorImpl> addressValidatorProvider;
    private final Provider<MyProfileAnalytics> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers.
     */
    public EditInternationalAddressFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<InternationalAddressValidatorImpl> provider2, Provider<MyProfileAnalytics> provider3) {
        this.viewModelFactoryProvider = provider;
        this.addressValidatorProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static dagger.MembersInjector<EditInternationalAddressFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<InternationalAddressValidatorImpl> provider2, Provider<MyProfileAnalytics> provider3) {
        return new EditInternationalAddressFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The annotation names the fragment field written below. The plain assignment requires that
     * field to be visible within this package.
     */
    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment.addressValidator")
    public static void injectAddressValidator(EditInternationalAddressFragment editInternationalAddressFragment, InternationalAddressValidatorImpl internationalAddressValidatorImpl) {
        editInternationalAddressFragment.addressValidator = internationalAddressValidatorImpl;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment.analytics")
    public static void injectAnalytics(EditInternationalAddressFragment editInternationalAddressFragment, MyProfileAnalytics myProfileAnalytics) {
        editInternationalAddressFragment.analytics = myProfileAnalytics;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment.viewModelFactory")
    public static void injectViewModelFactory(EditInternationalAddressFragment editInternationalAddressFragment, ViewModelProvider.Factory factory) {
        editInternationalAddressFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EditInternationalAddressFragment editInternationalAddressFragment) {
        injectViewModelFactory(editInternationalAddressFragment, this.viewModelFactoryProvider.get());
        injectAddressValidator(editInternationalAddressFragment, this.addressValidatorProvider.get());
        injectAnalytics(editInternationalAddressFragment, this.analyticsProvider.get());
    }
}
