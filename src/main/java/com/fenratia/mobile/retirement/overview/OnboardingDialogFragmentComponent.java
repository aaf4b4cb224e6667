/*
 * Creates the injector that gives RetirementPortfolioOnboardingDialogFragment its overview
 * component. builder() returns a fresh Builder: the dialog fragment arrives through seedInstance
 * and the two dependencies through setOverviewModule and setCommonInterfaceDependency, each
 * rejecting null as it is set. build checks that all three were supplied and constructs an
 * Injector. Its inject passes the RetirementOverviewBaseComponent to
 * RetirementPortfolioOnboardingDialogFragmentMembersInjector.injectComponent. The setters may run
 * in any order, but build must come last.
 */
package com.fenratia.mobile.retirement.overview;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragment;
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OnboardingDialogFragmentComponent {
    private static final class Builder extends RetirementPortfolioOnboardingDialogFragmentSubcomponent.RetirementPortfolioOnboardingDialogFragmentSubcomponentBuilder {

        private RetirementPortfolioOnboardingDialogFragment fragment;
        private RetirementOverviewBaseComponent overviewModule;
        private ApplicationProvider dependency;

        private Builder() {
        }

        @Override
        public RetirementPortfolioOnboardingDialogFragmentSubcomponent build() {
            // Any of seedInstance, setOverviewModule or setCommonInterfaceDependency left uncalled
            // reaches Preconditions.checkBuilderRequirement here as null.
            Preconditions.checkBuilderRequirement(this.fragment, RetirementPortfolioOnboardingDialogFragment.class);
            Preconditions.checkBuilderRequirement(this.overviewModule, RetirementOverviewBaseComponent.class);
            Preconditions.checkBuilderRequirement(this.dependency, ApplicationProvider.class);
            // Arguments go in the Injector's parameter order (overview component, dependency,
            // fragment), which differs from the order of the checks above.
            return new Injector(this.overviewModule, this.dependency, this.fragment);
        }

        @Override
        public Builder setCommonInterfaceDependency(ApplicationProvider applicationProvider) {
            // checkNotNull throws at once on a null argument, so build's checks only catch a
            // setter that was never called; a second call replaces the earlier value.
            this.dependency = Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public Builder setOverviewModule(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
            this.overviewModule = Preconditions.checkNotNull(retirementOverviewBaseComponent);
            return this;
        }

        /**
         * seedInstance returns void, so it ends a setter chain instead of continuing it.
         */
        @Override
        public void seedInstance(RetirementPortfolioOnboardingDialogFragment retirementPortfolioOnboardingDialogFragment) {
            this.fragment = Preconditions.checkNotNull(retirementPortfolioOnboardingDialogFragment);
        }
    }

    private static final class Injector implements RetirementPortfolioOnboardingDialogFragmentSubcomponent {
        private final Injector injector = this;
        /**
         * The same overview component passed to build, reused for every fragment this Injector
         * injects.
         */
        private final RetirementOverviewBaseComponent overviewModule;

        private Injector(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, RetirementPortfolioOnboardingDialogFragment retirementPortfolioOnboardingDialogFragment) {
            this.overviewModule = retirementOverviewBaseComponent;
        }

        @CanIgnoreReturnValue
        private RetirementPortfolioOnboardingDialogFragment injectRetirementPortfolioOnboardingDialogFragment(RetirementPortfolioOnboardingDialogFragment retirementPortfolioOnboardingDialogFragment) {
            // Writes the stored overview component into the dialog fragment and returns that same
            // fragment; inject ignores the return value.
            RetirementPortfolioOnboardingDialogFragmentMembersInjector.injectComponent(retirementPortfolioOnboardingDialogFragment, this.overviewModule);
            return retirementPortfolioOnboardingDialogFragment;
        }

        @Override
        public void inject(RetirementPortfolioOnboardingDialogFragment retirementPortfolioOnboardingDialogFragment) {
            injectRetirementPortfolioOnboardingDialogFragment(retirementPortfolioOnboardingDialogFragment);
        }
    }

    /**
     * No instances: the class is reached only through the static builder().
     */
    private OnboardingDialogFragmentComponent() {
    }

    public static RetirementPortfolioOnboardingDialogFragmentSubcomponent.RetirementPortfolioOnboardingDialogFragmentSubcomponentBuilder builder() {
        return new Builder();
    }
}
