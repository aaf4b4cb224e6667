/*
 * Builds the injector for MrpReduxFragment, which receives both a ViewModel factory and the
 * MrpReduxDependencies object. The builder collects the fragment and both dependency objects, and
 * build verifies them before it constructs the component. The constructor stores the dependencies
 * and then creates one SwitchingProvider with id 0 for MrpReduxStore. On each request that
 * provider builds a new store from a new MrpStateTransformer, which wraps new init and update
 * processors that all share the stored dependencies object. The ViewModel factory gets a one-entry
 * map from the MrpReduxStore class to that provider.
 */
package com.fenratia.mobile.feature_mrp_redux;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpInitActionProcessor;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpStateTransformer;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdateActionProcessor;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragmentMembersInjector;
import com.fenratia.mobile.feature_mrp_redux.presentation.models.MrpReduxStore;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MrpReduxComponentFactory {
  private MrpReduxComponentFactory() {
  }

  public static MrpReduxSubcomponent.Builder builder() {
    return new MrpReduxComponentBuilder();
  }

  /**
   * Holds the inputs until build. The setters reject null immediately, and a repeated call
   * overwrites the earlier value.
   */
  private static final class MrpReduxComponentBuilder extends MrpReduxSubcomponent.Builder {
    private MrpReduxFragment seedInstance;

    private MrpReduxDependencies mrpReduxComponent;

    private ApplicationProvider hostAppComponent;

    @Override
    public MrpReduxComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
      this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
      return this;
    }

    @Override
    public MrpReduxComponentBuilder plus(ApplicationProvider hostAppComponent) {
      this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
      return this;
    }

    @Override
    public void seedInstance(MrpReduxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MrpReduxSubcomponent build() {
      // Throws IllegalStateException for the first input still unset, checked in the order
      // fragment, dependencies, application provider.
      Preconditions.checkBuilderRequirement(seedInstance, MrpReduxFragment.class);
      Preconditions.checkBuilderRequirement(mrpReduxComponent, MrpReduxDependencies.class);
      Preconditions.checkBuilderRequirement(hostAppComponent, ApplicationProvider.class);
      return new MrpReduxComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
    }
  }

  private static final class MrpReduxComponentImpl implements MrpReduxSubcomponent {
    private final MrpReduxDependencies mrpReduxComponent;

    private final MrpReduxComponentImpl mrpReduxModuleComponentImpl = this;

    private dagger.internal.Provider<MrpReduxStore> mrpReduxViewModelProvider;

    private MrpReduxComponentImpl(MrpReduxDependencies mrpReduxComponentParam,
        ApplicationProvider hostAppComponentParam, MrpReduxFragment seedInstanceParam) {
      // Assigned before initialize so the field is already set when the provider created there
      // later builds processors from it.
      this.mrpReduxComponent = mrpReduxComponentParam;

      initialize(mrpReduxComponent, hostAppComponentParam, seedInstanceParam);
    }

    /**
     * Returns a fresh processor on every call. Nothing is cached, so each store gets its own
     * processors.
     */
    private MrpInitActionProcessor mrpInitActionProcessor() {
      return new MrpInitActionProcessor(mrpReduxComponent);
    }

    private MrpUpdateActionProcessor mrpUpdateActionProcessor() {
      return new MrpUpdateActionProcessor(mrpReduxComponent);
    }

    /**
     * Builds a new transformer from a new init processor and a new update processor each time it
     * is called.
     */
    private MrpStateTransformer mrpReduxServiceImpl() {
      return new MrpStateTransformer(mrpInitActionProcessor(), mrpUpdateActionProcessor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MrpReduxDependencies mrpReduxComponentParam,
        final ApplicationProvider hostAppComponentParam, final MrpReduxFragment seedInstanceParam) {
      // Id 0 selects the MrpReduxStore branch in SwitchingProvider.get. The provider holds this
      // component, not a ready-made store.
      this.mrpReduxViewModelProvider = new SwitchingProvider<>(mrpReduxModuleComponentImpl, 0);
    }

    /**
     * Chooses the object to build from an integer id. get creates a new object on every call with
     * no caching, and any id other than 0 raises an AssertionError that carries that id.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final MrpReduxComponentImpl mrpReduxModuleComponentImpl;

      private final int id;

      SwitchingProvider(MrpReduxComponentImpl mrpReduxModuleComponentImpl, int id) {
        this.mrpReduxModuleComponentImpl = mrpReduxModuleComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fenratia.mobile.feature_mrp_redux.presentation.models.MrpReduxStore
          return (T) new MrpReduxStore(mrpReduxModuleComponentImpl.mrpReduxServiceImpl());

          default: throw new AssertionError(id);
        }
      }
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry immutable map. The raw Provider cast lets the MrpReduxStore provider serve
      // as a Provider of ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MrpReduxStore.class, (Provider) mrpReduxViewModelProvider);
    }

    private MrpReduxViewModelFactoryImpl mrpReduxViewModelFactoryImpl() {
      return new MrpReduxViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private MrpReduxFragment injectMrpReduxFragment(MrpReduxFragment instance) {
      // The ViewModel factory, built fresh with a fresh map here, is injected before the
      // dependencies object.
      MrpReduxFragmentMembersInjector.injectViewModelFactory(instance, mrpReduxViewModelFactoryImpl());
      MrpReduxFragmentMembersInjector.injectComponent(instance, mrpReduxComponent);
      return instance;
    }

    @Override
    public void inject(MrpReduxFragment fragment) {
      injectMrpReduxFragment(fragment);
    }
  }
}
