/*
 * Implements ClweTrustComponent for dagger.android. The builder collects a ClweTrustFragment and
 * an AuthComponent2, and build creates ComponentImpl, which wires two providers reading from
 * AuthComponent2 into a ClweTrustViewModelFactory. inject then gives the fragment three things: a
 * ViewModelFactoryImpl over a one-entry view-model map, the AuthComponent2 itself, and the
 * analytics utility from getUtil. Both builder values must be set before build.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerClweTrustComponent {
    private DaggerClweTrustComponent() {}

    /**
     * Each call returns a new, empty builder.
     */
    public static ClweTrustComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends ClweTrustComponent.Builder {
        private AuthComponent2 dependencies;

        private ClweTrustFragment fragment;

        @Override
        public ClweTrustComponent build() {
            // Throws if seedInstance or setDependencies was skipped. The fragment is checked
            // first, so when both are missing the error names ClweTrustFragment.
            Preconditions.checkBuilderRequirement(fragment, ClweTrustFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setDependencies(AuthComponent2 dependencies) {
            // Null is rejected when it is set, not later during build.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public void seedInstance(ClweTrustFragment instance) {
            // The create method of AndroidInjector.Builder calls this with the fragment and then
            // calls build.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private static final class ComponentImpl implements ClweTrustComponent {
        private final ComponentImpl self = this;

        private final AuthComponent2 dependencies;

        /**
         * Assigned once in initialize and reused by every injection through this component.
         */
        private dagger.internal.Provider<ClweTrustViewModel> viewModelProvider;

        private dagger.internal.Provider<LogEvents> authServiceProvider;

        private dagger.internal.Provider<AuthContract> helperProvider;

        private ComponentImpl(
                AuthComponent2 dependencies,
                ClweTrustFragment fragment) {
            this.dependencies = dependencies;

            initialize(dependencies, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AuthComponent2 dependencies,
                                final ClweTrustFragment fragmentParam) {
            // Both providers must exist before the factory is created, because create stores these
            // references; reversing the order would hand it nulls.
            this.authServiceProvider = new ComponentImpl.AuthServiceProvider(dependencies);
            this.helperProvider = new ComponentImpl.HelperProvider(dependencies);
            this.viewModelProvider = ClweTrustViewModelFactory.create(authServiceProvider, helperProvider);
        }

        @CanIgnoreReturnValue
        private ClweTrustFragment injectFragment(ClweTrustFragment instance) {
            // Each injection builds a new map and a new ViewModelFactoryImpl, but every one of
            // them wraps the same viewModelProvider.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
            // Throws if AuthComponent2 returns null from getUtil, so the fragment is never given a
            // null analytics utility.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The double cast through the raw Provider type reuses the typed provider as a
            // Provider<ViewModel>; singletonMap gives an immutable map with exactly one key.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClweTrustViewModel.class, (Provider<ViewModel>) (Provider) viewModelProvider);
        }

        private ViewModelFactoryImpl viewModelFactory() {
            return new ViewModelFactoryImpl(viewModelMap());
        }

        @Override
        public void inject(ClweTrustFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Asks AuthComponent2 for LogEvents on every get, caches nothing, and throws if the result
         * is null.
         */
        private static final class AuthServiceProvider implements dagger.internal.Provider<LogEvents> {
            private final AuthComponent2 dependencies;

            AuthServiceProvider(AuthComponent2 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LogEvents get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
            }
        }

        /**
         * Same pattern as AuthServiceProvider, applied to AuthContract.
         */
        private static final class HelperProvider implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 dependencies;

            HelperProvider(AuthComponent2 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AuthContract get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
            }
        }
    }
}
