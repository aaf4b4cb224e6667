/*
 * Builds the Dagger component that injects the phone-editing fragment. A caller takes a builder
 * from builder(), passes the fragment to seedInstance and both parent dependencies to the two plus
 * methods, then calls build, which checks all three and hands them to the component. The component
 * stacks a view model provider on a phone service provider that reads from MyProfileRootComponent.
 * inject then puts a view model factory, module config and analytics into the fragment, with the
 * last two read from the root component at that moment.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneViewModel;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerMyProfileEditPhoneComponent {
    /**
     * Private, so the class is reached only through the static builder().
     */
    private DaggerMyProfileEditPhoneComponent() {
    }

    /**
     * Returns a fresh, empty builder on each call, so components built from separate builders
     * share no providers.
     */
    public static MyProfileEditPhoneComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends MyProfileEditPhoneComponent.Builder {
        private ApplicationProvider hostAppComponent;
        private MyProfileRootComponent myProfileRootComponent;

        /**
         * Set only through seedInstance; build refuses to run while it is still null.
         */
        private MyProfileEditPhoneFragment seedInstance;

        @Override
        public MyProfileEditPhoneComponent build() {
            // Each check throws an IllegalStateException naming the missing type if its field is
            // still null. seedInstance and both plus calls must therefore all come before build,
            // in any order among themselves.
            Preconditions.checkBuilderRequirement(this.seedInstance, MyProfileEditPhoneFragment.class);
            Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
            Preconditions.checkBuilderRequirement(this.myProfileRootComponent, MyProfileRootComponent.class);
            return new MyProfileEditPhoneComponentImpl(this.hostAppComponent, this.myProfileRootComponent, seedInstance);
        }

        @Override
        public void seedInstance(MyProfileEditPhoneFragment fragment) {
            // A null fragment fails here with a NullPointerException rather than later in build; a
            // second call replaces the stored fragment.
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
     * Adapts the root component's providePhoneService into a Provider. Each get calls the root
     * again, so the service is looked up only when the view model factory asks for it. A null from
     * the root fails there with a NullPointerException.
     */
    private static final class ProvidePhoneServiceProvider implements Provider<MyProfilePhoneService> {
        private final MyProfileRootComponent myProfileRootComponent;

        @Override
        public MyProfilePhoneService get() {
            return Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.providePhoneService());
        }

        ProvidePhoneServiceProvider(MyProfileRootComponent myProfileRootComponent) {
            this.myProfileRootComponent = myProfileRootComponent;
        }
    }

    private static final class MyProfileEditPhoneComponentImpl implements MyProfileEditPhoneComponent {
        private final MyProfileEditPhoneComponentImpl myProfileEditPhoneComponentImpl;
        private final MyProfileRootComponent myProfileRootComponent;
        private Provider<MyProfileEditPhoneViewModel> myProfileEditPhoneViewModelProvider;
        private Provider<MyProfilePhoneService> providePhoneServiceProvider;

        /**
         * The root component is stored before initialize because injectMyProfileEditPhoneFragment
         * later reads module config and analytics from this field.
         */
        private MyProfileEditPhoneComponentImpl(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfileEditPhoneFragment seedInstance) {
            this.myProfileEditPhoneComponentImpl = this;
            this.myProfileRootComponent = myProfileRootComponent;
            initialize(hostAppComponent, myProfileRootComponent, seedInstance);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyProfileEditPhoneViewModel.class, (Provider) this.myProfileEditPhoneViewModelProvider);
        }

        /**
         * The phone service provider must be assigned first because
         * MyProfileEditPhoneViewModel_Factory.create takes it as its argument; swapping the two
         * lines would hand the factory a null.
         */
        private void initialize(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfileEditPhoneFragment seedInstance) {
            this.providePhoneServiceProvider = new DaggerMyProfileEditPhoneComponent.ProvidePhoneServiceProvider(myProfileRootComponent);
            this.myProfileEditPhoneViewModelProvider = MyProfileEditPhoneViewModel_Factory.create(this.providePhoneServiceProvider);
        }

        @CanIgnoreReturnValue
        private MyProfileEditPhoneFragment injectMyProfileEditPhoneFragment(MyProfileEditPhoneFragment instance) {
            MyProfileEditPhoneFragment_MembersInjector.injectMViewModelFactory(instance, myProfileViewModelFactoryImpl());
            MyProfileEditPhoneFragment_MembersInjector.injectModuleConfig(instance, Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.moduleConfigurator()));
            MyProfileEditPhoneFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.myProfileAnalytics()));
            return instance;
        }

        /**
         * Creates a new factory over a new map on every call, so injected fragments never share a
         * factory.
         */
        private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
            return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(MyProfileEditPhoneFragment fragment) {
            injectMyProfileEditPhoneFragment(fragment);
        }
    }
}
