/*
 * Creates the injector for SalaryAndOtherIncomeFragment. builder() returns an implementation of
 * the nested SalaryAndOtherIncomeSubcomponentBuilder, which gathers the fragment through
 * seedInstance and the two dependency objects through plus. build checks every input and creates
 * the component, which stores only the MrpReduxDependencies object. Each inject call hands that
 * same object to the fragment through its members injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class SalaryAndOtherIncomeComponentFactory {
  /**
   * Private, so the static builder method is the only way in.
   */
  private SalaryAndOtherIncomeComponentFactory() {
  }

  public static SalaryAndOtherIncomeSubcomponent.SalaryAndOtherIncomeSubcomponentBuilder builder() {
    return new SalaryAndOtherIncomeComponentBuilder();
  }

  /**
   * Stores the inputs as they arrive. A null argument fails at once with a NullPointerException,
   * and calling a setter again overwrites its earlier value.
   */
  private static final class SalaryAndOtherIncomeComponentBuilder extends SalaryAndOtherIncomeSubcomponent.SalaryAndOtherIncomeSubcomponentBuilder {
    private SalaryAndOtherIncomeFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public SalaryAndOtherIncomeSubcomponent build() {
      // If any input is missing, build throws IllegalStateException for the first one, checked
      // fragment, then dependencies, then application provider.
      Preconditions.checkBuilderRequirement(seedInstance, SalaryAndOtherIncomeFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new SalaryAndOtherIncomeComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }

    @Override
    public void seedInstance(SalaryAndOtherIncomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SalaryAndOtherIncomeComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public SalaryAndOtherIncomeComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }
  }

  private static final class SalaryAndOtherIncomeComponentImpl implements SalaryAndOtherIncomeSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final SalaryAndOtherIncomeComponentImpl mrpSalaryAndOtherIncomeComponentImpl = this;

    private SalaryAndOtherIncomeComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam,
        SalaryAndOtherIncomeFragment seedInstanceParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;

    }

    /**
     * Returns its argument unchanged, so inject can safely drop the result.
     */
    @CanIgnoreReturnValue
    private SalaryAndOtherIncomeFragment injectSalaryAndOtherIncomeFragment(
        SalaryAndOtherIncomeFragment instance) {
      SalaryAndOtherIncomeFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(SalaryAndOtherIncomeFragment fragment) {
      injectSalaryAndOtherIncomeFragment(fragment);
    }
  }
}
