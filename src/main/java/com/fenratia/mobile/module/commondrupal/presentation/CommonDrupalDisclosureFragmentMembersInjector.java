/*
 * Fills the two injectable fields of a CommonDrupalDisclosureFragment, its ViewModel factory and
 * its action PublishSubject, from Dagger providers. injectMembers pulls one value from each
 * provider on every call and hands it to the static per-field inject methods. Other generated code
 * can also call those methods directly to set a single field without going through the providers.
 */
package com.fenratia.mobile.module.commondrupal.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommonDrupalDisclosureFragmentMembersInjector implements dagger.MembersInjector<CommonDrupalDisclosureFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<PublishSubject<CommonDrupalAssetContract.Action>> publisherProvider;

  public CommonDrupalDisclosureFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PublishSubject<CommonDrupalAssetContract.Action>> publisherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.publisherProvider = publisherProvider;
  }

  public static dagger.MembersInjector<CommonDrupalDisclosureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PublishSubject<CommonDrupalAssetContract.Action>> publisherProvider) {
    return new CommonDrupalDisclosureFragmentMembersInjector(viewModelFactoryProvider, publisherProvider);
  }

  @InjectedFieldSignature("com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment.mViewModelFactory")
  public static void injectViewModelFactory(CommonDrupalDisclosureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's field must stay non-private and visible to this
    // package. Whatever value is passed, null included, replaces the current one.
    instance.mViewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment.publisher")
  public static void injectPublisher(CommonDrupalDisclosureFragment instance,
      PublishSubject<CommonDrupalAssetContract.Action> publisher) {
    instance.publisher = publisher;
  }

  @Override
  public void injectMembers(CommonDrupalDisclosureFragment instance) {
    // Calls get() on each provider at every injection, setting the factory first and then the
    // publisher. Whether several fragments share one factory or publisher depends on how each
    // provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPublisher(instance, publisherProvider.get());
  }
}
