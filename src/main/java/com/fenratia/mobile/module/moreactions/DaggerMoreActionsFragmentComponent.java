/*
 * Builds the injector for MoreActionsFragment, wired the same way as the activity injector. The
 * builder needs the fragment, a MoreActionsDependencies and an ApplicationProvider, and build
 * checks all three first. The component then builds one provider chain: dependencies, three action
 * factories, the processor, a once-only contract wrapper, and finally the view-model presenter
 * factory. On injection the fragment receives a view-model factory over that chain, a new
 * analytics tracker and the dependencies object.
 */
package com.fenratia.mobile.module.moreactions;

import moreactions.presentation.DisplayFailureStateAction;
import actions.DisplayFailureStateActionFactory;
import moreactions.presentation.GetMoreActionsDataAction;
import actions.GetMoreActionsDataActionFactory;
import moreactions.presentation.GetSsoDataAction;
import actions.GetSsoDataActionFactory;
import moreactions.presentation.MoreActionsContract;
import moreactions.presentation.MoreActionsProcessor;
import actions.MoreActionsProcessorFactory;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsAnalyticsTracker;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragmentInjector;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsPresenterFactory;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMoreActionsFragmentComponent {
    private static final class FragmentComponentBuilder extends MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder {
        private MoreActionsDependencies appComponent;
        private ApplicationProvider commonDependencies;
        private MoreActionsFragment fragment;

        @Override // com.fenratia.mobile.module.moreactions.MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder
        public MoreActionsFragmentSubcomponent build() {
            // Each missing value throws IllegalStateException naming its class, so build fails
            // until seedInstance, appComponent and dependencies have all been called.
            Preconditions.checkBuilderRequirement(this.fragment, MoreActionsFragment.class);
            Preconditions.checkBuilderRequirement(this.appComponent, MoreActionsDependencies.class);
            Preconditions.checkBuilderRequirement(this.commonDependencies, ApplicationProvider.class);
            // The fragment is passed last, after the two dependency objects, matching the
            // constructor's parameter order.
            return new FragmentComponentImpl(this.appComponent, this.commonDependencies, this.fragment);
        }

        @Override // com.fenratia.mobile.module.moreactions.MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder
        public FragmentComponentBuilder dependencies(ApplicationProvider commonDependencies) {
            // A null throws NullPointerException right away. A later call overwrites the stored
            // value.
            this.commonDependencies = Preconditions.checkNotNull(commonDependencies);
            return this;
        }

        @Override // com.fenratia.mobile.module.moreactions.MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder
        public FragmentComponentBuilder appComponent(MoreActionsDependencies appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(MoreActionsFragment instance) {
            // Returns void, so it cannot be chained like the other setters.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private static final class FragmentComponentImpl implements MoreActionsFragmentSubcomponent {
        private final MoreActionsDependencies appComponent;
        private dagger.internal.Provider<MoreActionsDependencies> appDependencies;
        private dagger.internal.Provider<DisplayFailureStateAction> analyticsDependency;
        private dagger.internal.Provider<GetMoreActionsDataAction> repository;
        private dagger.internal.Provider<GetSsoDataAction> sessionRepository;
        private final FragmentComponentImpl self;
        private dagger.internal.Provider<MoreActionsProcessor> viewModelDependency;
        private dagger.internal.Provider<MoreActionsViewModel> viewModelProvider;
        private dagger.internal.Provider<MoreActionsContract> useCase;

        @Override // dagger.android.AndroidInjector
        public void inject(MoreActionsFragment instance) {
            injectFragment(instance);
        }

        @CanIgnoreReturnValue
        private MoreActionsFragment injectFragment(MoreActionsFragment instance) {
            // Each inject builds a fresh factory and map. They share the single viewModelProvider
            // from initialize.
            MoreActionsFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
            // The tracker is not kept. A new one is created on each injection from the current
            // analytics() and getStrings() values.
            MoreActionsFragmentInjector.injectAnalytics(instance, analyticsTracker());
            MoreActionsFragmentInjector.injectComponent(instance, this.appComponent);
            return instance;
        }

        private FragmentComponentImpl(MoreActionsDependencies appComponent, ApplicationProvider commonDependencies, MoreActionsFragment fragmentParam) {
            this.self = this;
            this.appComponent = appComponent;
            // initialize has to run here, before any inject, because injectFragment depends on
            // viewModelProvider being assigned.
            initialize(appComponent, commonDependencies, fragmentParam);
        }

        private void initialize(MoreActionsDependencies appComponent, ApplicationProvider commonDependencies, MoreActionsFragment fragmentParam) {
            // InstanceFactory lets the dependencies object be passed as a provider, and its get
            // always returns that object.
            dagger.internal.Provider<MoreActionsDependencies> appDependencyProvider = InstanceFactory.create(appComponent);
            this.appDependencies = appDependencyProvider;
            this.repository = GetMoreActionsDataActionFactory.create(appDependencyProvider);
            this.sessionRepository = GetSsoDataActionFactory.create(this.appDependencies);
            DisplayFailureStateActionFactory displayFailureFactory = DisplayFailureStateActionFactory.create(this.appDependencies);
            this.analyticsDependency = displayFailureFactory;
            // The three action providers go into the processor factory. displayFailureFactory is
            // the same object stored as analyticsDependency.
            dagger.internal.Provider<MoreActionsProcessor> processorProvider = MoreActionsProcessorFactory.create(this.repository, this.sessionRepository, displayFailureFactory);
            this.viewModelDependency = processorProvider;
            // The processor is bound as the contract, so the provider is widened to the bound type
            dagger.internal.Provider<MoreActionsContract> contractProvider = DoubleCheck.provider((dagger.internal.Provider) processorProvider);
            // The DoubleCheck wrapper makes the first get create the processor and every later get
            // reuse it, giving one processor per component instance.
            this.useCase = contractProvider;
            // The presenter factory receives only the scoped contract provider, so each contract
            // it obtains is that one processor.
            this.viewModelProvider = MoreActionsPresenterFactory.create(contractProvider);
        }

        private MoreActionsAnalyticsTracker analyticsTracker() {
            // Either dependency method returning null makes checkNotNullFromComponent throw
            // NullPointerException.
            return new MoreActionsAnalyticsTracker(Preconditions.checkNotNullFromComponent(this.appComponent.analytics()), Preconditions.checkNotNullFromComponent(this.appComponent.getStrings()));
        }

        private MoreActionsViewModelFactory viewModelFactory() {
            return new MoreActionsViewModelFactory(provideViewModelMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> provideViewModelMap() {
            // The map has a single key, MoreActionsViewModel.class. The raw cast bridges the
            // generic mismatch between the specific provider and Provider<ViewModel>.
            return ImmutableMap.of(MoreActionsViewModel.class, (Provider) this.viewModelProvider);
        }
    }

    private DaggerMoreActionsFragmentComponent() {
    }

    public static MoreActionsFragmentSubcomponent.FragmentSubcomponentBuilder builder() {
        // Returns a new, empty builder on every call.
        return new FragmentComponentBuilder();
    }
}
