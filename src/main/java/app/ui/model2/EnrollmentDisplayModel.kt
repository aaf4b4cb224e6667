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
 * copy take in both of them and every sub-model. isContributionsRestricted is false unless a
 * caller passes it.
 */
data class EnrollmentDisplayModel(
        val planName: String,
        val enrollmentData: EnrollmentData,
        val editingEnrollmentData: EnrollmentData,
        val enrollmentWelcomeModel: EnrollmentWelcomeModel,
        val enrollmentAboutYouModel: EnrollmentAboutYouModel,
        val enrollmentContributionsModel: EnrollmentContributionsModel,
        val enrollmentEditContributionsModel: EnrollmentEditContributionsModel,
        val enrollmentInvestmentsModel: EnrollmentInvestmentsModel,
        val enrollmentReviewModel: EnrollmentReviewModel,
        val enrollmentOverviewModel: EnrollmentOverviewModel,
        val isContributionsRestricted: Boolean = false
)
