/*
 * Builds the dependency graph for the history detail fragment. A caller takes a builder, sets the
 * ApplicationProvider, the RetirementHistoryComponent and the fragment, and then calls build,
 * which fails if any of the three is missing. The component keeps the RetirementHistoryComponent
 * as module, along with a memoized provider of RequestStatusHistoryCache. On inject it assembles a
 * fresh RetirementHistoryDetailActions from five action processors and sets four members on the
 * fragment, three of which are read straight from the module.
 */
package com.fenratia.mobile.retirement.history;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailNavigateToHostAppExperienceProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailRefreshDetailActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail.RetirementHistoryDetailRequestDetailActionProcessor;
import com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragment;
import com.fenratia.mobile.retirement.history.transaction.presentation.RetirementHistoryDetailFragmentMembersInjector;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;

import dagger.internal.InstanceFactory;

import history.requeststatus.cache.RequestStatusHistoryCache;
import historycache.RequestStatusHistoryCacheFactory;

import app.history.actions.RetirementHistoryDetailActions;

@dagger.internal.DaggerGenerated
public final class DaggerRetirementHistoryDetailComponent {
    private DaggerRetirementHistoryDetailComponent() {
    }

    /**
     * Each call returns a new, empty builder, and nothing is shared between builders.
     */
    public static RetirementHistoryDetailFragmentSubcomponent.Builder builder() {
        return new RetirementHistoryDetailBuilder();
    }

    private static final class RetirementHistoryDetailComponentImpl implements RetirementHistoryDetailFragmentSubcomponent {
        private dagger.internal.Provider<RetirementHistoryComponent> moduleProvider;
        /**
         * Wrapped in DoubleCheck in initialize, so every get within one component returns the same
         * cache instance, created from the module on first use.
         */
        private dagger.internal.Provider<RequestStatusHistoryCache> serviceProvider;
        private final RetirementHistoryDetailComponentImpl self;
        private final RetirementHistoryComponent module;

        /**
         * Fails with NullPointerException during inject if module.dataSource() returns null.
         */
        private HistoryDetailService.ActionProcessor.ClearDetailActionProcessor createClearDetailProcessor() {
            return new HistoryDetailService.ActionProcessor.ClearDetailActionProcessor(dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()));
        }

        private RetirementHistoryDetailRequestDetailActionProcessor createRequestDetailProcessor() {
            return new RetirementHistoryDetailRequestDetailActionProcessor(this.module);
        }

        /**
         * The cache comes from serviceProvider, so repeated injections through the same component
         * share it.
         */
        private RetirementHistoryRequestStatusDetailButtonClickActionProcessor createButtonClickProcessor() {
            return new RetirementHistoryRequestStatusDetailButtonClickActionProcessor(this.serviceProvider.get(), this.module);
        }

        /**
         * Argument order follows the RetirementHistoryDetailActions constructor: request, clear,
         * navigate, button click, refresh. The navigate and refresh processors take no arguments
         * and are created fresh on each call.
         */
        private RetirementHistoryDetailActions createPresenterDependencies() {
            return new RetirementHistoryDetailActions(createRequestDetailProcessor(), createClearDetailProcessor(), new RetirementHistoryDetailNavigateToHostAppExperienceProcessor(), createButtonClickProcessor(), new RetirementHistoryDetailRefreshDetailActionProcessor());
        }

        private RetirementHistoryDetailComponentImpl(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementHistoryDetailFragment retirementHistoryDetailFragment) {
            this.self = this;
            this.module = retirementHistoryComponent;
            // initialize must finish before inject, because createButtonClickProcessor reads
            // serviceProvider, which stays null until then.
            initialize(retirementHistoryComponent, applicationProvider, retirementHistoryDetailFragment);
        }

        private void initialize(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementHistoryDetailFragment retirementHistoryDetailFragment) {
            // InstanceFactory.create wraps the module that is already built so that
            // RequestStatusHistoryCacheFactory can take it as a provider, and it rejects null.
            dagger.internal.Provider<RetirementHistoryComponent> moduleInstanceProvider = InstanceFactory.create(retirementHistoryComponent);
            this.moduleProvider = moduleInstanceProvider;
            // DoubleCheck memoizes the factory, so the cache is built at most once per component
            // and only when first requested.
            this.serviceProvider = dagger.internal.DoubleCheck.provider(RequestStatusHistoryCacheFactory.create(moduleInstanceProvider));
        }

        @Override
        public void inject(RetirementHistoryDetailFragment retirementHistoryDetailFragment) {
            injectFragment(retirementHistoryDetailFragment);
        }

        @CanIgnoreReturnValue
        private RetirementHistoryDetailFragment injectFragment(RetirementHistoryDetailFragment retirementHistoryDetailFragment) {
            RetirementHistoryDetailFragmentMembersInjector.injectDetailService(retirementHistoryDetailFragment, createPresenterDependencies());
            // The navigator slot receives module.requestStatusDetailRepository() and the
            // destinations slot receives module.requestStatusRepository().
            RetirementHistoryDetailFragmentMembersInjector.injectHostAppNavigator(retirementHistoryDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusDetailRepository()));
            RetirementHistoryDetailFragmentMembersInjector.injectHostAppDestinations(retirementHistoryDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusRepository()));
            RetirementHistoryDetailFragmentMembersInjector.injectHistoryTransactionListEventFlowHolder(retirementHistoryDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.historyListEvents()));
            return retirementHistoryDetailFragment;
        }
    }

    /**
     * Collects the three required inputs. The setters reject null at once and return this for
     * chaining, while seedInstance returns nothing.
     */
    private static final class RetirementHistoryDetailBuilder extends RetirementHistoryDetailFragmentSubcomponent.Builder {
        private ApplicationProvider commonDependency;
        private RetirementHistoryDetailFragment fragment;
        private RetirementHistoryComponent module;

        private RetirementHistoryDetailBuilder() {
        }

        @Override
        public RetirementHistoryDetailBuilder setCommonInterfaceDependency(ApplicationProvider applicationProvider) {
            this.commonDependency = dagger.internal.Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public RetirementHistoryDetailBuilder setRetirementHistoryDependencies(RetirementHistoryComponent retirementHistoryComponent) {
            this.module = dagger.internal.Preconditions.checkNotNull(retirementHistoryComponent);
            return this;
        }

        @Override
        public void seedInstance(RetirementHistoryDetailFragment retirementHistoryDetailFragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(retirementHistoryDetailFragment);
        }

        @Override
        public RetirementHistoryDetailFragmentSubcomponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type,
            // checked in the order fragment, module, then ApplicationProvider.
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, RetirementHistoryDetailFragment.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, RetirementHistoryComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.commonDependency, ApplicationProvider.class);
            return new RetirementHistoryDetailComponentImpl(this.module, this.commonDependency, this.fragment);
        }
    }
}
