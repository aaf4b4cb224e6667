package com.fenratia.mobile.retirement.jalbevel

import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity
import dagger.android.AndroidInjector

/**
 * Dependency injector for Investment instructions.
 */
object JalbeVelInjector {

    /**
     * Chains both required dependencies, the app component and this module's component, onto the
     * generated builder.
     */
    private fun buildMockTestActivityComponent(
        component: JalbeVelComponent,
        appComponent: ApplicationProvider,
    ): AndroidInjector.Factory<JalbeVelMockTestActivity> {
        return JalbeVelComponents.activityBuilder()
            .commonInterfaceDependency(appComponent)
            .jalbeVelDependency(component)
    }

    /**
     * Same chain as the activity builder, using the fragment's generated component.
     */
    private fun buildFragmentComponent(
        component: JalbeVelComponent,
        appComponent: ApplicationProvider,
    ): AndroidInjector.Factory<JalbeVelFragment> {
        return JalbeVelComponents.fragmentBuilder()
            .commonInterfaceDependency(appComponent)
            .jalbeVelDependency(component)
    }

    /**
     * Both lambdas capture the same component, so the mock test activity and the fragment are
     * built from one JalbeVelComponent instance. Each lambda gets the app component
     * when its injector is invoked.
     */
    fun registerInjectors(component: JalbeVelComponent) {
        AppInjector.run {
            registerActivityInjector(JalbeVelMockTestActivity::class.java) { appComponent ->
                buildMockTestActivityComponent(component, appComponent)
            }
            registerFragmentInjector(JalbeVelFragment::class.java) { appComponent ->
                buildFragmentComponent(component, appComponent)
            }
        }
    }
}
