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
     * This is the full-page error model, whose submit label reads as a retry.
     */
    fun buildErrorModel(): EnrollmentFullPageErrorModel = EnrollmentFullPageErrorModel(
        title = resources.getString(R.string.enrollment_welcome_error_title),
        subTitle = resources.getString(R.string.enrollment_welcome_error_message),
        submitLabelText = resources.getString(R.string.common_retirement_try_again),
        drawableResourceId = R.drawable.ic_schwabui_content_error,
    )

    /**
     * The contribute row is left out when base enrollment contributions already exist, so the list
     * has two or three rows in a fixed order.
     */
    fun buildWelcomeModel(hasBaseEnrollmentContributions: Boolean): EnrollmentWelcomeModel {
        val correctInfoRow = EnrollmentTwoColumnModel(
            icon = R.drawable.retirement_ic_flat_two_thumbs_up,
            text = resources.getString(R.string.enrollment_welcome_correct_info),
        )
        val contributeRow = EnrollmentTwoColumnModel(
            icon = R.drawable.retirement_ic_flat_piggy_bank,
            text = resources.getString(R.string.enrollment_welcome_contribute),
        )
        val investRow = EnrollmentTwoColumnModel(
            icon = R.drawable.retirement_ic_flat_chart_line,
            text = resources.getString(R.string.enrollment_welcome_handle_investments),
        )
        // listOfNotNull drops the null that takeUnless returns for a skipped row.
        return EnrollmentWelcomeModel(
            columnItems = listOfNotNull(
                correctInfoRow,
                contributeRow.takeUnless { hasBaseEnrollmentContributions },
                investRow,
            ),
            startText = resources.getString(R.string.enrollment_welcome_start_button),
            disclaimerOnClick = navigation::navigateToBaseEnrollmentDisclosures,
        )
    }
}
