/*
 * Builds the injector for ClwePersonalInformationFragment and wires its dependencies. Callers get
 * a builder from builder(), pass the AuthComponent2 through dependencies() and the fragment
 * through seedInstance(), then call build(). The resulting subcomponent's inject() gives the
 * fragment a view model factory, the AuthComponent2 itself and the analytics utilities taken from
 * AuthComponent2. Inside, two small providers read LogEvents and AuthContract from AuthComponent2
 * on demand and feed PersonalInformationViewModel_Factory. The fragment's view model factory
 * reaches that factory through a one-entry map keyed by PersonalInformationViewModel.class.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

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
public final class DaggerPersonalInformationComponent {
  private DaggerPersonalInformationComponent() {
  }

  public static PersonalInformationSubcomponent.PersonalInformationSubcomponentBuilder builder() {
    return new PersonalInformationBuilderImpl();
  }

  /**
   * Collects the two required inputs. Both setters reject null at once with a
   * NullPointerException, and dependencies() returns the builder so calls can be chained.
   */
  private static final class PersonalInformationBuilderImpl extends PersonalInformationSubcomponent.PersonalInformationSubcomponentBuilder {
    private ClwePersonalInformationFragment fragment;

    private AuthComponent2 authComponent;

    @Override
    public PersonalInformationSubcomponent build() {
      // Each check throws IllegalStateException naming the missing type, so build() fails if
      // either dependencies() or seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(fragment, ClwePersonalInformationFragment.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
      return new PersonalInformationSubcomponentImpl(authComponent, fragment);
    }

    @Override
    public PersonalInformationBuilderImpl dependencies(AuthComponent2 authComponent2) {
      this.authComponent = Preconditions.checkNotNull(authComponent2);
      return this;
    }

    @Override
    public void seedInstance(ClwePersonalInformationFragment clwePersonalInformationFragment) {
      this.fragment = Preconditions.checkNotNull(clwePersonalInformationFragment);
    }
  }

  /**
   * Keeps the AuthComponent2 for the life of the subcomponent. The providers are set once by
   * initialize() during construction and are then reused by every inject() call.
   */
  private static final class PersonalInformationSubcomponentImpl implements PersonalInformationSubcomponent {
    private final AuthComponent2 authComponent;

    private final PersonalInformationSubcomponentImpl subcomponentImpl = this;

    private Provider<LogEvents> logEventsProvider;

    private Provider<AuthContract> authContractProvider;

    private Provider<PersonalInformationViewModel> viewModelProvider;

    private PersonalInformationSubcomponentImpl(AuthComponent2 authComponent,
        ClwePersonalInformationFragment clwePersonalInformationFragment) {
      this.authComponent = authComponent;

      initialize(authComponent, clwePersonalInformationFragment);
    }

    private void initialize(final AuthComponent2 authComponent,
        final ClwePersonalInformationFragment clwePersonalInformationFragment) {
      // The two source providers must be created before the view model factory, because create()
      // captures the current field values; in the reverse order it would receive null providers.
      this.logEventsProvider = new LogEventsProvider(authComponent);
      this.authContractProvider = new AuthContractProvider(authComponent);
      this.viewModelProvider = PersonalInformationViewModel_Factory.create(logEventsProvider, authContractProvider);
    }

    @CanIgnoreReturnValue
    private ClwePersonalInformationFragment injectFragment(
        ClwePersonalInformationFragment instance) {
      // Each call builds a new ViewModelFactoryImpl, but every one of them shares the same
      // viewModelProvider.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, this.authComponent);
      // checkNotNullFromComponent throws NullPointerException if AuthComponent2 returns null
      // utilities, so injection stops before the fragment is fully set up.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(this.authComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast is needed because Provider<PersonalInformationViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. The singleton map is immutable and
      // hands the factory exactly this one entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PersonalInformationViewModel.class, (javax.inject.Provider) this.viewModelProvider);
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    @Override
    public void inject(ClwePersonalInformationFragment clwePersonalInformationFragment) {
      injectFragment(clwePersonalInformationFragment);
    }

    /**
     * Calls AuthComponent2.getLogEvents() again on each get() instead of caching the result; a
     * null result throws NullPointerException.
     */
    private static final class LogEventsProvider implements Provider<LogEvents> {
      private final AuthComponent2 authComponent;

      LogEventsProvider(AuthComponent2 authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(this.authComponent.getLogEvents());
      }
    }

    /**
     * Same pattern as LogEventsProvider, applied to AuthContract.
     */
    private static final class AuthContractProvider implements Provider<AuthContract> {
      private final AuthComponent2 authComponent;

      AuthContractProvider(AuthComponent2 authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(this.authComponent.getAuthContract());
      }
    }
  }
}
