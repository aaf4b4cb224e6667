/*
 * Builds the welcome screen model and its full-page error model from string and drawable
 * resources. The welcome screen is a short list of icon-and-message rows plus a start button. The
 * contribute row is shown only when the user has no base enrollment contributions. Disclosure taps
 * are routed to the navigation instance passed in.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder

import retirement.navigation.ContributionsNavigation

import app.ui.model2.EnrollmentFullPageErrorModel
import app.ui.model2.EnrollmentTwoColumnModel
import app.ui.model2.EnrollmentWelcomeModel

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R

class WelcomeBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation,
) {
    /**
     * Takes no input and builds the same title, message, retry button text and icon on every call.
     */
    fun buildErrorModel(): EnrollmentFullPageErrorModel = EnrollmentFullPageErrorModel(
        errorTitle = resources.getString(R.string.enrollment_welcome_error_title),
        errorDescription = resources.getString(R.string.enrollment_welcome_error_message),
        buttonText = resources.getString(R.string.common_retirement_try_again),
        iconID = R.drawable.ic_schwabui_content_error,
    )

    /**
     * Rows keep a fixed order: correct info, contribute, invest. When
     * hasBaseEnrollmentContributions is true the contribute row is left out, giving two rows
     * instead of three.
     */
    fun buildWelcomeModel(hasBaseEnrollmentContributions: Boolean): EnrollmentWelcomeModel {
        val correctInfoRow = EnrollmentTwoColumnModel(
            iconID = R.drawable.retirement_ic_flat_two_thumbs_up,
            message = resources.getString(R.string.enrollment_welcome_correct_info),
        )
        // This row is built, including its string lookup, even when it is later dropped.
        val contributeRow = EnrollmentTwoColumnModel(
            iconID = R.drawable.retirement_ic_flat_piggy_bank,
            message = resources.getString(R.string.enrollment_welcome_contribute),
        )
        val investRow = EnrollmentTwoColumnModel(
            iconID = R.drawable.retirement_ic_flat_chart_line,
            message = resources.getString(R.string.enrollment_welcome_handle_investments),
        )
        // takeUnless yields null when the flag is true, and listOfNotNull removes that null. The
        // disclosures handler is a reference bound to this builder's navigation instance.
        return EnrollmentWelcomeModel(
            enrollmentWelcomeRows = listOfNotNull(
                correctInfoRow,
                contributeRow.takeUnless { hasBaseEnrollmentContributions },
                investRow,
            ),
            welcomeButton = resources.getString(R.string.enrollment_welcome_start_button),
            disclosuresOnClick = navigation::navigateToBaseEnrollmentDisclosures,
        )
    }
}
