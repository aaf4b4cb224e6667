/*
 * Builds the injector for CAPMethodFragment. builder() returns a ComponentBuilder that needs both
 * the fragment, through seedInstance, and an AuthComponent2, through setDependencies, before
 * build(); otherwise build() throws. The built component wires two providers that read LogEvents
 * and AuthContract from AuthComponent2 into CAPSelectionViewModelFactory. inject() then gives the
 * fragment, through BaseAuthFragment_MembersInjector, three things: a ViewModelFactoryImpl over a
 * one-entry map from CAPMethodViewModel.class to that factory, the AuthComponent2 itself, and its
 * util object.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCAPMethodFragmentComponent {

    private static final class CAPMethodFragmentComponentImpl implements CAPMethodFragmentSubcomponent {
        private dagger.internal.Provider<LogEvents> logEventsProvider;
        private dagger.internal.Provider<AuthContract> authContractProvider;
        private dagger.internal.Provider<CAPMethodViewModel> viewModelFactory;
        private final CAPMethodFragmentComponentImpl self = this;
        /**
         * The AuthComponent2 this component reads from. It is also injected into the fragment as
         * its component.
         */
        private final AuthComponent2 dependencies;

        private CAPMethodFragmentComponentImpl(AuthComponent2 authDependencies, CAPMethodFragment cAPMethodFragment) {
            this.dependencies = authDependencies;
            initialize(authDependencies, cAPMethodFragment);
        }

        /**
         * Runs once, from the constructor. viewModelFactory must be set here before inject()
         * builds the map that refers to it.
         */
        private void initialize(AuthComponent2 authDependencies, CAPMethodFragment cAPMethodFragment) {
            // These read from AuthComponent2 on each get(), not once at build time.
            this.logEventsProvider = new LogEventsProvider(authDependencies);
            this.authContractProvider = new AuthContractProvider(authDependencies);
            this.viewModelFactory = CAPSelectionViewModelFactory.create(this.logEventsProvider, this.authContractProvider);
        }

        @CanIgnoreReturnValue
        private CAPMethodFragment injectCAPMethodFragment(CAPMethodFragment cAPMethodFragment) {
            // Every inject call builds a new ViewModelFactoryImpl, but the view model provider
            // inside it is the shared one created in initialize.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(cAPMethodFragment, createViewModelFactory());
            BaseAuthFragment_MembersInjector.injectComponent(cAPMethodFragment, this.dependencies);
            // checkNotNullFromComponent throws if getUtil() returns null, so injection fails
            // instead of storing null.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(cAPMethodFragment, Preconditions.checkNotNullFromComponent(this.dependencies.getUtil()));
            return cAPMethodFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Immutable map with exactly one entry. The raw Provider cast lets the
            // CAPMethodViewModel provider serve as a Provider<ViewModel>.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CAPMethodViewModel.class, (Provider) this.viewModelFactory);
        }

        private ViewModelFactoryImpl createViewModelFactory() {
            return new ViewModelFactoryImpl(viewModelProviders());
        }

        @Override // dagger.android.AndroidInjector
        public void inject(CAPMethodFragment cAPMethodFragment) {
            injectCAPMethodFragment(cAPMethodFragment);
        }

        private static final class LogEventsProvider implements dagger.internal.Provider<LogEvents> {
            private final AuthComponent2 dependencies;

            LogEventsProvider(AuthComponent2 authDependencies) {
                this.dependencies = authDependencies;
            }

            @Override // javax.inject.Provider
            public LogEvents get() {
                // Throws if the dependency returns null, so the view model is never built with a
                // null LogEvents.
                return Preconditions.checkNotNullFromComponent(this.dependencies.getLogEvents());
            }
        }

        private static final class AuthContractProvider implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 dependencies;

            AuthContractProvider(AuthComponent2 authDependencies) {
                this.dependencies = authDependencies;
            }

            @Override // javax.inject.Provider
            public AuthContract get() {
                // Applies the same null check to getAuthContract().
                return Preconditions.checkNotNullFromComponent(this.dependencies.getAuthContract());
            }
        }
    }

    private static final class ComponentBuilder extends CAPMethodFragmentSubcomponent.Builder {
        private CAPMethodFragment fragment;
        private AuthComponent2 dependencies;

        private ComponentBuilder() {
        }

        @Override // dagger.android.AndroidInjector.Builder
        public CAPMethodFragmentSubcomponent build() {
            // Checks run in order, so a missing fragment is reported first even when dependencies
            // are also missing.
            Preconditions.checkBuilderRequirement(this.fragment, CAPMethodFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
            return new CAPMethodFragmentComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public ComponentBuilder setDependencies(AuthComponent2 authDependencies) {
            // Null is rejected at once rather than deferred to build().
            this.dependencies = Preconditions.checkNotNull(authDependencies);
            return this;
        }

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(CAPMethodFragment cAPMethodFragment) {
            // AndroidInjector.Builder calls this to supply the fragment; a null fragment is
            // rejected immediately.
            this.fragment = Preconditions.checkNotNull(cAPMethodFragment);
        }
    }

    private DaggerCAPMethodFragmentComponent() {
    }

    public static CAPMethodFragmentSubcomponent.Builder builder() {
        return new ComponentBuilder();
    }
}
