/*
 * Defines the profile feature's root dependency graph as a Dagger component interface that extends
 * MyProfileComponent and carries MyProfileScope. Its provision methods expose the profile, phone,
 * email, address, international-address and PDF services. Other components can then pull them in
 * as a dependency, as MyProfileSuggestedAddressComponent's builder does through
 * plus(MyProfileRootComponent). A Builder takes a MyProfileComponentModule and then builds the
 * graph. The nested DefaultImpls class lets callers reach MyProfileComponent's default helpers
 * with a MyProfileRootComponent in hand.
 */
package com.fenratia.mobile.my_profile;

import dagger.Component;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.my_profile.domain.AddressValidator;
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;
import com.fenratia.mobile.my_profile.domain.MyProfileEmailService;
import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService;
import com.fenratia.mobile.my_profile.domain.MyProfileService;
import com.fenratia.mobile.my_profile.domain.PhoneNumberValidator;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;
import com.fenratia.mobile.my_profile.domain.internationaladdress.EditInternationalAddressService;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService;

import org.jetbrains.annotations.NotNull;

@MyProfileScope
/* the given DaggerMyProfileRootComponent implements this (dagger-compiler would write a second one): @Component(modules = {
    MyProfileScreenService.class,
    MyProfileComponentModule.class
}) */
public interface MyProfileRootComponent extends MyProfileComponent {

    /* @Component.Builder */
    interface Builder {

        /**
         * Returns the finished root component assembled from what was handed to plus.
         */
        @NotNull
        MyProfileRootComponent build();

        /**
         * Returns the builder itself, so the module can be set and build() chained in one
         * expression.
         */
        @NotNull
        MyProfileRootComponent.Builder plus(@NotNull MyProfileComponentModule dependency);
    }

    /**
     * Each provision method hands out the binding for its return type; a dependent component can
     * inject only the types exposed here, so removing one breaks any dependent that needs it.
     */
    @NotNull
    MyProfileService provideService();

    @NotNull
    MyProfilePhoneService providePhoneService();

    @NotNull
    MyProfileEmailService provideEmailService();

    @NotNull
    MyProfileAddressService provideAddressService();

    @NotNull
    EditInternationalAddressService provideInternationalAddressService();

    /**
     * The PDF service is exposed under the generic MarsV2.ServiceProvider type with these exact
     * Action and Result arguments, matching bindPdfService; asking for MyProfilePdfService itself
     * would not find this binding.
     */
    @NotNull
    MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> providePdfService();

    /**
     * Exposes a MyProfileComponent binding to dependents, separate from the fact that the root
     * itself inherits that interface.
     */
    @NotNull
    MyProfileComponent provideMyProfileComponent();

    // Delegates to the default implementations inherited from MyProfileComponent.
    final class DefaultImpls {
        /**
         * Every forwarder here passes the same component unchanged to the matching
         * MyProfileComponent.DefaultImpls method and returns its result as-is, adding no logic or
         * caching of its own.
         */
        @NotNull
        public static AddressValidator addressValidator(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.addressValidator(component);
        }

        @NotNull
        public static DataCache cache(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.cache(component);
        }

        @NotNull
        public static DispatcherProvider dispatcherProvider(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.dispatcherProvider(component);
        }

        @NotNull
        public static ModuleConfigurator moduleConfigurator(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.moduleConfigurator(component);
        }

        @NotNull
        public static MyProfileAnalytics myProfileAnalytics(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.myProfileAnalytics(component);
        }

        @NotNull
        public static PhoneNumberValidator phoneNumberValidator(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.phoneNumberValidator(component);
        }

        @NotNull
        public static SchedulerProvider scheduler(@NotNull MyProfileRootComponent component) {
            return MyProfileComponent.DefaultImpls.scheduler(component);
        }
    }
}
