package app.ui.model2

import app.enrollment.edit.EnrollmentEditContributionsModel
import display.EnrollmentAboutYouModel
import enrollment.contributions.EnrollmentContributionsModel
import enrollment.editfund.EnrollmentInvestmentsModel
import enrollment.review.EnrollmentReviewModel
import enrollment2.EnrollmentData
import retirement.enrollment.overview.EnrollmentOverviewModel

/**
 * Carries both enrollmentData and editingEnrollmentData. Because this is a data class, equals and
 * copy take in both of them and every sub-model. isEditForced is false unless a
 * caller passes it.
 */
data class EnrollmentDisplayModel(
        val employerName: String,
        val enrollmentData: EnrollmentData,
        val editingEnrollmentData: EnrollmentData,
        val welcomeState: EnrollmentWelcomeModel,
        val aboutYouModel: EnrollmentAboutYouModel,
        val contributionsModel: EnrollmentContributionsModel,
        val editContributionsModel: EnrollmentEditContributionsModel,
        val investmentsModel: EnrollmentInvestmentsModel,
        val reviewModel: EnrollmentReviewModel,
        val overviewModel: EnrollmentOverviewModel,
        val isEditForced: Boolean = false
)
