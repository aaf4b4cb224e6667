/*
 * Builds the injector for SelectAuthenticatorFragment. The builder collects the parent
 * AuthComponent2 and the fragment, and build() checks both before it creates
 * SelectAuthenticatorComponentImpl. Its constructor wires two providers that read log events and
 * the auth contract from the parent, and passes them to SelectionViewModelFactory as the source of
 * SelectAuthenticatorViewModel. Each inject call gives the fragment a new ViewModelFactoryImpl
 * with that single view model entry, plus the parent component and its analytics utilities. Unlike
 * the select-user graph, the parent component itself is not given to the view model.
 */
package com.fenratia.mobile.auth.presentation.selection;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerSelectAuthenticatorComponent {
  private DaggerSelectAuthenticatorComponent() {
  }

  /**
   * Each call returns a separate builder. dependencies and seedInstance must both be set before
   * build().
   */
  public static SelectAuthenticatorFragmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends SelectAuthenticatorFragmentComponent.Builder {
    private AuthComponent2 dependencies;

    private SelectAuthenticatorFragment fragment;

    @Override
    public SelectAuthenticatorFragmentComponent build() {
      // The fragment is checked first, so when both are missing the failure names
      // SelectAuthenticatorFragment.
      Preconditions.checkBuilderRequirement(fragment, SelectAuthenticatorFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new SelectAuthenticatorComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder dependencies(AuthComponent2 dependencies) {
      // Null is rejected immediately. A repeated call replaces the earlier component and returns
      // this builder for chaining.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(SelectAuthenticatorFragment fragment) {
      // Null is rejected here rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-injection graph. Providers are created once in the constructor and shared by every inject
   * call on this instance.
   */
  private static final class SelectAuthenticatorComponentImpl implements SelectAuthenticatorFragmentComponent {
    private final SelectAuthenticatorComponentImpl self = this;

    private final AuthComponent2 dependencies;

    /**
     * Assigned only in initialize, which runs during construction, so these fields are set before
     * any inject call.
     */
    private Provider<LogEvents> sessionProviderField;

    private Provider<AuthContract> configProviderField;

    private Provider<SelectAuthenticatorViewModel> authenticatorProvider;

    private SelectAuthenticatorComponentImpl(AuthComponent2 dependencies,
        SelectAuthenticatorFragment fragment) {
      this.dependencies = dependencies;

      initialize(dependencies, fragment);
    }

    /**
     * Calls getLogEvents on the parent each time get() runs, never at construction. A null result
     * fails with a NullPointerException.
     */
    private static final class SessionProvider implements Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      SessionProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    /**
     * Reads the auth contract from the parent on each get(), with the same null check.
     */
    private static final class ConfigProvider implements Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      ConfigProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponent2 dependencies, final SelectAuthenticatorFragment fragment) {
      this.sessionProviderField = new SessionProvider(dependencies);
      this.configProviderField = new ConfigProvider(dependencies);
      // The providers must exist before this line because the factory captures them. The view
      // model receives only the log events and the auth contract.
      this.authenticatorProvider = SelectionViewModelFactory.create(sessionProviderField, configProviderField);
    }

    @Override
    public void inject(SelectAuthenticatorFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SelectAuthenticatorFragment injectFragment(SelectAuthenticatorFragment instance) {
      // Sets three members in turn: a new map-backed view model factory, the parent component, and
      // the parent's analytics utilities, which must not be null.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders(
        ) {
      // The raw cast widens the typed provider to Provider<ViewModel>. The map holds only the
      // SelectAuthenticatorViewModel key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SelectAuthenticatorViewModel.class, ((javax.inject.Provider) authenticatorProvider));
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }
  }
}
