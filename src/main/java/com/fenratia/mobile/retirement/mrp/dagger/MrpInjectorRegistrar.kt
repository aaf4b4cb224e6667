/*
 * Sets up injection for MRPActivity and MRPFragment. Each class is mapped in AppInjector to a
 * lambda that builds an AndroidInjector builder from MrpComponents and gives it the
 * ApplicationProvider plus the MRP component captured at registration.
 */
package com.fenratia.mobile.retirement.mrp.dagger

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.mrp.presentation.MRPActivity
import com.fenratia.mobile.retirement.mrp.presentation.MRPFragment
import dagger.android.AndroidInjector

@StabilityInferred(parameters = 1)
object MrpInjectorRegistrar {

    fun registerInjectors(component: MrpComponent) {

        // The builders are created only when AppInjector invokes these lambdas, each time with the
        // ApplicationProvider that AppInjector passes in.
        AppInjector.registerActivityInjector(MRPActivity::class.java) { appComponent ->
            applicationProvider(component, appComponent)
        }
        AppInjector.registerFragmentInjector(MRPFragment::class.java) { appComponent ->
            fragmentInjector(appComponent, component)
        }
    }

    private fun applicationProvider(
        mrpComponent: MrpComponent,
        applicationProvider: ApplicationProvider,
    ): AndroidInjector.Builder<MRPActivity> = MrpComponents.activityBuilder()
        .setCommonDependency(applicationProvider)
        .setDependency(mrpComponent)

    /**
     * Takes its arguments in the opposite order to applicationProvider. The two types differ, so
     * swapping them fails to compile.
     */
    private fun fragmentInjector(
        applicationProvider: ApplicationProvider,
        mrpComponent: MrpComponent,
    ): AndroidInjector.Builder<MRPFragment> {
        return MrpComponents.fragmentBuilder()
            .setCommonDependency(applicationProvider)
            .setDependency(mrpComponent)
    }
}
