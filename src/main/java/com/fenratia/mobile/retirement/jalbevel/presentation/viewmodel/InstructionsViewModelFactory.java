/*
 * Builds JalbeVelViewModel instances from a JalbeVelContract provider. create only stores the
 * provider. Each get resolves it and constructs a new view model through newInstance.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel;

import allocation.actions.JalbeVelContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstructionsViewModelFactory implements Factory<JalbeVelViewModel> {
  private final Provider<JalbeVelContract> dependency;

  public InstructionsViewModelFactory(Provider<JalbeVelContract> dependency) {
    this.dependency = dependency;
  }

  /**
   * The contract is read on each call rather than at construction, so the provider is not touched
   * until a view model is requested.
   */
  @Override
  public JalbeVelViewModel get() {
    return newInstance(dependency.get());
  }

  public static InstructionsViewModelFactory create(
      Provider<JalbeVelContract> dependency) {
    return new InstructionsViewModelFactory(dependency);
  }

  public static JalbeVelViewModel newInstance(
      JalbeVelContract dependency) {
    return new JalbeVelViewModel(dependency);
  }
}
