/*
 * Wires MoreAccountInfoMenuFragment to its RetirementOverviewBaseComponent. A Builder from
 * builder() takes the fragment via seedInstance and the two dependencies via setOverviewModule and
 * setCommonInterfaceDependency; build verifies all three and returns an Injector. Calling inject
 * on that Injector hands the fragment the overview component through
 * MoreAccountInfoMenuFragmentMembersInjector.injectComponent. The setters must precede build, but
 * their order among themselves does not matter.
 */
package com.fenratia.mobile.retirement.overview;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.overview.presentation.MoreAccountInfoMenuFragment;
import com.fenratia.mobile.retirement.overview.presentation.MoreAccountInfoMenuFragmentMembersInjector;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MoreAccountInfoMenuFragmentComponent {
    private static final class Builder extends MoreAccountInfoMenuFragmentSubcomponent.MoreAccountInfoMenuFragmentSubcomponentBuilder {

        private MoreAccountInfoMenuFragment fragment;
        private RetirementOverviewBaseComponent overviewModule;
        private ApplicationProvider dependency;

        private Builder() {
        }

        @Override
        public MoreAccountInfoMenuFragmentSubcomponent build() {
            // Any of seedInstance, setOverviewModule or setCommonInterfaceDependency left uncalled
            // reaches Preconditions.checkBuilderRequirement here as null.
            Preconditions.checkBuilderRequirement(this.fragment, MoreAccountInfoMenuFragment.class);
            Preconditions.checkBuilderRequirement(this.overviewModule, RetirementOverviewBaseComponent.class);
            Preconditions.checkBuilderRequirement(this.dependency, ApplicationProvider.class);
            // Injector takes overview component, dependency, then fragment, so this argument order
            // must follow its constructor, not the order of the checks above.
            return new Injector(this.overviewModule, this.dependency, this.fragment);
        }

        @Override
        public Builder setCommonInterfaceDependency(ApplicationProvider applicationProvider) {
            // A null argument fails here at once via checkNotNull; calling a setter twice keeps
            // the last value.
            this.dependency = Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public Builder setOverviewModule(RetirementOverviewBaseComponent retirementOverviewBaseComponent) {
            this.overviewModule = Preconditions.checkNotNull(retirementOverviewBaseComponent);
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot be chained.
         */
        @Override
        public void seedInstance(MoreAccountInfoMenuFragment moreAccountInfoMenuFragment) {
            this.fragment = Preconditions.checkNotNull(moreAccountInfoMenuFragment);
        }
    }

    private static final class Injector implements MoreAccountInfoMenuFragmentSubcomponent {
        private final Injector injector = this;
        /**
         * Captured from build and handed to every fragment passed to inject.
         */
        private final RetirementOverviewBaseComponent overviewModule;

        private Injector(RetirementOverviewBaseComponent retirementOverviewBaseComponent, ApplicationProvider applicationProvider, MoreAccountInfoMenuFragment moreAccountInfoMenuFragment) {
            this.overviewModule = retirementOverviewBaseComponent;
        }

        @CanIgnoreReturnValue
        private MoreAccountInfoMenuFragment injectMoreAccountInfoMenuFragment(MoreAccountInfoMenuFragment moreAccountInfoMenuFragment) {
            // Sets the fragment's component through its members injector, then returns the same
            // fragment.
            MoreAccountInfoMenuFragmentMembersInjector.injectComponent(moreAccountInfoMenuFragment, this.overviewModule);
            return moreAccountInfoMenuFragment;
        }

        @Override
        public void inject(MoreAccountInfoMenuFragment moreAccountInfoMenuFragment) {
            // Delegates to the helper and drops the returned fragment.
            injectMoreAccountInfoMenuFragment(moreAccountInfoMenuFragment);
        }
    }

    private MoreAccountInfoMenuFragmentComponent() {
    }

    /**
     * Every call returns a new Builder with all three fields unset.
     */
    public static MoreAccountInfoMenuFragmentSubcomponent.MoreAccountInfoMenuFragmentSubcomponentBuilder builder() {
        return new Builder();
    }
}
