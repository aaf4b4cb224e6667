/*
 * Connects the profile screens to the app's fragment injection. init wraps the host's component in
 * MyProfileComponentModule and builds one root component from it. It then registers a factory with
 * AppInjector for each of the eight profile fragments. Each factory pairs that fragment's own
 * component builder with the shared root component, so common bindings come from one place. None
 * of these registrations happen until init is called.
 */
package com.fenratia.mobile.my_profile

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneFragment
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressFragment
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfFragment

object MyProfile {

    // Registers an injector factory for each screen of the module, built from the app component and the root component.
    fun init(component: MyProfileComponent): Unit = component.let {
        // This is built once per init call. Every factory below receives this same instance, so
        // whatever it holds is shared by all eight screens rather than rebuilt for each fragment.
        val moduleComponent = DaggerMyProfileRootComponent.builder().plus(MyProfileComponentModule(it)).build()
        AppInjector.registerFragmentInjector(MyProfileFragment::class.java) {
            // The factory returns the builder without calling build(), leaving construction to
            // whoever invokes it.
            DaggerMyProfileModuleComponent.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(MyProfileEditPhoneFragment::class.java) {
            DaggerMyProfileEditPhoneComponent.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(MyProfileEditAddressFragment::class.java) {
            DaggerMyProfileEditAddressComponent.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(MyProfileEditEmailFragment::class.java) {
            DaggerMyProfileEditEmailComponent.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(MyProfileSuggestedAddressFragment::class.java) {
            DaggerMyProfileSuggestedAddressComponent.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(EditInternationalAddressFragment::class.java) {
            DaggerEditInternationalAddressComponent.builder().plus(it).plus(moduleComponent)
        }
        // Both international address fragments are registered side by side, each with its own
        // component, so either one can be injected.
        AppInjector.registerFragmentInjector(EditInternationalAddressFragmentV2::class.java) {
            DaggerEditInternationalAddressV2Component.builder().plus(it).plus(moduleComponent)
        }
        AppInjector.registerFragmentInjector(MyProfilePdfFragment::class.java) {
            DaggerMyProfilePdfComponent.builder().plus(it).plus(moduleComponent)
        }
    }
}
