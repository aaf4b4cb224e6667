/*
 * Assembles the object graph for PasswordForgotFragment. A caller gets a Builder from builder(),
 * gives it the fragment through seedInstance and an AuthComponent2 through dependencies, then
 * calls build(), which returns a ComponentImpl. ComponentImpl wraps three AuthComponent2 accessors
 * in providers and passes them to PasswordForgotViewModelFactory. inject() then uses
 * BaseAuthFragment_MembersInjector to write three things into the fragment: a view-model factory,
 * the AuthComponent2 itself and its analyticsUtils. No provider here caches its value, so each
 * request calls back into AuthComponent2.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPasswordForgotComponent {
  /**
   * Private, so the component is only reached through builder().
   */
  private DaggerPasswordForgotComponent() {
  }

  public static PasswordForgotComponent.Builder builder() {
    // A fresh Builder on each call; its fields start null, so both setters must run before
    // build().
    return new Builder();
  }

  /**
   * AndroidInjector.Builder's create(fragment) calls seedInstance and then build, so dependencies
   * must already be set before create is used.
   */
  private static final class Builder extends PasswordForgotComponent.Builder {
    private PasswordForgotFragment fragment;

    private AuthComponent2 dependencies;

    @Override
    public PasswordForgotComponent build() {
      // Fails with an exception naming the missing type if seedInstance or dependencies was
      // skipped; the fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, PasswordForgotFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(
          dependencies, 
          fragment);
    }

    @Override
    public Builder dependencies(AuthComponent2 dependencies) {
      // A null argument throws here at once rather than later in build().
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(PasswordForgotFragment fragment) {
      // Returns void as AndroidInjector.Builder declares it; null is rejected here as well.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class ComponentImpl implements PasswordForgotComponent {
    private final ComponentImpl componentImpl = this;

    private final AuthComponent2 dependencies;

    private dagger.internal.Provider<LogEvents> firstProvider;

    private dagger.internal.Provider<AuthContract> secondProvider;

    private dagger.internal.Provider<AuthComponent> thirdProvider;

    private dagger.internal.Provider<PasswordForgotViewModel> viewModelProvider;

    private ComponentImpl(AuthComponent2 dependencies, PasswordForgotFragment fragment) {
      this.dependencies = dependencies;
      // initialize runs only after dependencies is stored, and sets every provider field exactly
      // once.
      initialize(dependencies, fragment);
    }

    private void initialize(AuthComponent2 dependencies, PasswordForgotFragment fragment) {
      // Each wrapper calls the matching AuthComponent2 accessor on every get(), with no caching.
      this.firstProvider = new FirstDependencyProvider(dependencies);
      this.secondProvider = new SecondDependencyProvider(dependencies);
      this.thirdProvider = new ThirdDependencyProvider(dependencies);
      // The factory is unscoped, so each get() builds a new PasswordForgotViewModel from fresh
      // values of the three providers, in this order.
      this.viewModelProvider = PasswordForgotViewModelFactory.create(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public void inject(PasswordForgotFragment fragment) {
      injectPasswordForgotFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PasswordForgotFragment injectPasswordForgotFragment(PasswordForgotFragment instance) {
      // A new ViewModelFactoryImpl is created on every inject call, over a one-entry map.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryImpl());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // Throws NullPointerException if analyticsUtils() returns null.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.analyticsUtils()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<PasswordForgotViewModel> is not a subtype of
      // Provider<ViewModel>; the map's only key is PasswordForgotViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasswordForgotViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl getViewModelFactoryImpl() {
      return new ViewModelFactoryImpl(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three nested providers differ only in which AuthComponent2 accessor they call; each
     * turns a null result into a NullPointerException.
     */
    private static final class FirstDependencyProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 component;

      FirstDependencyProvider(AuthComponent2 component) {
        this.component = component;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(component.logEvents());
      }
    }

    private static final class SecondDependencyProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 component;

      SecondDependencyProvider(AuthComponent2 component) {
        this.component = component;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(component.authContract());
      }
    }

    private static final class ThirdDependencyProvider implements dagger.internal.Provider<AuthComponent> {
      private final AuthComponent2 component;

      ThirdDependencyProvider(AuthComponent2 component) {
        this.component = component;
      }

      @Override
      public AuthComponent get() {
        return Preconditions.checkNotNullFromComponent(component.authComponent());
      }
    }
  }
}
