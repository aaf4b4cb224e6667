/*
 * Builds the dependency graph that injects a LoansFragment. createBuilder returns a Builder, which
 * must receive a LoansComponent, an ApplicationProvider and the fragment before build. build then
 * creates ComponentImpl, whose initialize chains providers from the LoansComponent up to the two
 * view-model providers. The session store and the LoansContract object are each created at most
 * once per ComponentImpl and shared by everything built from it. inject puts a view-model factory,
 * keyed by view-model class, into the fragment.
 */
package com.fenratia.mobile.retirement.loans;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.loans.domain.singleton.LoansSessionStore;
import com.fenratia.mobile.retirement.loans.domain.singleton.LoansSessionStoreFactory;
import com.fenratia.mobile.retirement.loans.presentation.LoansFragment;
import com.fenratia.mobile.retirement.loans.presentation.LoansFragment_MembersInjector;
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel;
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel_Factory;
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel;
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel_Factory;
import com.fenratia.mobile.retirement.loans.viewModel.LoansViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import di.factory.LoansContract;
import di.factory.LoansStateTransformer;
import di.factory.ProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import retirement.loans.actions.LoanLoadTransformer;
import actions.LoanLoadTransformerFactory;
import retirement.loans.actions.LoanRefreshTransformer;
import actions.LoanRefreshTransformerFactory;

@DaggerGenerated
public final class DaggerLoansFragmentComponent {
  private DaggerLoansFragmentComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builds share neither setter state nor scoped
   * instances.
   */
  public static LoansFragmentComponent.Builder createBuilder() {
    return new Builder();
  }

  private static final class Builder extends LoansFragmentComponent.Builder {
    private LoansComponent loansDependencies;

    private ApplicationProvider commonDependencies;

    private LoansFragment fragment;

    private Builder() {
    }

    @Override
    public Builder loansDependencies(LoansComponent loansDependencies) {
      // Null is rejected here in the setter, so a bad value fails when it is passed in rather than
      // later in build.
      this.loansDependencies = Preconditions.checkNotNull(loansDependencies);
      return this;
    }

    @Override
    public Builder commonDependencies(ApplicationProvider commonDependencies) {
      this.commonDependencies = Preconditions.checkNotNull(commonDependencies);
      return this;
    }

    @Override
    public void seedInstance(LoansFragment instance) {
      // Receives the fragment being injected; as with the other setters, a null instance fails at
      // once.
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoansFragmentComponent build() {
      // All three values are required: build throws if any setter was skipped and names the
      // missing type, so a partly wired ComponentImpl is never created.
      Preconditions.checkBuilderRequirement(this.fragment, LoansFragment.class);
      Preconditions.checkBuilderRequirement(this.loansDependencies, LoansComponent.class);
      Preconditions.checkBuilderRequirement(this.commonDependencies, ApplicationProvider.class);
      return new ComponentImpl( loansDependencies,  commonDependencies,  fragment);
    }
  }

  private static final class ComponentImpl implements LoansFragmentComponent {
    private final ComponentImpl componentImpl = this;

    private dagger.internal.Provider<LoansComponent> loansDependenciesProvider;

    private dagger.internal.Provider<LoansSessionStore> sessionStoreProvider;

    private dagger.internal.Provider<LoanLoadTransformer> repositoryProvider;

    private dagger.internal.Provider<LoanRefreshTransformer> apiProvider;

    private dagger.internal.Provider<LoansStateTransformer> useCaseProvider;

    private dagger.internal.Provider<LoansContract> analyticsProvider;

    private dagger.internal.Provider<LoansSummaryViewModel> loansViewModelProvider;

    private dagger.internal.Provider<LoanDetailsViewModel> calculatorViewModelProvider;

    private ComponentImpl(LoansComponent loansDependenciesParam,
        ApplicationProvider commonDependenciesParam, LoansFragment fragmentParam) {
      initialize( loansDependenciesParam,  commonDependenciesParam,  fragmentParam);
    }

    /**
     * Order matters because each provider is built from fields assigned on earlier lines; moving a
     * line above the one it reads would pass a null provider into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoansComponent loansDependenciesParam,
        final ApplicationProvider commonDependenciesParam, final LoansFragment fragmentParam) {
      this.loansDependenciesProvider = InstanceFactory.create(loansDependenciesParam);
      // DoubleCheck caches the first LoansSessionStoreImpl, so the loan-load transformer gets one
      // session store per component instead of a new one on each request.
      this.sessionStoreProvider = DoubleCheck.provider((dagger.internal.Provider) LoansSessionStoreFactory.create());
      this.repositoryProvider = LoanLoadTransformerFactory.create(loansDependenciesProvider, sessionStoreProvider);
      this.apiProvider = LoanRefreshTransformerFactory.create(loansDependenciesProvider);
      this.useCaseProvider = ProviderFactory.create(repositoryProvider, apiProvider);
      // Because of this cache, both view-model providers below receive the same LoansContract
      // object, built once from the load and refresh transformers on first use.
      this.analyticsProvider = DoubleCheck.provider((dagger.internal.Provider) useCaseProvider);
      this.loansViewModelProvider = LoansSummaryViewModel_Factory.create(analyticsProvider);
      this.calculatorViewModelProvider = LoanDetailsViewModel_Factory.create(analyticsProvider);
    }

    @Override
    public void inject(LoansFragment arg0) {
      injectLoansFragment(arg0);
    }

    @CanIgnoreReturnValue
    private LoansFragment injectLoansFragment(LoansFragment instance) {
      // Each inject call sets the fragment's view-model factory field again, each time with a
      // newly built factory over the same providers.
      LoansFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LoansViewModelFactory viewModelFactory() {
      return new LoansViewModelFactory(viewModelMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The map has exactly two entries, keyed by view-model class. The raw casts let the typed
      // providers fit the map's Provider<ViewModel> values. A class that is not a key here has no
      // provider from this component.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoansSummaryViewModel.class, (Provider) loansViewModelProvider, LoanDetailsViewModel.class, (Provider) calculatorViewModelProvider);
    }
  }
}
