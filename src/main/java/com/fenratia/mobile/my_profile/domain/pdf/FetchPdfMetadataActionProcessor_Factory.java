/*
 * Supplies FetchPdfMetadataActionProcessor objects to Dagger's injection graph. get asks the held
 * provider for a MyProfileRepository on every call and passes it to newInstance, which calls the
 * processor's constructor, so each get yields a new processor even when the provider hands back
 * the same repository. create only wraps a provider in a new factory, and newInstance also serves
 * callers that already hold a repository.
 */
package com.fenratia.mobile.my_profile.domain.pdf;

import com.fenratia.mobile.my_profile.domain.MyProfileRepository;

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
public final class FetchPdfMetadataActionProcessor_Factory implements Factory<FetchPdfMetadataActionProcessor> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public FetchPdfMetadataActionProcessor_Factory(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public FetchPdfMetadataActionProcessor get() {
    // The repository is fetched at this moment rather than in the constructor, so the provider is
    // consulted once per processor built.
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static FetchPdfMetadataActionProcessor_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new FetchPdfMetadataActionProcessor_Factory(myProfileRepositoryProvider);
  }

  public static FetchPdfMetadataActionProcessor newInstance(
      MyProfileRepository myProfileRepository) {
    return new FetchPdfMetadataActionProcessor(myProfileRepository);
  }
}
