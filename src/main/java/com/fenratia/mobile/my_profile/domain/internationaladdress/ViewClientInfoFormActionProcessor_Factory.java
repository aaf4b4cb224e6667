/*
 * Dagger factory for ViewClientInfoFormActionProcessor, which is built with no dependencies. Since
 * the factory holds nothing, create() reuses a single shared factory. Each get() or newInstance()
 * call still returns a new processor.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ViewClientInfoFormActionProcessor_Factory implements Factory<ViewClientInfoFormActionProcessor> {
  @Override
  public ViewClientInfoFormActionProcessor get() {
    return newInstance();
  }

  public static ViewClientInfoFormActionProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewClientInfoFormActionProcessor newInstance() {
    return new ViewClientInfoFormActionProcessor();
  }

  // The lazily initialized holder keeps the shared factory from being created until create() first
  // needs it. The JVM's class initialization ensures it is created only once across threads.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner-InlineMeInliner")
    private static final ViewClientInfoFormActionProcessor_Factory INSTANCE = new ViewClientInfoFormActionProcessor_Factory();
  }
}
