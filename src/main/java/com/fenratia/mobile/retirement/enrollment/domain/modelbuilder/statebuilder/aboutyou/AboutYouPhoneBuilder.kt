/*
 * Produces the phone part of the About You section and the models for the edit-phone screen.
 * buildRows reads the main and work numbers from EnrollmentUserInfo and formats them through
 * formatPhoneNumber. It also chooses, for each row, whether a tap opens a dialog or navigates, and
 * buildRowsWithError adds an inline error on top. For edited input, applyPhoneInput checks the
 * digit count, rewrites the stored main number in dashed form when it can, and attaches a
 * validation model. buildValidationModel and buildNetworkErrorModel both start from buildEditModel
 * and change only the error flag and banner.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone.PhoneInputVisualTransformation
import display.EnrollmentAboutYouInteraction
import display.EnrollmentAboutYouRowModel
import display.EnrollmentAboutYouRowModelGroup
import display.EnrollmentEditPrimaryPhoneModel
import extensions.isPresent
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentDisplayModel
import enrollment.screen.Destination
import enrollment3.EnrollmentUserInfo

/**
 * Builds phone-related about-you rows and edit-phone flow models.
 */
internal class AboutYouPhoneBuilder(private val resources: ResourceStrings) {

    /**
     * Formats the first ten digits of [phone] as dash-separated groups split by
     * [PhoneInputVisualTransformation]. Returns the phone unchanged, paired with false,
     * when the digits don't split into one segment per group.
     */
    private fun formatPhoneNumber(phone: String): Pair<String, Boolean> {
        // Extract only digits
        val digits = buildString {
            // Spaces, parentheses, dashes and any other non-digits are dropped, so input that is
            // already formatted is rebuilt from its digits alone.
            for (char in phone) {
                if (char.isDigit()) append(char)
            }
        }
        val segments = with(PhoneInputVisualTransformation) {
            // Digits after the tenth are discarded before splitting, so extra digits never reach
            // the formatted result.
            digits.take(10).splitDigits(
            localSegmentSizes)
        }
        return if (segments.size == PhoneInputVisualTransformation.localSegmentSizes.size) {
            val formatted = "${segments[0]}-${segments[1]}-${segments[2]}"
            Pair(formatted, true)
        } else {
            // On failure the caller gets the original text, punctuation included, rather than the
            // digit-only string.
            Pair(phone, false)
        }
    }

    /**
     * Baseline edit model: the field is not in error, its error text is preloaded and there is no
     * banner; the validation and network-error models are copied from it.
     */
    fun buildEditModel(): EnrollmentEditPrimaryPhoneModel {
        return EnrollmentEditPrimaryPhoneModel(
            phoneModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(
                    EnrollmentResources.string.enrollment_edit_primary_phone_error
                ),
                maxLength = EnrollmentResources.integer.enrollment_phone_maximum_characters,
                pattern = null,
                ignoreCase = true
            ),
            errorBannerModel = null
        )
    }

    fun buildRows(
        userInfo: EnrollmentUserInfo,
        primaryPhoneErrorMessage: String?
    ): EnrollmentAboutYouRowModelGroup {

        // The same string serves as the row value and as the EditCompanyPhone route argument, so
        // with no work number the route carries the placeholder text.
        val companyPhone =
            if (userInfo.workPhoneNumber.isPresent()) {
                formatPhoneNumber(userInfo.workPhoneNumber).first
            } else {
                resources.getString(
                    EnrollmentResources.string.enrollment_about_you_company_phone_placeholder
                )
            }
        // Only an empty main number falls back to the placeholder; otherwise the row shows the
        // formatted number, or the raw text if formatting fails.
        val primaryRow = EnrollmentAboutYouRowModel(
            drawableIconID = EnrollmentResources.drawable.ic_schwabui_phone,
            aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_phone_primary_row),
            aboutYouValue = if (userInfo.mainPhoneNumber.isEmpty()) {
                resources.getString(EnrollmentResources.string.enrollment_about_you_phone_placeholder)
            } else {
                formatPhoneNumber(userInfo.mainPhoneNumber).first
            }
        )

        // The primary row comes first. A non-blank error message turns its tap into a dialog,
        // while a null, empty or whitespace-only message keeps navigation to EditPhone; the work
        // row always navigates.
        val rows = listOf(
            if (!primaryPhoneErrorMessage.isNullOrBlank()) {
                EnrollmentAboutYouInteraction.DisplayDialog(
                    cardModel = primaryRow,
                    dialogText = primaryPhoneErrorMessage
                )
            } else {
                EnrollmentAboutYouInteraction.Navigate(
                    cardModel = primaryRow,
                    route = Destination.EditPhone
                )
            },
            EnrollmentAboutYouInteraction.Navigate(
                cardModel = EnrollmentAboutYouRowModel(
                    drawableIconID = EnrollmentResources.drawable.ic_schwabui_phone,
                    aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_phone_work_row),
                    aboutYouValue = companyPhone,
                ),
                route = Destination.EditCompanyPhone(companyPhone)
            )
        )

        return EnrollmentAboutYouRowModelGroup(
            rowCollection = rows,
            groupName = resources.getString(EnrollmentResources.string.enrollment_about_you_phone_group)
        )
    }

    /**
     * inlineError is set only when hasError is true; otherwise it is explicitly null, replacing
     * whatever buildRows produced.
     */
    fun buildRowsWithError(
        userInfo: EnrollmentUserInfo,
        hasError: Boolean,
        primaryPhoneErrorMessage: String?
    ): EnrollmentAboutYouRowModelGroup = buildRows(userInfo, primaryPhoneErrorMessage).copy(
        inlineError = if (hasError) {
            resources.getString(
                EnrollmentResources.string.enrollment_about_you_inline_error_phone
            )
        } else null
    )

    fun applyPhoneInput(
        userInfo: EnrollmentUserInfo,
        model: EnrollmentDisplayModel,
    ): EnrollmentDisplayModel {
        // Example: "(555) 123-4567" has 14 characters and 10 digits; only the digits are compared
        // with maxDigits, while the later length check uses the raw text.
        val rawDigits = userInfo.mainPhoneNumber.filter { it.isDigit() }
        val expectedDigitsCount = PhoneInputVisualTransformation().maxDigits(rawDigits)
        // isInErrorState is true when the digit count matches maxDigits, and it is passed to
        // buildValidationModel as the validity flag, so true clears the field error and the
        // banner.
        val isInErrorState = rawDigits.length == expectedDigitsCount
        val aboutYouModel = model.aboutYouModel.copy(
            aboutYouEditPrimaryPhoneModel = buildValidationModel(isInErrorState)
        )
        // Reformatting also needs at least ten raw characters; input that is shorter, or whose
        // digit count doesn't match, keeps the user's text and gets only the validation model.
        return if (isInErrorState && userInfo.mainPhoneNumber.length >= 10) {
            // Format to "XXX-XXX-XXXX"
            val (formattedPhone, isFormatted) = formatPhoneNumber(userInfo.mainPhoneNumber)
            // A successful format replaces mainPhoneNumber in enrollmentData with the dashed
            // string and keeps the validation model just built.
            if (isFormatted) {
                // Apply phone formatting
                model.copy(
                    enrollmentData = model.enrollmentData.copy(
                        userInfo = userInfo.copy(
                            mainPhoneNumber = formattedPhone
                        )
                    ),
                    aboutYouModel = aboutYouModel
                )
            } else {
                // Formatting failed, so the phone input is marked invalid
                model.copy(
                    aboutYouModel = aboutYouModel.copy(
                        aboutYouEditPrimaryPhoneModel = buildValidationModel(false)
                    )
                )
            }
        } else {
            model.copy(aboutYouModel = aboutYouModel)
        }
    }

    /**
     * The field itself is not flagged; only a banner with the network error text is shown, and it
     * uses the same test tag as the validation banner.
     */
    fun buildNetworkErrorModel() = buildEditModel().let { baseModel ->
        baseModel.copy(
            phoneModel = baseModel.phoneModel.copy(isInErrorState = false),
            errorBannerModel = Banner.ErrorBanner(
                EnrollmentCommonBannerModel(
                    bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_phone_validation_network_error_banner),
                    bannerTestTag = "enrollment-edit-phone-error-banner"
                )
            )
        )
    }

    /**
     * A valid number yields no field error and no banner; an invalid one sets the field error and
     * adds the validation banner.
     */
    fun buildValidationModel(
        isPrimaryPhoneNumberValid: Boolean
    ) = buildEditModel().let { baseModel ->
        val phoneModel = baseModel.phoneModel.copy(
            isInErrorState = isPrimaryPhoneNumberValid.not()
        )
        val errorBannerModel = Banner.ErrorBanner(
            EnrollmentCommonBannerModel(
                bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_phone_validation_error_banner),
                bannerTestTag = "enrollment-edit-phone-error-banner"
            )
        )
        baseModel.copy(
            phoneModel = phoneModel,
            errorBannerModel = if (isPrimaryPhoneNumberValid) null else errorBannerModel
        )
    }
}
