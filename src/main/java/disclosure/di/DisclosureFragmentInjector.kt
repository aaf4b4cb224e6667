/*
 * Registers an AppInjector factory for CommonDrupalDisclosureFragment that wires a
 * DisclosureComponents builder from two dependencies: the AssetComponent captured when
 * registerInjector runs, and the ApplicationProvider that AppInjector passes into the lambda.
 */
package disclosure.di

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment

object DisclosureFragmentInjector {

    fun registerInjector(component: AssetComponent) {
        AppInjector.registerFragmentInjector(CommonDrupalDisclosureFragment::class.java) {
            // The lambda argument is the ApplicationProvider, and the builder is returned without
            // a build() call here.
            buildSubcomponent(component, it)
        }
    }

    // Builds the disclosure fragment's injector from the app component and the given component.
    private fun buildSubcomponent(component: AssetComponent, appComponent: ApplicationProvider) =
            DisclosureComponents.builder()
                    .commonInterfaceDependencies(appComponent)
                    .commonDependencies(component)
}
