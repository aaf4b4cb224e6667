/*
 * Creates the injector for KeyInputsFragment. The builder from builder() gathers the fragment and
 * the two dependency objects, and build refuses to continue until all three are set. The resulting
 * component stores the MrpReduxDependencies object, and inject hands that same object to each
 * fragment through its members injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class KeyInputsComponentFactory {
  /**
   * Private constructor; the static builder method is the only entry point.
   */
  private KeyInputsComponentFactory() {
  }

  public static KeyInputsSubcomponent.Builder builder() {
    return new KeyInputsComponentBuilder();
  }

  /**
   * Stores each input as it arrives. A null argument fails right away with a NullPointerException,
   * and a repeated call overwrites the earlier value.
   */
  private static final class KeyInputsComponentBuilder extends KeyInputsSubcomponent.Builder {
    private KeyInputsFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public KeyInputsSubcomponent build() {
      // If an input is still missing, build throws IllegalStateException for the first one in this
      // order.
      Preconditions.checkBuilderRequirement(seedInstance, KeyInputsFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new KeyInputsComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }

    @Override
    public void seedInstance(KeyInputsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public KeyInputsComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public KeyInputsComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }
  }

  private static final class KeyInputsComponentImpl implements KeyInputsSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final KeyInputsComponentImpl mrpKeyInputsComponentImpl = this;

    private KeyInputsComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam, KeyInputsFragment seedInstanceParam) {
      this.mrpReduxComponent = mrpReduxComponentParam;

    }

    /**
     * Returns the fragment it was given, so inject can ignore the result.
     */
    @CanIgnoreReturnValue
    private KeyInputsFragment injectKeyInputsFragment(KeyInputsFragment instance) {
      KeyInputsFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(KeyInputsFragment fragment) {
      injectKeyInputsFragment(fragment);
    }
  }
}
