/*
 * Assembles the injector for OTPMethodFragment from an AuthComponent2. A builder collects the
 * dependencies and the seeded fragment, and build refuses to run if either is absent. The
 * component then makes LogEvents and AuthContract providers that read from AuthComponent2 and
 * passes them to OTPMethodViewModelFactory. On inject it sets a view model factory, the
 * dependencies object and an analytics utility on the fragment.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerOTPMethodComponent {
  private DaggerOTPMethodComponent() {
  }

  public static OTPMethodFragmentSubcomponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends OTPMethodFragmentSubcomponent.Builder {
    private AuthComponent2 dependencies;

    private OTPMethodFragment fragment;

    @Override
    public Builder dependencies(AuthComponent2 dependencies) {
      // A null is rejected here immediately, before build is called.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(OTPMethodFragment instance) {
      // This is the AndroidInjector.Builder seeding step, and build needs it to have run.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public OTPMethodFragmentSubcomponent build() {
      // Each check throws when its value was never supplied, so call order does not matter but
      // both calls are required.
      Preconditions.checkBuilderRequirement(fragment, OTPMethodFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, fragment);
    }
  }

  private static final class ComponentImpl implements OTPMethodFragmentSubcomponent {
    private final ComponentImpl componentImpl = this;

    private final AuthComponent2 dependencies;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> sessionProvider;

    /**
     * Yields a new OTPMethodViewModel on each get, built from the two providers above.
     */
    private dagger.internal.Provider<OTPMethodViewModel> viewModelFactoryProvider;

    private ComponentImpl(AuthComponent2 dependenciesParam, OTPMethodFragment fragmentParam) {

      this.dependencies = dependenciesParam;
      initialize(dependenciesParam,fragmentParam);
    }

    private void initialize(final AuthComponent2 dependenciesParam,
        final OTPMethodFragment fragmentParam) {
      // The wrappers only hold AuthComponent2, so its getters run when a view model is made, not
      // at component construction.
      this.authProvider = new AuthProviderImpl(dependenciesParam);
      this.sessionProvider = new SessionProviderImpl(dependenciesParam);
      this.viewModelFactoryProvider = OTPMethodViewModelFactory.create(authProvider, sessionProvider);
    }

    @CanIgnoreReturnValue
    private OTPMethodFragment injectOTPMethodFragment(OTPMethodFragment instance) {
      // A new ViewModelFactoryImpl over a fresh one-entry map is built for each injected fragment.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, commonViewModelFactory());
         BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // A null from getUtil makes checkNotNullFromComponent throw, which stops the injection after
      // the first two fields have been set.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap(

        ) {
      // The single entry, keyed by OTPMethodViewModel.class, is the only view model this map can
      // supply. The raw cast fits the typed provider into the Provider<ViewModel> value slot.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OTPMethodViewModel.class, (Provider)viewModelFactoryProvider);
    }

    private ViewModelFactoryImpl commonViewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviderMap());
    }

    @Override
    public void inject(OTPMethodFragment fragment) {
      injectOTPMethodFragment(fragment);
    }

    private static final class AuthProviderImpl implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      AuthProviderImpl(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // getLogEvents is called on every get, and a null result throws here.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class SessionProviderImpl implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      SessionProviderImpl(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // getAuthContract is called on every get, and a null result throws here.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
