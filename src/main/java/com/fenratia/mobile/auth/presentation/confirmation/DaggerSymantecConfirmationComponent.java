/*
 * Builds the injector for SymantecConfirmationDialogFragment. builder() returns a Builder that
 * must receive the fragment through seedInstance and an AuthComponent2 through dependencies, in
 * either order, before build(). The resulting ComponentImpl keeps only the AuthComponent2, and
 * inject writes it into the fragment's component field through the members injector's static
 * method.
 */
package com.fenratia.mobile.auth.presentation.confirmation;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSymantecConfirmationComponent {
  private DaggerSymantecConfirmationComponent() {
  }

  public static SymantecConfirmationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends SymantecConfirmationComponent.Builder {
    private AuthComponent2 dependencies;

    private SymantecConfirmationDialogFragment fragment;

    @Override
    public SymantecConfirmationComponent build() {
      // Each check throws if its value was never set, so build() fails unless both seedInstance
      // and dependencies ran first; the setters already rejected null through checkNotNull.
      Preconditions.checkBuilderRequirement(fragment, SymantecConfirmationDialogFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder dependencies(AuthComponent2 component) {
      dependencies = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public void seedInstance(SymantecConfirmationDialogFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements SymantecConfirmationComponent {
    private final ComponentImpl self = this;

    private final AuthComponent2 dependencies;

    /**
     * Only the AuthComponent2 is kept; the fragment argument is not stored, because injection
     * later receives the fragment instance directly.
     */
    private ComponentImpl(AuthComponent2 dependenciesParam, SymantecConfirmationDialogFragment fragmentParam) {
      this.dependencies = dependenciesParam;
    }

    @CanIgnoreReturnValue
    private SymantecConfirmationDialogFragment injectSymantecConfirmationDialogFragment(
        SymantecConfirmationDialogFragment instance) {
      // Passes the stored AuthComponent2 directly instead of going through a Provider, so every
      // injected fragment gets that same instance.
      SymantecConfirmationDialogFragmentMembersInjector.injectDependencies(instance, dependencies);
      return instance;
    }

    @Override
    public void inject(SymantecConfirmationDialogFragment fragment) {
      injectSymantecConfirmationDialogFragment(fragment);
    }
  }
}
