/*
 * Assembles the injector for OTPMaximumAttemptsFragment from an AuthComponent2. A caller takes the
 * builder, sets dependencies, seeds the fragment and calls build, which throws if either is
 * missing. The resulting component wraps the LogEvents and AuthContract lookups on AuthComponent2
 * in providers and feeds them to OTPMaximumAttemptsViewModelFactory. On inject it writes three
 * things into the fragment: a view model factory built over a one-entry map, the AuthComponent2
 * itself, and an analytics utility taken from it.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts;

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
public final class DaggerOTPMaxAttemptsComponent {
    private DaggerOTPMaxAttemptsComponent() {}

    public static OTPMaximumAttemptsFragmentSubcomponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends OTPMaximumAttemptsFragmentSubcomponent.Builder {
        private AuthComponent2 dependencies;

        private OTPMaximumAttemptsFragment fragment;

        @Override
        public Builder dependencies(AuthComponent2 dependencies) {
            // A null is rejected here at once, so a null set through this setter fails before
            // build is reached.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public void seedInstance(OTPMaximumAttemptsFragment instance) {
            // This is the AndroidInjector.Builder seeding step, and it must run before build.
            this.fragment = Preconditions.checkNotNull(instance);
        }

        @Override
        public OTPMaximumAttemptsFragmentSubcomponent build() {
            // Both checks throw if the matching call never happened, so dependencies and
            // seedInstance may come in either order, but neither can be skipped.
            Preconditions.checkBuilderRequirement(fragment, OTPMaximumAttemptsFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, AuthComponent2.class);
            return new ComponentImpl(dependencies, fragment);
        }
    }

    private static final class ComponentImpl implements OTPMaximumAttemptsFragmentSubcomponent {
        private final ComponentImpl componentImpl = this;

        private final AuthComponent2 dependencies;

        private dagger.internal.Provider<LogEvents> authProvider;

        private dagger.internal.Provider<AuthContract> sessionProvider;

        /**
         * Yields a new OTPMaxAttemptsViewModel on each get, built from the two providers above.
         */
        private dagger.internal.Provider<OTPMaxAttemptsViewModel> viewModelFactoryProvider;

        private ComponentImpl(AuthComponent2 dependenciesParam,
                OTPMaximumAttemptsFragment fragmentParam) {

            this.dependencies = dependenciesParam;
            initialize(dependenciesParam, fragmentParam);
        }

        private void initialize(final AuthComponent2 dependenciesParam,
                final OTPMaximumAttemptsFragment fragmentParam) {
            // These providers defer the lookups, so AuthComponent2 is asked for LogEvents and
            // AuthContract only when a view model is created, not while the component is being
            // built.
            this.authProvider = new AuthProviderImpl(dependenciesParam);
            this.sessionProvider = new SessionProviderImpl(dependenciesParam);
            this.viewModelFactoryProvider = OTPMaximumAttemptsViewModelFactory.create(authProvider, sessionProvider);
        }

        @CanIgnoreReturnValue
        private OTPMaximumAttemptsFragment injectFragment(OTPMaximumAttemptsFragment instance) {
            // A fresh ViewModelFactoryImpl, with its own one-entry map, is made for every fragment
            // passed to inject.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, commonViewModelFactory());
               BaseAuthFragment_MembersInjector.injectComponent(instance, dependencies);
            // getUtil must return non-null, because checkNotNullFromComponent throws otherwise and
            // the injection stops partway, after the first two fields are set.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(dependencies.getUtil()));
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap(
                ) {
            // The map holds exactly one entry, keyed by OTPMaxAttemptsViewModel.class, so a
            // request for any other view model class finds nothing in it. The raw cast lets the
            // typed provider sit in a map whose values are Provider<ViewModel>.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OTPMaxAttemptsViewModel.class, (Provider<ViewModel>)(Provider)viewModelFactoryProvider);
        }

        private ViewModelFactoryImpl commonViewModelFactory() {
            return new ViewModelFactoryImpl(viewModelProviderMap());
        }

        @Override
        public void inject(OTPMaximumAttemptsFragment fragment) {
            injectFragment(fragment);
        }

        private static final class AuthProviderImpl implements dagger.internal.Provider<LogEvents> {
            private final AuthComponent2 dependencies;

            AuthProviderImpl(AuthComponent2 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LogEvents get() {
                // The lookup runs on every get, and a null from getLogEvents throws here instead
                // of reaching the view model.
                return Preconditions.checkNotNullFromComponent(dependencies.getLogEvents());
            }
        }

        private static final class SessionProviderImpl implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 dependencies;

            SessionProviderImpl(AuthComponent2 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AuthContract get() {
                // Same pattern as the LogEvents provider: a null from getAuthContract throws
                // rather than being passed on.
                return Preconditions.checkNotNullFromComponent(dependencies.getAuthContract());
            }
        }
    }
}
