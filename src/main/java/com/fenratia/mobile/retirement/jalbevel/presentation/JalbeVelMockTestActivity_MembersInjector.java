/*
 * Sets the mComponent field of a JalbeVelMockTestActivity from a single provider, in the same way
 * as the fragment injector. create wraps the provider. injectMembers resolves it on each call and
 * writes the field through the static injectComponent.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation;


import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class JalbeVelMockTestActivity_MembersInjector implements dagger.MembersInjector<JalbeVelMockTestActivity> {
  private final Provider<JalbeVelComponent> component;

  public JalbeVelMockTestActivity_MembersInjector(
      Provider<JalbeVelComponent> component) {
    this.component = component;
  }

  public static dagger.MembersInjector<JalbeVelMockTestActivity> create(
      Provider<JalbeVelComponent> component) {
    return new JalbeVelMockTestActivity_MembersInjector(component);
  }

  @Override
  public void injectMembers(JalbeVelMockTestActivity instance) {
    injectComponent(instance, component.get());
  }

  /**
   * The annotation string must match the field name mComponent. The field must also be reachable
   * from this package for the direct write below.
   */
  @InjectedFieldSignature("com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity.mComponent")
  public static void injectComponent(JalbeVelMockTestActivity instance,
      JalbeVelComponent mComponent) {
    instance.mComponent = mComponent;
  }
}
