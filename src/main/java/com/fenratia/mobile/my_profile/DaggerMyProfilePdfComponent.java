/*
 * Builds the Dagger component that injects the PDF screen fragment. The builder collects the
 * fragment and the app and root dependencies, and build refuses to proceed until all three are
 * set. The component wraps the root's PDF service provider and dispatcher provider in Provider
 * adapters and combines them into a MyProfilePdfViewModel provider. inject hands the fragment only
 * a view model factory built on a one-entry map, so the root is reached only through the two
 * adapters.
 */
package com.fenratia.mobile.my_profile;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfFragment;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfFragment_MembersInjector;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfViewModel;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerMyProfilePdfComponent {
    /**
     * Private, so the class is used only through builder().
     */
    private DaggerMyProfilePdfComponent() {
    }

    /**
     * Returns a new, unconfigured builder on every call.
     */
    public static MyProfilePdfComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder extends MyProfilePdfComponent.Builder {
        private ApplicationProvider hostAppComponent;
        private MyProfileRootComponent myProfileRootComponent;

        /**
         * Required by build and settable only through seedInstance.
         */
        private MyProfilePdfFragment seedInstance;

        @Override
        public MyProfilePdfComponent build() {
            // Each check throws an IllegalStateException for a still-null field, so calling build
            // before seedInstance or either plus method fails here rather than inside the
            // component.
            Preconditions.checkBuilderRequirement(this.seedInstance, MyProfilePdfFragment.class);
            Preconditions.checkBuilderRequirement(this.hostAppComponent, ApplicationProvider.class);
            Preconditions.checkBuilderRequirement(this.myProfileRootComponent, MyProfileRootComponent.class);
            return new MyProfilePdfComponentImpl(this.hostAppComponent, this.myProfileRootComponent, seedInstance);
        }

        @Override
        public void seedInstance(MyProfilePdfFragment fragment) {
            // Fails fast with a NullPointerException on a null fragment; a later call replaces the
            // earlier one.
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
     * Forwards to the root's dispatcherProvider on every get, with no caching here. A null from
     * the root throws a NullPointerException at that get.
     */
    private static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
        private final MyProfileRootComponent myProfileRootComponent;

        @Override
        public DispatcherProvider get() {
            return Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.dispatcherProvider());
        }

        DispatcherProviderProvider(MyProfileRootComponent myProfileRootComponent) {
            this.myProfileRootComponent = myProfileRootComponent;
        }
    }

    /**
     * Forwards to the root's providePdfService. The provided value is itself a
     * MarsV2.ServiceProvider typed by the PDF service's Action and Result, so this Provider yields
     * a service provider, not a service.
     */
    private static final class ProvidePdfServiceProvider implements Provider<MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>> {
        private final MyProfileRootComponent myProfileRootComponent;

        @Override
        public MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> get() {
            return Preconditions.checkNotNullFromComponent(this.myProfileRootComponent.providePdfService());
        }

        ProvidePdfServiceProvider(MyProfileRootComponent myProfileRootComponent) {
            this.myProfileRootComponent = myProfileRootComponent;
        }
    }

    /**
     * Unlike the other profile components, this one keeps no root component field, because the
     * fragment receives nothing from the root directly.
     */
    private static final class MyProfilePdfComponentImpl implements MyProfilePdfComponent {
        private final MyProfilePdfComponentImpl myProfilePdfComponentImpl;
        private Provider<DispatcherProvider> dispatcherProvider;
        private Provider<MyProfilePdfViewModel> myProfilePdfViewModelProvider;
        private Provider<MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>> providePdfServiceProvider;

        /**
         * Only the self-reference is stored; every dependency reaches the component through
         * initialize's providers.
         */
        private MyProfilePdfComponentImpl(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfilePdfFragment seedInstance) {
            this.myProfilePdfComponentImpl = this;
            initialize(hostAppComponent, myProfileRootComponent, seedInstance);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyProfilePdfViewModel.class, (Provider) this.myProfilePdfViewModelProvider);
        }

        /**
         * Both adapters are created before MyProfilePdfViewModel_Factory.create, which takes the
         * PDF service provider first and the dispatcher provider second. Running create earlier
         * would pass it null fields.
         */
        private void initialize(ApplicationProvider hostAppComponent, MyProfileRootComponent myProfileRootComponent, MyProfilePdfFragment seedInstance) {
            this.providePdfServiceProvider = new DaggerMyProfilePdfComponent.ProvidePdfServiceProvider(myProfileRootComponent);
            this.dispatcherProvider = new DaggerMyProfilePdfComponent.DispatcherProviderProvider(myProfileRootComponent);
            this.myProfilePdfViewModelProvider = MyProfilePdfViewModel_Factory.create(this.providePdfServiceProvider, this.dispatcherProvider);
        }

        @CanIgnoreReturnValue
        private MyProfilePdfFragment injectMyProfilePdfFragment(MyProfilePdfFragment instance) {
            MyProfilePdfFragment_MembersInjector.injectViewModelFactory(instance, myProfileViewModelFactoryImpl());
            return instance;
        }

        /**
         * Each call wraps a newly built map in a new factory, so nothing is shared between inject
         * calls.
         */
        private MyProfileViewModelFactoryImpl myProfileViewModelFactoryImpl() {
            return new MyProfileViewModelFactoryImpl(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(MyProfilePdfFragment fragment) {
            injectMyProfilePdfFragment(fragment);
        }
    }
}
