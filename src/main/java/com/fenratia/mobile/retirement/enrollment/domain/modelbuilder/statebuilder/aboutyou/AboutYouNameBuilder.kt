/*
 * Turns an EnrollmentUserInfo into a single-row About You group that shows the user's full name.
 * The row is wrapped in NoInteraction, so, unlike the phone rows, it offers no dialog or
 * navigation.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import display.EnrollmentAboutYouInteraction
import display.EnrollmentAboutYouRowModel
import display.EnrollmentAboutYouRowModelGroup
import enrollment3.EnrollmentUserInfo

/**
 * Builds the read-only "Name" row in the About You section.
 */
internal class AboutYouNameBuilder(private val resources: ResourceStrings) {

    fun build(userInfo: EnrollmentUserInfo): EnrollmentAboutYouRowModelGroup {
        // First and last name are passed in that order to the localized format resource, and its
        // placeholders decide how the two are joined.
        val fullName = String.format(
            resources.getString(EnrollmentResources.string.enrollment_about_you_name_format),
            userInfo.firstName,
            userInfo.lastName
        )

        val rows = listOf(
            EnrollmentAboutYouInteraction.NoInteraction(
                EnrollmentAboutYouRowModel(
                    drawableIconID = EnrollmentResources.drawable.ic_schwabui_profile,
                    aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_name_row),
                    aboutYouValue = fullName,
                )
            )
        )

        // groupName is null here, while the phone group gets a localized heading.
        return EnrollmentAboutYouRowModelGroup(
            rowCollection = rows,
            groupName = null,
        )
    }
}
