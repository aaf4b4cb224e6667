/*
 * Builds the Dagger component that injects the main profile fragment. Callers get a builder,
 * supply the fragment through seedInstance and the app and root dependencies through the two plus
 * methods, and then call build, which rejects any that is missing. Inside the component, two small
 * provider classes forward to MyProfileRootComponent for the profile service and for analytics.
 * Both feed the MyProfileViewModel provider, which is reachable only through a one-entry map
 * handed to a view model factory. inject gives the fragment that factory plus analytics fetched
 * directly from the root component.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.MyProfileService;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileViewModel;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerMyProfileModuleComponent {
    /**
     * Private, so instances come only from builder().
     */
    private DaggerMyProfileModuleComponent() {
    }

    /**
     * Each call yields an independent builder with all three fields unset.
     */
    public static MyProfileModuleComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends MyProfileModuleComponent.Builder {
        private ApplicationProvider hostAppComponent;
        private MyProfileRootComponent myProfileRootComponent;

        /**
         * Kept only so build can require it and pass it along; set solely by seedInstance.
         */
        private MyProfileFragment seedInstance;

        @Override
        public MyProfileModuleComponent build() {
            // Throws an IllegalStateException naming the first unset type, checked in this order:
            // fragment, app provider, root component. The check for a later field is never reached
            // if an earlier one is missing.
            Preconditions.checkBuilderRequirement(this.seedInstance, MyProfileFragment.class);
            Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
            Preconditions.checkBuilderRequirement(this.myProfileRootComponent, MyProfileRootComponent.class);
            return new MyProfileModuleComponentImpl(this.hostAppComponent, this.myProfileRootComponent, seedInstance);
        }

        @Override
        public void seedInstance(MyProfileFragment fragment) {
            // Null is rejected at once with a NullPointerException; calling again overwrites the
            // previous fragment.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public Builder plus(ApplicationProvider applicationProvider) {
            this.hostAppComponent = Preconditions.checkNotNull(applicationProvider);
            return this;
        }

        @Override
        public Builder plus(MyProfileRootComponent component) {
            this.myProfileRootComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Wraps the root's myProfileAnalytics call; each get asks the root again, and a null result
     * throws a NullPointerException at that get rather than at build.
     */
    private static final class MyProfileAnalyticsProvider implements Provider<MyProfileAnalytics> {
        private final MyProfileRootComponent myProfileRootComponent;

        @Override
        public MyProfileAnalytics get() {
            return Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.myProfileAnalytics());
        }

        MyProfileAnalyticsProvider(MyProfileRootComponent myProfileRootComponent) {
            this.myProfileRootComponent = myProfileRootComponent;
        }
    }

    /**
     * Wraps the root's provideService call in the same lazy way: nothing is fetched from the root
     * until the view model provider calls get.
     */
    private static final class ProvideServiceProvider implements Provider<MyProfileService> {
        private final MyProfileRootComponent myProfileRootComponent;

        @Override
        public MyProfileService get() {
            return Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.provideService());
        }

        ProvideServiceProvider(MyProfileRootComponent myProfileRootComponent) {
            this.myProfileRootComponent = myProfileRootComponent;
        }
    }

    private static final class MyProfileModuleComponentImpl implements MyProfileModuleComponent {
        private final MyProfileModuleComponentImpl myProfileModuleComponentImpl;
        private final MyProfileRootComponent myProfileRootComponent;
        private Provider<MyProfileAnalytics> myProfileAnalyticsProvider;
        private Provider<MyProfileViewModel> myProfileViewModelProvider;
        private Provider<MyProfileService> provideServiceProvider;

        /**
         * The root component is kept in a field because injectMyProfileFragment reads analytics
         * from it directly, outside the provider chain.
         */
        private MyProfileModuleComponentImpl(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfileFragment seedInstance) {
            this.myProfileModuleComponentImpl = this;
            this.myProfileRootComponent = myProfileRootComponent;
            initialize(hostAppComponent, myProfileRootComponent, seedInstance);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyProfileViewModel.class, (Provider) this.myProfileViewModelProvider);
        }

        /**
         * Both wrapper providers have to exist before MyProfileViewModel_Factory.create is called,
         * because create receives them; the service provider goes first and the analytics provider
         * second.
         */
        private void initialize(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfileFragment seedInstance) {
            this.provideServiceProvider = new DaggerMyProfileModuleComponent.ProvideServiceProvider(myProfileRootComponent);
            this.myProfileAnalyticsProvider = new DaggerMyProfileModuleComponent.MyProfileAnalyticsProvider(myProfileRootComponent);
            this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(this.provideServiceProvider, this.myProfileAnalyticsProvider);
        }

        @CanIgnoreReturnValue
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            MyProfileFragment_MembersInjector.injectMViewModelFactory(instance, myProfileViewModelFactoryImpl());
            MyProfileFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.myProfileAnalytics()));
            return instance;
        }

        /**
         * A new factory and map are built per call; two inject calls produce two factories.
         */
        private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
            return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(MyProfileFragment fragment) {
            injectMyProfileFragment(fragment);
        }
    }
}
