/*
 * Assembles the object graph used to inject MRPFragment. The Builder collects the fragment and two
 * dependencies, and build refuses to proceed until all three are set. The component constructor
 * wires a chain of providers in initialize; each is built from the MrpComponent dependency and
 * providers created before it, ending in a provider of MrpViewModel. inject gives the fragment an
 * MrpViewModelFactory whose map holds that provider under MrpViewModel.class.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import app.engine.actions.ChartFactory;
import app.engine.actions.ConfigLoadProcessor;
import app.engine.actions.EngineActionProcessor;
import app.engine.actions.ItemFactory;
import app.engine.actions.JsEngineActionTransformer;
import app.engine.actions.MetadataActionProcessor;
import app.engine.actions.ProductFactory;
import app.engine.actions.SimpleFactory;

import engine.effects.CachedReplyEffect;
import effects.CachedReplyEffectFactory;
import engine.effects.EngineContentEffect;
import effects.EngineContentEffectFactory;
import engine.effects.FetchRequestEffect;
import effects.FetchRequestEffectFactory;
import effects.ResultWriter;
import effects.ResultWriterFactory;
import engine.effects.SubmitRequestEffect;
import effects.SubmitRequestEffectFactory;

import androidx.lifecycle.ViewModel;

import app.mrp.contract.MrpActionProcessor;
import app.mrp.contract.MrpContract;
import app.mrp.contract.MrpProcessorFactory;
import app.mrp.di.DependencyFactory;
import app.mrp.di.JsActionProcessor;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics.AnalyticsActionProcessor;
import com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics.AnalyticsProcessorFactory;
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager;
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManagerFactory;
import com.fenratia.mobile.retirement.mrp.presentation.MRPFragment;
import com.fenratia.mobile.retirement.mrp.presentation.MRPFragmentMembersInjector;
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModel;
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModelFactory;
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.ViewModelProviderFactory;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DaggerMRPFragmentComponent {
  private DaggerMRPFragmentComponent() {}

  public static MRPFragmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends MRPFragmentComponent.Builder {
    private MrpComponent dependency;

    private ApplicationProvider commonDependency;

    private MRPFragment fragment;

    @Override
    public MRPFragmentComponent build() {
      // Checks run in order fragment, dependency, commonDependency, and the first unset one throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, MRPFragment.class);
      Preconditions.checkBuilderRequirement(dependency, MrpComponent.class);
      Preconditions.checkBuilderRequirement(commonDependency, ApplicationProvider.class);
      return new MRPFragmentComponentImpl(dependency, commonDependency, fragment);
    }

    @Override
    public Builder setDependency(MrpComponent dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder setCommonDependency(ApplicationProvider commonDependency) {
      this.commonDependency = Preconditions.checkNotNull(commonDependency);
      return this;
    }

    /**
     * Returns nothing, so it is called on its own rather than chained with the setters.
     */
    @Override
    public void seedInstance(MRPFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds the providers for one component instance. Its DoubleCheck providers cache per instance,
   * so a new component yields new MrpDataManager and MrpContract objects.
   */
  private static final class MRPFragmentComponentImpl implements MRPFragmentComponent {
    /**
     * Each provider field is assigned once in initialize and then read by later providers or by
     * immutableMap; go by each field's declared type, not its name.
     */
    private dagger.internal.Provider<MrpComponent> dependencyProvider;
    private dagger.internal.Provider<FetchRequestEffect> repositoryProvider;
    private dagger.internal.Provider<SubmitRequestEffect> serviceProvider;
    private dagger.internal.Provider<JsActionProcessor> apiProvider;
    private dagger.internal.Provider<JsEngineActionTransformer> repositoryImplProvider;
    private dagger.internal.Provider<CachedReplyEffect> mapperProvider;
    private dagger.internal.Provider<ResultWriter> dataSourceProvider;
    private dagger.internal.Provider<ConfigLoadProcessor> useCaseProvider;
    private dagger.internal.Provider<EngineContentEffect> gatewayProvider;
    private dagger.internal.Provider<MrpDataManager> singletonProvider;
    private dagger.internal.Provider<EngineActionProcessor> interactorProvider;
    private dagger.internal.Provider<MetadataActionProcessor> processorProvider;
    private dagger.internal.Provider<AnalyticsActionProcessor> analyticsProvider;
    private dagger.internal.Provider<MrpActionProcessor> stateProvider;
    private dagger.internal.Provider<MrpContract> factoryProvider;
    private dagger.internal.Provider<MrpViewModel> viewModelProvider;
    private final MRPFragmentComponentImpl mRPFragmentComponentImpl = this;

    private MRPFragmentComponentImpl(MrpComponent dependency, ApplicationProvider commonDependency,
        MRPFragment fragmentParam) {

      // The commonDependency and fragment arguments are passed along, but only dependency is read
      // inside initialize.
      initialize(dependency, commonDependency, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MrpComponent dependency,
        final ApplicationProvider commonDependency, final MRPFragment fragmentParam) {
      // Wraps the supplied MrpComponent so the factories below can take it as a provider; every
      // get returns this same instance.
      this.dependencyProvider = dagger.internal.InstanceFactory.create(dependency);
      this.repositoryProvider = FetchRequestEffectFactory.create(dependencyProvider);
      this.serviceProvider = SubmitRequestEffectFactory.create(dependencyProvider);
      this.apiProvider = DependencyFactory.create(dependencyProvider);
      // Reads apiProvider, so it must come after the line that assigns it. Every line in this
      // method reads only fields assigned above it, and moving one earlier would pass a null
      // provider to create.
      this.repositoryImplProvider = SimpleFactory.create(apiProvider);
      this.mapperProvider = CachedReplyEffectFactory.create(dependencyProvider);
      this.dataSourceProvider = ResultWriterFactory.create(dependencyProvider);
      // Takes the dependency plus the two providers assigned on the two lines just above.
      this.useCaseProvider = ItemFactory.create(dependencyProvider, mapperProvider, dataSourceProvider);
      this.gatewayProvider = EngineContentEffectFactory.create(dependencyProvider);
      // DoubleCheck creates an MrpDataManager on the first get and returns that same object on
      // later gets from this component. It receives no provider from this component.
      this.singletonProvider = dagger.internal.DoubleCheck.provider(MrpDataManagerFactory.getInstance());
      // interactorProvider and processorProvider (next line) both read singletonProvider, so
      // within one component they see the same MrpDataManager.
      this.interactorProvider = ProductFactory.create(dependencyProvider, repositoryImplProvider, apiProvider, useCaseProvider, gatewayProvider, singletonProvider);
      this.processorProvider = ChartFactory.create(dependencyProvider, singletonProvider, apiProvider, serviceProvider, repositoryProvider);
      this.analyticsProvider = AnalyticsProcessorFactory.create(dependencyProvider);
      // Combines five earlier providers into the MrpActionProcessor provider that the next line
      // exposes as MrpContract.
      this.stateProvider = MrpProcessorFactory.create(repositoryProvider, serviceProvider, interactorProvider, processorProvider, analyticsProvider);
      // The raw cast lets the MrpActionProcessor provider serve as the MrpContract provider.
      // DoubleCheck keeps one instance per component, matching the scoped binding in
      // MRPDataModule.
      this.factoryProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) stateProvider);
      // Final link of the chain; immutableMap is the only place that hands it out.
      this.viewModelProvider = ViewModelProviderFactory.create(factoryProvider);
    }

    @Override
    public void inject(MRPFragment mrpFragment) {
      injectMrpFragment(mrpFragment);
    }

    @CanIgnoreReturnValue
    private MRPFragment injectMrpFragment(MRPFragment instance) {
      // Builds a new MrpViewModelFactory on each injection and assigns it through
      // MRPFragmentMembersInjector.
      MRPFragmentMembersInjector.injectViewModelFactory(instance, mrpViewModelFactory());
      return instance;
    }

    private MrpViewModelFactory mrpViewModelFactory() {
      // Each call creates a new map and factory, but the providers inside are this component's
      // fields, so cached instances stay shared.
      return new MrpViewModelFactory(immutableMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> immutableMap(

        ) {
      // The map has exactly one entry, so a lookup for any other ViewModel class finds nothing.
      // The raw Provider cast lets the MrpViewModel provider sit in a map typed for
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MrpViewModel.class, (Provider) viewModelProvider);
    }
  }
}
