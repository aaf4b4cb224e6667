package com.fenratia.mobile.retirement.contributions.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injector for ContributionsFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class ContributionsFragmentMembersInjector implements MembersInjector<ContributionsFragment> {
    /**
     * Resolved lazily, at injection time only.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Constructs an injector with the required ViewModel factory provider.
     *
     * @param factory provider for the ViewModel factory
     */
    public ContributionsFragmentMembersInjector(Provider<ViewModelProvider.Factory> factory) {
        this.viewModelFactoryProvider = factory;
    }

    /**
     * Creates an instance of this injector.
     *
     * @param factory provider for the ViewModel factory
     * @return a new members injector instance
     */
    public static MembersInjector<ContributionsFragment> create(
            Provider<ViewModelProvider.Factory> factory
    ) {
        return new ContributionsFragmentMembersInjector(factory);
    }

    /**
     * Injects the ViewModel factory into the ContributionsFragment instance.
     *
     * @param fragment instance of ContributionsFragment
     * @param factory provided ViewModelProvider.Factory
     */
    @InjectedFieldSignature(
            "com.fenratia.mobile.retirement.contributions.presentation.ContributionsFragment.mViewModelFactory"
    )
    public static void injectViewModelFactory(ContributionsFragment fragment, ViewModelProvider.Factory factory) {
        // Writes the field directly, so mViewModelFactory must remain non-private and accessible
        // from this package. If the field is renamed, the InjectedFieldSignature string must
        // change with it.
        fragment.mViewModelFactory = factory;
    }

    /**
     * Injects dependencies into the given ContributionsFragment instance.
     *
     * @param fragment instance of ContributionsFragment
     */
    @Override
    public void injectMembers(ContributionsFragment fragment) {
        // Every call resolves the provider again, so repeated injection may hand the fragment a
        // different factory instance.
        injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
}
