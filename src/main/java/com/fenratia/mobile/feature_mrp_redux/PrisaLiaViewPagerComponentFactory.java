/*
 * Creates the injector that supplies MrpReduxDependencies to a PrisaLiaViewPagerFragment.
 * builder() returns a new builder each time. The caller seeds the fragment, passes both
 * dependencies through the plus overloads and calls build, which checks that all three values are
 * set. The resulting component holds only the MrpReduxDependencies and gives them to each fragment
 * it injects.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaViewPagerFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaViewPagerFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PrisaLiaViewPagerComponentFactory {

    private static final class PrisaLiaViewPagerComponentBuilder extends PrisaLiaViewPagerSubcomponent.PrisaLiaViewPagerSubcomponentBuilder {
        /**
         * All three fields start as null, and calling a setter again overwrites the earlier value.
         */
        private MrpReduxDependencies mrpReduxComponent;
        private ApplicationProvider hostAppComponent;
        private PrisaLiaViewPagerFragment seedInstance;

        @Override
        public PrisaLiaViewPagerSubcomponent build() {
                // A missing value throws IllegalStateException naming its type, checked first for
                // the fragment, then the dependencies, then the application provider.
                Preconditions.checkBuilderRequirement(this.seedInstance, PrisaLiaViewPagerFragment.class);
                Preconditions.checkBuilderRequirement(this.mrpReduxComponent, MrpReduxDependencies.class);
                Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
                return new PrisaLiaViewPagerComponentFactory.PrisaLiaViewPagerComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
        }

        @Override
        public void seedInstance(PrisaLiaViewPagerFragment fragment) {
                // Rejects null at once with NullPointerException, so build only sees values that
                // were really set.
                this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public PrisaLiaViewPagerComponentFactory.PrisaLiaViewPagerComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
                // Returns the builder itself, which allows chained calls.
                this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
                return this;
        }

        @Override
        public PrisaLiaViewPagerComponentFactory.PrisaLiaViewPagerComponentBuilder plus(ApplicationProvider hostAppComponent) {
                this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
                return this;
        }
    }

    private static final class PrisaLiaViewPagerComponentImpl implements PrisaLiaViewPagerSubcomponent {

        private final PrisaLiaViewPagerComponentFactory.PrisaLiaViewPagerComponentImpl prisaLiaViewPagerComponentImpl = this;

        private final MrpReduxDependencies mrpReduxComponent;

        private PrisaLiaViewPagerComponentImpl(MrpReduxDependencies mrpReduxDependencies, ApplicationProvider applicationProvider, PrisaLiaViewPagerFragment prisaLiaViewPagerFragment) {
                // Keeps only the MrpReduxDependencies; the other two arguments are validated by
                // the builder but not retained.
                this.mrpReduxComponent = mrpReduxDependencies;
        }

        @Override
        public void inject(PrisaLiaViewPagerFragment fragment) {
                // Applies to any fragment passed in, whether or not it is the one that was seeded.
                this.injectPrisaLiaViewPagerFragment(fragment);
        }

        @CanIgnoreReturnValue
        private PrisaLiaViewPagerFragment injectPrisaLiaViewPagerFragment(PrisaLiaViewPagerFragment fragment) {
                // Gives the stored dependencies to the fragment through its members injector and
                // returns that fragment unchanged.
                PrisaLiaViewPagerFragmentMembersInjector.injectComponent(fragment, mrpReduxComponent);
                return fragment;
        }
    }

    /**
     * A private constructor keeps the class from being created; access goes through builder().
     */
    private PrisaLiaViewPagerComponentFactory() {
    }

    public static PrisaLiaViewPagerSubcomponent.PrisaLiaViewPagerSubcomponentBuilder builder() {
        return new PrisaLiaViewPagerComponentFactory.PrisaLiaViewPagerComponentBuilder();
    }
}
