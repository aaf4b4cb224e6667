/*
 * Builds the dependency graph for the request status detail fragment. The builder takes an
 * ApplicationProvider, a RetirementHistoryComponent and the fragment, and build stops with an
 * exception if any was not set. The component keeps the module and a memoized
 * RequestStatusHistoryCache provider created in initialize. Each inject builds a new
 * RetirementHistoryDetailActions from five request-status processors and sets it, along with three
 * module values, on the fragment.
 */
package com.fenratia.mobile.retirement.history;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailButtonClickActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail.RetirementHistoryRequestStatusDetailRequestDetailActionProcessor;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragment;
import com.fenratia.mobile.retirement.history.requeststatus.presentation.RetirementRequestStatusDetailFragmentMembersInjector;
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import dagger.internal.InstanceFactory;

import history.requeststatus.cache.RequestStatusHistoryCache;
import historycache.RequestStatusHistoryCacheFactory;

import retirement.history.factory.RetirementHistoryDetailActions;

/**
 * The private constructor leaves builder() as the only entry point.
 */
@dagger.internal.DaggerGenerated
public final class DaggerRetirementRequestStatusDetailComponent {
    private DaggerRetirementRequestStatusDetailComponent() {
    }

    /**
     * Each call yields a fresh builder, and all three inputs must be set on it before build.
     */
    public static RetirementRequestStatusDetailFragmentSubcomponent.Builder builder() {
        return new RetirementRequestStatusDetailBuilder();
    }

    /**
     * Holds one module and one cache provider. The create methods read both on every inject, so
     * the constructor must set them first.
     */
    private static final class RetirementRequestStatusDetailComponentImpl implements RetirementRequestStatusDetailFragmentSubcomponent {
        private dagger.internal.Provider<RetirementHistoryComponent> moduleProvider;
        /**
         * Wrapped in DoubleCheck, so every get on this component returns the one cache instance,
         * built on the first request.
         */
        private dagger.internal.Provider<RequestStatusHistoryCache> serviceProvider;
        private final RetirementRequestStatusDetailComponentImpl self;
        private final RetirementHistoryComponent module;

        /**
         * Throws NullPointerException during inject when module.dataSource() returns null.
         */
        private HistoryDetailService.ActionProcessor.ClearDetailActionProcessor createClearDetailProcessor() {
            return new HistoryDetailService.ActionProcessor.ClearDetailActionProcessor(dagger.internal.Preconditions.checkNotNullFromComponent(this.module.dataSource()));
        }

        /**
         * The request and refresh detail processors depend only on the module and are created anew
         * each time.
         */
        private RetirementHistoryRequestStatusDetailRequestDetailActionProcessor createRequestDetailProcessor() {
            return new RetirementHistoryRequestStatusDetailRequestDetailActionProcessor(this.module);
        }

        private RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor createRefreshDetailProcessor() {
            return new RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor(this.module);
        }

        /**
         * The only detail processor that receives the cache. The instance comes from
         * serviceProvider, so repeated injections through this component share it.
         */
        private RetirementHistoryRequestStatusDetailButtonClickActionProcessor createButtonClickProcessor() {
            return new RetirementHistoryRequestStatusDetailButtonClickActionProcessor(this.serviceProvider.get(), this.module);
        }

        /**
         * Constructor order is request, clear, navigate, button click, refresh, and the navigate
         * processor is built with no arguments.
         */
        private RetirementHistoryDetailActions createPresenterDependencies() {
            return new RetirementHistoryDetailActions(createRequestDetailProcessor(), createClearDetailProcessor(), new RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor(), createButtonClickProcessor(), createRefreshDetailProcessor());
        }

        /**
         * Sets module and then runs initialize, so serviceProvider exists before inject can call
         * createButtonClickProcessor.
         */
        private RetirementRequestStatusDetailComponentImpl(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementRequestStatusDetailFragment retirementRequestStatusDetailFragment) {
            this.self = this;
            this.module = retirementHistoryComponent;
            initialize(retirementHistoryComponent, applicationProvider, retirementRequestStatusDetailFragment);
        }

        private void initialize(RetirementHistoryComponent retirementHistoryComponent, ApplicationProvider applicationProvider, RetirementRequestStatusDetailFragment retirementRequestStatusDetailFragment) {
            // InstanceFactory turns the module into a provider for the cache factory and rejects
            // null.
            dagger.internal.Provider<RetirementHistoryComponent> moduleInstanceProvider = InstanceFactory.create(retirementHistoryComponent);
            this.moduleProvider = moduleInstanceProvider;
            // DoubleCheck makes the cache lazy and single per component.
            this.serviceProvider = dagger.internal.DoubleCheck.provider(RequestStatusHistoryCacheFactory.create(moduleInstanceProvider));
        }

        @Override
        public void inject(RetirementRequestStatusDetailFragment retirementRequestStatusDetailFragment) {
            injectFragment(retirementRequestStatusDetailFragment);
        }

        @CanIgnoreReturnValue
        private RetirementRequestStatusDetailFragment injectFragment(RetirementRequestStatusDetailFragment retirementRequestStatusDetailFragment) {
            RetirementRequestStatusDetailFragmentMembersInjector.injectRequestStatusDetailService(retirementRequestStatusDetailFragment, createPresenterDependencies());
            // The navigator slot gets module.requestStatusDetailRepository(), the destinations
            // slot gets module.requestStatusRepository(), and the event holder gets
            // module.requestListEvents().
            RetirementRequestStatusDetailFragmentMembersInjector.injectHostAppNavigator(retirementRequestStatusDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusDetailRepository()));
            RetirementRequestStatusDetailFragmentMembersInjector.injectHostAppDestinations(retirementRequestStatusDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestStatusRepository()));
            RetirementRequestStatusDetailFragmentMembersInjector.injectHistoryRequestStatusListEventFlowHolder(retirementRequestStatusDetailFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestListEvents()));
            return retirementRequestStatusDetailFragment;
        }
    }

    /**
     * Collects the three required inputs. Each setter rejects null straight away, and the two
     * setters return this for chaining.
     */
    private static final class RetirementRequestStatusDetailBuilder extends RetirementRequestStatusDetailFragmentSubcomponent.Builder {
        private ApplicationProvider commonDependency;
        private RetirementRequestStatusDetailFragment fragment;
        private RetirementHistoryComponent module;

        private RetirementRequestStatusDetailBuilder() {
        }

        @Override
        public RetirementRequestStatusDetailBuilder setCommonInterfaceDependency(ApplicationProvider applicationProvider) {
            this.commonDependency = dagger.internal.Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public RetirementRequestStatusDetailBuilder setRetirementHistoryDependencies(RetirementHistoryComponent retirementHistoryComponent) {
            this.module = dagger.internal.Preconditions.checkNotNull(retirementHistoryComponent);
            return this;
        }

        @Override
        public void seedInstance(RetirementRequestStatusDetailFragment retirementRequestStatusDetailFragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(retirementRequestStatusDetailFragment);
        }

        @Override
        public RetirementRequestStatusDetailFragmentSubcomponent build() {
            // Checks the fragment, then the module, then the ApplicationProvider, and the first
            // one missing throws IllegalStateException naming its class.
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, RetirementRequestStatusDetailFragment.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, RetirementHistoryComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.commonDependency, ApplicationProvider.class);
            // Passes the module, the ApplicationProvider and the fragment, in that order, to the
            // component constructor.
            return new RetirementRequestStatusDetailComponentImpl(this.module, this.commonDependency, this.fragment);
        }
    }
}
