/*
 * Sets three fields on an EditInternationalAddressFragmentV2 from Dagger providers: the ViewModel
 * factory, the international address validator and the analytics object. The constructor, also
 * reached through create, only keeps the three providers. injectMembers pulls one value from each
 * provider and writes it through the matching static inject method. Each static method is a single
 * field store, so it can be called on its own with a value already in hand.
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
public final class EditInternationalAddressFragmentV2_MembersInjector implements dagger.MembersInjector<EditInternationalAddressFragmentV2> {
    private final Provider<InternationalAddressValidatorImpl> addressValidatorProvider;
    private final Provider<MyProfileAnalytics> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are stored, not called, so nothing is resolved until injectMembers runs.
     */
    public EditInternationalAddressFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<InternationalAddressValidatorImpl> provider2, Provider<MyProfileAnalytics> provider3) {
        this.viewModelFactoryProvider = provider;
        this.addressValidatorProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static dagger.MembersInjector<EditInternationalAddressFragmentV2> create(Provider<ViewModelProvider.Factory> provider, Provider<InternationalAddressValidatorImpl> provider2, Provider<MyProfileAnalytics> provider3) {
        return new EditInternationalAddressFragmentV2_MembersInjector(provider, provider2, provider3);
    }

    /**
     * The annotation names the fragment field this method writes. The assignment is a direct field
     * store, so the field must be reachable from this package.
     */
    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2.addressValidator")
    public static void injectAddressValidator(EditInternationalAddressFragmentV2 editInternationalAddressFragmentV2, InternationalAddressValidatorImpl internationalAddressValidatorImpl) {
        editInternationalAddressFragmentV2.addressValidator = internationalAddressValidatorImpl;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2.analytics")
    public static void injectAnalytics(EditInternationalAddressFragmentV2 editInternationalAddressFragmentV2, MyProfileAnalytics myProfileAnalytics) {
        editInternationalAddressFragmentV2.analytics = myProfileAnalytics;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2.viewModelFactory")
    public static void injectViewModelFactory(EditInternationalAddressFragmentV2 editInternationalAddressFragmentV2, ViewModelProvider.Factory factory) {
        editInternationalAddressFragmentV2.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EditInternationalAddressFragmentV2 editInternationalAddressFragmentV2) {
        injectViewModelFactory(editInternationalAddressFragmentV2, this.viewModelFactoryProvider.get());
        injectAddressValidator(editInternationalAddressFragmentV2, this.addressValidatorProvider.get());
        injectAnalytics(editInternationalAddressFragmentV2, this.analyticsProvider.get());
    }
}
