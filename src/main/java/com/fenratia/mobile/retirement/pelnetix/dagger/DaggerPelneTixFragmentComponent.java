/*
 * Assembles PelneTixFragmentComponent: a builder gathers the PelneTixComponent, the
 * ApplicationProvider and the fragment, and build() creates a component whose constructor wires a
 * chain of providers rooted in the PelneTixComponent instance. inject() then gives the fragment a
 * new PelneTixViewModelFactory backed by a one-entry map from PelneTixViewModel to its provider,
 * plus the PelneTixComponent itself. The PerformanceFeature at the end of the chain is memoized
 * per component, so the processors and effects feeding it are built once, on the first request for
 * that feature.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

import app.factory.ChartActionProcessor;
import processor.ChartActionProcessor_Factory;
import app.factory.FilterActionProcessor;
import processor.FilterActionProcessor_Factory;
import processor.PerformanceDataActionProcessor;
import processor.PerformanceDataActionProcessor_Factory;

import app.di.factory.LoadPerformanceEffect;
import effect.LoadPerformanceEffect_Factory;
import app.di.factory.ModelBuildEffect;
import effect.ModelBuildEffect_Factory;
import app.di.factory.PlaceholderEffect;
import effect.PlaceholderEffect_Factory;

import app.engine.factory.PerformanceFeature;
import app.engine.factory.PerformanceFeatureImpl;
import feature.PerformanceFeatureImpl_Factory;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder.PerformanceModelBuilder;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragment;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragmentInjector;
import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModel;
import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModelFactory;
import com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel.PelneTixViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerPelneTixFragmentComponent {
  private DaggerPelneTixFragmentComponent() {}
  
  public static PelneTixFragmentComponent.Builder builder() {
    return new FragmentComponentBuilder();
  }

  private static final class FragmentComponentBuilder extends PelneTixFragmentComponent.Builder {
    private ApplicationProvider applicationProvider;

    private PelneTixComponent pelneTixComponent;

    private PelneTixFragment fragment;

    @Override
    public PelneTixFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of whichever value
      // was never set; the fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, PelneTixFragment.class);
      Preconditions.checkBuilderRequirement(pelneTixComponent, PelneTixComponent.class);
      Preconditions.checkBuilderRequirement(applicationProvider, ApplicationProvider.class);
      return new FragmentComponentImpl(pelneTixComponent, applicationProvider, fragment);
    }

    @Override
    public FragmentComponentBuilder applicationProvider(ApplicationProvider applicationProvider) {
      this.applicationProvider = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public FragmentComponentBuilder pelneTixComponent(PelneTixComponent pelneTixComponent) {
      this.pelneTixComponent = Preconditions.checkNotNull(pelneTixComponent);
      return this;
    }

    /**
     * AndroidInjector.Builder.create seeds the fragment through this method and then calls
     * build(), so both dependency setters must be called before create.
     */
    @Override
    public void seedInstance(PelneTixFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private static final class FragmentComponentImpl implements PelneTixFragmentComponent {
    /**
     * Kept so injection hands the very same PelneTixComponent object to the fragment.
     */
    private final PelneTixComponent component;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<PelneTixComponent> componentProvider;

    /**
     * The numbered factoryProvider fields hold unscoped factories, so each get() builds a new
     * instance; only performanceFeatureProvider caches.
     */
    private Provider<ChartActionProcessor> factoryProvider;

    private Provider<FilterActionProcessor> factoryProvider2;

    private Provider<PerformanceDataActionProcessor> factoryProvider3;

    private Provider<PerformanceModelBuilder> performanceModelBuilderProvider;

    private Provider<ModelBuildEffect> factoryProvider4;

    private Provider<PlaceholderEffect> factoryProvider5;

    private Provider<LoadPerformanceEffect> factoryProvider6;

    private Provider<PerformanceFeatureImpl> factoryProvider7;

    /**
     * DoubleCheck builds PerformanceFeatureImpl on the first get() and returns that same instance
     * afterwards, thread-safely.
     */
    private Provider<PerformanceFeature> performanceFeatureProvider;

    private Provider<PelneTixViewModel> pelneTixViewModelProvider;

    private FragmentComponentImpl(PelneTixComponent component, ApplicationProvider applicationProvider, PelneTixFragment fragment) {
      this.component = component;

      // Every provider field stays null until initialize runs, so it has to finish here before any
      // inject call.
      initialize(component, applicationProvider, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PelneTixComponent component,
        final ApplicationProvider applicationProvider,
        final PelneTixFragment fragment) {
      // InstanceFactory returns the same component object on every get(), giving the factories
      // below a provider form of it.
      this.componentProvider = InstanceFactory.create(component);
      this.factoryProvider = ChartActionProcessor_Factory.create(componentProvider);
      this.factoryProvider2 = FilterActionProcessor_Factory.create(componentProvider);
      // Order matters: each provider is assigned before a later factory captures it, so moving a
      // line up would pass null into that factory; this one needs both processor providers above
      // it.
      this.factoryProvider3 = PerformanceDataActionProcessor_Factory.create(factoryProvider, factoryProvider2, componentProvider);
      // Unlike componentProvider, this asks the component for a model builder on each get()
      // instead of reusing one value.
      this.performanceModelBuilderProvider = new PerformanceModelBuilderProvider(component);
      this.factoryProvider4 = ModelBuildEffect_Factory.create(componentProvider, performanceModelBuilderProvider);
      this.factoryProvider5 = PlaceholderEffect_Factory.create(componentProvider);
      this.factoryProvider6 = LoadPerformanceEffect_Factory.create(componentProvider);
      // PerformanceFeatureImpl takes all three processors and all three effects, each through an
      // unscoped provider.
      this.factoryProvider7 = PerformanceFeatureImpl_Factory.create(factoryProvider3, factoryProvider2, factoryProvider, factoryProvider4, factoryProvider5, factoryProvider6);
      this.performanceFeatureProvider = DoubleCheck.provider(factoryProvider7);
      // Unscoped, so each request yields a new PelneTixViewModel, and every one of them
      // shares the single memoized PerformanceFeature.
      this.pelneTixViewModelProvider = PelneTixViewModel_Factory.create(performanceFeatureProvider);
    }

    @CanIgnoreReturnValue
    private PelneTixFragment injectPelneTixFragment(
        PelneTixFragment instance) {
      // Each injection gets its own PelneTixViewModelFactory, yet all of them read the same
      // pelneTixViewModelProvider field.
      PelneTixFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
      PelneTixFragmentInjector.injectComponent(instance, component);
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets the PelneTixViewModel provider sit in a map typed for ViewModel
      // providers; the map holds exactly this one entry, so a lookup for any other class finds
      // nothing.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PelneTixViewModel.class, (javax.inject.Provider) pelneTixViewModelProvider);
    }

    private PelneTixViewModelFactory getViewModelFactory() {
      return new PelneTixViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PelneTixFragment arg0) {
      // The returned instance is dropped; injection works only through side effects on arg0.
      injectPelneTixFragment(arg0);
    }

    /**
     * Calls getModelBuilder() on every get() with no caching; a null result makes
     * checkNotNullFromComponent throw NullPointerException.
     */
    private static final class PerformanceModelBuilderProvider implements Provider<PerformanceModelBuilder> {
      private final PelneTixComponent component;

      PerformanceModelBuilderProvider(PelneTixComponent component) {
        this.component = component;
      }

      @Override
      public PerformanceModelBuilder get() {
        return Preconditions.checkNotNullFromComponent(component.getModelBuilder());
      }
    }
  }
}
