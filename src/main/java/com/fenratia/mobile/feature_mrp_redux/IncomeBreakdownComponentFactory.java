/*
 * Builds the injector for IncomeBreakdownFragment. builder() returns a builder that needs the
 * fragment through seedInstance and both dependency objects through the two plus overloads before
 * build is called. build checks all three inputs and creates the component, which keeps only the
 * MrpReduxDependencies object. Each inject call passes that one object into the fragment through
 * its members injector, so every fragment injected by one component receives the same dependencies
 * instance.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class IncomeBreakdownComponentFactory {
  /**
   * Private, so the factory can only be reached through the static builder method.
   */
  private IncomeBreakdownComponentFactory() {
  }

  public static IncomeBreakdownSubcomponent.Builder builder() {
    return new IncomeBreakdownComponentBuilder();
  }

  /**
   * Holds the three inputs until build. Each setter rejects null at once with a
   * NullPointerException, and calling the same setter again replaces the earlier value.
   */
  private static final class IncomeBreakdownComponentBuilder extends IncomeBreakdownSubcomponent.Builder {
    private IncomeBreakdownFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public IncomeBreakdownSubcomponent build() {
      // The first input still unset makes build throw an IllegalStateException naming its type.
      // The checks run in the order fragment, dependencies, application provider.
      Preconditions.checkBuilderRequirement(seedInstance, IncomeBreakdownFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new IncomeBreakdownComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }

    @Override
    public void seedInstance(IncomeBreakdownFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public IncomeBreakdownComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public IncomeBreakdownComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }
  }

  private static final class IncomeBreakdownComponentImpl implements IncomeBreakdownSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final IncomeBreakdownComponentImpl mrpOutlookDetailsComponentImpl = this;

    private IncomeBreakdownComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam,
        IncomeBreakdownFragment seedInstanceParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;

    }

    @CanIgnoreReturnValue
    private IncomeBreakdownFragment injectIncomeBreakdownFragment(
        IncomeBreakdownFragment instance) {
      IncomeBreakdownFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(IncomeBreakdownFragment fragment) {
      injectIncomeBreakdownFragment(fragment);
    }
  }
}
