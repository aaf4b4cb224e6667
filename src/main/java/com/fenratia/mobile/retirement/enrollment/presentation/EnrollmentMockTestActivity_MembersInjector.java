/*
 * Fills the mComponent field of an EnrollmentMockTestActivity from a Dagger provider of
 * EnrollmentComponent. The provider is stored at construction. injectMembers() reads it once per
 * call and passes the result to the static setter, which can also be used on its own.
 */
package com.fenratia.mobile.retirement.enrollment.presentation;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EnrollmentMockTestActivity_MembersInjector implements MembersInjector<EnrollmentMockTestActivity> {
  private final Provider<EnrollmentComponent> componentProvider;

  public EnrollmentMockTestActivity_MembersInjector(
      Provider<EnrollmentComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<EnrollmentMockTestActivity> create(
      Provider<EnrollmentComponent> componentProvider) {
    return new EnrollmentMockTestActivity_MembersInjector(componentProvider);
  }

  /**
   * The provider is queried on each injection, so every activity instance gets whatever the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(EnrollmentMockTestActivity instance) {
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentMockTestActivity.mComponent")
  public static void injectComponent(EnrollmentMockTestActivity instance,
      EnrollmentComponent component) {
    instance.mComponent = component;
  }
}
