/*
 * Creates the component that injects IncomeInRetirementFragment. builder() yields a Builder that
 * takes the fragment through seedInstance and the MrpReduxDependencies and ApplicationProvider
 * objects through two plus overloads, which can be called in any order and chained. build()
 * refuses to proceed unless all three are set, then builds the component, which stores only the
 * dependencies object and passes it to the fragment's members injector each time inject runs.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class IncomeInRetirementComponentFactory {
  /**
   * Returns a new Builder on every call, so one caller's settings never carry over into another
   * caller's component.
   */
  public static IncomeInRetirementComponent.IncomeInRetirementComponentBuilder builder() {
    return new IncomeInRetirementComponentFactory.Builder();
  }
  
  private IncomeInRetirementComponentFactory() {
  }
  
  private static final class Builder extends IncomeInRetirementComponent.IncomeInRetirementComponentBuilder {
    private MrpReduxDependencies mrpReduxComponent;
    
    private ApplicationProvider hostAppComponent;
    
    private IncomeInRetirementFragment seedInstance;
    
    @Override
    public IncomeInRetirementComponent build() {
      // A missing value throws IllegalStateException naming its type, and the checks run fragment,
      // dependencies and then provider, so the first absent one in that order is the one reported.
      Preconditions.checkBuilderRequirement(this.seedInstance, IncomeInRetirementFragment.class);
      Preconditions.checkBuilderRequirement(this.mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
      return new IncomeInRetirementComponentImpl(this.mrpReduxComponent, this.hostAppComponent, this.seedInstance);
    }
    
    @Override
    public void seedInstance(IncomeInRetirementFragment instance) {
      // Passing null throws NullPointerException here rather than being caught later by build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    
    @Override
    public IncomeInRetirementComponentFactory.Builder plus(MrpReduxDependencies component) {
      this.mrpReduxComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    @Override
    public IncomeInRetirementComponentFactory.Builder plus(ApplicationProvider component) {
      this.hostAppComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
  
  private static final class IncomeInRetirementComponentImpl implements IncomeInRetirementComponent {
    private final MrpReduxDependencies mrpReduxComponent;
    
    private final IncomeInRetirementComponentFactory.IncomeInRetirementComponentImpl mrpIncomeInRetirementComponentImpl = this;
    
    /**
     * The provider and fragment arguments are not kept, because only the dependencies object is
     * needed by the members injector below.
     */
    private IncomeInRetirementComponentImpl(MrpReduxDependencies mrpReduxComponentParam, ApplicationProvider applicationProviderParam, IncomeInRetirementFragment incomeInRetirementFragmentParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;
    }
    
    @Override
    public void inject(IncomeInRetirementFragment incomeInRetirementFragment) {
      injectIncomeInRetirementFragment(incomeInRetirementFragment);
    }
    
    @CanIgnoreReturnValue
    private IncomeInRetirementFragment injectIncomeInRetirementFragment(IncomeInRetirementFragment instance) {
      // Sets the fragment's component field from the stored dependencies, and the instance is
      // returned so that the annotated result can be ignored by inject().
      IncomeInRetirementFragmentMembersInjector.injectComponent(instance, this.mrpReduxComponent);
      return instance;
    }
  }
}
