/*
 * Builds the injector that gives a NestEggProjectionFragment its MrpReduxDependencies. A caller
 * gets a fresh builder from builder(), supplies the fragment through seedInstance and both
 * dependencies through the plus overloads in any order, and then calls build. The built component
 * keeps only the MrpReduxDependencies, and on inject it passes them to the fragment's members
 * injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NestEggProjectionComponentFactory {

    private static final class NestEggProjectionComponentBuilder extends NestEggProjectionSubcomponent.NestEggProjectionSubcomponentBuilder {
        /**
         * Each field stays null until its setter runs, and a second call replaces the earlier
         * value.
         */
        private MrpReduxDependencies mrpReduxComponent;
        private ApplicationProvider hostAppComponent;
        private NestEggProjectionFragment seedInstance;

        @Override
        public NestEggProjectionSubcomponent build() {
                // If any value is missing, build fails with an IllegalStateException that names
                // the missing type. The checks run in this order: fragment, dependencies,
                // application provider.
                Preconditions.checkBuilderRequirement(this.seedInstance, NestEggProjectionFragment.class);
                Preconditions.checkBuilderRequirement(this.mrpReduxComponent, MrpReduxDependencies.class);
                Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
                return new NestEggProjectionComponentFactory.NestEggProjectionComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
        }

        @Override
        public void seedInstance(NestEggProjectionFragment fragment) {
                // A null fragment throws NullPointerException here, before build is reached.
                this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public NestEggProjectionComponentFactory.NestEggProjectionComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
                // Returns this so the plus calls can be chained.
                this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
                return this;
        }

        @Override
        public NestEggProjectionComponentFactory.NestEggProjectionComponentBuilder plus(ApplicationProvider hostAppComponent) {
                this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
                return this;
        }
    }

    private static final class NestEggProjectionComponentImpl implements NestEggProjectionSubcomponent {

        private final NestEggProjectionComponentFactory.NestEggProjectionComponentImpl nestEggProjectionComponentImpl = this;

        private final MrpReduxDependencies mrpReduxComponent;

        private NestEggProjectionComponentImpl(MrpReduxDependencies mrpReduxDependencies, ApplicationProvider applicationProvider, NestEggProjectionFragment nestEggProjectionFragment) {
                // The builder checks the application provider and the fragment, but this object
                // does not store them; injection needs only the MrpReduxDependencies.
                this.mrpReduxComponent = mrpReduxDependencies;
        }

        @Override
        public void inject(NestEggProjectionFragment fragment) {
                // Injects whatever fragment is passed in, not only the seeded one.
                this.injectNestEggProjectionFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NestEggProjectionFragment injectNestEggProjectionFragment(NestEggProjectionFragment fragment) {
                // Hands the stored dependencies to the fragment's members injector and returns the
                // same fragment.
                NestEggProjectionFragmentMembersInjector.injectComponent(fragment, mrpReduxComponent);
                return fragment;
        }
    }

    /**
     * The constructor is private, so this class is used only through builder().
     */
    private NestEggProjectionComponentFactory() {
    }

    public static NestEggProjectionSubcomponent.NestEggProjectionSubcomponentBuilder builder() {
        return new NestEggProjectionComponentFactory.NestEggProjectionComponentBuilder();
    }
}
