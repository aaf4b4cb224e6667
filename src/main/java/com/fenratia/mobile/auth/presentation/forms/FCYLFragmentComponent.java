/*
 * Builds the injector for FCYLFragment from an AuthComponent2 parent. The builder from builder()
 * collects the fragment through seedInstance and the parent through appComponent, and build()
 * refuses to proceed unless both are set. The implementation wraps the parent's LogEvents and
 * AuthContract in providers and passes them to FormsViewModelFactory.create to get a
 * LoginIdViewModel provider. inject() sets a view model factory over a one-entry map keyed by
 * LoginIdViewModel.class, the parent component and the parent's analytics utilities on the
 * fragment.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import auth.state.AuthContract;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class FCYLFragmentComponent {
  private FCYLFragmentComponent() {
  }

  public static FCYLFragmentSubcomponent.Builder builder() {
    return new FCYLFragmentBuilder();
  }

  private static final class FCYLFragmentBuilder extends FCYLFragmentSubcomponent.Builder {
    private AuthComponent2 appComponent;

    private FCYLFragment fragment;

    @Override
    public FCYLFragmentSubcomponent build() {
      // The fragment is validated before the parent, so its IllegalStateException comes first when
      // both are absent.
      Preconditions.checkBuilderRequirement(fragment, FCYLFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, AuthComponent2.class);
      return new FCYLFragmentComponentImpl(appComponent, fragment);
    }

    @Override
    public FCYLFragmentBuilder appComponent(AuthComponent2 appComponent) {
      // Fails fast with NullPointerException; returns this so the setter can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public void seedInstance(FCYLFragment $instance) {
      this.fragment = Preconditions.checkNotNull($instance);
    }
  }

  private static final class FCYLFragmentComponentImpl implements FCYLFragmentSubcomponent {
    private final FCYLFragmentComponentImpl componentImpl = this;

    private final AuthComponent2 appComponent;

    private Provider<LogEvents> dependencyProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<LoginIdViewModel> viewModelProvider;

    private FCYLFragmentComponentImpl(AuthComponent2 appComponent, FCYLFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(appComponent, fragmentParam);
    }

    /**
     * The log and contract providers must exist before FormsViewModelFactory.create reads them, so
     * this order must be kept.
     */
    private void initialize(final AuthComponent2 appComponent, final FCYLFragment fragmentParam) {
      this.dependencyProvider = new LogEventsProvider(appComponent);
      this.authContractProvider = new AuthContractProvider(appComponent);
      this.viewModelProvider = FormsViewModelFactory.create(dependencyProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private FCYLFragment injectFragment(FCYLFragment instance) {
      // Each injection builds a new factory object, but it wraps the viewModelProvider created
      // once in initialize.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, appComponent);
      // Throws NullPointerException if the parent returns null utilities; the two earlier members
      // are already set by then.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // Raw cast: the concrete LoginIdViewModel provider is not a Provider<ViewModel> under Java's
      // invariant generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoginIdViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(FCYLFragment fragment) {
      injectFragment(fragment);
    }

    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 appComponent;

      LogEventsProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LogEvents get() {
        // Delegates to the parent on each call and throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromComponent(appComponent.getLogEvents());
      }
    }

    private static final class AuthContractProvider implements Provider<AuthContract> {
      private final AuthComponent2 appComponent;

      AuthContractProvider(AuthComponent2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthContract());
      }
    }
  }
}
