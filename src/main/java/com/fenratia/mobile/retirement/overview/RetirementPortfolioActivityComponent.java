/*
 * Builds the injector used for RetirementPortfolioActivity. The Builder obtained from builder()
 * takes the activity through seedInstance, an overview component through overviewModule and an
 * ApplicationProvider through dependency, in any order. Each setter rejects null on the spot, and
 * build then confirms none is missing before returning an Injector.
 */
package com.fenratia.mobile.retirement.overview;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class RetirementPortfolioActivityComponent {
    private static final class Builder extends RetirementPortfolioActivitySubcomponent.Builder {

        private RetirementPortfolioActivity activity;
        private RetirementOverviewBaseComponent overviewModule;
        private ApplicationProvider dependency;

        private Builder() {
        }

        @Override
        public RetirementPortfolioActivitySubcomponent build() {
            // Any of seedInstance, overviewModule or dependency not called beforehand leaves its
            // field null when it reaches Preconditions.checkBuilderRequirement here.
            Preconditions.checkBuilderRequirement(this.activity, RetirementPortfolioActivity.class);
            Preconditions.checkBuilderRequirement(this.overviewModule, RetirementOverviewBaseComponent.class);
            Preconditions.checkBuilderRequirement(this.dependency, ApplicationProvider.class);
            // Passed in the Injector constructor's order, overview component first and activity
            // last.
            return new Injector(this.overviewModule, this.dependency, this.activity);
        }

        @Override
        public Builder dependency(ApplicationProvider applicationProvider) {
            // checkNotNull fails on a null argument immediately; a repeated call overwrites the
            // previous value.
            this.dependency = Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public Builder overviewModule(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
            this.overviewModule = Preconditions.checkNotNull(retirementOverviewBaseComponent);
            return this;
        }

        /**
         * Unlike overviewModule and dependency, this setter returns void and does not chain.
         */
        @Override
        public void seedInstance(RetirementPortfolioActivity retirementPortfolioActivity) {
            this.activity = Preconditions.checkNotNull(retirementPortfolioActivity);
        }
    }

    private static final class Injector implements RetirementPortfolioActivitySubcomponent {
        private final Injector injector = this;

        private Injector(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, RetirementPortfolioActivity retirementPortfolioActivity) {
        }

        @Override
        public void inject(RetirementPortfolioActivity retirementPortfolioActivity) {
        }
    }

    /**
     * The private constructor keeps the class uninstantiable; builder() is the only entry point.
     */
    private RetirementPortfolioActivityComponent() {
    }

    /**
     * A fresh Builder per call, so inputs are never shared between builds.
     */
    public static RetirementPortfolioActivitySubcomponent.Builder builder() {
        return new Builder();
    }
}
