package com.fenratia.mobile.retirement.overview;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import dagger.internal.r_2;

/**
 * Builds the activity subcomponent from the activity, the overview component and the application
 * provider.
 */
@dagger.internal.e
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
            // field null when it reaches r_2.a here.
            r_2.a(this.activity, RetirementPortfolioActivity.class);
            r_2.a(this.overviewModule, RetirementOverviewBaseComponent.class);
            r_2.a(this.dependency, ApplicationProvider.class);
            return new Injector(this.overviewModule, this.dependency, this.activity);
        }

        @Override
        public Builder dependency(ApplicationProvider applicationProvider) {
            this.dependency = r_2.b(applicationProvider);
            return this;
        }

        @Override
        public Builder overviewModule(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
            this.overviewModule = r_2.b(retirementOverviewBaseComponent);
            return this;
        }

        @Override
        public void seedInstance(RetirementPortfolioActivity retirementPortfolioActivity) {
            this.activity = r_2.b(retirementPortfolioActivity);
        }
    }

    private static final class Injector implements RetirementPortfolioActivitySubcomponent {
        private final Injector injector = this;

        private Injector(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, RetirementPortfolioActivity retirementPortfolioActivity) {
        }

        /**
         * This inject sets no members on the activity.
         */
        @Override
        public void inject(RetirementPortfolioActivity retirementPortfolioActivity) {
        }
    }

    private RetirementPortfolioActivityComponent() {
    }

    public static RetirementPortfolioActivitySubcomponent.Builder builder() {
        return new Builder();
    }
}
