/*
 * Creates the injector for OtherAssetsFragment. builder() returns a builder that takes the
 * fragment and the two dependency objects, and build verifies all three before constructing the
 * component. The component keeps the MrpReduxDependencies object, and each inject call writes that
 * same object into the fragment through its members injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OtherAssetsComponentFactory {
  /**
   * Private, so instances come only from the static builder method.
   */
  private OtherAssetsComponentFactory() {
  }

  public static OtherAssetsSubcomponent.Builder builder() {
    return new OtherAssetsComponentBuilder();
  }

  /**
   * Collects the inputs one setter at a time. Null is rejected immediately with a
   * NullPointerException, and setting a value twice keeps the later one.
   */
  private static final class OtherAssetsComponentBuilder extends OtherAssetsSubcomponent.Builder {
    private OtherAssetsFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public OtherAssetsSubcomponent build() {
      // A missing input stops build with an IllegalStateException naming the first unset type,
      // checked fragment first, then dependencies, then application provider.
      Preconditions.checkBuilderRequirement(seedInstance, OtherAssetsFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new OtherAssetsComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }

    @Override
    public void seedInstance(OtherAssetsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public OtherAssetsComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public OtherAssetsComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }
  }

  private static final class OtherAssetsComponentImpl implements OtherAssetsSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final OtherAssetsComponentImpl mrpOtherAssetsComponentImpl = this;

    private OtherAssetsComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam, OtherAssetsFragment seedInstanceParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;

    }

    /**
     * Hands back the same fragment instance, so inject can discard the return value.
     */
    @CanIgnoreReturnValue
    private OtherAssetsFragment injectOtherAssetsFragment(OtherAssetsFragment instance) {
      OtherAssetsFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(OtherAssetsFragment fragment) {
      injectOtherAssetsFragment(fragment);
    }
  }
}
