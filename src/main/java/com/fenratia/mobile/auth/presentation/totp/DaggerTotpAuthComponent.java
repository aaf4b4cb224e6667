/*
 * Connects the TOTP auth fragment to its view models. The static builder gathers the fragment and
 * an AuthComponent2 and refuses to build unless both are set. The component creates its providers
 * once during construction. Each inject call makes a fresh view-model factory over a two-entry map
 * keyed by view-model class, then writes that factory, the parent component and the parent's util
 * object into the fragment's base-class members.
 */
package com.fenratia.mobile.auth.presentation.totp;

import auth.state.AuthContract;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerTotpAuthComponent {
  private DaggerTotpAuthComponent() {
  }

  public static TotpAuthComponent.TotpAuthComponentBuilder builder() {
    return new DaggerTotpAuthComponent.DaggerTotpAuthComponentBuilder();
  }

  private static final class DaggerTotpAuthComponentBuilder extends TotpAuthComponent.TotpAuthComponentBuilder {
    private TotpAuthFragment authFragment;

    private AuthComponent2 dependencies;

    @Override
    public DaggerTotpAuthComponent.DaggerTotpAuthComponentBuilder dependencies(
        AuthComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * seedInstance returns nothing, so it cannot be chained; AndroidInjector.Builder.create calls
     * it and then build(), which means dependencies() must already have been called before create
     * is used.
     */
    @Override
    public void seedInstance(TotpAuthFragment fragment) {
      this.authFragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public TotpAuthComponent build() {
      // Both requirements are checked before construction; a missing one throws
      // IllegalStateException naming the unset type, so the component never exists half-wired.
      Preconditions.checkBuilderRequirement(authFragment, TotpAuthFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
      return new DaggerTotpAuthComponent.DaggerTotpAuthComponentImpl(dependencies, authFragment);
    }
  }

  private static final class DaggerTotpAuthComponentImpl implements TotpAuthComponent {
    private final AuthComponent2 dependencies;

    private final DaggerTotpAuthComponent.DaggerTotpAuthComponentImpl self = this;

    private dagger.internal.Provider<LogEvents> authRepositoryProvider;

    private dagger.internal.Provider<AuthContract> tokenProvider;

    private dagger.internal.Provider<TotpPrefillViewModel> authViewModelProvider;

    private dagger.internal.Provider<TotpViewModel> codeViewModelProvider;

    private DaggerTotpAuthComponentImpl(AuthComponent2 dependencies, TotpAuthFragment authFragment) {
      this.dependencies=dependencies;

      // initialize runs from the constructor, so all four providers are set before inject can be
      // called.
      initialize(dependencies, authFragment);
    }

    private void initialize(final AuthComponent2 dependencies,
        final TotpAuthFragment authFragment) {
      this.authRepositoryProvider = new LogEventsProvider(dependencies);
      this.tokenProvider = new DaggerTotpAuthComponent.DaggerTotpAuthComponentImpl.TokenProvider2(dependencies);
      this.authViewModelProvider = TotpAuthViewModelFactory.create(authRepositoryProvider, tokenProvider);
      this.codeViewModelProvider = TotpCodeViewModelFactory.create(authRepositoryProvider, tokenProvider);
    }

    @Override
    public void inject(TotpAuthFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TotpAuthFragment injectFragment(TotpAuthFragment instance) {
      // viewModelFactory() is called per injection, so each fragment receives its own factory and
      // map rather than a shared one.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null for
      // getUtil, stopping injection here after the first two members are already set.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(
        ) {
      // Raw Provider casts let typed providers sit in a map of Provider<ViewModel>; the map is
      // sized for exactly these two entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TotpPrefillViewModel.class, (Provider) authViewModelProvider).put(TotpViewModel.class, (Provider) codeViewModelProvider).build();
    }

    private ViewModelFactoryImpl viewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    private static final class LogEventsProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 dependencies;

      LogEventsProvider(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LogEvents get() {
        // Calls the parent on every get with no caching; a null result throws here instead of
        // reaching a view model.
        return Preconditions.checkNotNullFromComponent(dependencies.logEvents());
      }
    }

    private static final class TokenProvider2 implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 dependencies;

      TokenProvider2(AuthComponent2 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
      }
    }
  }
}
