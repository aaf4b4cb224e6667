/*
 * Produces the injector that hands MrpReduxDependencies to a SocialSecurityFragment. Each
 * builder() call yields a new builder, which collects the fragment through seedInstance and both
 * dependencies through the plus overloads. build checks that all three are set, and the built
 * component stores only the MrpReduxDependencies, which inject passes to the fragment's members
 * injector.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityFragment;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SocialSecurityComponentFactory {

    private static final class SocialSecurityComponentBuilder extends SocialSecuritySubcomponent.SocialSecuritySubcomponentBuilder {
        /**
         * Fields remain null until set, and a repeated call keeps only the last value.
         */
        private MrpReduxDependencies mrpReduxComponent;
        private ApplicationProvider hostAppComponent;
        private SocialSecurityFragment seedInstance;

        @Override
        public SocialSecuritySubcomponent build() {
                // build stops at the first unset value, checked in the order fragment,
                // dependencies, application provider, with an IllegalStateException naming that
                // type.
                Preconditions.checkBuilderRequirement(this.seedInstance, SocialSecurityFragment.class);
                Preconditions.checkBuilderRequirement(this.mrpReduxComponent, MrpReduxDependencies.class);
                Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
                return new SocialSecurityComponentFactory.SocialSecurityComponentImpl(mrpReduxComponent, hostAppComponent, seedInstance);
        }

        @Override
        public void seedInstance(SocialSecurityFragment fragment) {
                // A null argument throws NullPointerException immediately instead of failing later
                // in build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public SocialSecurityComponentFactory.SocialSecurityComponentBuilder plus(MrpReduxDependencies mrpReduxComponent) {
                // Returning this lets both plus calls chain before build.
                this.mrpReduxComponent = Preconditions.checkNotNull(mrpReduxComponent);
                return this;
        }

        @Override
        public SocialSecurityComponentFactory.SocialSecurityComponentBuilder plus(ApplicationProvider hostAppComponent) {
                this.hostAppComponent = Preconditions.checkNotNull(hostAppComponent);
                return this;
        }
    }

    private static final class SocialSecurityComponentImpl implements SocialSecuritySubcomponent {

        private final SocialSecurityComponentFactory.SocialSecurityComponentImpl socialSecurityComponentImpl = this;

        private final MrpReduxDependencies mrpReduxComponent;

        private SocialSecurityComponentImpl(MrpReduxDependencies mrpReduxDependencies, ApplicationProvider applicationProvider, SocialSecurityFragment socialSecurityFragment) {
                // Only the MrpReduxDependencies are retained for injection; the application
                // provider and fragment are not stored.
                this.mrpReduxComponent = mrpReduxDependencies;
        }

        @Override
        public void inject(SocialSecurityFragment fragment) {
                // Injects the fragment given here, which need not be the seeded instance.
                this.injectSocialSecurityFragment(fragment);
        }

        @CanIgnoreReturnValue
        private SocialSecurityFragment injectSocialSecurityFragment(SocialSecurityFragment fragment) {
                // Passes the stored dependencies to the fragment's members injector and returns
                // the same fragment.
                SocialSecurityFragmentMembersInjector.injectComponent(fragment, mrpReduxComponent);
                return fragment;
        }
    }

    /**
     * A private constructor, so callers reach this class only through builder().
     */
    private SocialSecurityComponentFactory() {
    }

    public static SocialSecuritySubcomponent.SocialSecuritySubcomponentBuilder builder() {
        return new SocialSecurityComponentFactory.SocialSecurityComponentBuilder();
    }
}
