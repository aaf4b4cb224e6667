/*
 * Wires the enrollment feature to its host app. Navigation is the instance given at construction,
 * and each call to enrollmentRepository builds a new repository over the network and plan data.
 */
package app.enrollment2

import app.enrollment.builder.EnrollmentModelBuilderImpl
import app.enrollment.builder.OverviewStateCalculator
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.data.repository.EnrollmentRepositoryImpl
import retirement.navigation.ContributionsNavigation

public class EnrollmentComponentImpl(
  hostAppComponent: HostAppComponent,
  private val navigation: ContributionsNavigation
) : EnrollmentComponent(hostAppComponent) {

  override fun navigation(): ContributionsNavigation {
    return navigation
  }

  override fun enrollmentRepository(): EnrollmentRepositoryImpl {
    return EnrollmentRepositoryImpl(network(), planData)
  }

  override fun featureDependencies(): OverviewStateCalculator {
    // Lambdas are passed instead of values, so employer name and enrollment status are read from
    // planData only when invoked, not when this builder is made.
    return EnrollmentModelBuilderImpl(settings, navigation(),
      {
        planData.employerName
      },
      {
        planData.enrollmentStatus
      })
  }
}
