/*
 * Wires a PrivacyFragment. The builder collects the fragment and the parent AuthComponent2,
 * build() creates the component, and inject() then fills the fragment's view-model factory, parent
 * component and analytics utility. The view-model factory is backed by a one-entry map from
 * PrivacyViewModel to a provider that builds a new view model from the parent's LogEvents and
 * AuthContract each time it is asked. Nothing is cached in this component, so the parent is
 * queried on every provider call.
 */
package com.fenratia.mobile.auth.presentation.privacy;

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
public final class DaggerPrivacyComponent {
  private DaggerPrivacyComponent() {
  }

  /**
   * Returns a fresh builder. Both parentComponent and seedInstance must be called on it before
   * build().
   */
  public static PrivacyFragmentSubcomponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends PrivacyFragmentSubcomponent.Builder {
    private AuthComponent2 parent;

    private PrivacyFragment privacyFragment;

    @Override
    public PrivacyFragmentSubcomponent build() {
      // Both requirements are checked before construction, fragment first, so a missing fragment
      // or parent fails here with an exception instead of surfacing later as a null during
      // injection.
      Preconditions.checkBuilderRequirement(privacyFragment, PrivacyFragment.class);
      Preconditions.checkBuilderRequirement(parent, AuthComponent2.class);
      return new PrivacyComponentImpl(parent, privacyFragment);
    }

    @Override
    public Builder parentComponent(AuthComponent2 arg0) {
      // Rejects null at once and returns the builder so further calls can be chained.
      this.parent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public void seedInstance(PrivacyFragment arg0) {
      this.privacyFragment = Preconditions.checkNotNull(arg0);
    }
  }

  private static final class PrivacyComponentImpl implements PrivacyFragmentSubcomponent {
    private final AuthComponent2 parentComponent;

    private final PrivacyComponentImpl componentInstance = this;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> sessionProvider;

    private dagger.internal.Provider<PrivacyViewModel> placeholderViewModelProvider;

    private PrivacyComponentImpl(AuthComponent2 parentComponent, PrivacyFragment logoutFragment) {
      this.parentComponent = parentComponent;
      initialize( parentComponent,logoutFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponent2 parentComponent,
        final PrivacyFragment logoutFragment) {
      // The providers are created once per component and hold only the parent reference; each
      // get() asks the parent again.
      this.authProvider = new ParentComponentProvider(parentComponent);
      this.sessionProvider = new SessionProvider(parentComponent);
      this.placeholderViewModelProvider = PrivacyViewModelFactory.create(authProvider, sessionProvider);
    }

    @Override
    public void inject(PrivacyFragment logoutFragment) {
      injectPrivacyFragment(logoutFragment);
    }

    @CanIgnoreReturnValue
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      // Each injection builds a new ViewModelFactoryImpl over a new one-entry map, while the
      // view-model provider inside it is shared across injections by this component.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, parentComponent);
      // Throws if the parent returns a null utility, so null is never stored in the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(
        ) {
      // The raw Provider cast widens the PrivacyViewModel provider to Provider<ViewModel>. The map
      // holds exactly one entry and cannot be modified.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivacyViewModel.class, ((Provider) (placeholderViewModelProvider)));
    }

    private ViewModelFactoryImpl createViewModelFactory() {
      return new ViewModelFactoryImpl(viewModelMap());
    }

    private static final class SessionProvider implements dagger.internal.Provider<AuthContract> {
      private final AuthComponent2 parentComponent;

      SessionProvider(AuthComponent2 parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AuthContract get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAuthContract());
      }
    }

    private static final class ParentComponentProvider implements dagger.internal.Provider<LogEvents> {
      private final AuthComponent2 parentComponent;

      ParentComponentProvider(AuthComponent2 parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LogEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getLogEvents());
      }
    }
  }
}
