/*
 * Builds the injector for OtherContributionsFragment. The builder from builder() must receive the
 * fragment through seedInstance and both dependency objects through plus before build is called.
 * build confirms that all three are present and then constructs the component, which retains only
 * the MrpReduxDependencies object. inject passes that object into each fragment through its
 * members injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OtherContributionsComponentFactory {
  /**
   * Private constructor; callers start from the static builder method.
   */
  private OtherContributionsComponentFactory() {
  }

  public static OtherContributionsSubcomponent.Builder builder() {
    return new OtherContributionsComponentBuilder();
  }

  /**
   * Keeps the three inputs until build. Each setter throws NullPointerException on null, and a
   * second call to a setter replaces the first value.
   */
  private static final class OtherContributionsComponentBuilder extends OtherContributionsSubcomponent.Builder {
    private OtherContributionsFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public OtherContributionsSubcomponent build() {
      // build throws IllegalStateException for the first input left unset, checked fragment first,
      // then dependencies, then application provider.
      Preconditions.checkBuilderRequirement(seedInstance, OtherContributionsFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new OtherContributionsComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }

    @Override
    public void seedInstance(OtherContributionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public OtherContributionsComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public OtherContributionsComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }
  }

  private static final class OtherContributionsComponentImpl implements OtherContributionsSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final OtherContributionsComponentImpl mrpOtherContributionsComponentImpl = this;

    private OtherContributionsComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam,
        OtherContributionsFragment seedInstanceParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;

    }

    /**
     * The returned fragment is the same instance that was passed in, so inject can ignore it.
     */
    @CanIgnoreReturnValue
    private OtherContributionsFragment injectOtherContributionsFragment(
        OtherContributionsFragment instance) {
      OtherContributionsFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(OtherContributionsFragment fragment) {
      injectOtherContributionsFragment(fragment);
    }
  }
}
