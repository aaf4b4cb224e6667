/*
 * Builds the dependency graph for the request status fragment, which receives both a detail
 * actions object and a landing actions object. The builder collects an ApplicationProvider, a
 * RetirementHistoryComponent and the fragment, and build refuses to proceed if any is missing. The
 * component's constructor runs initialize, which creates one memoized RequestStatusHistoryCache
 * provider and eight filter processor factories, each with its lazyOf provider. Each inject then
 * assembles fresh RetirementHistoryDetailActions and RetirementHistoryLandingActions from these
 * and sets five members on the fragment. The detail and list processors of one component therefore
 * share one cache instance.
 */
package com.fenratia.mobile.retirement.history;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRequestDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusClearSelectedDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRefreshHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusRequestHistoryActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusSelectItemActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.list.RetirementHistoryRequestStatusUpdateItemActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragment;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusFragmentMembersInjector;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.ApplyFiltersModule;
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.CloseFiltersActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterFromSelectedActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.DateFilterToSelectedActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.DateRangeOptionSelectedActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.FilterClickedActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionProcessorAssistedFactory;
import com.fenratia.mobile.ui.history.landing.domain.ResetFiltersActionProcessorFactory;
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionFactory;
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionFactoryImpl;
import com.fenratia.mobile.ui.history.landing.domain.TypeFilterSelectedActionProcessorFactory;

import dagger.internal.InstanceFactory;

import history.requeststatus.cache.RequestStatusHistoryCache;
import historycache.RequestStatusHistoryCacheFactory;

import retirement.history.factory.RetirementHistoryDetailActions;
import retirement.history.factory.RetirementHistoryLandingActions;

/**
 * The private constructor keeps this class from being instantiated, so callers use only the static
 * builder.
 */
@dagger.internal.DaggerGenerated
public final class DaggerRetirementRequestStatusComponent {
    private DaggerRetirementRequestStatusComponent() {
    }

    /**
     * Returns a new builder on each call, and the required values must be set on it before build.
     */
    public static RetirementRequestStatusFragmentSubcomponent.Builder builder() {
        return new RetirementRequestStatusBuilder();
    }

    /**
     * Holds everything one fragment injection needs. Its state lives in the fields set by the
     * constructor and initialize, and the create methods read them on each inject.
     */
    private static final class RetirementRequestStatusComponentImpl implements RetirementRequestStatusFragmentSubcomponent {
        /**
         * Field names do not follow the types they hold. Each landing*Provider wraps a filter
         * action factory, and each landing*Module keeps the processor factory it was built from,
         * paired as set in initialize.
         */
        private dagger.internal.Provider<CloseFiltersActionFactory> landingFilterProvider;
        /**
         * Keeps the CloseFilters processor factory that sits behind landingFilterProvider.
         */
        private CloseFiltersActionProcessorFactory landingFilterModule;
        private dagger.internal.Provider<TypeFilterSelectedActionFactory> landingLoaderProvider;
        private TypeFilterSelectedActionProcessorFactory landingLoaderModule;
        private dagger.internal.Provider<DateFilterToSelectedActionFactory> landingMapperProvider;
        private DateFilterToSelectedActionProcessorFactory landingMapperModule;
        private dagger.internal.Provider<ApplyFiltersActionFactory> landingPagerProvider;
        private ApplyFiltersModule landingPagerModule;
        /**
         * The ResetFilters provider yields a ResetFiltersActionProcessorAssistedFactory rather
         * than a plain action factory, and the landing actions receive it as their reset filters
         * argument.
         */
        private dagger.internal.Provider<ResetFiltersActionProcessorAssistedFactory> landingRepositoryProvider;
        private ResetFiltersActionProcessorFactory landingRepositoryModule;
        private FilterClickedActionProcessorFactory landingSelectorModule;
        private dagger.internal.Provider<DateRangeOptionSelectedActionFactory> landingSorterProvider;
        private DateRangeOptionSelectedActionProcessorFactory landingSorterModule;
        private dagger.internal.Provider<DateFilterFromSelectedActionFactory> landingSourceProvider;
        private DateFilterFromSelectedActionProcessorFactory landingSourceModule;
        /**
         * landingStatusProvider wraps the FilterClicked factory, whose processor factory is kept
         * in landingSelectorModule; this is the only pair whose names differ.
         */
        private dagger.internal.Provider<FilterClickedActionFactory> landingStatusProvider;
        /**
         * Holds the module wrapped by InstanceFactory, which feeds the cache factory in
         * initialize.
         */
        private dagger.internal.Provider<RetirementHistoryComponent> moduleProvider;
        /**
         * Memoized through DoubleCheck, so all get calls on one component, from the detail and
         * landing processors alike, return the same RequestStatusHistoryCache.
         */
        private dagger.internal.Provider<RequestStatusHistoryCache> serviceProvider;
        private final RetirementRequestStatusComponentImpl self;
        /**
         * The RetirementHistoryComponent passed to build. Every create method reads it, and
         * several processors receive it directly as a constructor argument.
         */
        private final RetirementHistoryComponent module;

        /**
         * A null from module.dataSource() fails here with NullPointerException during inject.
         */
        private HistoryDetailService.ActionProcessor.ClearDetailActionProcessor createClearDetailProcessor() {
            return new HistoryDetailService.ActionProcessor.ClearDetailActionProcessor(dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()));
        }

        /**
         * The request and refresh detail processors depend only on the module and are rebuilt on
         * every call.
         */
        private RetirementHistoryRequestStatusDetailRequestDetailActionProcessor createRequestDetailProcessor() {
            return new RetirementHistoryRequestStatusDetailRequestDetailActionProcessor(this.module);
        }

        private RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor createRefreshDetailProcessor() {
            return new RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor(this.module);
        }

        /**
         * Receives the same cache instance that the landing processors built in this component
         * receive.
         */
        private RetirementHistoryRequestStatusDetailButtonClickActionProcessor createButtonClickProcessor() {
            return new RetirementHistoryRequestStatusDetailButtonClickActionProcessor(this.serviceProvider.get(), this.module);
        }

        /**
         * Constructor order is request detail, clear detail, navigate, button click, refresh
         * detail, and only the navigate processor takes no arguments.
         */
        private RetirementHistoryDetailActions createPresenterDependencies() {
            return new RetirementHistoryDetailActions(createRequestDetailProcessor(), createClearDetailProcessor(), new RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor(), createButtonClickProcessor(), createRefreshDetailProcessor());
        }

        /**
         * The request, refresh and select processors each take three arguments: the shared cache,
         * the null-checked data source and the module. They are rebuilt on every call.
         */
        private RetirementHistoryRequestStatusRequestHistoryActionProcessor createRequestHistoryProcessor() {
            return new RetirementHistoryRequestStatusRequestHistoryActionProcessor(this.serviceProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()), this.module);
        }

        private RetirementHistoryRequestStatusRefreshHistoryActionProcessor createRefreshHistoryProcessor() {
            return new RetirementHistoryRequestStatusRefreshHistoryActionProcessor(this.serviceProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()), this.module);
        }

        private RetirementHistoryRequestStatusSelectItemActionProcessor createSelectItemProcessor() {
            return new RetirementHistoryRequestStatusSelectItemActionProcessor(this.serviceProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()), this.module);
        }

        /**
         * The update and clear-selected processors take only the shared cache and the module,
         * without the data source.
         */
        private RetirementHistoryRequestStatusUpdateItemActionProcessor createUpdateItemProcessor() {
            return new RetirementHistoryRequestStatusUpdateItemActionProcessor(this.serviceProvider.get(), this.module);
        }

        private RetirementHistoryRequestStatusClearSelectedDetailActionProcessor createClearSelectedDetailProcessor() {
            return new RetirementHistoryRequestStatusClearSelectedDetailActionProcessor(this.serviceProvider.get(), this.module);
        }

        /**
         * Assembles the landing actions for the fragment. Five processors are built fresh here,
         * while the eight filter action factories come from the landing providers set in
         * initialize. Although serviceProvider.get() is called many times, DoubleCheck hands back
         * one cache for the whole component.
         */
        private RetirementHistoryLandingActions createViewModelDependencies() {
            // Order follows the RetirementHistoryLandingActions constructor: component, cache,
            // request history, reset filters, refresh, select item, apply filters, close filters,
            // date from, date to, date range, type filter, filter clicked, clear selected,
            // update item. Each serviceProvider.get() here is a separate call.
            return new RetirementHistoryLandingActions(this.module, this.serviceProvider.get(), createRequestHistoryProcessor(), this.landingRepositoryProvider.get(), createRefreshHistoryProcessor(), createSelectItemProcessor(), this.landingPagerProvider.get(), this.landingFilterProvider.get(), this.landingSourceProvider.get(), this.landingMapperProvider.get(), this.landingSorterProvider.get(), this.landingLoaderProvider.get(), this.landingStatusProvider.get(), createClearSelectedDetailProcessor(), createUpdateItemProcessor());
        }

        /**
         * Assigns module before calling initialize. serviceProvider and the landing providers must
         * exist before inject, and running initialize inside the constructor ensures they do.
         */
        private RetirementRequestStatusComponentImpl(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementRequestStatusFragment retirementRequestStatusFragment) {
            this.self = this;
            this.module = retirementHistoryComponent;
            initialize(retirementHistoryComponent, applicationProvider, retirementRequestStatusFragment);
        }

        private void initialize(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementRequestStatusFragment retirementRequestStatusFragment) {
            // InstanceFactory wraps the module so the cache factory can take it as a provider. It
            // throws if the module is null, though the builder already rules that out.
            dagger.internal.Provider<RetirementHistoryComponent> moduleInstanceProvider = InstanceFactory.create(retirementHistoryComponent);
            this.moduleProvider = moduleInstanceProvider;
            // DoubleCheck defers building the cache until the first get and then keeps that
            // instance for the component's lifetime.
            this.serviceProvider = dagger.internal.DoubleCheck.provider(RequestStatusHistoryCacheFactory.create(moduleInstanceProvider));
            // The next eight blocks repeat one pattern: create a processor factory, keep it in a
            // module field, and wrap it with the matching Impl.lazyOf to get the provider that the
            // landing actions read.
            ResetFiltersActionProcessorFactory resetFiltersModuleCreate = ResetFiltersActionProcessorFactory.create();
            this.landingRepositoryModule = resetFiltersModuleCreate;
            this.landingRepositoryProvider = ResetFiltersActionFactoryImpl.lazyOf(resetFiltersModuleCreate);
            ApplyFiltersModule applyFiltersModuleCreate = ApplyFiltersModule.create();
            this.landingPagerModule = applyFiltersModuleCreate;
            this.landingPagerProvider = ApplyFiltersActionFactoryImpl.lazyOf(applyFiltersModuleCreate);
            CloseFiltersActionProcessorFactory closeFiltersModuleCreate = CloseFiltersActionProcessorFactory.create();
            this.landingFilterModule = closeFiltersModuleCreate;
            this.landingFilterProvider = CloseFiltersActionFactoryImpl.lazyOf(closeFiltersModuleCreate);
            // DateFilterFrom goes to the landingSource pair and DateFilterTo to the landingMapper
            // pair. Mixing these up would swap the from-date and to-date arguments of the landing
            // actions constructor.
            DateFilterFromSelectedActionProcessorFactory dateFilterFromSelectedModuleCreate = DateFilterFromSelectedActionProcessorFactory.create();
            this.landingSourceModule = dateFilterFromSelectedModuleCreate;
            this.landingSourceProvider = DateFilterFromSelectedActionFactoryImpl.lazyOf(dateFilterFromSelectedModuleCreate);
            DateFilterToSelectedActionProcessorFactory dateFilterToSelectedModuleCreate = DateFilterToSelectedActionProcessorFactory.create();
            this.landingMapperModule = dateFilterToSelectedModuleCreate;
            this.landingMapperProvider = DateFilterToSelectedActionFactoryImpl.lazyOf(dateFilterToSelectedModuleCreate);
            // DateRangeOption feeds landingSorterProvider and TypeFilter feeds
            // landingLoaderProvider, matching the date range and type filter slots of the landing
            // actions constructor.
            DateRangeOptionSelectedActionProcessorFactory dateRangeOptionSelectedModuleCreate = DateRangeOptionSelectedActionProcessorFactory.create();
            this.landingSorterModule = dateRangeOptionSelectedModuleCreate;
            this.landingSorterProvider = DateRangeOptionSelectedActionFactoryImpl.lazyOf(dateRangeOptionSelectedModuleCreate);
            TypeFilterSelectedActionProcessorFactory typeFilterSelectedModuleCreate = TypeFilterSelectedActionProcessorFactory.create();
            this.landingLoaderModule = typeFilterSelectedModuleCreate;
            this.landingLoaderProvider = TypeFilterSelectedActionFactoryImpl.lazyOf(typeFilterSelectedModuleCreate);
            FilterClickedActionProcessorFactory filterClickedModuleCreate = FilterClickedActionProcessorFactory.create();
            this.landingSelectorModule = filterClickedModuleCreate;
            this.landingStatusProvider = FilterClickedActionFactoryImpl.lazyOf(filterClickedModuleCreate);
        }

        @Override
        public void inject(RetirementRequestStatusFragment retirementRequestStatusFragment) {
            injectFragment(retirementRequestStatusFragment);
        }

        @CanIgnoreReturnValue
        private RetirementRequestStatusFragment injectFragment(RetirementRequestStatusFragment retirementRequestStatusFragment) {
            // Detail and landing actions are built on every inject, but both reach the same cache
            // through serviceProvider.
            RetirementRequestStatusFragmentMembersInjector.injectRequestStatusDetailService(retirementRequestStatusFragment, createPresenterDependencies());
            RetirementRequestStatusFragmentMembersInjector.injectRequestStatusService(retirementRequestStatusFragment, createViewModelDependencies());
            // The navigator slot receives module.requestStatusDetailRepository(), the destinations
            // slot receives module.requestStatusRepository(), and the event holder receives
            // module.requestListEvents().
            RetirementRequestStatusFragmentMembersInjector.injectHostAppNavigator(retirementRequestStatusFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusDetailRepository()));
            RetirementRequestStatusFragmentMembersInjector.injectHostAppDestinations(retirementRequestStatusFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusRepository()));
            RetirementRequestStatusFragmentMembersInjector.injectHistoryRequestStatusListEventFlowHolder(retirementRequestStatusFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestListEvents()));
            return retirementRequestStatusFragment;
        }
    }

    /**
     * Collects the three required inputs. The setters reject null at once and return this, while
     * seedInstance stores the fragment and returns nothing.
     */
    private static final class RetirementRequestStatusBuilder extends RetirementRequestStatusFragmentSubcomponent.Builder {
        private ApplicationProvider commonDependency;
        private RetirementRequestStatusFragment fragment;
        private RetirementHistoryComponent module;

        /**
         * The private constructor means instances come only from builder().
         */
        private RetirementRequestStatusBuilder() {
        }

        @Override
        public RetirementRequestStatusBuilder setCommonInterfaceDependency(ApplicationProvider applicationProvider) {
            this.commonDependency = dagger.internal.Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public RetirementRequestStatusBuilder setRetirementHistoryDependencies(RetirementHistoryComponent retirementHistoryComponent) {
            this.module = dagger.internal.Preconditions.checkNotNull(retirementHistoryComponent);
            return this;
        }

        @Override
        public void seedInstance(RetirementRequestStatusFragment retirementRequestStatusFragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(retirementRequestStatusFragment);
        }

        @Override
        public RetirementRequestStatusFragmentSubcomponent build() {
            // Checks in the order fragment, module, ApplicationProvider, and the first one left
            // unset throws IllegalStateException naming its type.
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, RetirementRequestStatusFragment.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, RetirementHistoryComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.commonDependency, ApplicationProvider.class);
            // The constructor receives the module first, then the ApplicationProvider, then the
            // fragment, and runs initialize before returning.
            return new RetirementRequestStatusComponentImpl(this.module, this.commonDependency, this.fragment);
        }
    }
}
