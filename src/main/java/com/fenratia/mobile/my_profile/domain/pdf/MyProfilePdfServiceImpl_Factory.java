/*
 * Supplies MyProfilePdfServiceImpl objects to Dagger's injection graph, with the
 * FetchPdfMetadataActionProcessor it needs taken from the held provider. get fetches a processor
 * anew on every call and hands it to newInstance, which calls the service constructor, so each get
 * returns a new service. The processor's own lifetime is whatever that provider gives. create
 * wraps a provider in a new factory.
 */
package com.fenratia.mobile.my_profile.domain.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfilePdfServiceImpl_Factory implements Factory<MyProfilePdfServiceImpl> {
  private final Provider<FetchPdfMetadataActionProcessor> fetchPdfMetadataActionProcessorProvider;

  public MyProfilePdfServiceImpl_Factory(
      Provider<FetchPdfMetadataActionProcessor> fetchPdfMetadataActionProcessorProvider) {
    this.fetchPdfMetadataActionProcessorProvider = fetchPdfMetadataActionProcessorProvider;
  }

  @Override
  public MyProfilePdfServiceImpl get() {
    return newInstance(fetchPdfMetadataActionProcessorProvider.get());
  }

  public static MyProfilePdfServiceImpl_Factory create(
      Provider<FetchPdfMetadataActionProcessor> fetchPdfMetadataActionProcessorProvider) {
    return new MyProfilePdfServiceImpl_Factory(fetchPdfMetadataActionProcessorProvider);
  }

  public static MyProfilePdfServiceImpl newInstance(
      FetchPdfMetadataActionProcessor fetchPdfMetadataActionProcessor) {
    return new MyProfilePdfServiceImpl(fetchPdfMetadataActionProcessor);
  }
}
