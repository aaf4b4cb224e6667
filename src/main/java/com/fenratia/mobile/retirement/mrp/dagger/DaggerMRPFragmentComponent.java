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

import dagger.internal.r_2;
import dagger.internal.s_2;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.e
public final class DaggerMRPFragmentComponent {
  private DaggerMRPFragmentComponent() {}

  public static MRPFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Same contract as the activity builder: the fragment arrives through seedInstance, both
   * dependencies through chained setters, and build passes all three on.
   */
  private static final class Builder extends MRPFragmentComponent.Builder {
    private MrpComponent dependency;

    private ApplicationProvider commonDependency;

    private MRPFragment fragment;

    @Override
    public MRPFragmentComponent build() {
      r_2.a(fragment, MRPFragment.class);
      r_2.a(dependency, MrpComponent.class);
      r_2.a(commonDependency, ApplicationProvider.class);
      return new MRPFragmentComponentImpl(dependency, commonDependency, fragment);
    }

    @Override
    public Builder setDependency(MrpComponent dependency) {
      this.dependency = r_2.b(dependency);
      return this;
    }

    @Override
    public Builder setCommonDependency(ApplicationProvider commonDependency) {
      this.commonDependency = r_2.b(commonDependency);
      return this;
    }

    @Override
    public void seedInstance(MRPFragment fragment) {
      this.fragment = r_2.b(fragment);
    }
  }

  /**
   * Holds one provider per binding, all wired once in the constructor. Each factory receives the
   * provider field values current at the time it is created.
   */
  private static final class MRPFragmentComponentImpl implements MRPFragmentComponent {
    private s_2<MrpComponent> dependencyProvider;
    private s_2<FetchRequestEffect> repositoryProvider;
    private s_2<SubmitRequestEffect> serviceProvider;
    private s_2<JsActionProcessor> apiProvider;
    private s_2<JsEngineActionTransformer> repositoryImplProvider;
    private s_2<CachedReplyEffect> mapperProvider;
    private s_2<ResultWriter> dataSourceProvider;
    private s_2<ConfigLoadProcessor> useCaseProvider;
    private s_2<EngineContentEffect> gatewayProvider;
    private s_2<MrpDataManager> singletonProvider;
    private s_2<EngineActionProcessor> interactorProvider;
    private s_2<MetadataActionProcessor> processorProvider;
    private s_2<AnalyticsActionProcessor> analyticsProvider;
    private s_2<MrpActionProcessor> stateProvider;
    private s_2<MrpContract> factoryProvider;
    private s_2<MrpViewModel> viewModelProvider;
    private final MRPFragmentComponentImpl mRPFragmentComponentImpl = this;

    private MRPFragmentComponentImpl(MrpComponent dependency, ApplicationProvider commonDependency,
        MRPFragment fragmentParam) {

      // Runs in the constructor so every provider field is set before inject can be called.
      initialize(dependency, commonDependency, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MrpComponent dependency,
        final ApplicationProvider commonDependency, final MRPFragment fragmentParam) {
      // Order matters because each create call reads the current field values. A provider must be
      // assigned before any line that passes it on. Moving a line above its inputs would hand null
      // to that factory.
      this.dependencyProvider = dagger.internal.l_2.a(dependency);
      this.repositoryProvider = FetchRequestEffectFactory.create(dependencyProvider);
      this.serviceProvider = SubmitRequestEffectFactory.create(dependencyProvider);
      this.apiProvider = DependencyFactory.create(dependencyProvider);
      // Depends on apiProvider, assigned on the line above.
      this.repositoryImplProvider = SimpleFactory.create(apiProvider);
      this.mapperProvider = CachedReplyEffectFactory.create(dependencyProvider);
      this.dataSourceProvider = ResultWriterFactory.create(dependencyProvider);
      // Needs mapperProvider and dataSourceProvider, both assigned just above.
      this.useCaseProvider = ItemFactory.create(dependencyProvider, mapperProvider, dataSourceProvider);
      this.gatewayProvider = EngineContentEffectFactory.create(dependencyProvider);
      this.singletonProvider = dagger.internal.g_2.c(MrpDataManagerFactory.getInstance());
      // Takes six providers. All of them, including singletonProvider, are already set at this
      // point.
      this.interactorProvider = ProductFactory.create(dependencyProvider, repositoryImplProvider, apiProvider, useCaseProvider, gatewayProvider, singletonProvider);
      this.processorProvider = ChartFactory.create(dependencyProvider, singletonProvider, apiProvider, serviceProvider, repositoryProvider);
      this.analyticsProvider = AnalyticsProcessorFactory.create(dependencyProvider);
      // Combines the fetch, submit, interactor, processor and analytics providers, so it must
      // follow all of them.
      this.stateProvider = MrpProcessorFactory.create(repositoryProvider, serviceProvider, interactorProvider, processorProvider, analyticsProvider);
      this.factoryProvider = dagger.internal.g_2.c(stateProvider);
      // Last step: the view model provider wraps factoryProvider, which in turn wraps
      // stateProvider.
      this.viewModelProvider = ViewModelProviderFactory.create(factoryProvider);
    }

    @Override
    public void inject(MRPFragment mrpFragment) {
      injectMrpFragment(mrpFragment);
    }

    @CanIgnoreReturnValue
    private MRPFragment injectMrpFragment(MRPFragment instance) {
      // A new MrpViewModelFactory, with a new map, is built for every fragment injected.
      MRPFragmentMembersInjector.injectViewModelFactory(instance, mrpViewModelFactory());
      return instance;
    }

    private MrpViewModelFactory mrpViewModelFactory() {
      return new MrpViewModelFactory(immutableMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> immutableMap(

        ) {
      // Holds exactly one entry, so a lookup for any view model class other than MrpViewModel
      // finds nothing. The raw Provider cast lets viewModelProvider sit where a
      // Provider<ViewModel> is expected. ImmutableMap.of rejects null keys and values.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MrpViewModel.class, (Provider) viewModelProvider);
    }
  }
}
