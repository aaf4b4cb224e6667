/*
 * Wires ClweCreateCredentialFragment to its parent AuthComponent2. The Builder collects the parent
 * component and the fragment, checks that both are set, and then builds ComponentImpl.
 * ComponentImpl wraps the parent's LogEvents and AuthContract getters in small providers, feeds
 * them into ClweCreateCredentialViewModelFactory, and exposes that factory through a one-entry
 * ViewModel map. inject() then sets three fields on the fragment through
 * BaseAuthFragment_MembersInjector: a fresh ViewModelFactoryImpl built from the map, the parent
 * component itself, and the parent's analytics utility.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerClweCreateCredentialComponent {
    private DaggerClweCreateCredentialComponent() {
    }

    // Returns the concrete builder typed as the interface's abstract Builder, so callers see only
    // authComponent(), seedInstance() and build().
    public static ClweCreateCredentialFragmentComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends ClweCreateCredentialFragmentComponent.Builder {
        private AuthComponent2 authComponent;

        private ClweCreateCredentialFragment fragment;

        private Builder() {
        }

        @Override
        public Builder authComponent(AuthComponent2 authComponent) {
            // Null is rejected immediately, so a missing parent shows up at the call site rather
            // than at build().
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        @Override
        public void seedInstance(ClweCreateCredentialFragment fragment) {
            // AndroidInjector.Builder.create(fragment) calls this and then build(), so the
            // fragment is seeded before the requirement checks run.
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ClweCreateCredentialFragmentComponent build() {
            // Throws IllegalStateException naming the missing type if seedInstance or
            // authComponent was never called.
            Preconditions.checkBuilderRequirement(fragment, ClweCreateCredentialFragment.class);
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            return new ComponentImpl(authComponent, fragment);
        }
    }

    private static final class ComponentImpl implements ClweCreateCredentialFragmentComponent {
        private final ComponentImpl componentImpl = this;

        private final AuthComponent2 authComponent;

        private dagger.internal.Provider<CreateCredentialViewModel> createCredentialViewModelProvider;

        private dagger.internal.Provider<LogEvents> logEventsProvider;

        private dagger.internal.Provider<AuthContract> authContractProvider;

        private ComponentImpl(AuthComponent2 authComponent, ClweCreateCredentialFragment fragmentParam) {
            this.authComponent = authComponent;

            // initialize runs inside the constructor, so the providers are ready before inject()
            // can be called.
            initialize(authComponent, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AuthComponent2 authComponent,
                final ClweCreateCredentialFragment fragmentParam) {
            // These providers call the parent's getters on every get(), so each view model
            // receives whatever the parent returns at that moment.
            this.logEventsProvider = new LogEventsProvider(authComponent);
            this.authContractProvider = new AuthContractProvider(authComponent);
            // The factory is not wrapped in a caching provider, so each request through the map
            // builds a new CreateCredentialViewModel.
            this.createCredentialViewModelProvider = ClweCreateCredentialViewModelFactory.create(logEventsProvider, authContractProvider);
        }

        @CanIgnoreReturnValue
        private ClweCreateCredentialFragment injectFragment(ClweCreateCredentialFragment instance) {
            // A new ViewModelFactoryImpl is built on each injection, but it shares the same
            // underlying view model provider.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            BaseAuthFragment_MembersInjector.injectComponent(instance, authComponent);
            // checkNotNullFromComponent throws a NullPointerException if the parent returns null
            // for the utility.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(authComponent.getUtil()));
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The raw cast lets the typed provider fit the map's Provider<ViewModel> value type;
            // CreateCredentialViewModel is the only key.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CreateCredentialViewModel.class, (Provider) createCredentialViewModelProvider);
        }

        private ViewModelFactoryImpl viewModelFactory() {
            return new ViewModelFactoryImpl(viewModelProviders());
        }

        @Override
        public void inject(ClweCreateCredentialFragment fragment) {
            injectFragment(fragment);
        }

        private static final class LogEventsProvider implements dagger.internal.Provider<LogEvents> {
            private final AuthComponent2 authComponent;

            LogEventsProvider(AuthComponent2 authComponent) {
                this.authComponent = authComponent;
            }

            @Override
            public LogEvents get() {
                // A null from the parent fails here with a NullPointerException instead of
                // reaching the view model constructor.
                return Preconditions.checkNotNullFromComponent(authComponent.getLogEvents());
            }
        }

        private static final class AuthContractProvider implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 authComponent;

            AuthContractProvider(AuthComponent2 authComponent) {
                this.authComponent = authComponent;
            }

            @Override
            public AuthContract get() {
                // Same null check as LogEventsProvider, applied to the parent's AuthContract.
                return Preconditions.checkNotNullFromComponent(authComponent.getAuthContract());
            }
        }
    }
}
