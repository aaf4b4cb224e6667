/*
 * Dagger factory for a processor whose only dependency is a MyProfileModelBuilder. get() resolves
 * the builder provider on each call and returns a new processor. The static create() and
 * newInstance() let generated code build the factory from a provider, or the processor from a
 * builder already in hand.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CallSchwabActionProcessor_Factory implements Factory<CallSchwabActionProcessor> {
  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  public CallSchwabActionProcessor_Factory(Provider<MyProfileModelBuilder> modelBuilderProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public CallSchwabActionProcessor get() {
    // Each call produces a separate processor, and the model builder it holds is whatever the
    // provider yields at that moment.
    return newInstance(modelBuilderProvider.get());
  }

  public static CallSchwabActionProcessor_Factory create(
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    return new CallSchwabActionProcessor_Factory(modelBuilderProvider);
  }

  public static CallSchwabActionProcessor newInstance(MyProfileModelBuilder modelBuilder) {
    return new CallSchwabActionProcessor(modelBuilder);
  }
}
