/*
 * Builds the component that injects FundedYearsFragment. A caller gets a Builder from builder(),
 * supplies the fragment through seedInstance and the two dependency objects through the plus
 * overloads in any order, and then calls build(), which fails unless all three were given. The
 * built component keeps only the MrpReduxDependencies object, and inject hands it to the
 * fragment's members injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.FundedYearsFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FundedYearsComponentFactory {
  /**
   * Each call returns a fresh Builder, so values set on one builder never reach another component.
   */
  public static FundedYearsComponent.FundedYearsComponentBuilder builder() {
    return new FundedYearsComponentFactory.Builder();
  }
  
  private FundedYearsComponentFactory() {
  }
  
  private static final class Builder extends FundedYearsComponent.FundedYearsComponentBuilder {
    private MrpReduxDependencies mrpReduxComponent;
    
    private ApplicationProvider hostAppComponent;
    
    private FundedYearsFragment seedInstance;
    
    @Override
    public FundedYearsComponent build() {
      // Each check throws IllegalStateException naming the missing type, and because the fragment
      // is checked first, a builder given nothing reports the fragment.
      Preconditions.checkBuilderRequirement(this.seedInstance, FundedYearsFragment.class);
      Preconditions.checkBuilderRequirement(this.mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
      return new FundedYearsComponentImpl(this.mrpReduxComponent, this.hostAppComponent, this.seedInstance);
    }
    
    @Override
    public void seedInstance(FundedYearsFragment instance) {
      // A null fragment fails here at once with NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    
    @Override
    public FundedYearsComponentFactory.Builder plus(MrpReduxDependencies component) {
      this.mrpReduxComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    @Override
    public FundedYearsComponentFactory.Builder plus(ApplicationProvider component) {
      this.hostAppComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
  
  private static final class FundedYearsComponentImpl implements FundedYearsComponent {
    private final MrpReduxDependencies mrpReduxComponent;
    
    private final FundedYearsComponentFactory.FundedYearsComponentImpl fundedYearsComponentImpl = this;
    
    /**
     * Only the dependencies object is stored, because it is the single value the members injector
     * below receives.
     */
    private FundedYearsComponentImpl(MrpReduxDependencies mrpReduxComponentParam, ApplicationProvider applicationProviderParam, FundedYearsFragment fundedYearsFragmentParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;
    }
    
    @Override
    public void inject(FundedYearsFragment fundedYearsFragment) {
      injectFundedYearsFragment(fundedYearsFragment);
    }
    
    @CanIgnoreReturnValue
    private FundedYearsFragment injectFundedYearsFragment(FundedYearsFragment instance) {
      // Injection writes the dependencies object into the fragment, and inject() ignores the
      // returned instance, as the annotation allows.
      FundedYearsFragmentMembersInjector.injectComponent(instance, this.mrpReduxComponent);
      return instance;
    }
  }
}
