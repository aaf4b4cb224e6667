/*
 * Builds the email parts of the About You screen: the email row group, the default edit-email
 * form, and form variants carrying a validation or network error banner. Each form variant starts
 * from defaultModel and copies in only its error flag and banner, so no state carries over from an
 * earlier model. row decides between navigating and showing a dialog, and editableRow adds an
 * inline error on top of that same row.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import display.EnrollmentAboutYouInteraction
import display.EnrollmentAboutYouRowModel
import display.EnrollmentAboutYouRowModelGroup
import display.EnrollmentEditEmailAddressModel
import app.commoninterface.extensions.ErrorChecker
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import enrollment.screen.Destination
import enrollment3.EnrollmentUserInfo

@StabilityInferred(parameters = 0)
class EmailStateBuilder(
    private val resources: ResourceStrings
) {

    /**
     * The email field gets only its error text, with no length limit and no regex.
     */
    fun defaultModel(): EnrollmentEditEmailAddressModel {
        return EnrollmentEditEmailAddressModel(
            emailModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_email_error),
                maxLength = null,
                pattern = null,
                ignoreCase = true
            ),
            errorBannerModel = null
        )
    }

    /**
     * Navigates to EditEmail when no dialog headline is present and shows a DisplayDialog with the
     * same card otherwise. An empty email shows the placeholder text. AboutYouBuilder passes its
     * address dialog text here, so an incomplete address turns the email row into a dialog.
     */
    fun row(userInfo: EnrollmentUserInfo, dialogHeadline: String?): EnrollmentAboutYouRowModelGroup  = EnrollmentAboutYouRowModelGroup(
            rowCollection = listOf(
                if (!ErrorChecker.isPresent(dialogHeadline)) {
                    EnrollmentAboutYouInteraction.Navigate(
                        cardModel = EnrollmentAboutYouRowModel(
                            drawableIconID = EnrollmentResources.drawable.ic_schwabui_email,
                            aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_email_row),
                            aboutYouValue = userInfo.email.takeIf { it.isNotEmpty() }
                                ?: resources.getString(EnrollmentResources.string.enrollment_about_you_email_placeholder)
                        ),
                        route = Destination.EditEmail
                    )
                } else {
                    EnrollmentAboutYouInteraction.DisplayDialog(
                        cardModel = EnrollmentAboutYouRowModel(
                            drawableIconID = EnrollmentResources.drawable.ic_schwabui_email,
                            aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_email_row),
                            aboutYouValue = userInfo.email.takeIf { it.isNotEmpty() }
                                ?: resources.getString(EnrollmentResources.string.enrollment_about_you_email_placeholder)
                        ),
                        dialogText = dialogHeadline
                    )
                }

            ),
            groupName = resources.getString(EnrollmentResources.string.enrollment_about_you_email_group)
        )

    /**
     * Keeps the row and adds the email inline error only when isEditable is true. AboutYouBuilder
     * passes false in the external-edit case, which leaves inlineError null.
     */
    fun editableRow(userInfo: EnrollmentUserInfo, isEditable: Boolean, dialogHeadline: String?): EnrollmentAboutYouRowModelGroup {
        return row(userInfo, dialogHeadline).copy(inlineError = if (isEditable) resources.getString(EnrollmentResources.string.enrollment_about_you_inline_error_email) else null)
    }

    /**
     * Gives a fresh default form with the field's error flag cleared and the network error banner
     * attached.
     */
    fun withNetworkError(existingModel: EnrollmentEditEmailAddressModel): EnrollmentEditEmailAddressModel = defaultModel().let {
        it.copy(
            emailModel = it.emailModel.copy(isInErrorState = false),
            errorBannerModel = Banner.ErrorBanner(
                bannerModel = EnrollmentCommonBannerModel(
                    bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_network_error_banner),
                    bannerTestTag = "enrollment-edit-email-error-banner"
                )
            )
        )
    }

    /**
     * A valid email gives no banner. An invalid email marks the field as in error and attaches the
     * validation error banner.
     */
    fun validatedModel(isValid: Boolean): EnrollmentEditEmailAddressModel = defaultModel().let {
        it.copy(
            emailModel = it.emailModel.copy(isInErrorState = !isValid),
            errorBannerModel = when {
                isValid -> {
                    null
                }
                else -> {
                    Banner.ErrorBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_email_validation_error_banner),
                            bannerTestTag = "enrollment-edit-email-error-banner"
                        )
                    )
                }
            }
        )
    }
}
