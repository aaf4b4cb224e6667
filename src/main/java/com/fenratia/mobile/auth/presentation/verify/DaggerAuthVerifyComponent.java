/*
 * Callers get a builder, give it the fragment through seedInstance and an AuthComponent2 through
 * setDependencies, then call build, which fails if either is missing. The built component wires
 * one provider chain when it is constructed: the contract is taken from the component, and both
 * feed AuthVerifyViewModelFactory. inject then sets three members on the fragment through
 * BaseAuthFragment_MembersInjector: a ViewModel factory, the component itself and the component's
 * analytics util.
 */
package com.fenratia.mobile.auth.presentation.verify;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import auth.state.AuthContract;

/**
 * Builds the AuthVerifyFragment injector from an AuthComponent2.
 */
@DaggerGenerated
public final class DaggerAuthVerifyComponent {
    private DaggerAuthVerifyComponent() {
    }

    public static AuthVerifyFragmentSubcomponent.AuthVerifyFragmentSubcomponentBuilder builder() {
        // Returns the concrete builder under the abstract builder type declared by
        // AuthVerifyFragmentSubcomponent.
        return new AuthVerifyComponentBuilder();
    }

    private static final class AuthVerifyComponentBuilder extends AuthVerifyFragmentSubcomponent.AuthVerifyFragmentSubcomponentBuilder {
        private AuthComponent2 dependencies;
        private AuthVerifyFragment fragment;

        @Override
        public void seedInstance(AuthVerifyFragment authVerifyFragment) {
            // checkNotNull throws NullPointerException on a null fragment, so this field is either
            // unset or non-null.
            this.fragment = Preconditions.checkNotNull(authVerifyFragment);
        }

        @Override
        public AuthVerifyFragmentSubcomponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when a
            // required value was never set.
            Preconditions.checkBuilderRequirement(this.fragment, AuthVerifyFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AuthComponent2.class);
            return new AuthVerifyComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public AuthVerifyComponentBuilder setDependencies(AuthComponent2 authComponent) {
            // Returns this, so setDependencies can be chained before build.
            this.dependencies = Preconditions.checkNotNull(authComponent);
            return this;
        }
    }

    private static final class AuthVerifyComponentImpl implements AuthVerifyFragmentSubcomponent {
        private final AuthVerifyComponentImpl componentImpl;
        private final AuthComponent2 dependencies;
        /**
         * Assigned once, in initialize, which the constructor calls.
         */
        private dagger.internal.Provider<AuthComponent2> dependencyProvider;
        private dagger.internal.Provider<AuthContract> sessionProvider;
        private dagger.internal.Provider<AuthVerifyPresenter> viewModelProvider;

        @Override
        public void inject(AuthVerifyFragment authVerifyFragment) {
            injectFragment(authVerifyFragment);
        }

        private AuthVerifyComponentImpl(AuthComponent2 authComponent, AuthVerifyFragment authVerifyFragment) {
            this.componentImpl = this;
            this.dependencies = authComponent;
            initialize(authComponent, authVerifyFragment);
        }

        private void initialize(AuthComponent2 authComponent, AuthVerifyFragment authVerifyFragment) {
            // Calls getAuthContract on every get, so this component does not cache the contract.
            this.sessionProvider = new DependencyProvider(authComponent);
            // InstanceFactory returns the same component instance on every get.
            dagger.internal.Provider<AuthComponent2> dependencyFactory = InstanceFactory.create(authComponent);
            this.dependencyProvider = dependencyFactory;
            // Unscoped: each get on this provider builds a new presenter.
            this.viewModelProvider = AuthVerifyViewModelFactory.create(this.sessionProvider, dependencyFactory);
        }

        @CanIgnoreReturnValue
        private AuthVerifyFragment injectFragment(AuthVerifyFragment authVerifyFragment) {
            // A new ViewModelFactoryImpl and a new map are made for each injection.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(authVerifyFragment, viewModelFactory());
            BaseAuthFragment_MembersInjector.injectComponent(authVerifyFragment, this.dependencies);
            // Throws NullPointerException if getUtil returns null, before the fragment receives
            // it.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(authVerifyFragment, Preconditions.checkNotNullFromComponent(this.dependencies.getUtil()));
            return authVerifyFragment;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The raw Provider cast lets the presenter provider stand in as Provider<ViewModel>.
            // The map holds exactly one entry and cannot be modified.
            return Collections.singletonMap(AuthVerifyPresenter.class, (Provider) this.viewModelProvider);
        }

        private ViewModelFactoryImpl viewModelFactory() {
            return new ViewModelFactoryImpl(viewModelMap());
        }

        /**
         * Adapts AuthComponent2.getAuthContract into a provider. It throws NullPointerException
         * when that call returns null.
         */
        private static final class DependencyProvider implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 dependencies;

            DependencyProvider(AuthComponent2 authComponent) {
                this.dependencies = authComponent;
            }

            @Override // javax.inject.Provider
            public AuthContract get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.getAuthContract());
            }
        }
    }
}
