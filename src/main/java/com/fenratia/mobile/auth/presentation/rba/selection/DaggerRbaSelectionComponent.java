/*
 * Wires an RBAMethodFragment. The builder takes the fragment and the parent AuthComponent2, and
 * build() verifies both and creates the component. inject() then sets the fragment's view-model
 * factory, parent component and analytics utility. The factory maps only RBAMethodViewModel to a
 * provider that creates a new view model from the parent's LogEvents and AuthContract on each
 * request, with no caching.
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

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
public final class DaggerRbaSelectionComponent {
  private DaggerRbaSelectionComponent() {
  }

  /**
   * Each call gives a new builder; parentComponent and seedInstance must both precede build().
   */
  public static RbaMethodFragmentSubcomponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends RbaMethodFragmentSubcomponent.Builder {
    private AuthComponent2 parent;

    private RBAMethodFragment rbaMethodFragment;

    @Override
    public RbaMethodFragmentSubcomponent build() {
      // The fragment is checked before the parent. Either one missing throws here rather than
      // leaving a null to break injection later.
      Preconditions.checkBuilderRequirement(rbaMethodFragment, RBAMethodFragment.class);
      Preconditions.checkBuilderRequirement(parent, AuthComponent2.class);
      return new RbaSelectionComponentImpl(parent, rbaMethodFragment);
    }

    @Override
    public Builder parentComponent(AuthComponent2 arg0) {
      // Null is rejected at once, and the builder is returned for chaining.
      this.parent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public void seedInstance(RBAMethodFragment arg0) {
      this.rbaMethodFragment = Preconditions.checkNotNull(arg0);
    }
  }

  private static final class RbaSelectionComponentImpl implements RbaMethodFragmentSubcomponent {
    private final AuthComponent2 parentComponent;

    private final RbaSelectionComponentImpl componentInstance = this;

    private dagger.internal.Provider<LogEvents> authProvider;

    private dagger.internal.Provider<AuthContract> sessionProvider;

    private dagger.internal.Provider<RBAMethodViewModel> viewModelProvider;

    private RbaSelectionComponentImpl(AuthComponent2 parentComponent,
        RBAMethodFragment rbaMethodFragment) {
      this.parentComponent = parentComponent;
      initialize( parentComponent,rbaMethodFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthComponent2 parentComponent,
        final RBAMethodFragment rbaMethodFragment) {
      // Created once per component, these providers keep only the parent reference and query it on
      // every get().
      this.authProvider = new ParentComponentProvider(parentComponent);
      this.sessionProvider = new SessionProvider(parentComponent);
      this.viewModelProvider = RbaSelectionViewModelFactory.create(authProvider, sessionProvider);
    }

    @Override
    public void inject(RBAMethodFragment rbaMethodFragment) {
      injectRbaMethodFragment(rbaMethodFragment);
    }

    @CanIgnoreReturnValue
    private RBAMethodFragment injectRbaMethodFragment(RBAMethodFragment instance) {
      // A new ViewModelFactoryImpl and map are made per injection, but they wrap the same
      // view-model provider held by this component.
      BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      BaseAuthFragment_MembersInjector.injectComponent(instance, parentComponent);
      // A null utility from the parent throws here instead of being stored in the fragment.
      BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.getUtil()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(
        ) {
      // The raw cast lets the RBAMethodViewModel provider stand in as Provider<ViewModel>. The
      // resulting map is immutable and holds a single entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RBAMethodViewModel.class, ((Provider) (viewModelProvider)));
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
