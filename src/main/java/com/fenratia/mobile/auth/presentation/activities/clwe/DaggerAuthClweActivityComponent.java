/*
 * Builds the AuthClweActivity injector from the activity and an AuthComponent2, which a builder
 * collects and checks before building. The subcomponent feeds an AuthContract provider into an
 * EnrollmentViewModel factory. On inject(), it writes three activity fields: a new
 * ViewModelFactoryImpl over a one-entry map, the AuthComponent2 itself and its AnalyticsUtils. The
 * required order is builder(), then seedInstance and setAuthComponent in either order, then
 * build(), then inject().
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
public final class DaggerAuthClweActivityComponent {
    private DaggerAuthClweActivityComponent() {
    }

    public static AuthClweActivitySubcomponent.AuthClweActivitySubcomponentBuilder builder() {
        return new AuthClweActivityBuilderImpl();
    }

    private static final class AuthClweActivityBuilderImpl extends AuthClweActivitySubcomponent.AuthClweActivitySubcomponentBuilder {

        private AuthComponent2 authComponent;

        private AuthClweActivity activity;

        /**
         * Throws IllegalStateException naming the missing type if seedInstance or setAuthComponent
         * was skipped; the activity is checked first.
         */
        @Override
        public AuthClweActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, AuthClweActivity.class);
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            return new AuthClweActivitySubcomponentImpl(authComponent, activity);
        }

        @Override
        public AuthClweActivityBuilderImpl setAuthComponent(AuthComponent2 authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        /**
         * AndroidInjector.Builder.create(instance) calls this before build(); a null instance
         * throws NullPointerException.
         */
        @Override
        public void seedInstance(AuthClweActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private static final class AuthClweActivitySubcomponentImpl implements AuthClweActivitySubcomponent {

        private final AuthComponent2 authComponent;

        private final AuthClweActivitySubcomponentImpl selfRef;

        private dagger.internal.Provider<AuthContract> authConfigProvider;

        private dagger.internal.Provider<EnrollmentViewModel> clweViewModelProvider;

        private AuthClweActivitySubcomponentImpl(AuthComponent2 authComponent,
                                                 AuthClweActivity activityParam) {
            this.selfRef = this;
            this.authComponent = authComponent;
            initialize(authComponent, activityParam);
        }

        /**
         * Both providers are built once per subcomponent, but each view model request goes through
         * authConfigProvider and asks the auth component for its AuthContract again.
         */
        private void initialize(AuthComponent2 authComponent,
                                final AuthClweActivity activityParam) {
            this.authConfigProvider = new AuthConfigProvider(authComponent);
            this.clweViewModelProvider = AuthClweViewModel_Factory.create(authConfigProvider);
        }

        @Override
        public void inject(AuthClweActivity activity) {
            injectActivity(activity);
        }

        /**
         * Calls the static setters directly rather than using a MembersInjector instance; a null
         * from getUtil() throws NullPointerException.
         */
        @CanIgnoreReturnValue
        private AuthClweActivity injectActivity(AuthClweActivity instance) {
            AuthClweActivity_MembersInjector.injectViewModelFactory(instance, this.createViewModelFactory());
            AuthClweActivity_MembersInjector.injectRootComponent(instance, authComponent);
            AuthClweActivity_MembersInjector.injectAnalyticsUtils(instance, Preconditions.checkNotNullFromComponent(this.authComponent.getUtil()));
            return instance;
        }

        /**
         * Holds one entry, from EnrollmentViewModel.class to its provider, and the raw cast widens
         * it to Provider<ViewModel>; the returned map is immutable.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EnrollmentViewModel.class, (Provider) clweViewModelProvider);
        }

        /**
         * Makes a new factory on each call, so every injection gets its own ViewModelFactoryImpl
         * over the subcomponent's single EnrollmentViewModel provider.
         */
        private ViewModelFactoryImpl createViewModelFactory() {
            return new ViewModelFactoryImpl(viewModelProviderMap());
        }

        private static final class AuthConfigProvider implements dagger.internal.Provider<AuthContract> {
            private final AuthComponent2 authComponent;

            AuthConfigProvider(AuthComponent2 authComponent) {
                this.authComponent = authComponent;
            }

            /**
             * Reads the contract on every call rather than caching it; a null from
             * getAuthContract() throws NullPointerException.
             */
            @Override
            public AuthContract get() {
                return Preconditions.checkNotNullFromComponent(authComponent.getAuthContract());
            }
        }
    }
}
