/*
 * Builds the object graph that injects RetirementPortfolioFragment. A Builder collects the
 * fragment, a RetirementOverviewBaseComponent and an ApplicationProvider, and build passes them to
 * an Injector whose constructor runs initialize once to wire a chain of providers. Thirteen
 * action-processor providers, all fed by the overview component and one also by a CustomerContext
 * provider, go into ActionProcessorsFactory to give OverviewEpicImpl. That result is memoized as
 * the RetirementOverviewContract, which together with the overview component feeds the
 * RetirementPortfolioViewModel provider. inject then gives the fragment a view model factory over
 * that provider, plus five services read straight from the overview component.
 */
package com.fenratia.mobile.retirement.overview;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PlanDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PlanDataActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ProgressDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.FetchEligibilityActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ProgressDataActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ChartRorActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ChartRorActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AllocationActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AllocationActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.CardActionTransformer;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.CardActionTransformer_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PaginationActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PaginationActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.FetchEligibilityActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor_SummaryCardProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor_ProjectionCardProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor_ExtendedCardProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor_DefaultCardProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.SummaryActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.SummaryActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.HistoryDataActionProcessor;
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.HistoryDataActionProcessor_Factory;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioDependenciesFactory;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragmentMembersInjector;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioViewModel;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioViewModelFactoryImpl;

import app.retirement.plan.CustomerContext;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.di2.ActionProcessorsFactory;
import app.di2.OverviewEpicImpl;
import app.di2.RetirementOverviewContract;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RetirementPortfolioFragmentComponent {
    /**
     * Collects the three inputs for build; the setters can run in any order, but all must run
     * before build.
     */
    private static final class Builder extends RetirementPortfolioFragmentSubcomponent.Builder {

        private RetirementPortfolioFragment fragment;
        private RetirementOverviewBaseComponent overviewModule;
        private ApplicationProvider dependency;

        private Builder() {
        }

        @Override
        public RetirementPortfolioFragmentSubcomponent build() {
            // Any of seedInstance, overviewModule or dependency left uncalled reaches Preconditions.checkBuilderRequirement here
            // as null.
            Preconditions.checkBuilderRequirement(this.fragment, RetirementPortfolioFragment.class);
            Preconditions.checkBuilderRequirement(this.overviewModule, RetirementOverviewBaseComponent.class);
            Preconditions.checkBuilderRequirement(this.dependency, ApplicationProvider.class);
            // Argument order follows the Injector constructor (overview component, dependency,
            // fragment), not the order of the checks above.
            return new Injector(this.overviewModule, this.dependency, this.fragment);
        }

        @Override
        public Builder dependency(ApplicationProvider applicationProvider) {
            // checkNotNull throws on a null argument here, so build's checks only catch setters
            // that were never called; calling again replaces the stored value.
            this.dependency = Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public Builder overviewModule(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
            this.overviewModule = Preconditions.checkNotNull(retirementOverviewBaseComponent);
            return this;
        }

        /**
         * Returns void rather than Builder, so it cannot sit inside a setter chain.
         */
        @Override
        public void seedInstance(RetirementPortfolioFragment retirementPortfolioFragment) {
            this.fragment = Preconditions.checkNotNull(retirementPortfolioFragment);
        }
    }

    private static final class Injector implements RetirementPortfolioFragmentSubcomponent {
        /**
         * Provider fields are assigned only in initialize, which runs from the constructor before
         * inject can be called. They cannot be final because Java allows final fields to be
         * assigned only in a constructor or initializer, not in a helper method.
         */
        private dagger.internal.Provider<ChartRorActionProcessor> chartRorActionProcessorProvider;
        private dagger.internal.Provider<RetirementOverviewContract> contractProvider;
        private dagger.internal.Provider<OverviewEpicImpl> epicImplProvider;
        private dagger.internal.Provider<AbstractCardProcessor.ExtendedCardProcessor> extendedCardActionProcessorProvider;
        private dagger.internal.Provider<AbstractCardProcessor.DefaultCardProcessor> genericCardActionProcessorProvider;
        private dagger.internal.Provider<HistoryDataActionProcessor> historyTransactionActionProcessorProvider;
        private final Injector injector = this;
        /**
         * Kept as a plain reference, alongside overviewModuleProvider, so
         * injectRetirementPortfolioFragment can call its getters directly.
         */
        private final RetirementOverviewBaseComponent overviewModule;
        private dagger.internal.Provider<RetirementOverviewBaseComponent> overviewModuleProvider;
        private dagger.internal.Provider<PaginationActionProcessor> paginationActionProcessorProvider;
        private dagger.internal.Provider<PlanDataActionProcessor> planDataRequestProcessorProvider;
        private dagger.internal.Provider<ProgressDataActionProcessor> progressBarActionProcessorProvider;
        private dagger.internal.Provider<AbstractCardProcessor.ProjectionCardProcessor> projectionCardActionProcessorProvider;
        private dagger.internal.Provider<CustomerContext> repositoryProvider;
        private dagger.internal.Provider<RetirementPortfolioViewModel> retirementPortfolioViewModelProvider;
        private dagger.internal.Provider<AllocationActionProcessor> rorActionProcessorProvider;
        private dagger.internal.Provider<SummaryActionProcessor> rorSummaryActionProcessorProvider;
        private dagger.internal.Provider<AbstractCardProcessor.SummaryCardProcessor> summaryActionProcessorProvider;
        private dagger.internal.Provider<FetchEligibilityActionProcessor> taxBenefitsActionProcessorProvider;
        private dagger.internal.Provider<CardActionTransformer> userActionProcessorProvider;

        private Injector(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, RetirementPortfolioFragment retirementPortfolioFragment) {
            this.overviewModule = retirementOverviewBaseComponent;
            // initialize must run here, before the instance is returned, so every provider field
            // is set by the time inject uses them.
            initialize(retirementOverviewBaseComponent, applicationProvider, retirementPortfolioFragment);
        }

        private void initialize(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, RetirementPortfolioFragment retirementPortfolioFragment) {
            // Assigned first because every factory call below reads this field; reading it earlier
            // would pass null. InstanceFactory returns the same overview component on every get,
            // so all processors share one instance.
            this.overviewModuleProvider = InstanceFactory.create(retirementOverviewBaseComponent);
            // Twelve processors are built from overviewModuleProvider alone. Their order among
            // themselves does not matter, only that each is set before
            // ActionProcessorsFactory.create reads it.
            this.chartRorActionProcessorProvider = ChartRorActionProcessor_Factory.create(this.overviewModuleProvider);
            this.summaryActionProcessorProvider = AbstractCardProcessor_SummaryCardProcessor_Factory.create(this.overviewModuleProvider);
            this.projectionCardActionProcessorProvider = AbstractCardProcessor_ProjectionCardProcessor_Factory.create(this.overviewModuleProvider);
            this.extendedCardActionProcessorProvider = AbstractCardProcessor_ExtendedCardProcessor_Factory.create(this.overviewModuleProvider);
            this.genericCardActionProcessorProvider = AbstractCardProcessor_DefaultCardProcessor_Factory.create(this.overviewModuleProvider);
            this.progressBarActionProcessorProvider = ProgressDataActionProcessor_Factory.create(this.overviewModuleProvider);
            this.rorActionProcessorProvider = AllocationActionProcessor_Factory.create(this.overviewModuleProvider);
            this.rorSummaryActionProcessorProvider = SummaryActionProcessor_Factory.create(this.overviewModuleProvider);
            this.historyTransactionActionProcessorProvider = HistoryDataActionProcessor_Factory.create(this.overviewModuleProvider);
            this.planDataRequestProcessorProvider = PlanDataActionProcessor_Factory.create(this.overviewModuleProvider);
            this.paginationActionProcessorProvider = PaginationActionProcessor_Factory.create(this.overviewModuleProvider);
            // Each get on this provider re-queries getPlanData, so no plan data is captured at
            // wiring time.
            this.repositoryProvider = new RepositoryProvider(retirementOverviewBaseComponent);
            // Needs repositoryProvider, so it must follow the line above; swapping the two would
            // pass null for the CustomerContext provider.
            this.taxBenefitsActionProcessorProvider = FetchEligibilityActionProcessor_Factory.create(this.overviewModuleProvider, this.repositoryProvider);
            this.userActionProcessorProvider = CardActionTransformer_Factory.create(this.overviewModuleProvider);
            // Passes the thirteen processor providers in a fixed positional order that must match
            // ActionProcessorsFactory.create's parameter list. Every field above must already be
            // assigned at this point.
            this.epicImplProvider = ActionProcessorsFactory.create(this.chartRorActionProcessorProvider, this.summaryActionProcessorProvider, this.projectionCardActionProcessorProvider, this.extendedCardActionProcessorProvider, this.genericCardActionProcessorProvider, this.progressBarActionProcessorProvider, this.rorActionProcessorProvider, this.rorSummaryActionProcessorProvider, this.historyTransactionActionProcessorProvider, this.planDataRequestProcessorProvider, this.paginationActionProcessorProvider, this.taxBenefitsActionProcessorProvider, this.userActionProcessorProvider);
            // DoubleCheck.provider memoizes: the first get builds OverviewEpicImpl and later gets
            // return that same object, so every view model from this Injector shares one contract.
            // This matches the @FragmentScope binding in OverviewRepositoryModule. The raw cast
            // lets the OverviewEpicImpl provider be used where a RetirementOverviewContract
            // provider is expected.
            this.contractProvider = DoubleCheck.provider((dagger.internal.Provider) this.epicImplProvider);
            // Unlike the contract, this provider is not wrapped in DoubleCheck, and it receives
            // the memoized contractProvider rather than epicImplProvider.
            this.retirementPortfolioViewModelProvider = RetirementPortfolioDependenciesFactory.create(this.overviewModuleProvider, this.contractProvider);
        }

        @CanIgnoreReturnValue
        private RetirementPortfolioFragment injectRetirementPortfolioFragment(RetirementPortfolioFragment retirementPortfolioFragment) {
            // Runs first; a new RetirementPortfolioViewModelFactoryImpl is built on each inject
            // call, each one wrapping the same view model provider.
            RetirementPortfolioFragmentMembersInjector.injectViewModelFactory(retirementPortfolioFragment, getRetirementPortfolioViewModelFactoryImpl());
            // Each of these five getters is checked with checkNotNullFromComponent, which throws
            // if the overview component returns null. Injection then halts at the first missing
            // service, and later setters on the fragment are not reached.
            RetirementPortfolioFragmentMembersInjector.injectHistoryDetailService(retirementPortfolioFragment, Preconditions.checkNotNullFromComponent(this.overviewModule.getHistoryDetailService()));
            RetirementPortfolioFragmentMembersInjector.injectHistoryListService(retirementPortfolioFragment, Preconditions.checkNotNullFromComponent(this.overviewModule.getHistoryListService()));
            RetirementPortfolioFragmentMembersInjector.injectHistoryHostDestinationHolder(retirementPortfolioFragment, Preconditions.checkNotNullFromComponent(this.overviewModule.getHistoryHostDestinationHolder()));
            RetirementPortfolioFragmentMembersInjector.injectHistoryHostNavigatorHolder(retirementPortfolioFragment, Preconditions.checkNotNullFromComponent(this.overviewModule.getHistoryHostNavigatorHolder()));
            RetirementPortfolioFragmentMembersInjector.injectHistoryTransactionsListEventFlow(retirementPortfolioFragment, Preconditions.checkNotNullFromComponent(this.overviewModule.getHistoryTransactionsListEventFlow()));
            return retirementPortfolioFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map has exactly one entry, so the factory only knows
            // RetirementPortfolioViewModel.class; the raw cast widens the typed provider to
            // Provider<ViewModel>. ImmutableMap.of rejects a null key or value, which initialize
            // rules out by assigning the provider first.
            return ImmutableMap.of(RetirementPortfolioViewModel.class, (Provider) this.retirementPortfolioViewModelProvider);
        }

        private RetirementPortfolioViewModelFactoryImpl getRetirementPortfolioViewModelFactoryImpl() {
            return new RetirementPortfolioViewModelFactoryImpl(getMapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(RetirementPortfolioFragment retirementPortfolioFragment) {
            // Discards the fragment the helper returns.
            injectRetirementPortfolioFragment(retirementPortfolioFragment);
        }

        /**
         * Adapts the overview component's getPlanData getter into a Dagger provider, null-checking
         * the result on every get instead of once.
         */
        private static final class RepositoryProvider implements dagger.internal.Provider<CustomerContext> {
            private final RetirementOverviewBaseComponent overviewModule;

            RepositoryProvider(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
                this.overviewModule = retirementOverviewBaseComponent;
            }

            @Override
            public CustomerContext get() {
                return Preconditions.checkNotNullFromComponent(this.overviewModule.getPlanData());
            }
        }
    }

    /**
     * Private constructor: callers use only the static builder().
     */
    private RetirementPortfolioFragmentComponent() {
    }

    /**
     * Returns a new Builder each call, with all three inputs unset.
     */
    public static RetirementPortfolioFragmentSubcomponent.Builder builder() {
        return new Builder();
    }
}
