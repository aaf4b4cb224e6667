package com.fenratia.mobile.my_profile.domain.internationaladdress;

import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

@e
@v_2
@w_2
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
    return newInstance(modelBuilderProvider.get());
  }

  // Allocates a new factory on every call, unlike the dependency-free factories in this package,
  // which share one instance.
  public static CallSchwabActionProcessor_Factory create(
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    return new CallSchwabActionProcessor_Factory(modelBuilderProvider);
  }

  public static CallSchwabActionProcessor newInstance(MyProfileModelBuilder modelBuilder) {
    return new CallSchwabActionProcessor(modelBuilder);
  }
}
