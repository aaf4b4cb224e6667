package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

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

/**
 * Dagger component implementation for injecting dependencies into {@link ClweOTPMethodNumberFragment}.
 * 
 * <p>It sets up the dependency graph for the fragment, including the ViewModel factory,
 * {@link LogEvents} and {@link AuthContract}, taken from {@link AuthComponent2}.
 */
@DaggerGenerated
public final class DaggerClweOTPMethodNumberComponent {
  /**
   * Not instantiable. Obtain components through builder().
   */
  private DaggerClweOTPMethodNumberComponent() {
  }

  /**
   * Creates a new builder for the ClweOTPMethodNumber component.
   * 
   * @return A new Builder instance for constructing the ClweOTPMethodNumberSubcomponent
   */
  public static ClweOTPMethodNumberSubcomponent.Builder builder() {
    // Each call returns a new Builder with no fields set.
    return new Builder();
  }

  /**
   * Builder class for creating a ClweOTPMethodNumberSubcomponent instance.
   * 
   * <p>It requires both a ClweOTPMethodNumberFragment instance and the AuthComponent2
   * dependencies before it can create the component.
   */
  private static final class Builder extends ClweOTPMethodNumberSubcomponent.Builder {
    private ClweOTPMethodNumberFragment seedInstance;

    private AuthComponent2 dependencies;

    /**
     * Builds the {@link ClweOTPMethodNumberSubcomponent} instance.
     *
     * <p>The method verifies that both a seed instance of {@link ClweOTPMethodNumberFragment}
     * and the required {@link AuthComponent2} dependencies have been provided.</p>
     *
     * @return A configured {@link ClweOTPMethodNumberSubcomponent} instance
     */
    @Override
    public ClweOTPMethodNumberSubcomponent build() {
      // Both requirements are checked here, so building before seedInstance or setDependencies
      // fails at this point rather than during injection.
      Preconditions.checkBuilderRequirement(seedInstance, ClweOTPMethodNumberFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      // Dependencies come first and the fragment second, matching the SubcomponentImpl
      // constructor.
      return new SubcomponentImpl(dependencies, seedInstance);
    }

    /**
     * Sets the AuthComponent2 dependencies.
     * 
     * @param dependencies the AuthComponent2 containing all required dependencies
     * @return this builder instance for method chaining
     */
    @Override
    public Builder setDependencies(AuthComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Seeds the {@code ClweOTPMethodNumberFragment} instance into the builder.
     *
     * @param instance the {@code ClweOTPMethodNumberFragment} to be seeded into the builder
     */
    @Override
    public void seedInstance(ClweOTPMethodNumberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Implementation class for the ClweOTPMethodNumberSubcomponent.
   */
  private static final class SubcomponentImpl implements ClweOTPMethodNumberSubcomponent {
    private final AuthComponent2 dependencies;

    private final SubcomponentImpl subcomponentImpl = this;

    private dagger.internal.Provider<ClweOTPMethodNumberViewModel> viewModelProvider;

    private SubcomponentImpl(AuthComponent2 dependencies,
        ClweOTPMethodNumberFragment seedInstance) {
      this.dependencies = dependencies;

      // The providers built in initialize keep the AuthComponent2 and call its getters only when
      // get is invoked. Nothing is fetched during construction.
      initialize(dependencies, seedInstance);
    }

    /**
     * Initializes the providers needed by this component.
     *
     * @param dependencies The auth component containing the required dependencies
     * @param seedInstance The ClweOTPMethodNumberFragment instance to be injected
     */
    private void initialize(final AuthComponent2 dependencies,
        final ClweOTPMethodNumberFragment seedInstance) {
      SessionProvider sessionProvider = new SessionProvider(dependencies);

      ClientProvider clientProvider = new ClientProvider(dependencies);

      // Every get on viewModelProvider creates a new ViewModel from the current LogEvents and
      // AuthContract.
      viewModelProvider = ClweOTPMethodNumberViewModelFactory.create(sessionProvider, clientProvider);
    }

    /**
     * Injects the ViewModel factory, the AuthComponent2 and the analytics utilities
     * into the fragment.
     * 
     * @param instance The fragment instance to be injected with dependencies
     * @return The injected ClweOTPMethodNumberFragment instance
     */
    @CanIgnoreReturnValue
    private ClweOTPMethodNumberFragment injectClweOTPMethodNumberFragment(
        ClweOTPMethodNumberFragment instance) {
      // Each injection builds a new ViewModelFactoryImpl backed by a new one-entry provider map.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);

      // The util is read from AuthComponent2 when injection runs; this component does not cache it.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));

      return instance;
    }

    /**
     * Creates a map of ViewModel classes to their respective providers.
     * 
     * @return A Map containing ViewModel Class objects as keys and their providers as values
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast lets the ViewModel-typed provider fit the Provider<ViewModel> value
      // type. The singleton map is immutable and holds exactly one entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClweOTPMethodNumberViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * Creates a ViewModelFactory instance with the mapped ViewModel providers.
     *
     * @return A new ViewModelFactoryImpl instance configured with the ViewModel mappings
     */
    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injects dependencies into the provided ClweOTPMethodNumberFragment.
     *
     * @param instance The ClweOTPMethodNumberFragment instance to be injected with dependencies
     */
    @Override
    public void inject(ClweOTPMethodNumberFragment instance) {
      // The fragment returned by the helper is discarded, since inject returns nothing.
      injectClweOTPMethodNumberFragment(instance);
    }

    /**
     * Provides {@link LogEvents} from the AuthComponent2.
     */
    private static final class SessionProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      SessionProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Reads from AuthComponent2 on each get rather than once at construction.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    /**
     * Provides the {@link AuthContract} from the AuthComponent2.
     */
    private static final class ClientProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      ClientProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        // Like SessionProvider, this reads from AuthComponent2 on each get.
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
