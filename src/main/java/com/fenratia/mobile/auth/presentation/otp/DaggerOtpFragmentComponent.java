/*
 * Assembles the injector for OTPFragment. The builder needs both the fragment, through
 * seedInstance, and an AuthComponent2, through dependencies, before build; if either is missing,
 * build throws. The component wraps three getters of that dependency as providers and passes them
 * to OTPViewModelFactory.create to get an OTPViewModel provider. On inject it writes three things
 * into the fragment through BaseAuthFragment_MembersInjector: a ViewModelFactoryImpl backed by
 * that provider, the dependency object itself, and its util value.
 */
package com.fenratia.mobile.auth.presentation.otp;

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
public final class DaggerOtpFragmentComponent {
  private DaggerOtpFragmentComponent() {
  }

  /**
   * Returns a fresh builder on each call, so components built from separate builders share
   * nothing.
   */
  public static OtpFragmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends OtpFragmentComponent.Builder {
    private OTPFragment fragment;

    private AuthComponent2 dependencies;

    @Override
    public OtpFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(fragment, OTPFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new ComponentImpl(dependencies, fragment);
    }

    @Override
    public Builder dependencies(AuthComponent2 dependencies) {
      // A null dependency is rejected here with NullPointerException, so build's check only has to
      // catch a setter that was never called.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(OTPFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ComponentImpl implements OtpFragmentComponent {
    private final AuthComponent2 dependencies;

    private final ComponentImpl componentImpl = this;

    /**
     * These providers are filled once by initialize and never replaced. Each wrapper calls its
     * dependency getter again on every get, so nothing is cached at this level.
     */
    private dagger.internal.Provider<LogEvents> firstProvider;

    private dagger.internal.Provider<AuthContract> secondProvider;

    private dagger.internal.Provider<AuthComponent> thirdProvider;

    private dagger.internal.Provider<OTPViewModel> viewModelProvider;

    private ComponentImpl(AuthComponent2 dependencies, OTPFragment fragmentParam) {
      this.dependencies = dependencies;

      initialize(dependencies, fragmentParam);
    }

    private void initialize(final AuthComponent2 dependencies, OTPFragment fragmentParam) {
      this.firstProvider = new FirstDependencyProvider(dependencies);
      this.secondProvider = new SecondDependencyProvider(dependencies);
      this.thirdProvider = new ThirdDependencyProvider(dependencies);
      // The argument order must match OTPViewModelFactory.create: log events, then auth contract,
      // then auth component.
      this.viewModelProvider = OTPViewModelFactory.create(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public void inject(OTPFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OTPFragment injectFragment(OTPFragment instance) {
      // The three injections run in this order. If dependencies.getUtil() returns null,
      // checkNotNullFromComponent throws NullPointerException after the first two fields have
      // already been set.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      // The map holds a single entry, keyed by OTPViewModel.class. The raw Provider cast lets a
      // provider of OTPViewModel be stored where Provider<ViewModel> is expected.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OTPViewModel.class, ((Provider) viewModelProvider));
    }

    private ViewModelFactoryImpl viewModelFactory() {
      // A new factory and map are built on every call, so each inject gets its own instance.
      return new ViewModelFactoryImpl(viewModelProviders());
    }

    private static final class FirstDependencyProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      FirstDependencyProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // A null from the dependency fails here with NullPointerException instead of reaching the
        // view model. The other two wrappers below behave the same way.
        return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
      }
    }

    private static final class SecondDependencyProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      SecondDependencyProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }

    private static final class ThirdDependencyProvider implements dagger.internal.Provider<AuthComponent> {
      private final AuthComponent2 dependencies;

      ThirdDependencyProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthComponent get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthComponent());
      }
    }
  }
}
