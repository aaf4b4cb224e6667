/*
 * Builds a component that injects a TokenFragment, drawing every dependency from an
 * AuthComponent2. The builder must receive both the fragment and the AuthComponent2 before
 * build(). The component then wires two providers that fetch LogEvents and the auth contract from
 * AuthComponent2 on each get(), and passes them to PlaceholderViewModelFactory.create. On inject,
 * the fragment receives three things: a view-model factory keyed by PlaceholderViewModel.class,
 * the AuthComponent2 itself, and the object returned by getUtil().
 */
package com.fenratia.mobile.auth.presentation.placeholders;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DaggerTokenFragmentComponent {
  private DaggerTokenFragmentComponent() {
  }

  /**
   * Each call returns a new builder with no fields set.
   */
  public static TokenFragmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends TokenFragmentComponent.Builder {
    private TokenFragment seedInstance;

    private AuthComponent2 setAuthDependencies;

    @Override
    public void seedInstance(TokenFragment instance) {
      // Rejects null at once, so a missing fragment is reported here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public Builder setAuthDependencies(AuthComponent2 authDependencies) {
      // Returns this so the call can be chained with build(); a null argument throws at once.
      this.setAuthDependencies = Preconditions.checkNotNull(authDependencies);
      return this;
    }

    @Override
    public TokenFragmentComponent build() {
      // Both checks run before construction, and the fragment is checked first; a field never set
      // makes build() throw.
      Preconditions.checkBuilderRequirement(seedInstance, TokenFragment.class);
      Preconditions.checkBuilderRequirement(setAuthDependencies, AuthComponent2.class);
      return new TokenFragmentComponentImpl(setAuthDependencies, seedInstance);
    }
  }

  private static final class TokenFragmentComponentImpl implements TokenFragmentComponent {
    private final TokenFragmentComponentImpl tokenFragmentComponentImpl = this;

    private dagger.internal.Provider<auth.state.AuthContract> delegateProvider;

    private dagger.internal.Provider<LogEvents> repoProvider;

    private dagger.internal.Provider<PlaceholderViewModel> tokenViewModelProvider;

    private final AuthComponent2 authComponent2;

    private TokenFragmentComponentImpl(AuthComponent2 authComponent2, TokenFragment arg0Param) {
      this.authComponent2 = authComponent2;

      initialize(authComponent2, arg0Param);
    }

    private void initialize(final AuthComponent2 authComponent2, final TokenFragment arg0Param) {
      // The providers only wrap authComponent2, so nothing is fetched here; each value is
      // requested from AuthComponent2 when its provider's get() is called.
      this.repoProvider = new RepoProvider(authComponent2);
      this.delegateProvider = new DelegateProvider(authComponent2);
      // Must come after the two assignments above, because the provider fields are read and passed
      // to the factory at this point.
      this.tokenViewModelProvider = PlaceholderViewModelFactory.create(repoProvider, delegateProvider);
    }

    @CanIgnoreReturnValue
    private TokenFragment injectTokenFragment(TokenFragment instance) {
      // A new ViewModelFactoryImpl is built on every injection, so each injected fragment gets its
      // own factory object over the same view-model provider.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryImpl());
      BaseAuthFragment_MembersInjector.injectComponent(instance, authComponent2);
      // checkNotNullFromComponent throws NullPointerException if getUtil() returns null, so
      // injection fails instead of leaving the field null.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(authComponent2.getUtil()));

      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A single-entry immutable map; the raw cast lets the PlaceholderViewModel provider sit
      // under the Provider<ViewModel> value type, which the generic types alone would reject.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlaceholderViewModel.class, (Provider) tokenViewModelProvider);
    }

    private com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl viewModelFactoryImpl() {
      return new com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TokenFragment arg0) {
      injectTokenFragment(arg0);
    }

    private static final class RepoProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 authComponent2;

      RepoProvider(AuthComponent2 authComponent2) {
        this.authComponent2 = authComponent2;
      }

      @Override
      public LogEvents get() {
        // Calls AuthComponent2 on every get() with no caching in this class; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(authComponent2.getLogEvents());
      }
    }

    private static final class DelegateProvider implements dagger.internal.Provider<auth.state.AuthContract> {
      private final AuthComponent2 authComponent2;

      DelegateProvider(AuthComponent2 authComponent2) {
        this.authComponent2 = authComponent2;
      }

      @Override
      public auth.state.AuthContract get() {
        return Preconditions.checkNotNullFromComponent(authComponent2.getAuthContract());
      }
    }
  }
}
