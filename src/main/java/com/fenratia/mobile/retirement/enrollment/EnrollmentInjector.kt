/*
 * Registers Dagger AndroidInjector factories with AppInjector for EnrollmentMockTestActivity and
 * EnrollmentFragment. registerInjectors captures one EnrollmentComponent in two lambdas. Each
 * lambda, given an ApplicationProvider, calls a private method that feeds both objects into a
 * builder from EnrollmentComponents.
 */
package com.fenratia.mobile.retirement.enrollment

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentMockTestActivity
import dagger.android.AndroidInjector

object EnrollmentInjector {


    /**
     * Passes the provider as commonComponent and the enrollment component as appComponent;
     * fragmentInjector does the same for the fragment.
     */
    private fun activityInjector(

        enrollComponent: EnrollmentComponent,
        appComponent: ApplicationProvider,

        ): AndroidInjector.Factory<EnrollmentMockTestActivity> {
        return EnrollmentComponents.activityBuilder()
            .commonComponent(appComponent)
            .appComponent(enrollComponent)
    }

    private fun fragmentInjector(

        enrollComponent: EnrollmentComponent,
        appComponent: ApplicationProvider,

        ): AndroidInjector.Factory<EnrollmentFragment> {
        return EnrollmentComponents.fragmentBuilder()
            .commonComponent(appComponent)
            .appComponent(enrollComponent)
    }

    fun registerInjectors(
        component: EnrollmentComponent,
    ) {
        // The lambdas build factories only when they are invoked with a provider, and each run
        // reuses the captured component.
        AppInjector.registerActivityInjector(
            EnrollmentMockTestActivity::class.java,
        ) { provider: ApplicationProvider ->
            activityInjector(
                component,
                provider,
            )
        }

        AppInjector.registerFragmentInjector(
            EnrollmentFragment::class.java
        ) { provider: ApplicationProvider ->
            fragmentInjector(
                component,
                provider
            )
        }
    }
}
