/*
 * Builds the dependency graph for the password fragment on top of a parent AuthComponent2, and
 * injects fragments with it. A caller gets a Builder from createBuilder, gives it the fragment
 * through seedInstance and the parent through setAuthComponent, then calls build. build fails
 * unless both were given. The resulting PasswordComponentImpl wires two providers that read
 * LogEvents and AuthContract from the parent into a PasswordViewModelFactory. inject then hands
 * each fragment three things: a view-model factory whose only entry creates PasswordPresenter, the
 * parent component, and the parent's analytics utility.
 */
package com.fenratia.mobile.auth.presentation.password;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.LogEvents;
import com.fenratia.mobile.auth.presentation.BaseAuthFragment_MembersInjector;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PasswordComponent {

    private PasswordComponent() {
    }

    /**
     * Each call returns a new, empty Builder, and both seeds must be set on it before build.
     */
    public static PasswordFragmentSubcomponent.Builder createBuilder() {
        return new Builder();
    }


    private static final class Builder extends PasswordFragmentSubcomponent.Builder {

        private PasswordFragment passwordFragment;

        private AuthComponent2 authComponent;

        @Override
        public PasswordFragmentSubcomponent build() {
            // Both checks run before construction, so a builder missing either the fragment or the
            // parent throws here instead of yielding a half-wired component.
            dagger.internal.Preconditions.checkBuilderRequirement(passwordFragment, PasswordFragment.class);
            dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            return new PasswordComponentImpl(authComponent, passwordFragment);
        }

        @Override
        public Builder setAuthComponent(AuthComponent2 authComponent) {
            this.authComponent = dagger.internal.Preconditions.checkNotNull(authComponent);
            return this;
        }

        @Override
        public void seedInstance(PasswordFragment instance) {
            // Returns nothing, unlike setAuthComponent, so it cannot be chained; it only records
            // the fragment that build later checks.
            this.passwordFragment = dagger.internal.Preconditions.checkNotNull(instance);
        }
    }

    private static final class PasswordComponentImpl implements PasswordFragmentSubcomponent {

        private final PasswordComponentImpl passwordComponentImpl = this;

        private final AuthComponent2 authComponent2;

        private dagger.internal.Provider<LogEvents> logEvents;

        private dagger.internal.Provider<auth.state.AuthContract> authContract;

        private dagger.internal.Provider<PasswordPresenter> passwordPresenter;

        private PasswordComponentImpl(AuthComponent2 authComponent2, PasswordFragment passwordFragment) {
            this.authComponent2 = authComponent2;
            initialize(authComponent2, passwordFragment);
        }

        /**
         * Only provider objects are created here. Nothing is fetched from the parent until a
         * presenter is requested, so a parent getter that returns null fails at that later point,
         * not during build.
         */
        private void initialize(AuthComponent2 authComponent2, PasswordFragment passwordFragment) {
            this.logEvents = new AuthComponentProvider(authComponent2);
            this.authContract = new UserProvider(authComponent2);
            this.passwordPresenter = PasswordViewModelFactory.create(logEvents, authContract);
        }

        @CanIgnoreReturnValue
        private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
            // Every injection gets a freshly built ViewModelFactoryImpl around a new single-entry
            // map, while the presenter provider inside it is shared across injections by this
            // component.
            BaseAuthFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactoryImpl());
            BaseAuthFragment_MembersInjector.injectComponent(instance, authComponent2);
            // The utility is read from the parent at injection time and must be non-null.
            // Otherwise the check throws after the view-model factory and the component have
            // already been set on the fragment.
            BaseAuthFragment_MembersInjector.injectAnalyticsUtils(instance, dagger.internal.Preconditions.checkNotNullFromComponent(authComponent2.getUtil()));
            return instance;
        }


        @Override
        public void inject(PasswordFragment passwordFragment) {
            injectPasswordFragment(passwordFragment);
        }


        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createPasswordPresenterMap() {
            // The raw cast is required because a Provider of PasswordPresenter is not a Provider
            // of ViewModel under Java's invariant generics; the map has no entry for any other
            // ViewModel class.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasswordPresenter.class, ((Provider) passwordPresenter));
        }

        private ViewModelFactoryImpl createViewModelFactoryImpl() {
            return new ViewModelFactoryImpl(createPasswordPresenterMap());
        }

        private static final class AuthComponentProvider implements dagger.internal.Provider<LogEvents> {

            private final AuthComponent2 authComponent2;

            AuthComponentProvider(AuthComponent2 authComponent2) {
                this.authComponent2 = authComponent2;
            }

            @Override
            public LogEvents get() {
                // Nothing is cached: every get asks the parent again and throws if the parent
                // returns null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(authComponent2.getLogEvents());
            }
        }

        private static final class UserProvider implements dagger.internal.Provider<auth.state.AuthContract> {

            private final AuthComponent2 authComponent2;

            UserProvider(AuthComponent2 authComponent2) {
                this.authComponent2 = authComponent2;
            }

            @Override
            public auth.state.AuthContract get() {
                // Same pattern as AuthComponentProvider, reading AuthContract from the parent on
                // each get.
                return dagger.internal.Preconditions.checkNotNullFromComponent(authComponent2.getAuthContract());
            }
        }
    }
}
